/*
 * Handles the upgrade dialog's update button for one version, holding the activity, version and
 * dialog that it and UpdateDownloadListener need.
 */
package com.garsalor.live.ui.activity;

import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.response.VersionBean;
import com.garsalor.live.ui.dialog.UpgradeDialog;
import com.garsalor.live.utils.download.DownloaderManager;
import com.garsalor.live.utils.download.DownloaderType;
import com.garsalor.live.utils.CommonUtils;

import java.io.File;

import com.garsalor.live.config.AppConfig;

class VersionUpdateListener implements UpgradeDialog.OnUpdateClickListener {

    public final SystemSettingActivity activity;
    public final VersionBean bean;
    public final UpgradeDialog dialog;

    public VersionUpdateListener(SystemSettingActivity activity,
                                 VersionBean versionBean,
                                 UpgradeDialog dialog) {
        this.activity = activity;
        this.bean = versionBean;
        this.dialog = dialog;
    }

    @Override
    public void onUpdate() {
        // When the flag marks the APK as downloaded, apkDir/<version>.apk is installed directly.
        // Otherwise progress is shown and the version's URL is downloaded to that same path, with
        // UpdateDownloadListener receiving progress and the result. The path has to match the one
        // showUpdateDialog checks, or an existing file would not be found.
        if (MyApplication.isInitDone()) {
            CommonUtils.installApk(AppConfig.apkDir + File.separator + bean.getVersion() + ".apk", activity);
        } else {
            dialog.showProgress();
            DownloaderManager.INSTANCE.download(DownloaderType.DOWN_APK, bean.getDownload_url(),
                    AppConfig.apkDir + File.separator + bean.getVersion() + ".apk", true, new UpdateDownloadListener(this));
        }
    }

    @Override
    public void onClose() {
        //nothing here.
    }
}
