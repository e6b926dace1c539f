package app.gamecore.loading;

/** The flow that loads a game stage by stage. */
public class LoadingFlow {
    /** Told when a stage has finished. */
    public interface StageHandler {
        void onStageFinished(LoadStage stage);
    }

    /** What the flow knows of the game being loaded. */
    public static class GameInfo {
        public String etCorePath;
    }
}
