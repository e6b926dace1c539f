package leo.work.support.biz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

/**
 * Starts a screen for a result and hands the result, which the owning page passes on to its
 * BaseBiz objects, to the listener given for that request code (once).
 */
public class ActivityResultDispatcher extends BaseBiz {

    public interface OnActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    private final SparseArray<OnActivityResultListener> listeners = new SparseArray<>();

    public ActivityResultDispatcher(LifeControlInterface lifeControlInterface) {
        super(lifeControlInterface);
    }

    /** A fragment owner starts the screen itself, so that the result comes back to it. */
    public void launchActivity(Activity activity, Class<?> cls, Bundle bundle, int requestCode, OnActivityResultListener listener) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        listeners.put(requestCode, listener);
        Fragment fragment = getFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        OnActivityResultListener listener = listeners.get(requestCode);
        listeners.remove(requestCode);
        if (listener != null) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }
}
