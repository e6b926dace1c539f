package jobs.roomevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomEventRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Box rules: a room box emptied by others before my grab gives nothing, one not open yet only counts down; a lucky-draw box dearer than the balance is refused. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents.BoxRefusalsTest")
public class BoxRefusalsTest {

    @Test
    public void emptiedBoxNotYetOpenBoxAndShortBalance() throws Exception {
        Host host = Person.host("roomevents/box-refusals");
        try {
            JsonObject op = RoomEventRoutes.operator(host.server);
            op.getAsJsonArray("draw_boxes").add(JsonParser.parseString("{id:5,name:'星辰宝箱',cost:100,icon:'box.png',pool:[{id:41,name:'玫瑰',price:10,icon:'rose.png',weight:1}]}"));
            RoomEvents.start(host, 50, "宝箱房");
            JsonArray boxes = op.getAsJsonArray("room_boxes");
            for (long start : new long[]{0, System.currentTimeMillis() / 1000 + 600}) {
                JsonObject box = JsonParser.parseString("{room_id:1,left:1,level:{level:1,name:'初级宝箱',next:500,total:0},"
                        + "pool:[{type:1,number:1,gifts:{gift_name:'玫瑰',gift_photo:'rose.png'},weight:1}]}").getAsJsonObject();
                box.addProperty("box_uuid", "b-" + (boxes.size() + 1));
                box.addProperty("start", start);
                box.add("user_id", host.server.userByPhone(RoomEvents.OWNER).get("user_id"));
                boxes.add(box);
            }
            RoomEvents.enter(host, "宝箱房");
            // Someone else takes the first box's last prize while I look at it.
            Person.call(host, "User/lotteryBox", "token", RoomEvents.token(host, "13700000004", "路人"), "box_uuid", "b-1");
            Person.run(host, "tap @consBoxView", "wait 500", "tap @tvOpenBox", "wait 1500");
            assertTrue(host.screen(), host.screen().contains("RoomBoxOpenResultDialog") && !host.screen().contains("@tvPrizeName"));
            assertEquals(1, boxes.get(0).getAsJsonObject().getAsJsonArray("log").size());

            // The next box opens in ten minutes: the button counts down.
            Person.run(host, "back", "tap @consBoxView", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("后可抢宝箱\"  @tvOpenBox"));

            // 50 diamonds do not open a box of 100.
            Person.run(host, "back", "back", "tap 我的", "tap 我的背包", "wait 1000", "tap 星辰宝箱", "wait 1000", "tap @tvOpen");
            assertTrue(host.screen(), host.screen().contains("钻石余额不足"));
            assertEquals(50, RoomEvents.diamonds(host, RoomEvents.ME));
        } finally {
            host.server.stop();
        }
    }
}
