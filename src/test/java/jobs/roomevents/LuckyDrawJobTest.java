package jobs.roomevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomEventRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The lucky draw: Me → 我的背包 → the operator's treasure box opened: its cost paid, a prize of its pool in the result and the bag. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents.LuckyDrawJobTest")
public class LuckyDrawJobTest {
    private static final String PHONE = "13700000011";

    @Test
    public void openTheBoxPayItsCostGetAPrizeOfItsPool() throws Exception {
        Host host = Person.host("roomevents/luckydraw");
        try {
            RoomEventRoutes.operator(host.server).getAsJsonArray("draw_boxes").add(JsonParser.parseString(
                    "{id:5,name:'星辰宝箱',cost:100,icon:'box.png',pool:[{id:41,name:'玫瑰',price:10,icon:'rose.png',weight:1},{id:42,name:'跑车',price:5000,icon:'car.png',weight:0}]}"));
            host.server.newUserDiamonds = 250;
            Person.newUserAtMain(host, PHONE);
            Person.run(host, "tap 我的", "tap 我的背包", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"100米粒\"  @tv_price"));
            Person.run(host, "tap 星辰宝箱", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("有机会获得跑车") && host.screen().contains("夺宝（100米粒/次）"));
            Person.run(host, "tap @tvOpen", "wait 1500");
            assertEquals(150, host.server.userByPhone(PHONE).get("diamond").getAsLong());
            // The pool's only prize with weight: the rose (10), shown in the result and kept in the bag.
            assertTrue(host.screen(), host.screen().contains("\"x1\"  @tv_sl") && host.screen().contains("\"总价值：10米粒\"  @tvValue"));
            String bag = Person.call(host, "Draw/getDrawMyBag", "token", Person.token(host, PHONE)).toString();
            assertTrue(bag, bag.contains("玫瑰"));
        } finally {
            host.server.stop();
        }
    }
}
