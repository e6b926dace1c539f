// Stand-in for Huawei HMS Analytics: logging switch (nothing is logged here).
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    public static void enableLog() {}
}
