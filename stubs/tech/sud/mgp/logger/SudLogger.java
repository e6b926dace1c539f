// Stand-in for the Sud MGP game SDK: its logger, handed on to android.util.Log.
package tech.sud.mgp.logger;

import android.util.Log;

public class SudLogger {
    public static void d(String tag, String msg) { Log.d(tag, msg); }
    public static void v(String tag, String msg) { Log.v(tag, msg); }
}
