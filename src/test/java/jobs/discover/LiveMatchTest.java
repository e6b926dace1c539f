/*
 * Two tests on MainActivity share one setup. The operator's label group holding 唱歌 (id 1) goes
 * onto the stub server, a user waits at the main screen, and 安娜 takes that label through the
 * server's routes. The offer showing 安娜, 唱歌 and 找TA玩 comes only when she also has a live room.
 * Tapping it enters that room, whose header number is then checked.
 */
package jobs.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** On MainActivity a user with labels and a live room is offered ("a live user matches you"); 找TA玩 enters their room. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.discover")
public class LiveMatchTest {

    @Test
    public void aLabelledLiveUserIsOfferedAndJoined() throws Exception {
        Host host = Person.host("discover-match");
        try {
            Person.userAtMain(host, "13700000081", "小明");
            singing(host);
            String anna = Discover.token(host, "13700000082", "安娜");
            // ids "1" is the id that singing gave 唱歌, so singing has to run before this call for
            // the label to exist on the server.
            Person.call(host, "User/updateInfoV2", "token", anna, "m_field", "label", "ids", "1");
            // room_category "1" makes this a live room, the kind the offer needs. The returned id
            // is kept to compare with the room entered.
            int room = Person.call(host, "Room/createRoom", "token", anna, "room_title", "安娜的直播", "room_category", "1").get("room_id").getAsInt();
            // The offer is not immediate; five seconds of app time give it the chance to appear.
            host.step("wait 5000");
            assertTrue(host.screen(), host.screen().contains("安娜") && host.screen().contains("唱歌") && host.screen().contains("找TA玩"));
            host.step("tap 找TA玩");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
            // The header number is 800000 plus the room id, so room 3 shows "ID:800003".
            assertEquals(room, RoomManager.getInstance().getRoomId());
            // the live room's header shows its number (show_room_number)
            assertTrue(host.screen(), host.screen().contains("\"ID:" + (800000 + room) + "\"  @tvNumber"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void aLabelledUserWithoutARoomIsNotOffered() throws Exception {
        Host host = Person.host("discover-match-none");
        try {
            Person.userAtMain(host, "13700000091", "小明");
            singing(host);
            String anna = Discover.token(host, "13700000092", "安娜");
            Person.call(host, "User/updateInfoV2", "token", anna, "m_field", "label", "ids", "1");
            host.step("wait 5000");
            // The dialog is looked for by its class name in the screen dump. Without a room, 安娜's
            // label alone never brings it up.
            assertFalse(host.screen(), host.screen().contains("MatchUserDialog"));
        } finally {
            host.server.stop();
        }
    }

    /** The operator's label group with one label, 唱歌 (id 1). */
    private static void singing(Host host) {
        JsonObject group = new JsonObject();
        group.addProperty("name", "兴趣");
        JsonArray detail = new JsonArray();
        JsonObject sing = new JsonObject();
        sing.addProperty("id", 1);
        sing.addProperty("name", "唱歌");
        detail.add(sing);
        group.add("detail", detail);
        host.server.labels.add(group);
    }
}
