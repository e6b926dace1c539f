/*
 * Drives FragmentSwitcher through a real activity's fragment manager under Robolectric. It checks
 * that showing a fragment hides the one shown before, and that a fragment shown again is reused
 * rather than added a second time.
 */
package leo.work.support.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The conversation screens swap their one visible fragment through FragmentSwitcher. */
@RunWith(RobolectricTestRunner.class)
public class FragmentSwitcherTest {

    @Test
    public void switchingHidesTheShownFragmentAndAddsEachFragmentOnce() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FrameLayout container = new FrameLayout(activity);
        // The id 1 set here is the same value passed below as switchFragment's first argument.
        container.setId(1);
        activity.setContentView(container);
        FragmentSwitcher switcher = new FragmentSwitcher(activity);
        Fragment first = new Fragment();
        Fragment second = new Fragment();

        switcher.switchFragment(1, first, 0);
        switcher.switchFragment(1, second, 0);
        switcher.switchFragment(1, first, 0);
        // Showing the fragment that is already shown must leave the state as it was.
        switcher.switchFragment(1, first, 0);

        assertFalse(first.isHidden());
        assertTrue(second.isHidden());
        // Four switches leave two fragments, so only the first switch to each fragment adds it.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
    }
}
