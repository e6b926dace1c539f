package app.gamecore.stats;

/** When a download started and ended (ms). */
public class TimeInfo {
    public long start;
    public long end;
}
