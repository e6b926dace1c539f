// Stand-in for the X5 WebView SDK: the core download/install listener (no core is ever downloaded here).
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int code);
    void onInstallFinish(int code);
    void onDownloadProgress(int progress);
}
