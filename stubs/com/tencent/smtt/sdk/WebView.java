// Stand-in for the X5 WebView SDK: a FrameLayout holding an android.webkit.WebView that does the work (system core).
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView web;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;

    public WebView(Context context) { this(context, null); }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        web = new android.webkit.WebView(context);
        addView(web, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    android.webkit.WebView getSystemWebView() { return web; }
    /**
     * Always false, since pages run on the system core here, whereas the SDK reports true once its
     * X5 core is in use.
     */
    public boolean isX5Core() { return false; }
    /**
     * Hands out android.webkit.WebSettings, not the SDK's own WebSettings class.
     */
    public WebSettings getSettings() { return web.getSettings(); }
    public void loadUrl(String url) { web.loadUrl(url); }
    public void reload() { web.reload(); }
    public boolean canGoBack() { return web.canGoBack(); }
    public void goBack() { web.goBack(); }
    public void clearCache(boolean includeDiskFiles) { web.clearCache(includeDiskFiles); }
    public void destroy() { web.destroy(); }
    public void addJavascriptInterface(Object object, String name) { web.addJavascriptInterface(object, name); }
    public void setDownloadListener(DownloadListener listener) { web.setDownloadListener(listener); }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        web.evaluateJavascript(script, callback == null ? null : callback::onReceiveValue);
    }

    public WebViewClient getWebViewClient() { return webViewClient; }

    public void setWebViewClient(WebViewClient client) {
        webViewClient = client;
        // Only page start, page finish and URL overrides are relayed; the SDK passes on its other
        // client callbacks too, such as load errors.
        web.setWebViewClient(client == null ? null : new android.webkit.WebViewClient() {
            @Override public void onPageStarted(android.webkit.WebView v, String url, Bitmap favicon) { client.onPageStarted(WebView.this, url, favicon); }
            @Override public void onPageFinished(android.webkit.WebView v, String url) { client.onPageFinished(WebView.this, url); }
            @Override public boolean shouldOverrideUrlLoading(android.webkit.WebView v, String url) { return client.shouldOverrideUrlLoading(WebView.this, url); }
            @Override public boolean shouldOverrideUrlLoading(android.webkit.WebView v, WebResourceRequest request) {
                return client.shouldOverrideUrlLoading(WebView.this, request.getUrl().toString());
            }
        });
    }

    public WebChromeClient getWebChromeClient() { return webChromeClient; }

    public void setWebChromeClient(WebChromeClient client) {
        webChromeClient = client;
        web.setWebChromeClient(client == null ? null : new android.webkit.WebChromeClient() {
            @Override public void onReceivedTitle(android.webkit.WebView v, String title) { client.onReceivedTitle(WebView.this, title); }
            @Override public boolean onShowFileChooser(android.webkit.WebView v, android.webkit.ValueCallback<Uri[]> callback,
                                                       android.webkit.WebChromeClient.FileChooserParams params) {
                return client.onShowFileChooser(WebView.this, callback::onReceiveValue, new WebChromeClient.FileChooserParams(params));
            }
        });
    }
}
