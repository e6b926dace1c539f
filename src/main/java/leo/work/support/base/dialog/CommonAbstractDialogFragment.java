/*
 * Forwards each lifecycle step, dismissal, activity result, permission result and saved state to a
 * LifeCallBackList. DialogFragment always handles each call first. Unlike the activity and
 * fragment bases, it also forwards onDismiss, so registered objects learn when the dialog closes,
 * apart from stop and destroy. BaseBiz objects join and leave through the LifeControlInterface add
 * and remove methods.
 */
package leo.work.support.base.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import leo.work.support.biz.BaseBiz;
import leo.work.support.biz.LifeCallBackList;
import leo.work.support.biz.LifeControlInterface;

/** The base of every dialog fragment of the app: it hands its lifecycle on to the BaseBiz objects it holds. */
public abstract class CommonAbstractDialogFragment extends DialogFragment implements LifeControlInterface {

    /**
     * Made with the dialog fragment, so each dialog keeps its own registered objects.
     */
    private final LifeCallBackList lifeCallBackList = new LifeCallBackList();

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        lifeCallBackList.add(biz);
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        lifeCallBackList.remove(biz);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dismissal reaches registered objects through onDialogDismiss, a call the other base
        // classes never make.
        lifeCallBackList.onDialogDismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Super runs first in every override, so registered objects see each step after the dialog
        // fragment has taken it.
        lifeCallBackList.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifeCallBackList.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifeCallBackList.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        lifeCallBackList.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lifeCallBackList.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach registered objects only after DialogFragment's own handling.
        lifeCallBackList.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        lifeCallBackList.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        lifeCallBackList.onSaveInstanceState(outState);
    }
}
