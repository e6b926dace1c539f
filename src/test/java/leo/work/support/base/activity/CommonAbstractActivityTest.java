/*
 * Runs a bare subclass of CommonAbstractActivity under Robolectric. The first test puts two
 * BaseBiz objects on one screen; the first removes itself from the lifecycle list during its
 * onPause. Both pauses must still run, and only the second object's destroy, so a removal during
 * dispatch must neither skip the next object nor break the loop. The second test launches the same
 * screen for a result through ActivityResultDispatcher and delivers two results for it; only the
 * first may reach the listener.
 */
package leo.work.support.base.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import leo.work.support.biz.ActivityResultDispatcher;
import leo.work.support.biz.BaseBiz;

/** Screens hand their lifecycle and results on to the BaseBiz objects (requests, helpers) they hold. */
@RunWith(RobolectricTestRunner.class)
public class CommonAbstractActivityTest {

    public static class Page extends CommonAbstractActivity {
    }

    @Test
    public void aBizMayLeaveWhileTheLifecycleIsHandedOnAndDestroyReachesTheRest() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        List<String> calls = new ArrayList<>();
        // No object is added to the screen by hand, yet both receive calls, so building a BaseBiz
        // with the screen is what registers it.
        new BaseBiz(controller.get()) {
            @Override public void onPause() {
                calls.add("first pause");
                // The object removes itself while the pause is still being handed out; the second
                // object must still get its onPause after this.
                getLifeControlInterface().removeLifeCallBackList(this);
            }
            @Override public void onDestroy() { calls.add("first destroy"); }
        };
        new BaseBiz(controller.get()) {
            @Override public void onPause() { calls.add("second pause"); }
            @Override public void onDestroy() { calls.add("second destroy"); }
        };

        // This pauses, stops and destroys the screen in order. The expected calls show the second
        // pause after the removal, and only the remaining object's destroy.
        controller.pause().stop().destroy();

        assertEquals(Arrays.asList("first pause", "second pause", "second destroy"), calls);
    }

    @Test
    public void aResultReachesTheListenerOfItsRequestOnce() {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        List<Integer> results = new ArrayList<>();
        // Request code 10002 ties this launch to the listener given with it.
        new ActivityResultDispatcher(page).launchActivity(page, Page.class, null, 10002,
                (requestCode, resultCode, data) -> results.add(resultCode));
        Intent started = shadowOf(page).getNextStartedActivityForResult().intent;

        shadowOf(page).receiveResult(started, Activity.RESULT_OK, null);
        // A second result for the same started intent must not reach the listener again.
        shadowOf(page).receiveResult(started, Activity.RESULT_CANCELED, null);

        assertEquals(Page.class.getName(), started.getComponent().getClassName());
        assertEquals(Arrays.asList(Activity.RESULT_OK), results);
    }
}
