/*
 * Checks for a newer app version and reports one of three outcomes to a VersionCheckListener.
 * Debug builds whose version name contains "test" compare that name with the latest name from a
 * test distribution lookup. All other builds send device and version details to the version API. A
 * null body or a failed request counts as no update.
 */
package com.garsalor.live.biz.home;

import leo.work.support.biz.BaseBiz;

import com.garsalor.live.bean.request.VersionReq;
import com.garsalor.live.bean.response.VersionBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.biz.LifeControlInterface;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;

public class VersionChecker extends BaseBiz {

    /**
     * Receives the outcome. The release path skips the call when it is null.
     */
    private VersionCheckListener listener;

    public VersionChecker(LifeControlInterface lifeControlInterface,
                           VersionCheckListener listener) {
        super(lifeControlInterface);
        this.listener = listener;
    }

    public void requestVersion() {
        String apkVersionName = ScreenUtils.getVersionName();
        // Both conditions are needed: a version name containing "test" still uses the normal API
        // outside debug builds.
        if (apkVersionName.contains("test") && StringUtils.isDebug()) {
            checkTestVersion(apkVersionName);
        } else {
            VersionReq versionReq = new VersionReq();
            versionReq.setAgent( CommonUtils.getDeviceInfo());
            versionReq.setVersion(CommonUtils.getAppVersion());
            versionReq.setVersion_code(CommonUtils.getVersionCode());
            versionReq.setHotfix(0);
            new AppApiClient(getLifeControlInterface()).getVersion(versionReq, new HttpClient.ResponseCallback<VersionBean>() {
                @Override
                public void onSuccess(VersionBean version) {
                    // Only a null response means no update. Any non-null bean goes to
                    // onUpdateAvailable, and the listener decides between hotfix and upgrade.
                    if (version == null) {
                        if (listener != null) listener.onNoUpdate();
                        return;
                    }
                    if (listener != null) listener.onUpdateAvailable(version);
                }

                @Override
                public void onFail(int code, String desc) {
                    if (listener != null) listener.onNoUpdate();
                }
            });
        }
    }

    /** 测试专用 - 检查蒲公英升级 */
    private void checkTestVersion(String currentVersion) {
        new AppApiClient(getLifeControlInterface()).checkAppVersion(new AppApiClient.AppVersionCallback() {
            @Override
            public void onVersionFound(String name, String apkUrl) {
                // An exact name match means the build is current. Any difference, older or newer,
                // is reported as a mismatch along with the download URL.
                if (StringUtils.isEqual(currentVersion, name)) {
                    listener.onNoUpdate();
                } else {
                    listener.onVersionMismatch(apkUrl);
                }
            }
            @Override
            public void onFail(int code, String descr) {
                // A failed lookup is treated as no update, so the caller's flow continues.
                listener.onNoUpdate();
            }
        });
    }

    /** 版本检查结果回调 */
    public interface VersionCheckListener {
        /** 蒲公英版本名不一致，需要升级 */
        void onVersionMismatch(String apkDownloadUrl);
        /** 服务器有更新，需要弹出升级弹窗 */
        void onUpdateAvailable(VersionBean version);
        /** 无需更新 */
        void onNoUpdate();
    }
}
