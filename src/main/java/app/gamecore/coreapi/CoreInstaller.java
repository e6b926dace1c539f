package app.gamecore.coreapi;

import app.gamecore.model.DownloadInfo;
import app.gamecore.stats.TimeInfo;

/** Installs the game core: checks for it, downloads and installs it, cancels an install. */
public interface CoreInstaller {
    /** The loading stage that waits for the install. */
    interface InstallListener {
    }

    interface CheckCallback {
        void onResult(boolean installed, String coreDir, String gamePath);

        void onError(Throwable t);
    }

    interface InstallCallback {
        void onStart();

        void onProgress(long current, long total);

        void onSuccess(String gamePath, TimeInfo timeInfo);

        void onFailure(int code, String msg, TimeInfo timeInfo);
    }

    void onCoreInstalled(int type, String etCorePath, InstallListener listener);

    void checkInstalled(int type, CheckCallback callback);

    void cancelInstall(int type, long taskId);

    /** @return the id of the download task, for cancelInstall; 0 when none was started */
    long installCore(int type, DownloadInfo downloadInfo, String abi, String extra, InstallCallback callback);
}
