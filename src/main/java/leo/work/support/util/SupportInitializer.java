package leo.work.support.util;

import android.app.Application;

/**
 * Finds the application for the helpers of this library that are called without a context
 * (toasts, the version name, the debug flag, dp to pixels): the running one, asked each time.
 */
public class SupportInitializer {

    public static void init() {
        getApp();
    }

    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            LogUtil.log("SupportInitializer: no application " + e);
            return null;
        }
    }
}
