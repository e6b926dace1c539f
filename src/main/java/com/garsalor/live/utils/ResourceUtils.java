/*
 * Reads app strings through the application context, and reads system bar heights from resources
 * and the theme.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.content.res.TypedArray;

import com.blankj.utilcode.util.Utils;

/**
 * App strings and system bar sizes.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the system dimension by name; an id of 0 means it was not found, and the method
        // then returns 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getToolbarHeight(Context context) {
        // Reads actionBarSize from the current theme, giving 0 when the theme does not set it; the
        // TypedArray must be recycled and not used afterwards.
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        int height = a.getDimensionPixelSize(0, 0);
        a.recycle();
        return height;
    }
}
