package jobs.roomevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.live.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomEventRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The room's treasure box: the box the owner dropped in the room, shown by the room, grabbed: the prize drawn from its pool in the result, the box gone, the grab in its record, the prize in the bag with its value. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents.RoomBoxJobTest")
public class RoomBoxJobTest {

    @Test
    public void grabTheRoomsBoxGetAPrizeOfItsPool() throws Exception {
        Host host = Person.host("roomevents/roombox");
        try {
            RoomEvents.start(host, 0, "宝箱房");
            JsonObject box = JsonParser.parseString("{box_uuid:'b-1',room_id:1,start:0,left:2,level:{level:1,name:'初级宝箱',next:500,total:0},"
                    + "pool:[{type:1,number:2,gifts:{gift_id:1,gift_name:'玫瑰',gift_photo:'rose.png',gift_diamond:10},weight:1},{type:2,duration:7,goods:{goods_name:'星光框',goods_image:'frame.png'},weight:0}]}").getAsJsonObject();
            box.add("user_id", host.server.userByPhone(RoomEvents.OWNER).get("user_id"));
            RoomEventRoutes.operator(host.server).getAsJsonArray("room_boxes").add(box);
            RoomEvents.enter(host, "宝箱房");
            Person.run(host, "tap @consBoxView", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"房主\"  @tvName") && host.screen().contains("\"抢宝箱\"  @tvOpenBox"));
            Person.run(host, "tap @tvOpenBox", "wait 1500");
            assertTrue(host.screen(), host.screen().contains("\"玫瑰*2\"  @tvPrizeName"));
            assertEquals(1, box.get("left").getAsInt());
            assertEquals(View.GONE, host.activity().findViewById(R.id.consBoxView).getVisibility());
            Person.run(host, "tap @ivLookLucky", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"玫瑰*2\"  @tvPrizeName") && host.screen().contains("ID:" + host.server.userByPhone(RoomEvents.ME).get("user_number").getAsString()));
            // the prize in the bag (Me → 我的背包) with its value
            for (int i = 0; i < 4 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back", "wait 300");
            Person.run(host, "tap 我的", "tap 我的背包", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"2\"  @tv_number\n    \"10饭团\"  @tv_ts"));
        } finally {
            host.server.stop();
        }
    }
}
