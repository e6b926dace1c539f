package app.gamecore.model;

/** One download: where from, the caller's info and extra, and the payload for its processor. */
public class DownloadTask {
    public DownloadInfo info;
    public String url;
    public String extra;
    public Object payload;
}
