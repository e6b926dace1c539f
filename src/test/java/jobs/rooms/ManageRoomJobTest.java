package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;

import org.junit.Test;

import jobs.Person;

import appserver.RoomRoutes;

/** Job 23: the owner locks the room with a password from the room's tools. */
public class ManageRoomJobTest extends RoomJob {

    @Test
    public void ownerLocksTheRoomWithAPassword() throws Exception {
        verifiedAtCreate("13800000004");
        run("type @etRoomName 我的房间", "tap @btnCreateRoom", "wait 2000");
        run("tap @ivMoreTools");
        run("tap 房间加锁", "wait 300");
        run("type @pc_1 1234", "tap @tv_right", "wait 500");
        assertEquals("1234", RoomRoutes.rooms(host.server).get(0).get("password").getAsString());
        assertTrue(RoomManager.getInstance().hasPassword());
    }
}
