/*
 * Downloads, unpacks and installs a game core package for one CPU ABI, while subclasses supply the
 * config, the core info lookup, the download payload and the runtime copy. installCore validates
 * the config, picks the URL for the ABI and hands a task to DownloadManager together with
 * downloadProcessor. The processor unzips into cachePath on the worker pool, calls copyRuntime,
 * deletes cachePath and passes back an InstallState, which the listener built in installCore turns
 * into success or failure on the UI thread. cachePath and gamePath are not assigned here and must
 * hold the target directories before installCore runs.
 */
package app.gamecore;

import androidx.annotation.NonNull;

import app.gamecore.config.SdkConfig;

import app.gamecore.controller.GameControllerAgent;

import app.gamecore.coreapi.CoreInstaller;

import app.gamecore.download.DownloadManager;
import app.gamecore.download.ProcessCallback;

import app.gamecore.executor.WorkExecutor;

import java.io.File;

import app.gamecore.loading.LoadCoreStage;
import app.gamecore.loading.LoadStage;
import app.gamecore.loading.LoadingFlow;

import app.gamecore.model.DownloadInfo;
import app.gamecore.model.DownloadTask;
import app.gamecore.model.GameCoreInfo;

import app.gamecore.processor.DownloadProcessor;

import app.gamecore.stats.TimeInfo;

import app.gamecore.storage.FileStore;

import app.gamecore.util.HashUtils;
import app.gamecore.util.ZipUtils;

import tech.sud.logger.LogUtils;
import tech.sud.mgp.base.ThreadUtils;
import tech.sud.mgp.core.PkgDownloadStatus;
import tech.sud.mgp.logger.SudLogger;

public abstract class GameCoreManager implements CoreInstaller {
    public static final String TAG = "SudMGP " + GameCoreManager.class.getSimpleName();
    /**
     * Scratch directory: installCore creates it, the download goes into it, and unzipAndInstall
     * deletes it after each run whatever the outcome.
     */
    public String cachePath;
    /**
     * Passed to DownloadManager.download as its processor; it casts the callback to
     * ProcessCallback, so any other callback type fails with ClassCastException.
     */
    public final DownloadProcessor downloadProcessor = new DownloadProcessor() {
        @Override
        public void process(File file, long fileSize, Object coreInfo, DownloadProcessor.Callback callback) {
            // A null file or core info rejected by isCoreInfoValid gives a null result, which
            // handleResult in installCore reports as "core info empty".
            if (file == null || !GameCoreManager.this.isCoreInfoValid(coreInfo)) {
                ((ProcessCallback) callback).onProcessed(null);
                return;
            }
            final String absolutePath = file.getAbsolutePath();
            LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess:".concat(absolutePath));
            // Unzip and copy run on WorkExecutor.POOL so the calling thread is not held up by file
            // work.
            WorkExecutor.POOL.execute(() -> unzipAndInstall(absolutePath, file, fileSize, coreInfo, callback));
        }

        // Runs on the worker pool: unzips the package, copies the runtime and reports the result.
        private void unzipAndInstall(String path, File file, long fileSize, Object coreInfo, DownloadProcessor.Callback callback) {
            LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess beginUnzip file:");
            // Both flags start false, so a failed unzip also leaves copySuccess false.
            GameCoreManager.InstallState installState = new GameCoreManager.InstallState();
            boolean unzipped = ZipUtils.unzip(path, GameCoreManager.this.cachePath);
            installState.unzipSuccess = unzipped;
            LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess unzipResult:" + unzipped + "  path:" + file.getAbsolutePath() + "  _sudPathCache:" + GameCoreManager.this.cachePath);
            // copyRuntime is tried only after a successful unzip; a false result skips
            // onDownloadComplete and leads handleResult to report "copy runtime fail".
            if (unzipped) {
                boolean copyRuntime = GameCoreManager.this.copyRuntime();
                LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess copyRuntimeResult:" + copyRuntime);
                installState.copySuccess = copyRuntime;
                if (copyRuntime) {
                    GameCoreManager.this.onDownloadComplete(fileSize, coreInfo, installState);
                }
            }
            // The cache directory is deleted before the result is reported, on success and failure
            // alike.
            FileStore.INSTANCE.deleteDir(GameCoreManager.this.cachePath);
            ((ProcessCallback) callback).onProcessed(installState);
        }
    };
    public String gamePath;
    public final GameControllerAgent loader;

