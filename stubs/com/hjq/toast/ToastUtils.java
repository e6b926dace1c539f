// Stand-in for Toaster (com.hjq:toast, not served here): the older ToastUtils name, handing on to Toaster.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {
    private ToastUtils() {}

    public static void init(Application application) { Toaster.init(application); }

    public static void init(Application application, IToastStyle<?> style) { Toaster.init(application, style); }

    public static void setInterceptor(IToastInterceptor interceptor) { Toaster.setInterceptor(interceptor); }

    public static void setGravity(int gravity) { Toaster.setGravity(gravity); }

    public static void show(int id) { Toaster.show(id); }

    public static void show(Object object) { Toaster.show(object); }

    public static void show(CharSequence text) { Toaster.show(text); }

    public static void showShort(CharSequence text) { Toaster.showShort(text); }

    public static void showLong(CharSequence text) { Toaster.showLong(text); }

    public static void showLong(Object object) { Toaster.showLong(object); }

    public static void debugShow(CharSequence text) { Toaster.debugShow(text); }

    public static void cancel() { Toaster.cancel(); }
}
