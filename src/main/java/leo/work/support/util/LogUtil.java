/*
 * Writes debug-level log lines under one fixed tag; String.valueOf turns a null message into
 * "null".
 */
package leo.work.support.util;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "leo.work.support";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
