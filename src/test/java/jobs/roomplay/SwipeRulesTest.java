/*
 * Each test starts its own host, has owners make rooms through the server's routes, and signs up
 * the person under test on the app with RoomPlay.newUserAtMain before entering 一号房 from the home
 * list. RoomPlay.swipe then feeds touch events straight to the room's pager and waits 2 s. The
 * checks read RoomManager's room id, the name label in the screen dump and, for the seat case, the
 * server's record of the person's current room. Each finally block stops the server, even when an
 * assertion fails.
 */
package jobs.roomplay;

import static org.junit.Assert.assertEquals;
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

/** Swipe rules: a swipe down from the first room stays in it; on a mic seat a swipe is refused and the room kept. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay.SwipeRulesTest")
public class SwipeRulesTest {

    @Test
    public void swipeDownFromTheFirstRoomStaysInIt() throws Exception {
        Host host = RoomPlay.started("room-swipe-first", 100);
        try {
            RoomPlay.room(host, RoomPlay.token(host, "13700000051", "一号"), "一号房");
            RoomPlay.room(host, RoomPlay.token(host, "13700000052", "二号"), "二号房");
            RoomPlay.newUserAtMain(host, "13700000053");
            RoomPlay.enterFromHome(host, "一号房");
            // With up set to false the finger moves from 20% to 80% of the pager's height, which
            // asks for a previous room; from the first room there is none.
            RoomPlay.swipe(host, false);
            // Room id 1 is 一号房, the first room made on this host's server.
            assertEquals(1, RoomManager.getInstance().getRoomId());
            assertTrue(host.screen(), host.screen().contains("\"一号房\"  @tvName"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void swipeOnAMicSeatIsIgnored() throws Exception {
        Host host = RoomPlay.started("room-swipe-seat", 100);
        try {
            // The record-audio permission is granted in the sandbox before the seat is taken
            // below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
            RoomPlay.room(host, RoomPlay.token(host, "13700000054", "一号"), "一号房");
            RoomPlay.room(host, RoomPlay.token(host, "13700000055", "二号"), "二号房");
            RoomPlay.newUserAtMain(host, "13700000056");
            RoomPlay.enterFromHome(host, "一号房");
            // The first (big) seat of the plain grid answers a tap on its avatar: the person sits on it.
            Person.run(host, "tap @mRecyclerViewSeat/@ivAvatar", "wait 1000");
            RoomPlay.swipe(host, true);
            assertTrue(host.screen(), host.screen().contains("当前在麦位上，请下麦后再切换房间"));
            assertEquals(1, RoomManager.getInstance().getRoomId());
            assertTrue(host.screen(), host.screen().contains("\"一号房\"  @tvName"));
            // The server also keeps the person in the first room: room number 800001, where
            // SwipeJobTest reads 800002 for room 2; tokenOf logs them in again through the routes
            // to ask.
            assertEquals("800001", Person.call(host, "Room/getCurrentRoom", "token", RoomPlay.tokenOf(host, "13700000056")).get("room_number").getAsString());
        } finally {
            host.server.stop();
        }
    }
}
