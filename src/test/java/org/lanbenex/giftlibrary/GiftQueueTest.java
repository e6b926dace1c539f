/*
 * Enqueues two GiftInfo objects into a GiftQueue bound to a layout. It then steps the Robolectric
 * main looper by GiftFrameLayout.STAY_MS to watch them show one at a time, in arrival order, until
 * the layout is empty.
 */
package org.lanbenex.giftlibrary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lanbenex.giftlibrary.widget.GiftFrameLayout;
import org.lanbenex.giftlibrary.widget.GiftInfo;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GiftQueueTest {

    /** The entrance area shows one gift banner at a time, in arrival order; the next comes when the last has stayed its time. */
    @Test
    public void bannersShowOneAfterAnother() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout area = new LinearLayout(activity);
        GiftQueue queue = new GiftQueue(activity).setContainer(area);
        queue.enqueue(new GiftInfo().setRoomId("rose").setSenderName("u1"));
        queue.enqueue(new GiftInfo().setRoomId("car").setSenderName("u2"));
        // The second gift waits; only the first has a view while it stays.
        assertEquals(1, area.getChildCount());
        assertEquals("rose", ((GiftFrameLayout) area.getChildAt(0)).getGift().getRoomId());
        // Advancing the looper by one stay period is enough to swap the first banner for the
        // second.
        ShadowLooper.idleMainLooper(GiftFrameLayout.STAY_MS, TimeUnit.MILLISECONDS);
        assertEquals(1, area.getChildCount());
        assertEquals("car", ((GiftFrameLayout) area.getChildAt(0)).getGift().getRoomId());
        ShadowLooper.idleMainLooper(GiftFrameLayout.STAY_MS, TimeUnit.MILLISECONDS);
        // Once the last banner's stay is over nothing is left queued, so the area ends empty.
        assertEquals(0, area.getChildCount());
    }
}
