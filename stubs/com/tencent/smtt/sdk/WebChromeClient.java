// Stand-in for the X5 WebView SDK: chrome callbacks, relayed from the system WebView by WebView.setWebChromeClient.
package com.tencent.smtt.sdk;

import android.net.Uri;

/**
 * Only these two callbacks exist here; the SDK's class has many more.
 */
public class WebChromeClient {
    public void onReceivedTitle(WebView view, String title) {}

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) { return false; }

    public static class FileChooserParams {
        private final android.webkit.WebChromeClient.FileChooserParams params;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) { this.params = params; }

        public int getMode() { return params.getMode(); }
        public String[] getAcceptTypes() { return params.getAcceptTypes(); }
        public boolean isCaptureEnabled() { return params.isCaptureEnabled(); }
    }
}
