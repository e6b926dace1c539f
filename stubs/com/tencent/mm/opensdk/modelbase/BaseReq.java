// Stand-in for the WeChat OpenSDK: the base of every request.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
