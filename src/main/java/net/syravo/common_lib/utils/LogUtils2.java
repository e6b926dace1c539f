/*
 * Every public method forwards its varargs to out with a fixed android.util.Log priority. out
 * drops the call while the static debug flag is false, picks the tag and has message build the
 * text. With two or more parts the first is the tag and the rest are joined with no separator, so
 * d("Pay", "id=", 5) logs "id=5" under "Pay". The flag and the default tag are shared by all
 * callers and change only through setDebug.
 */
package net.syravo.common_lib.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's logger. Every call takes a tag followed by the parts of its message, which are joined
 * as they are (a single argument is the message, logged under the default tag). The many names
 * differ only in the level they log at. Nothing is logged once setDebug(false, ..) has run.
 */
public final class LogUtils2 {
    /**
     * Logging is on from class load until setDebug turns it off.
     */
    private static boolean debug = true;
    private static String defaultTag = "LogUtils2";

    private LogUtils2() {
    }

    public static void setDebug(boolean isDebug, String tag) {
        debug = isDebug;
        // A null or empty tag keeps the previous default, so setDebug(false, null) only switches
        // logging off.
        if (tag != null && !tag.isEmpty()) defaultTag = tag;
    }

    /** The message of parts[1..] after the tag parts[0]; a Throwable part adds its stack trace. */
    static String message(Object... parts) {
        // Reached when a caller passes a null array, as in e((Object[]) null); out then uses the
        // default tag.
        if (parts == null) return "null";
        StringBuilder sb = new StringBuilder();
        // Starts at index 1 only when index 0 was taken as the tag; a single part is the whole
        // message, and no parts give an empty message.
        for (int i = parts.length > 1 ? 1 : 0; i < parts.length; i++) {
            Object p = parts[i];
            // The stack trace string carries the Throwable's message and its causes; a nested
            // Object[] is spelled out element by element instead of printing its identity hash.
            if (p instanceof Throwable) sb.append(Log.getStackTraceString((Throwable) p));
            else if (p instanceof Object[]) sb.append(Arrays.deepToString((Object[]) p));
            else sb.append(p);
        }
        return sb.toString();
    }

    private static void out(int priority, Object... parts) {
        if (!debug) return;
        // String.valueOf lets a null or non-string first part serve as the tag, so d(null, "x")
        // logs "x" under "null".
        String tag = parts != null && parts.length > 1 ? String.valueOf(parts[0]) : defaultTag;
        // Log.println takes the priority as an argument, which is why one private method serves
        // every level.
        Log.println(priority, tag, message(parts));
    }

    public static void e(Object... parts) { out(Log.ERROR, parts); }
    public static void error(Object... parts) { out(Log.ERROR, parts); }
    public static void logError(Object... parts) { out(Log.ERROR, parts); }
    public static void logException(Object... parts) { out(Log.ERROR, parts); }
    public static void logThrowable(Object... parts) { out(Log.ERROR, parts); }
    public static void logFailure(Object... parts) { out(Log.ERROR, parts); }
    public static void eJoin(Object... parts) { out(Log.ERROR, parts); }
    public static void warn(Object... parts) { out(Log.WARN, parts); }
    public static void logWarning(Object... parts) { out(Log.WARN, parts); }
    public static void i(Object... parts) { out(Log.INFO, parts); }
    public static void info(Object... parts) { out(Log.INFO, parts); }
    public static void logInfo(Object... parts) { out(Log.INFO, parts); }
    public static void d(Object... parts) { out(Log.DEBUG, parts); }
    public static void debug(Object... parts) { out(Log.DEBUG, parts); }
    public static void debugValues(Object... parts) { out(Log.DEBUG, parts); }
    public static void debugMessage(Object... parts) { out(Log.DEBUG, parts); }
    public static void log(Object... parts) { out(Log.DEBUG, parts); }
    public static void logValues(Object... parts) { out(Log.DEBUG, parts); }
    public static void logValue(Object... parts) { out(Log.DEBUG, parts); }
    public static void logArgs(Object... parts) { out(Log.DEBUG, parts); }
    public static void print(Object... parts) { out(Log.DEBUG, parts); }
    public static void printValue(Object... parts) { out(Log.DEBUG, parts); }
    public static void printLog(Object... parts) { out(Log.DEBUG, parts); }
    public static void logObject(Object... parts) { out(Log.DEBUG, parts); }
    public static void logObjects(Object... parts) { out(Log.DEBUG, parts); }
    public static void logJson(Object... parts) { out(Log.DEBUG, parts); }
    public static void json(Object... parts) { out(Log.DEBUG, parts); }
    public static void logParts(Object... parts) { out(Log.DEBUG, parts); }
    public static void logAll(Object... parts) { out(Log.DEBUG, parts); }
    public static void logMessage(Object... parts) { out(Log.DEBUG, parts); }
    public static void logMsg(Object... parts) { out(Log.DEBUG, parts); }
    public static void logTag(Object... parts) { out(Log.DEBUG, parts); }
    public static void logKeyValue(Object... parts) { out(Log.DEBUG, parts); }
    public static void logJoined(Object... parts) { out(Log.DEBUG, parts); }
    public static void logConcat(Object... parts) { out(Log.DEBUG, parts); }
    public static void logSeparated(Object... parts) { out(Log.DEBUG, parts); }
    public static void logInt(Object... parts) { out(Log.DEBUG, parts); }
    public static void logBoolean(Object... parts) { out(Log.DEBUG, parts); }
    public static void logData(Object... parts) { out(Log.DEBUG, parts); }
    public static void logList(Object... parts) { out(Log.DEBUG, parts); }
    public static void logWithDetail(Object... parts) { out(Log.DEBUG, parts); }
    public static void logWithValue(Object... parts) { out(Log.DEBUG, parts); }
    public static void logWithObject(Object... parts) { out(Log.DEBUG, parts); }
}
