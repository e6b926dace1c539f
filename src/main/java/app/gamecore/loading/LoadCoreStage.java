package app.gamecore.loading;

import app.gamecore.coreapi.CoreInstaller;

/** The stage that waits for the game core to be installed. */
public class LoadCoreStage {
    public static final String TAG = "SudGameLoadingStageLoadCore";
    public final LoadingFlow.GameInfo gameInfo;
    public final LoadingFlow.StageHandler listener;
    /** Set by the flow once the stage is over; a finished stage ignores further installs. */
    public boolean finished;

    public LoadCoreStage(LoadingFlow.GameInfo gameInfo, LoadingFlow.StageHandler listener) {
        this.gameInfo = gameInfo;
        this.listener = listener;
    }

    /** The listener this stage hands to the installer. */
    public class CoreInstallListener implements CoreInstaller.InstallListener {
        public final LoadCoreStage outer = LoadCoreStage.this;
    }
}
