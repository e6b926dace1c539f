// Stand-in for the camera view module com.easy.camera (not served here): screen size in pixels.
package com.easy.camera.util;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {}

    public static int getScreenWidth(Context context) { return context.getResources().getDisplayMetrics().widthPixels; }

    public static int getScreenHeight(Context context) { return context.getResources().getDisplayMetrics().heightPixels; }
}
