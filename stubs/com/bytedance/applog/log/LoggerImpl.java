// Stand-in for the ByteDance AppLog SDK: its global logger, handed on to android.util.Log.
package com.bytedance.applog.log;

import android.util.Log;

public class LoggerImpl {
    private static final LoggerImpl GLOBAL = new LoggerImpl();

    public static LoggerImpl global() { return GLOBAL; }

    public void error(String message, Throwable t) { Log.e("AppLog", message, t); }
}
