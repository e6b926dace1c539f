/*
 * Builds an explicit Intent for a target class, copies an optional Bundle into its extras and
 * starts it from the given context. backToActivity adds its own flags, and openWebPage wraps the
 * Intent in a chooser. The short-named methods are aliases that pass straight through to
 * startActivity or startActivityForResult.
 */
package leo.work.support.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/** Starts activities; a context that is not an activity starts them in a new task. */
public class ActivityUtils {

    public static void startActivity(Context context, Class<?> cls) {
        startActivity(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from an application or service context without
        // FLAG_ACTIVITY_NEW_TASK makes the framework throw, because such a context has no task to
        // join.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, Class<?> cls) { startActivity(context, cls); }

    public static void startWithBundle(Context context, Class<?> cls, Bundle bundle) { startActivity(context, cls, bundle); }

    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) { startActivity(context, cls, bundle); }

    public static void startActivityWithExtras(Context context, Class<?> cls, Bundle bundle) { startActivity(context, cls, bundle); }

    public static void startWithExtras(Context context, Class<?> cls, Bundle bundle) { startActivity(context, cls, bundle); }

    /**
     * Takes an Activity because only an activity can receive the result, in its onActivityResult.
     */
    public static void startActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(activity, cls, bundle, requestCode);
    }

    /** Goes back to the running instance of cls, finishing the activities above it. */
    public static void backToActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // With CLEAR_TOP plus SINGLE_TOP a running instance is kept and gets onNewIntent instead
        // of being recreated; if none is running, a new one starts as usual.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens url in a browser chosen by the user, title heading the chooser. */
    public static void openWebPage(Context context, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        Intent chooser = Intent.createChooser(intent, title);
        // The flag goes on the chooser, because the chooser is the Intent actually started.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
