// Stand-in for AgentWeb (not served here): sets up an android.webkit.WebView in a parent layout with a load indicator,
// JS bridge and life-cycle hooks, by the builder chain the callers use.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    public interface WebCreator {
        WebView getWebView();

        FrameLayout getWebParentLayout();
    }

    public interface IAgentWebSettings {
        WebSettings getWebSettings();
    }

    public interface JsInterfaceHolder {
        JsInterfaceHolder addJavaObject(String name, Object object);
    }

    public interface JsAccessEntrace {
        void quickCallJs(String method);

        void quickCallJs(String method, String... params);
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    private final WebView webView;
    private final FrameLayout parentLayout;

    private AgentWeb(CommonBuilder b) {
        Context context = b.context;
        webView = new WebView(context);
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        parentLayout = new FrameLayout(context);
        parentLayout.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        View indicator = null;
        if (b.indicatorColor != null) {
            indicator = new View(context);
            indicator.setBackgroundColor(b.indicatorColor);
            int h = (int) (b.indicatorHeightDp * context.getResources().getDisplayMetrics().density + 0.5f);
            parentLayout.addView(indicator, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, Math.max(1, h)));
        }
        WebChromeClient chrome = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        chrome.indicator = indicator;
        webView.setWebChromeClient(chrome);
        webView.setWebViewClient(b.webViewClient != null ? b.webViewClient : new WebViewClient());
        b.parent.addView(parentLayout, b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static AgentBuilder with(Activity activity) { return new AgentBuilder(activity); }

    public static AgentBuilder with(Fragment fragment) { return new AgentBuilder(fragment.requireContext()); }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override public WebView getWebView() { return webView; }

            @Override public FrameLayout getWebParentLayout() { return parentLayout; }
        };
    }

    public IAgentWebSettings getAgentWebSettings() { return webView::getSettings; }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder() {
            @Override
            public JsInterfaceHolder addJavaObject(String name, Object object) {
                webView.addJavascriptInterface(object, name);
                return this;
            }
        };
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace() {
            @Override
            public void quickCallJs(String method) { quickCallJs(method, new String[0]); }

            @Override
            public void quickCallJs(String method, String... params) {
                StringBuilder js = new StringBuilder("javascript:").append(method).append('(');
                for (int i = 0; params != null && i < params.length; i++) {
                    if (i > 0) js.append(',');
                    js.append('\'').append(params[i] == null ? "" : params[i].replace("\\", "\\\\").replace("'", "\\'")).append('\'');
                }
                webView.evaluateJavascript(js.append(')').toString(), null);
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override public void onResume() { webView.onResume(); webView.resumeTimers(); }

            @Override public void onPause() { webView.onPause(); }

            @Override
            public void onDestroy() {
                if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
                webView.stopLoading();
                webView.destroy();
            }
        };
    }

    /** @return true when the page went back in its own history */
    public boolean back() {
        if (webView.canGoBack()) { webView.goBack(); return true; }
        return false;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public AgentWeb clearWebCache() {
        webView.clearCache(true);
        webView.clearHistory();
        return this;
    }

    public void destroy() { getWebLifeCycle().onDestroy(); }

    public static final class AgentBuilder {
        private final CommonBuilder b = new CommonBuilder();

        AgentBuilder(Context context) { b.context = context; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            b.parent = parent;
            b.layoutParams = lp;
            return new IndicatorBuilder(b);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder b;

        IndicatorBuilder(CommonBuilder b) { this.b = b; }

        public CommonBuilder useDefaultIndicator() { return useDefaultIndicator(0xFF1AAD19, 2); }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            b.indicatorColor = color;
            b.indicatorHeightDp = heightDp;
            return b;
        }

        public CommonBuilder closeIndicator() { return b; }
    }

    public static final class CommonBuilder {
        Context context;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        Integer indicatorColor;
        int indicatorHeightDp;
        WebChromeClient chromeClient;
        WebViewClient webViewClient;

        CommonBuilder() {}

        public CommonBuilder setWebChromeClient(WebChromeClient client) { chromeClient = client; return this; }

        public CommonBuilder setWebViewClient(WebViewClient client) { webViewClient = client; return this; }

        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        public PreAgentWeb ready() { return this; }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
