package jobs.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 12: the recommended rooms on 首页 (other users' rooms after a pull), entering one, the random-room button. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.discover")
public class RecommendRoomsTest {

    @Test
    public void listsOtherUsersRoomsEntersOneAndARandomOne() throws Exception {
        Host host = Person.host("discover-recommend");
        try {
            Person.newUserAtMain(host, "13700000001");
            int anna = Discover.room(host, "13700000002", "安娜", "安娜的派对");
            int bei = Discover.room(host, "13700000003", "小北", "小北的歌房");
            Discover.pull(host);
            assertTrue(host.screen(), host.screen().contains("安娜的派对") && host.screen().contains("小北的歌房"));

            host.step("tap 小北的歌房");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
            assertEquals(bei, RoomManager.getInstance().getRoomId());
            host.step("back");
            host.step("tap @ivStarParty");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
            int random = RoomManager.getInstance().getRoomId();
            assertTrue("room " + random, random == anna || random == bei);
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void withNoRoomTheListIsEmptyAndTheRandomButtonSaysSo() throws Exception {
        Host host = Person.host("discover-recommend-empty");
        try {
            Person.newUserAtMain(host, "13700000011");
            Discover.pull(host);
            assertFalse(host.screen(), host.screen().contains("@tvHeat"));
            host.step("tap @ivStarParty");
            assertTrue(host.screen(), host.screen().contains("暂时没有可进入的房间"));
        } finally {
            host.server.stop();
        }
    }
}
