// Stand-in for the WeChat OpenSDK: WeChat is not installed here, so sign-in, share and pay are refused.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) { return createWXAPI(context, appId, false); }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override public boolean registerApp(String id) { return false; }
            @Override public boolean isWXAppInstalled() { return false; }
            @Override public boolean sendReq(BaseReq req) { return false; }
        };
    }
}
