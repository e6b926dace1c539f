/*
 * Covers several app pieces. It checks BaseBiz following a CommonAbstractActivity's lifecycle,
 * JoinRoomCallback's failure routing, RtcManager's join reported over EventBus, and StringExt's
 * number shortening. Page is an empty activity so Robolectric can build the base activity, and the
 * test class itself subscribes to EventBus to capture the join event.
 */
package com.garsalor.live.own;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.bean.event.RtcJoinChannelSuccessEvent;
import com.garsalor.live.biz.rtc.RtcManager;
import com.garsalor.live.utils.JoinRoomCallback;
import com.garsalor.live.utils.ext.StringExt;

import leo.work.support.base.activity.CommonAbstractActivity;
import leo.work.support.biz.BaseBiz;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OwnPiecesTest {

    public static class Page extends CommonAbstractActivity {
    }

    /** Page logic made for a page reaches it as its activity and follows its lifecycle until it leaves. */
    @Test
    public void bizFollowsItsPage() {
        ActivityController<Page> controller = Robolectric.buildActivity(Page.class).setup();
        final List<String> calls = new ArrayList<>();
        // Building a biz with the activity is enough for it to receive lifecycle calls; it records
        // pause and destroy.
        BaseBiz biz = new BaseBiz(controller.get()) {
            @Override
            public void onPause() {
                calls.add("pause");
            }

            @Override
            public void onDestroy() {
                calls.add("destroy");
            }
        };
        assertSame(controller.get(), biz.getActivity());
        controller.pause();
        // Removed after the first pause, this biz misses the second pause and the final destroy,
        // so only one "pause" is recorded.
        controller.get().removeLifeCallBackList(biz);
        controller.resume().pause();
        // A biz created later still gets onDestroy, which adds destroy2.
        new BaseBiz(controller.get()) {
            @Override
            public void onDestroy() {
                calls.add("destroy2");
            }
        };
        controller.stop().destroy();
        assertEquals("[pause, destroy2]", calls.toString());
    }

    /** A refused room join reaches whichever hook the caller overrides. */
    @Test
    public void refusedJoinReachesOnFailureOrOnResult() {
        final List<Object> seen = new ArrayList<>();
        // With onFailure overridden, onJoinFail delivers the reason there; with only onResult
        // overridden, it arrives at onResult instead.
        new JoinRoomCallback() {
            @Override
            public void onFailure(Object result) {
                seen.add("failure:" + result);
            }
        }.onJoinFail("locked");
        new JoinRoomCallback() {
            @Override
            public void onResult(Object msg) {
                seen.add("result:" + msg);
            }
        }.onJoinFail("full");
        assertEquals("[failure:locked, result:full]", seen.toString());
    }

    private RtcJoinChannelSuccessEvent joined;

    @Subscribe
    public void onJoined(RtcJoinChannelSuccessEvent event) {
        joined = event;
    }

    /** Joining the voice channel reports the user as joined; leaving drops the seat role. */
    @Test
    public void joiningTheVoiceChannelIsReported() {
        // Registering lets onJoined capture the event, and the finally block unregisters it so
        // this instance does not stay subscribed after the test.
        EventBus.getDefault().register(this);
        try {
            RtcManager.joinChannel("token", "1001", 42L);
            // The uid is reported as the string form of the numeric user id passed to joinChannel.
            assertEquals("42", joined.getUid());
            RtcManager.goOnMic();
            assertTrue(RtcManager.isMicEnabled());
            // Leaving the room resets both the joined flag and the broadcaster role.
            RtcManager.exitRoom();
            assertFalse(RtcManager.isJoined());
            assertFalse(RtcManager.isBroadcaster());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Room heat and counts: ten thousand and up in "w" units, money grouped by three. */
    @Test
    public void countsAreShortenedForDisplay() {
        assertEquals("9999", StringExt.withSuffix(9999));
        // 12345 is 1.2345 ten-thousands and shows here with one decimal as 1.2w; the
        // three-argument form keeps two decimals rounding down, so 34567 gives 3.45w.
        assertEquals("1.2w", StringExt.withSuffix(12345));
        assertEquals("3.45w", StringExt.withSuffix(34567, 2, RoundingMode.DOWN));
        assertEquals("1,234,567", StringExt.formatNumThree("1234567"));
    }
}
