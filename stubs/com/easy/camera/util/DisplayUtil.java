// Stand-in for the camera view module com.easy.camera (not served here): screen size in pixels.
package com.easy.camera.util;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {}

    public static int getScreenWidth(Context context) { return ScreenUtils.getScreenWidth(context); }

    public static int getScreenHeight(Context context) { return ScreenUtils.getScreenHeight(context); }
}
