// Stand-in for the X5 WebView SDK: no X5 core here, so every WebView runs on the system core (android.webkit).
package com.tencent.smtt.sdk;

import android.content.Context;
import java.util.Map;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();
        void onViewInitFinished(boolean isX5Core);
    }

    public static void setDownloadWithoutWifi(boolean enable) {}
    public static void setCoreMinVersion(int version) {}
    public static void setTbsListener(TbsListener listener) {}
    public static void initTbsSettings(Map<String, Object> settings) {}

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback == null) return;
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }

    public static int getTbsVersion(Context context) { return 0; }

    /**
     * Only cookies are removed, and only when asked; the SDK's method also clears the WebView
     * caches.
     */
    public static void clearAllWebViewCache(Context context, boolean clearCookie) {
        if (clearCookie) android.webkit.CookieManager.getInstance().removeAllCookies(null);
    }
}
