// Stand-in for the Tencent IM SDK (V2TIM): a user's online status (never reported here).
package com.tencent.imsdk.v2;

public class V2TIMUserStatus {
}
