package app.gamecore.loading;

/** The stages of loading a game. */
public enum LoadStage {
    LoadCore
}
