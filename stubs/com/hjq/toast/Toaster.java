// Stand-in for Toaster (com.hjq:toast, not served here): shows toasts through android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastInterceptor;
import com.hjq.toast.config.IToastStyle;

public class Toaster {
    private static Application sApplication;
    private static IToastStyle<?> sStyle;
    private static IToastInterceptor sInterceptor;
    private static Integer sGravity;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void init(Application application, IToastStyle<?> style) {
        sApplication = application;
        sStyle = style;
    }

    public static void setInterceptor(IToastInterceptor interceptor) { sInterceptor = interceptor; }

    public static void setGravity(int gravity) { sGravity = gravity; }

    public static void show(int id) {
        if (sApplication != null) show(sApplication.getString(id));
    }

    public static void show(Object object) { show(object != null ? object.toString() : "null"); }

    public static void show(CharSequence text) { show(text, Toast.LENGTH_SHORT); }

    public static void showLong(CharSequence text) { show(text, Toast.LENGTH_LONG); }

    public static void showLong(Object object) { showLong(object != null ? object.toString() : "null"); }

    private static void show(ToastParams params) {
        IToastInterceptor interceptor = params.interceptor != null ? params.interceptor : sInterceptor;
        // Before init, this stub drops every toast without a word, unlike Toaster, which throws
        // IllegalStateException when it has not been initialized.
        if (sApplication == null || params.text == null || params.text.length() == 0) return;
        if (interceptor != null && interceptor.intercept(params)) return;
        IToastStyle<?> style = params.style != null ? params.style : sStyle;
        int duration = params.duration == Toast.LENGTH_LONG ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable r = () -> {
            Toast toast;
            if (style != null) {
                View view = style.createView(sApplication);
                TextView tv = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
                if (tv != null) tv.setText(params.text);
                toast = new Toast(sApplication);
                toast.setView(view);
                toast.setDuration(duration);
                toast.setGravity(sGravity != null ? sGravity : style.getGravity(), style.getXOffset(), style.getYOffset());
            } else {
                toast = Toast.makeText(sApplication, params.text, duration);
                if (sGravity != null) toast.setGravity(sGravity, 0, 0);
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else HANDLER.post(r);
    }

    private static void show(CharSequence text, int duration) {
        ToastParams params = new ToastParams();
        params.text = text;
        params.duration = duration;
        show(params);
    }
}
