package logging;

/** Whether the app logs in debug detail; MyApplication sets it from the debug mode. */
public class LogConfig {
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
