/*
 * Relays download callbacks for the update APK back to the UI thread of the settings screen.
 * Success installs the file, switches the dialog to its install button and sets MyApplication's
 * done flag so a later update tap installs instead of downloading. Progress updates the dialog,
 * and failure toasts and reopens the upgrade dialog for the same version.
 */
package com.garsalor.live.ui.activity;

import androidx.annotation.Nullable;

import com.hjq.toast.Toaster;
import com.garsalor.live.MyApplication;
import com.garsalor.live.bean.response.VersionBean;
import com.garsalor.live.utils.download.DownloaderListener;
import com.garsalor.live.utils.CommonUtils;

import java.io.File;

class UpdateDownloadListener implements DownloaderListener {

    public final VersionUpdateListener listener;

    public UpdateDownloadListener(VersionUpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDownloadSuccess(File apk) {
        listener.activity.runOnUiThread(() -> {
            CommonUtils.installApk(apk.getAbsolutePath(), listener.activity);
            listener.dialog.showInstallButton();
            MyApplication.setInitDone(true);
        });
    }

    @Override
    public void onDownloading(int progress) {
        listener.activity.runOnUiThread(() -> listener.dialog.updateProgress(progress));
    }

    @Override
    public void onDownloadFailed(@Nullable Exception e) {
        VersionBean versionBean = listener.bean;
        listener.activity.runOnUiThread(() -> {
            Toaster.show("下载失败");
            SystemSettingActivity.showVersionDialog(listener.activity, versionBean);
        });
    }
}
