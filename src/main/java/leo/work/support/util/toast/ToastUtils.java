/*
 * On the main thread the toast shows at once; on any other thread the same call is posted to the
 * main looper and, run again there, takes that first branch.
 */
package leo.work.support.util.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import leo.work.support.util.SupportInitializer;

/** Short toasts on the main thread from any thread. */
public class ToastUtils {

    public static void show(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(SupportInitializer.getApp(), text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(text));
        }
    }

}
