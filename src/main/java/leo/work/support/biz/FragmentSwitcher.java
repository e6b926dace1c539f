package leo.work.support.biz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/** Shows one fragment at a time in a container of the activity, hiding the one shown before. */
public class FragmentSwitcher {

    private final FragmentActivity activity;
    private Fragment current;

    public FragmentSwitcher(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Adds fragment to containerId the first time and shows it again later. transition is a
     * FragmentTransaction transit constant, 0 for none. Switching to the fragment already shown
     * does nothing.
     */
    public void switchFragment(int containerId, Fragment fragment, int transition) {
        if (fragment == null || fragment == current) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(transition);
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        transaction.commitNowAllowingStateLoss();
        current = fragment;
    }
}
