package app.gamecore.model;

/** What the caller tells about a download (the game it is for). */
public class DownloadInfo {
    public String gameId;
}
