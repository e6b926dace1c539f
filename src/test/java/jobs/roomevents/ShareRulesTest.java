package jobs.roomevents;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Sharing rules: a room its owner hid is not shared; a search that finds nobody says so and offers no invite. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents.ShareRulesTest")
public class ShareRulesTest {

    @Test
    public void hiddenRoomNotSharedSearchFindingNobody() throws Exception {
        Host host = Person.host("roomevents/share-rules");
        try {
            String owner = RoomEvents.start(host, 0, "分享房");
            RoomEvents.enter(host, "分享房");
            Person.call(host, "Room/updateRoomSetting", "token", owner, "room_id", "1", "room_visibility", "2");
            Person.run(host, "tap @ivMoreTools");
            Person.run(host, "tap 分享");
            assertTrue(host.screen(), host.screen().contains("隐藏房间不可分享") && !host.screen().contains("ShareRoomDialog"));

            Person.call(host, "Room/updateRoomSetting", "token", owner, "room_id", "1", "room_visibility", "1");
            Person.run(host, "tap @ivMoreTools");
            Person.run(host, "tap 分享");
            Person.run(host, "tap @ll_ss", "type @etBj 无此人", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"暂无此人！\"  @tv_kong_nr"));
            assertFalse(host.screen(), host.screen().contains("@tv_yq"));
        } finally {
            host.server.stop();
        }
    }
}
