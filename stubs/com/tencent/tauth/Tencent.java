// Stand-in for the QQ Connect SDK: QQ is not installed here, so sign-in and share are refused through the listener's onError.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    private static UiError notInstalled() { return new UiError(-1, "未安装QQ", "QQ is not installed"); }

    public static Tencent createInstance(String appId, Context context) { return new Tencent(); }

    public static void setIsPermissionGranted(boolean granted, String model) {}

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) { return false; }

    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        listener.onError(notInstalled());
        return -1;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) { listener.onError(notInstalled()); }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) { listener.onError(notInstalled()); }
}
