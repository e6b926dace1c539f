/*
 * Holds fixed analytics identifiers and keys as static constants. The constructor is private, so
 * the eagerly created INSTANCE is the only object of this class.
 */
package com.garsalor.live.analytics;

import org.jetbrains.annotations.NotNull;

public final class MyAnalyticsConstants {

    @NotNull
    public static final MyAnalyticsConstants INSTANCE = new MyAnalyticsConstants();
    @NotNull
    public static final String YINGYONGBAO_USER_ACTION_SET_ID = "YOUR_YINGYONGBAO_USER_ACTION_SET_ID";
    @NotNull
    public static final String YINGYONGBAO_APP_SECRET_KEY = "YOUR_YINGYONGBAO_APP_SECRET_KEY";
    /**
     * Unlike the neighbouring keys this is a long rather than a String, and it is set to 0L.
     */
    public static final long BAIDU_USER_ACTION_SET_ID = 0L;
    @NotNull
    public static final String BAIDU_APP_SECRET_KEY = "YOUR_BAIDU_APP_SECRET_KEY";
    @NotNull
    public static final String RANGER_APP_SECRET_KEY = "YOUR_RANGER_APP_SECRET_KEY";

    private MyAnalyticsConstants() {
    }
}
