package leo.work.support.biz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * A piece of page logic bound to the lifecycle of the page (LifeControlInterface) that owns it.
 * It registers itself with that page when made; the page calls the hooks below.
 */
public class BaseBiz {

    private final LifeControlInterface lifeControlInterface;

    public BaseBiz(LifeControlInterface lifeControlInterface) {
        this.lifeControlInterface = lifeControlInterface;
        if (lifeControlInterface != null) {
            lifeControlInterface.addLifeCallBackList(this);
        }
    }

    public LifeControlInterface getLifeControlInterface() {
        return lifeControlInterface;
    }

    /** The owning page as a fragment, or null when the owner is not a fragment. */
    public Fragment getFragment() {
        return lifeControlInterface instanceof Fragment ? (Fragment) lifeControlInterface : null;
    }

    /** The owner itself when it is an activity, else the activity of the owning fragment; may be null. */
    public AppCompatActivity getActivity() {
        if (lifeControlInterface instanceof AppCompatActivity) {
            return (AppCompatActivity) lifeControlInterface;
        }
        Fragment fragment = getFragment();
        if (fragment != null && fragment.getActivity() instanceof AppCompatActivity) {
            return (AppCompatActivity) fragment.getActivity();
        }
        return null;
    }

    public Context getContext() {
        if (lifeControlInterface instanceof Context) {
            return (Context) lifeControlInterface;
        }
        Fragment fragment = getFragment();
        return fragment != null ? fragment.getContext() : null;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** The room the page shows is being switched for another. */
    public void onUpdatingRoom() {
    }

    public void onDialogDismiss() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
