// Stand-in for Bugly crash reporting: reports nothing here.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {}
    public static void setUserId(Context context, String userId) {}
}
