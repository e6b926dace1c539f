// Stand-in for the WeChat OpenSDK: WeChat is not installed here, so sign-in, share and pay are refused (sendReq answers false, as the SDK does without WeChat); the requests handed to it are kept in `refused`.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WXAPIFactory {
    /** Every request the app handed to WeChat, in order; all refused. */
    public static final List<BaseReq> refused = new CopyOnWriteArrayList<>();

    public static IWXAPI createWXAPI(Context context, String appId) { return createWXAPI(context, appId, false); }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override public boolean registerApp(String id) { return false; }
            @Override public boolean isWXAppInstalled() { return false; }
            @Override public boolean sendReq(BaseReq req) { refused.add(req); return false; }
        };
    }
}
