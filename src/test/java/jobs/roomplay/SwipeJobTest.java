package jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garsalor.live.biz.live.RoomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** A swipe up in a room joins the next room (its name shows; the old one is left); its owner's invitation to a seat shows once; off the seat, a swipe joins the next room again. */
@RunWith(AppRunner.class)
// A sandbox of its own: the room statics other room tests leave (the last room, kicks) stay out of its home list.
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay.SwipeJobTest")
public class SwipeJobTest {

    @Test
    public void swipeUpJoinsTheNextRoom() throws Exception {
        Host host = RoomPlay.started("room-swipe", 100);
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
            RoomPlay.room(host, RoomPlay.token(host, "13700000041", "一号"), "一号房");
            String second = RoomPlay.token(host, "13700000042", "二号");
            RoomPlay.room(host, second, "二号房");
            RoomPlay.room(host, RoomPlay.token(host, "13700000043", "三号"), "三号房");
            RoomPlay.newUserAtMain(host, "13700000044");
            RoomPlay.enterFromHome(host, "一号房");
            // Work another view of the room's window has pending outlives the room change (the chat drops only its own posts).
            boolean[] pendingRan = {false};
            host.activity().getWindow().getDecorView().postDelayed(() -> pendingRan[0] = true, 2200);
            RoomPlay.swipe(host, true);
            assertEquals(2, RoomManager.getInstance().getRoomId());
            assertTrue(host.screen(), host.screen().contains("\"二号房\"  @tvName"));
            assertEquals("800002", Person.call(host, "Room/getCurrentRoom", "token", RoomPlay.tokenOf(host, "13700000044")).get("room_number").getAsString());
            assertEquals("[]", RoomPlay.members(host, RoomPlay.tokenOf(host, "13700000041"), 1, "0"));
            // One room screen after the swipe: the owner's invitation shows one dialog, and none is left after 同意上麦.
            Person.call(host, "Seat/inviteIntoSeat", "token", second, "room_id", "2", "user_id", host.server.userByPhone("13700000044").get("user_id").getAsString(), "seat_number", "3");
            Person.run(host, "wait 500");
            assertTrue(pendingRan[0]);
            assertEquals(host.screen(), 2, host.screen().split("邀请你上3号麦").length);
            Person.run(host, "tap 同意上麦", "wait 1000");
            assertFalse(host.screen(), host.screen().contains("邀请你上3号麦"));
            // Off the seat again (their seat's 下麦旁听): the 麦克风 button goes, and a swipe opens the next room; back in 二号房, no PK numbers at its top.
            Person.run(host, "tap " + host.server.userByPhone("13700000044").get("nickname").getAsString(), "wait 500", "tap 下麦旁听", "wait 1000");
            assertFalse(host.activity().findViewById(com.garsalor.live.R.id.iv_mkf).isShown());
            RoomPlay.swipe(host, true);
            assertEquals(3, RoomManager.getInstance().getRoomId());
            RoomPlay.swipe(host, false);
            assertEquals(2, RoomManager.getInstance().getRoomId());
            assertFalse(host.screen(), host.screen().contains("@tvRedPkValue"));
        } finally {
            host.server.stop();
        }
    }
}
