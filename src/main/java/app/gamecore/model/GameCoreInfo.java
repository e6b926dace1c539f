package app.gamecore.model;

/** An installed game core: its type, version and where it lies. */
public class GameCoreInfo {
    public int type;
    public String version;
    public String path;
}
