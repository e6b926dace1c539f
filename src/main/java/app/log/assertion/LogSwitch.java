package app.log.assertion;

/** Whether the collector logs at all (AppLog.setLogEnabled). */
public final class LogSwitch {
    public static volatile boolean enabled = true;

    private LogSwitch() {
    }
}
