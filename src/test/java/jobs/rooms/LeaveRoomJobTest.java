/*
 * An owner creates a room and a second user enters it. Pressing back must leave the room joined
 * but not open. Entering the same room again must put the user back in SlideSwitchActivity on that
 * room.
 */
package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;

import org.junit.Test;

/** Job 34: back from a visited room minimises it (still joined), entering it again returns to it. */
public class LeaveRoomJobTest extends RoomJob {

    @Test
    public void backMinimisesTheRoomAndItCanBeReturnedTo() throws Exception {
        logIn("13800000005");
        int room = createRoom("小屋");
        logIn("13800000006");
        enter(room);
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        run("back");
        // Back returns to PhoneLoginActivity because RoomJob started the host there and logIn only
        // makes API calls, opening no screen.
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);
        assertTrue(RoomManager.getInstance().hasJoinRoom());
        assertFalse(RoomManager.getInstance().hasOpenGameRoom());
        // Entering again with the same id must show the room that was still joined.
        enter(room);
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        assertEquals(room, RoomManager.getInstance().getRoomId());
    }
}
