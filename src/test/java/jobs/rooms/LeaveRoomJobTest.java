/*
 * In both tests an owner makes a room through the server's routes and a new user enters it from
 * the home list. In the first, back returns to MainActivity while RoomManager still reports the
 * room joined, and entering again reopens room 1. In the second, the user takes a seat, minimises
 * the room from the more menu, returns through the floating head, and finally leaves with the
 * window's close button. Then the head must be gone, the server's wallet record must have no
 * in_room entry, and no seat may hold a user.
 */
package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.R;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.MainActivity;

import com.google.gson.JsonElement;

import org.junit.Test;

import appserver.RoomRoutes;
import appserver.WalletRoutes;
import jobs.Person;

/** Back from a visited room minimises it (still joined), entering it again returns to it; the minimised room's floating window returns to it, and its close button leaves it. */
public class LeaveRoomJobTest extends RoomJob {

    @Test
    public void backMinimisesTheRoomAndItCanBeReturnedTo() throws Exception {
        owner("13800000005", "小屋");
        Person.newUserAtMain(host, "13800000006");
        enter("小屋");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        run("back");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
        assertTrue(RoomManager.getInstance().hasJoinRoom());
        assertFalse(RoomManager.getInstance().hasOpenGameRoom());
        enter("小屋");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        assertEquals(1, RoomManager.getInstance().getRoomId());
    }

    @Test
    public void theFloatingWindowReturnsToTheRoomAndItsCloseButtonLeavesIt() throws Exception {
        owner("13800000007", "浮窗房");
        Person.newUserAtMain(host, "13800000008");
        enter("浮窗房");
        // 去授权 answers the prompt the seat tap raises; RoomJob grants no record-audio permission
        // beforehand, unlike SwipeRulesTest.
        run("tap @mRecyclerViewSeat/@ivAvatar", "tap 去授权", "wait 1000");
        // A "user" entry in the server's seat list shows the seat was taken before minimising; the
        // loop at the end checks that every seat is empty again after leaving.
        assertTrue(RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats").toString().contains("\"user\""));
        run("tap @ivMore", "tap 最小化", "wait 1000");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
        assertTrue(host.activity().findViewById(R.id.iv_head).isShown());
        run("tap @iv_head", "wait 1500");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        assertEquals(1, RoomManager.getInstance().getRoomId());
        // Back first returns to MainActivity with the room still joined; the floating window's
        // close button iv_gb is tapped there.
        run("back", "tap @iv_gb", "wait 1000");
        // findViewById gives null here, so the floating head has been removed from the view tree,
        // not merely hidden.
        assertNull(host.activity().findViewById(R.id.iv_head));
        assertFalse(RoomManager.getInstance().hasJoinRoom());
        assertFalse(WalletRoutes.kept(host.server, "13800000008").has("in_room"));
        for (JsonElement seat : RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats")) {
            assertFalse(seat.toString(), seat.getAsJsonObject().has("user"));
        }
    }
}
