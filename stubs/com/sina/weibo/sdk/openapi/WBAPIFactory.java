// Stand-in for the Weibo SDK: Weibo is not installed here; registering succeeds locally, sign-in is refused through onError.
package com.sina.weibo.sdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.common.UiError;

public class WBAPIFactory {
    public static IWBAPI createWBAPI(Context context) {
        return new IWBAPI() {
            @Override public void registerApp(Context c, AuthInfo authInfo, SdkListener listener) { if (listener != null) listener.onInitSuccess(); }
            @Override public void authorize(Activity activity, WbAuthListener listener) { listener.onError(new UiError(-1, "未安装微博", "Weibo is not installed")); }
            @Override public void authorizeCallback(Activity activity, int requestCode, int resultCode, Intent data) {}
        };
    }
}
