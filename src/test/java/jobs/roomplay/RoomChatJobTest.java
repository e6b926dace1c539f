package jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomPlayRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 20: "你好 @房主" with an emoji shows in the room chat and reaches the owner's room (the room's chat as the server keeps it); a paid broadcast lowers the balance by its price. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay")
public class RoomChatJobTest {

    @Test
    public void chatReachesBothAndBroadcastCostsItsPrice() throws Exception {
        Host host = RoomPlay.started("room-chat", 100);
        try {
            RoomPlayRoutes.operator(host.server).addProperty("broadcast_small", 30);
            RoomPlayRoutes.operator(host.server).addProperty("broadcast_big", 200);
            String owner = RoomPlay.token(host, "13700000001", "房主");
            int room = RoomPlay.room(host, owner, "夜聊");
            RoomPlay.newUserAtMain(host, "13700000002");
            RoomPlay.enterFromHome(host, "夜聊");

            Person.run(host, "tap @llFy", "type @editMsg 你好 @房主", "tap @ecosystemDetailsFace");
            RoomPlay.tapItem(host, "mLayoutEmoji", 0);
            Person.run(host, "tap @tvSend", "wait 500");
            assertTrue(host.screen(), host.screen().contains("你好 @房主"));
            JsonObject kept = Person.call(host, "Room/getRoomMessages", "token", owner, "room_number", String.valueOf(room));
            assertEquals(kept.toString(), 1, kept.getAsJsonArray("list").size());
            assertTrue(kept.toString(), kept.toString().contains("你好 @房主"));

            Person.run(host, "tap @llFy", "tap @tvNotice", "type @etInputNotice 今晚开黑", "tap 发送", "wait 1000");
            assertEquals(70, host.server.userByPhone("13700000002").get("diamond").getAsLong());
        } finally {
            host.server.stop();
        }
    }
}
