package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.MainActivity;

import org.junit.Test;

import jobs.Person;

/** Job 34: back from a visited room minimises it (still joined), entering it again returns to it. */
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
}
