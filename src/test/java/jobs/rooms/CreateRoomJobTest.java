package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.CreateLiveActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import jobs.Person;

import appserver.RoomRoutes;

/** Job 22: create a party room and enter it as its owner. */
public class CreateRoomJobTest extends RoomJob {

    @Test
    public void createPartyRoomEntersItAsOwner() throws Exception {
        verifiedAtCreate("13800000001");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof CreateLiveActivity);
        run("type @etRoomName 周末派对", "type @etNotice 欢迎", "tap @btnCreateRoom", "wait 2000");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        JsonObject room = RoomRoutes.rooms(host.server).get(0);
        assertEquals("周末派对", room.get("room_title").getAsString());
        assertEquals("3", room.get("room_category_id").getAsString());
        assertTrue(host.screen(), host.screen().contains("周末派对"));
        assertTrue(RoomManager.getInstance().isRoomAdmin());
    }
}
