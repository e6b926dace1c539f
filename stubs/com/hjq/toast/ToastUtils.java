// Stand-in for Toaster (com.hjq:toast, not served here): the older ToastUtils name, handing on to Toaster.
package com.hjq.toast;

public final class ToastUtils {
    private ToastUtils() {}

    public static void setGravity(int gravity) { Toaster.setGravity(gravity); }

    public static void show(int id) { Toaster.show(id); }

    public static void show(Object object) { Toaster.show(object); }

    public static void show(CharSequence text) { Toaster.show(text); }

    public static void showLong(CharSequence text) { Toaster.showLong(text); }

    public static void showLong(Object object) { Toaster.showLong(object); }
}
