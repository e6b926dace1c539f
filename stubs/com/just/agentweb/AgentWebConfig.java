// Stand-in for AgentWeb (not served here): clears the web view's stored data.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.io.File;

public final class AgentWebConfig {
    private AgentWebConfig() {}

    public static void removeAllCookies() { CookieManager.getInstance().removeAllCookies(null); }

    public static void clearDiskCache(Context context) {
        WebStorage.getInstance().deleteAllData();
        delete(new File(context.getCacheDir(), "WebView"));
        delete(new File(context.getCacheDir(), "org.chromium.android_webview"));
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File c : children) delete(c);
        file.delete();
    }
}
