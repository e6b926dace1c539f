// Stand-in for the Douyin OpenSDK: the base of every request.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
    public String callerLocalEntry;
}
