package app.log;

/** One session of the collector: its id, when it started and the user it belongs to. */
public class AppLogSessionInfo {
    public String sessionId;
    public long startTime;
    public Long userId;

    public AppLogSessionInfo(String sessionId, long startTime, Long userId) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.userId = userId;
    }
}
