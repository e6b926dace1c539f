/*
 * Exposes the application as a static singleton so utility code can obtain a Context without one
 * being passed in.
 */
package net.syravo.common_lib.base;

import android.app.Application;
import android.content.Context;

import net.syravo.common_lib.utils.StringExtKt;

public abstract class BaseApplication extends Application {
    public static BaseApplication appInstance;

    public static BaseApplication getInstance() {
        return appInstance;
    }

    public static Context getContext() {
        return appInstance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Secondary processes return early, so appInstance stays unset there.
        if (!StringExtKt.isMainProcess(this)) {
            return;
        }
        appInstance = this;
    }

}
