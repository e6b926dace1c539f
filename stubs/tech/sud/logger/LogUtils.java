// Stand-in for the Sud MGP game SDK: its file logger, handed on to android.util.Log (no log file here).
package tech.sud.logger;

import android.util.Log;

public class LogUtils {
    public static void file(String tag, String msg) { Log.i(tag, msg); }
}
