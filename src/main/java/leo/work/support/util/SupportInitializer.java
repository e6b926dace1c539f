package leo.work.support.util;

import android.app.Application;

/**
 * Holds the application for the helpers of this library that are called without a context
 * (toasts, the version name, the debug flag).
 */
public class SupportInitializer {

    private static Application app;

    public static void init() {
        getApp();
    }

    public static Application getApp() {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                LogUtil.log("SupportInitializer: no application " + e);
            }
        }
        return app;
    }
}
