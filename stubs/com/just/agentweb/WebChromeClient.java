// Stand-in for AgentWeb (not served here): chrome client base that also drives the page-load indicator.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    View indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator == null) return;
        indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        indicator.setPivotX(0f);
        indicator.setScaleX(newProgress / 100f);
    }
}
