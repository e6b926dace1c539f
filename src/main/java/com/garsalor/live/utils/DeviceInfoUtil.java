package com.garsalor.live.utils;

import android.content.Context;
import android.os.Build;

/**
 * Device description sent at sign-in and activation.
 */
public final class DeviceInfoUtil {

    private DeviceInfoUtil() {
    }

    /** Android no longer gives apps the MAC address; the fixed value it reports is sent. */
    public static String getMacAddress(Context context) {
        return "02:00:00:00:00:00";
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }
}
