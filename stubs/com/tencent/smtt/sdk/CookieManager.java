// Stand-in for the X5 WebView SDK: CookieManager hands on to android.webkit.CookieManager.
package com.tencent.smtt.sdk;

public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() { return INSTANCE; }

    /**
     * Always uses the system cookie store, unlike X5 with its core loaded.
     */
    public void setAcceptCookie(boolean accept) { android.webkit.CookieManager.getInstance().setAcceptCookie(accept); }

    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(webView.getSystemWebView(), accept);
    }
}
