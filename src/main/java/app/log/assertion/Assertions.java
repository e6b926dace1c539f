package app.log.assertion;

import android.util.Log;

/** Checks of the collector that log what went wrong instead of throwing. */
public final class Assertions {
    private Assertions() {
    }

    /** @return initialized; when true the message is logged */
    public static boolean checkAlreadyInitialized(boolean initialized, String message) {
        if (initialized && LogSwitch.enabled) Log.w("AppLog", message);
        return initialized;
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
