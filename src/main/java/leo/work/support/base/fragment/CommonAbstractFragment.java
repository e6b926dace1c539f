/*
 * Forwards each lifecycle step, activity result, permission result and saved state to a
 * LifeCallBackList after Fragment has handled it. It also keeps the attached context for
 * subclasses. It adds one call the activity base lacks, onUpdatingRoomBiz, which reaches
 * registered objects as onUpdatingRoom. BaseBiz objects join and leave through the
 * LifeControlInterface add and remove methods.
 */
package leo.work.support.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import leo.work.support.biz.BaseBiz;
import leo.work.support.biz.LifeCallBackList;
import leo.work.support.biz.LifeControlInterface;

/** The base of every fragment of the app: it hands its lifecycle on to the BaseBiz objects it holds. */
public abstract class CommonAbstractFragment extends Fragment implements LifeControlInterface {

    /**
     * Made with the fragment, so each page keeps its own registered objects.
     */
    private final LifeCallBackList lifeCallBackList = new LifeCallBackList();

    /** The context this page is attached to, from onAttach until onDetach (subclasses read it). */
    protected Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set after super, and it stays until onDetach clears it.
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the page does not hold its context once detached. Reads after onDetach get
        // null.
        context = null;
    }

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        lifeCallBackList.add(biz);
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        lifeCallBackList.remove(biz);
    }

    /** Tells every BaseBiz of this page that the room it shows is being switched for another. */
    public void onUpdatingRoomBiz() {
        lifeCallBackList.onUpdatingRoom();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Super runs first in every override, so registered objects see each step after the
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
        // Fragment calls onDestroy before onDetach, so registered objects get destroy while
        // context is still set.
        lifeCallBackList.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach registered objects only after Fragment's own handling.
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
