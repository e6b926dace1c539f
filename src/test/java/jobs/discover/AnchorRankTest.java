package jobs.discover;

import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.AnchorListActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Rankings from a room: the room's rank label opens the hourly anchor ranking, owners by the gifts received in their rooms. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.discover")
public class AnchorRankTest {

    @Test
    public void theRankLabelOpensTheHourlyAnchorRanking() throws Exception {
        Host host = Person.host("discover-anchor");
        try {
            JsonObject rose = new JsonObject();
            rose.addProperty("id", 1);
            rose.addProperty("gift_id", 1);
            rose.addProperty("gift_diamond", "10");
            host.server.gifts.add(rose);
            host.server.newUserDiamonds = 1000;
            Person.newUserAtMain(host, "13700000101");
            String anna = Discover.token(host, "13700000102", "安娜");
            int room = Discover.room(host, "13700000103", "小北", "小北的歌房");
            String bei = Person.call(host, "User/fetchAndSaveMe", "token", Discover.token(host, "13700000103", "小北")).get("user_id").getAsString();
            // 安娜 in 小北's room gives 小北 two roses
            Person.call(host, "Room/joinRoom", "token", anna, "room_id", String.valueOf(room));
            Person.call(host, "Gift/giftReward", "token", anna, "gift_id", "1", "user_id", bei, "num", "2");
            Discover.pull(host);
            host.step("tap 小北的歌房");
            // the room's labels: its heat (0) and its owner's hourly place
            host.step("tap 0");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof AnchorListActivity);
            assertTrue(host.screen(), host.screen().contains("\"小北\"  @tvAnchorListHeaderOuterRingRank1Name") && host.screen().contains("\"20\"  @tvAnchorListHeaderOuterRingRank1Num"));
        } finally {
            host.server.stop();
        }
    }
}
