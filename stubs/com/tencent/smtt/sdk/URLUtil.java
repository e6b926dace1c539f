// Stand-in for the X5 WebView SDK: URLUtil hands on to android.webkit.URLUtil.
package com.tencent.smtt.sdk;

public class URLUtil {
    public static boolean isNetworkUrl(String url) { return android.webkit.URLUtil.isNetworkUrl(url); }
}
