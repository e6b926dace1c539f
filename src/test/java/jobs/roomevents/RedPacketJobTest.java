/*
 * Runs room red packets through the app against the test server. Packets are handed out by the
 * owner through a server route or sent by the person under test through the room's tools. The
 * tests check what the screen shows, the diamond balances, and the packets the server records in
 * RoomEventRoutes.redPackets. send always opens the tool panel first, so it must be called from
 * the room with no dialog on top.
 */
package jobs.roomevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomEventRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Red packets in a room: the owner's shows at once, grabbed, its details; one sent shows to its sender; both in the records; the app's minimum and a short balance refuse. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents")
public class RedPacketJobTest {

    @Test
    public void grabTheOwnersPacketSendOneSeeBothInTheRecords() throws Exception {
        Host host = Person.host("roomevents/redpacket");
        try {
            // The owner's token is kept so that the owner can hand out a packet. The person under
            // test starts with 5000 diamonds.
            String owner = RoomEvents.start(host, 5000, "红包房");
            RoomEvents.enter(host, "红包房");
            // Handed out while the person is in the room: it shows at once (the room is told), no re-entering.
            Person.call(host, "RedPacket/handOutRedPacket", "token", owner, "room_id", "1", "text", "1000", "text2", "10", "packet_type", "1", "arg4", "0");
            Person.run(host, "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"房主\"  @ci_show_red_paper_user_name"));
            Person.run(host, "tap @iv_show_red_paper_rob", "wait 1500");
            // The grabbed amount is read from the first rob of the server's first packet, and the
            // checks on the screen and the balance are built from it.
            String got = RoomEventRoutes.redPackets(host.server).get(0).getAsJsonObject().getAsJsonArray("robs").get(0).getAsJsonObject().get("amount").getAsString();
            assertTrue(host.screen(), host.screen().contains("\"" + got + "\"  @tv_red_paper_get_number"));
            // The grabbed amount is added to the starting 5000.
            assertEquals(5000 + Long.parseLong(got), RoomEvents.diamonds(host, RoomEvents.ME));
            // The grab's animation takes 抢's place, so 查看领取详情 under it opens the details: the sum and the grab.
            Person.run(host, "tap @iv_show_red_paper_rob");
            // A second tap on 抢 after the grab has no effect.
            assertTrue(host.screen(), host.screen().contains("the tap does nothing: @iv_show_red_paper_rob"));
            Person.run(host, "tap 查看领取详情 >");
            assertTrue(host.screen(), host.screen().contains("\"共1000米粒\"  @tv_red_paper_details_number") && host.screen().contains("\"" + got + "\"  @tv_value"));

            // The packet dialog is closed so that send can open the room's tools.
            Person.run(host, "tap @iv_show_red_paper_close");
            send(host, "1000", "10");
            Person.run(host, "wait 500");
            assertTrue(host.screen(), host.screen().contains("@ci_show_red_paper_user_name") && host.screen().contains("    \"红包\"\n"));
            Person.run(host, "tap @iv_show_red_paper_close");
            // The balance is 5000 + grabbed - 1000 sent, which is 4000 + grabbed.
            assertEquals(4000 + Long.parseLong(got), RoomEvents.diamonds(host, RoomEvents.ME));
            // This is index 1, because the owner's packet is at index 0.
            JsonObject mine = RoomEventRoutes.redPackets(host.server).get(1).getAsJsonObject();
            assertEquals("1000", mine.get("amount").getAsString());
            // less_rob_total matches the 10 parts that were typed.
            assertEquals(10, mine.get("less_rob_total").getAsInt());

            RoomEvents.openRedPackets(host);
            Person.run(host, "tap @iv_show_more", "tap 红包记录");
            assertTrue(host.screen(), host.screen().contains("\"房主\"  @tv_name") && host.screen().contains("\"" + got + "\"  @tv_value"));
            Person.run(host, "tap 发出");
            assertTrue(host.screen(), host.screen().contains("\"房间红包\"  @tv_name") && host.screen().contains("\"1000\"  @tv_value"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void belowTheMinimumOrOverTheBalanceIsRefused() throws Exception {
        Host host = Person.host("roomevents/redpacket-refused");
        try {
            RoomEvents.start(host, 800, "红包房");
            RoomEvents.enter(host, "红包房");
            // The amount of 500 is below the app's minimum of 1000, so the app refuses it.
            send(host, "500", "10");
            assertTrue(host.screen(), host.screen().contains("房间红包价值不得低于1000米粒"));
            // The amount of 1000 meets the minimum but is more than the balance of 800.
            Person.run(host, "type @tv_wrapped_red_paper_price 1000", "wait 600", "tap @st_wrapped_red_paper_send");
            assertTrue(host.screen(), host.screen().contains("钻石余额不足"));
            assertEquals(800, RoomEvents.diamonds(host, RoomEvents.ME));
            // Neither attempt reached the server: the balance is still 800 and no packet is
            // recorded.
            assertEquals(0, RoomEventRoutes.redPackets(host.server).size());
        } finally {
            host.server.stop();
        }
    }

    /** Room tools → 红包玩法, an amount in parts, 发红包. */
    private static void send(Host host, String amount, String parts) throws Exception {
        RoomEvents.openRedPackets(host);
        Person.run(host, "type @tv_wrapped_red_paper_price " + amount, "type @tv_wrapped_red_paper_num " + parts, "tap @st_wrapped_red_paper_send");
    }
}
