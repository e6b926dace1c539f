// Stand-in for the Tencent IM SDK (V2TIM): a group member (member changes are never reported here).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
}
