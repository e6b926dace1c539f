package leo.work.support.util;

import android.app.Application;
import android.content.res.Resources;

/**
 * dp to pixel conversion and lenient number parsing. The callers know each job under several
 * names; the aliases below do the same as the method they call.
 */
public class DensityUtils {

    /**
     * dp to pixels with the application's density, the one its layouts are inflated with (a
     * screen adaptation to a design width changes it and leaves the system's), rounded to the
     * nearest pixel.
     */
    public static int dp2px(float dp) {
        Application app = SupportInitializer.getApp();
        return (int) (dp * (app == null ? Resources.getSystem() : app.getResources()).getDisplayMetrics().density + 0.5f);
    }

    public static int dp(float dp) { return dp2px(dp); }

    public static int dpToPx(float dp) { return dp2px(dp); }

    public static int dip2px(float dp) { return dp2px(dp); }

    public static int toPx(float dp) { return dp2px(dp); }

    /** Whole number of a text, 0 when it is null or no number; "2.9" gives 2. */
    public static long toLong(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return (long) toDouble(str);
        }
    }

    private static double toDouble(String str) {
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static long parseLong(String str) { return toLong(str); }

    public static int toInt(String str) { return (int) toLong(str); }

    public static int parseInt(String str) { return toInt(str); }

    public static int stringToInt(String str) { return toInt(str); }

    public static int parseNumber(String str) { return toInt(str); }

    public static int toNumber(String str) { return toInt(str); }

    public static int parseUserId(String str) { return toInt(str); }

    public static int parseId(String str) { return toInt(str); }

    public static int getUserId(String str) { return toInt(str); }

    /** Decimal number of a text, 0 when it is null or no number. */
    public static float toFloat(String str) {
        return str == null ? 0 : (float) toDouble(str);
    }

    public static float parseFloat(String str) { return toFloat(str); }

    public static String intToString(int value) { return String.valueOf(value); }

    public static String toStr(long value) { return String.valueOf(value); }

    public static String valueOf(int value) { return intToString(value); }

    public static String fromPosition(int value) { return intToString(value); }
}
