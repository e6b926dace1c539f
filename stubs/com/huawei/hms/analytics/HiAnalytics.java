// Stand-in for Huawei HMS Analytics: hands out the instance that records nothing.
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    private static final HiAnalyticsInstance INSTANCE = new HiAnalyticsInstance();

    public static HiAnalyticsInstance getInstance(Context context) { return INSTANCE; }
}
