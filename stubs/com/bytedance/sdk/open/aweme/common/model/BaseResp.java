// Stand-in for the Douyin OpenSDK: the base of every response (0 = success).
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() { return errorCode == 0; }
}