    /**
     * Outcome of one processing run; handleResult reads unzipSuccess before copySuccess, so
     * copySuccess matters only when the unzip worked.
     */
    public static class InstallState {
        public boolean copySuccess;
        public boolean unzipSuccess;
    }

    public GameCoreManager(GameControllerAgent controllerAgent) {
        this.loader = controllerAgent;
    }

    /**
     * Returns the config only when its arm64 URL, version and key are all non-null and non-empty,
     * otherwise null; e.g. a version of "" gives null. The arm64 URL is required even for other
     * ABIs because installCore falls back to it.
     */
    public final SdkConfig.CoreConfig getValidConfig() {
        SdkConfig.CoreConfig loadCoreConfig = loadCoreConfig();
        if (loadCoreConfig != null) {
            String arm64Url = loadCoreConfig.urlArm64V8a;
            if (arm64Url != null && !arm64Url.isEmpty()) {
                String version = loadCoreConfig.version;
                if (version != null && !version.isEmpty()) {
                    String key = loadCoreConfig.key;
                    if (key != null && !key.isEmpty()) {
                        return loadCoreConfig;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Its result becomes the payload of the DownloadTask built in installCore, with the version
     * taken from the validated config.
     */
    public abstract Object createDownloadTask(String version, String fileName);

    public abstract GameCoreInfo findGameCoreInfo(String version);

    public abstract boolean isCoreInfoValid(Object coreInfo);

    public abstract SdkConfig.CoreConfig loadCoreConfig();

    /**
     * Called on the worker pool only after both unzip and copyRuntime succeed, before cachePath is
     * deleted.
     */
    public abstract void onDownloadComplete(long fileSize, Object coreInfo, InstallState installState);

    @Override
    public void onCoreInstalled(int type, String etCorePath, @NonNull CoreInstaller.InstallListener listener) {
        LoadCoreStage.CoreInstallListener installListener = (LoadCoreStage.CoreInstallListener) listener;
        SudLogger.v(LoadCoreStage.TAG, "core install progress: 100.0");
        LogUtils.file("SudGameLoadingStageLoadCore", "core install success");
        SudLogger.d(LoadCoreStage.TAG, "core install success");
        LoadCoreStage stage = installListener.outer;
        if (stage.finished) {
            return;
        }
        stage.gameInfo.etCorePath = etCorePath;
        ((LoadingFlow.StageHandler) stage.listener).onStageFinished(LoadStage.LoadCore);
    }

    public abstract boolean copyRuntime();

    @Override
    public void checkInstalled(int type, CoreInstaller.CheckCallback callback) {
        SdkConfig.CoreConfig coreConfig = getValidConfig();
        if (coreConfig == null) {
            callback.onError(new Throwable("sdkCoreCfg url_arm64_v8a version key cannot be empty"));
            return;
        }
        String version = coreConfig.version;
        if (callback != null) {
            GameCoreInfo gameCoreInfo = findGameCoreInfo(version);
            if (gameCoreInfo != null) {
                LogUtils.file("RealSudGameCoreManager", "isCoreInstalled gameCoreInfo != null");
                SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");
                // The requested type is set on the info before it is passed to isInstalled.
                gameCoreInfo.type = type;
                if (DownloadManager.Holder.INSTANCE.isInstalled(gameCoreInfo)) {
                    callback.onResult(true, FileStore.INSTANCE.getCoreDir(), this.gamePath);
                    return;
                }
            }
            // Reached when no info exists for the version or it is not installed.
            callback.onResult(false, FileStore.INSTANCE.getCoreDir(), this.gamePath);
        }
    }

    @Override
    public void cancelInstall(int type, long taskId) {
        DownloadManager.Holder.INSTANCE.cancel(taskId);
    }

    @Override
    public long installCore(int type, final DownloadInfo downloadInfo, String abi, String extra, @NonNull final CoreInstaller.InstallCallback callback) {
        String abiUrl;
        String url;
        SdkConfig.CoreConfig coreConfig = getValidConfig();
        if (coreConfig == null) {
            callback.onFailure(-1, "sdkCoreCfg url_arm64_v8a version key cannot be empty", null);
            return 0L;
        }
        // Both directories are created before the download so the zip and the unpacked files have
        // a place to go.
        FileStore.INSTANCE.ensureDir(this.gamePath);
        FileStore.INSTANCE.ensureDir(this.cachePath);
        // Each known ABI picks its own URL and any other string falls back to arm64, e.g. "mips"
        // uses urlArm64V8a; abi must not be null. A known ABI whose URL is null becomes "" rather
        // than falling back.
        if (abi.equals("armeabi-v7a")) {
            abiUrl = coreConfig.urlArmeabiV7a;
        } else if (abi.equals("arm64-v8a")) {
            abiUrl = coreConfig.urlArm64V8a;
        } else if (abi.equals("x86")) {
            abiUrl = coreConfig.urlX86;
        } else if (abi.equals("x86_64")) {
            abiUrl = coreConfig.urlX86_64;
        } else {
            abiUrl = coreConfig.urlArm64V8a;
        }
        if (abiUrl != null) {
            url = abiUrl;
        } else {
            url = "";
        }
        String version = coreConfig.version;
        // The zip file name is the URL's hash plus ".zip", and the same name is handed to
        // createDownloadTask.
        String fileName = HashUtils.hash(url) + ".zip";
        DownloadTask task = new DownloadTask();
        task.info = downloadInfo;
        task.url = url;
        task.extra = extra;
        task.payload = createDownloadTask(version, fileName);
        return DownloadManager.Holder.INSTANCE.download(task, this.cachePath, fileName, new DownloadManager.Listener() {
            // Runs on the UI thread via onSuccess: an InstallState with both flags true reports
            // success with gamePath; otherwise "copy runtime fail", "unzip fail", or, for null or
            // any non-InstallState result, "core info empty", each with code -1. Failures go
            // through this listener's onFailure, which posts to the UI thread once more.
            private void handleResult(Object result, CoreInstaller.InstallCallback installCallback, TimeInfo timeInfo) {
                if (result instanceof InstallState) {
                    InstallState installState = (InstallState) result;
                    if (installState.unzipSuccess) {
                        if (installState.copySuccess) {
                            installCallback.onSuccess(GameCoreManager.this.gamePath, timeInfo);
                            LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess success");
                            SudLogger.d(GameCoreManager.TAG, "onDownloadSuccess success");
                            return;
                        }
                        onFailure(-1, "copy runtime fail", timeInfo);
                        LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess copy runtime fail");
                        SudLogger.d(GameCoreManager.TAG, "onDownloadSuccess copy runtime fail");
                        return;
                    }
                    onFailure(-1, "unzip fail", timeInfo);
                    LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess unzip fail");
                    SudLogger.d(GameCoreManager.TAG, "onDownloadSuccess unzip fail");
                    return;
                }
                onFailure(-1, "core info empty", timeInfo);
                LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess core info empty");
                SudLogger.d(GameCoreManager.TAG, "onDownloadSuccess core info empty");
            }

            @Override
            public DownloadInfo getDownloadInfo() {
                return downloadInfo;
            }

            @Override
            public void onStart() {
                ThreadUtils.postUITask(new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.file("RealSudGameCoreManager", "onDownloadStart");
                        SudLogger.d(GameCoreManager.TAG, "onDownloadStart");
                        callback.onStart();
                    }
                });
            }

            @Override
            public void onStatusChanged(long current, long total, PkgDownloadStatus pkgDownloadStatus) {
            }

            @Override
            public void onSuccess(String path, long size, Object result, TimeInfo timeInfo) {
                ThreadUtils.postUITask(() -> handleResult(result, callback, timeInfo));
            }

            @Override
            public void onProgress(long current, long total) {
                ThreadUtils.postUITask(() -> callback.onProgress(current, total));
            }

            @Override
            public void onFailure(int code, String msg, TimeInfo timeInfo) {
                ThreadUtils.postUITask(() -> callback.onFailure(code, msg, timeInfo));
            }
        }, this.downloadProcessor);
    }
}
