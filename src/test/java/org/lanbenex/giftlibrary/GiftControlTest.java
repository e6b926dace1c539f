/*
 * Feeds GiftInfo objects into a GiftControl attached to a bar and checks how repeats merge. It
 * reads the result from four places: the bar's children, the shown frame's combo, the static queue
 * accessor and getGiftCount.
 */
package org.lanbenex.giftlibrary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lanbenex.giftlibrary.widget.GiftInfo;
import org.lanbenex.giftlibrary.widget.ServiceGiftFrameLayout;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftControlTest {

    /**
     * giftId goes into setRoomId, count into setRoomType and combo into setDelay; the assertions
     * below read these back as the gift key, count and combo.
     */
    private static GiftInfo gift(String giftId, String sender, int count, int combo, long sendTime) {
        GiftInfo g = new GiftInfo().setRoomId(giftId).setSenderName(sender).setRoomType(count);
        g.setDelay(combo);
        g.setSendTime(sendTime);
        return g;
    }

    /** The room's gift bar: a combo of the gift on show goes into its banner, a repeat of a waiting gift adds to its count, and no more banners show than the bar allows. */
    @Test
    public void combosMergeAndTheBarKeepsItsLimit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout bar = new LinearLayout(activity);
        // The last assertion expects the bar to still hold one child after a second gift arrives,
        // matching the 1 passed here.
        GiftControl control = new GiftControl(activity).attach(bar, 1);

        control.addOrUpdateGift(gift("rose", "u1", 1, 1, 100), true, true);
        assertEquals(1, bar.getChildCount());
        ServiceGiftFrameLayout frame = (ServiceGiftFrameLayout) bar.getChildAt(0);

        control.addOrUpdateGift(gift("rose", "u1", 2, 3, 200), true, true);
        // The banner on show takes the newer combo, 3, and no second frame is added.
        assertEquals(3, frame.getCombo());
        assertEquals(1, GiftControl.getGiftQueue(control).size());

        control.addOrUpdateGift(gift("car", "u2", 1, 1, 300), true, true);
        control.addOrUpdateGift(gift("car", "u2", 2, 2, 400), true, true);
        assertEquals(2, GiftControl.getGiftQueue(control).size());
        // The two car gifts' counts add up: 1 + 2 = 3.
        assertEquals(3, control.getGiftCount("car", "u2"));
        assertEquals(1, bar.getChildCount());
    }
}
