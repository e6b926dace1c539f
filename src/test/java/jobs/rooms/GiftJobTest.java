package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import appserver.RoomEventRoutes;
import appserver.ShopRoutes;
import appserver.WalletRoutes;
import jobs.Person;

/** A visitor gives the owner a gift from the owner's card; the visitor's diamonds go down, the owner's gain up, the room's chat tells of each gift in a line of its own and the room's heat pill, showing the room's heat on entering, rises by its worth (and by a heat card's amount). A gift from the bag costs nothing and leaves the bag one less; more than it holds is refused. */
public class GiftJobTest extends RoomJob {

    @Test
    public void visitorGivesTheOwnerAGift() throws Exception {
        gift(1, "玫瑰", "10");
        String owner = owner("13800000009", "礼物房");
        // a fan's three roses before the visitor comes: the pill shows the room's heat on entering
        Person.signUp(host, "13800000011", "粉丝");
        Person.call(host, "Gift/rewardGift", "token", Person.token(host, "13800000011"), "room_id", "1", "gift_id", "1", "num", "3",
                "user_id", host.server.userByPhone("13800000009").get("user_id").getAsString());
        Person.newUserAtMain(host, "13800000010");
        enter("礼物房");
        pill("30");
        for (int i = 0; i < 2; i++) run("tap @ivAvatar", "tap @rlGift", "wait 500", "tap 玫瑰", "tap @ll_zsa", "wait 1000");
        // the room's heat pill: up by the roses' worth
        pill("50");
        assertEquals(80, host.server.userByPhone("13800000010").get("diamond").getAsLong());
        assertEquals(50, host.server.userByPhone("13800000009").get("gain").getAsLong());
        // the room's chat tells of each in a gift line of its own (送给, the receiver, the count); the combo's count is empty between hits
        assertEquals(host.screen(), 3, host.screen().split("\"送给 \"  @tvContent\n    \"房主09\"  @tvName\n    \"x1 \"  @tvCount").length);
        assertFalse(host.screen(), host.screen().contains("@tv_count"));
        // the owner's card (User/getUserDetail) shows the roses on their gift wall (the fan's three and the visitor's two)
        run("tap @ivAvatar", "wait 500");
        assertTrue(host.screen(), host.screen().contains("\"点亮礼物 1\"") && host.screen().contains("\"x5\"  @tvCount"));
        // A heat card the operator gave the visitor: 送礼 → 互动 lists it; 使用 → 确定 raises the room's heat by its amount.
        ShopRoutes.operator(host.server).add("prop_cards", JsonParser.parseString("[{id:1,name:'热度卡',type_id:3,amount:100,given:{'"
                + host.server.userByPhone("13800000010").get("user_id").getAsString() + "':1}}]"));
        run("tap @rlGift", "wait 500", "tap 互动", "wait 500", "tap 热度卡", "tap @btnUse", "tap 确定");
        assertTrue(host.screen(), host.screen().contains("使用成功"));
        pill("150");
        assertEquals(150, Person.call(host, "Room/getRoomInfo", "token", owner, "room_id", "1").get("hot").getAsLong());
    }

    @Test
    public void visitorGivesARoseFromTheBag() throws Exception {
        gift(1, "玫瑰", "10");
        RoomEventRoutes.operator(host.server).getAsJsonArray("draw_boxes").add(JsonParser.parseString(
                "{id:5,name:'星辰宝箱',cost:50,icon:'box.png',pool:[{id:1,name:'玫瑰',price:10,icon:'rose.png',weight:1}]}"));
        String owner = owner("13800000015", "背包房");
        Person.newUserAtMain(host, "13800000016");
        // The rose comes into the bag from the person's own lucky draw (Me → 我的背包).
        // (The box's tap is ignored within 800 ms of the last one by the app's clock, which the sandbox's earlier test moved on: past that first.)
        run("tap 我的", "tap 我的背包", "wait 12000", "tap 星辰宝箱", "wait 1000", "tap @tvOpen", "wait 1500");
        assertEquals(50, host.server.userByPhone("13800000016").get("diamond").getAsLong());
        for (int i = 0; i < 4 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) run("back", "wait 300");
        run("tap 首页");
        enter("背包房");
        // the owner gives the visitor a rose: a room event before the visitor's own
        Person.call(host, "Gift/rewardGiftDispatch", "token", owner, "room_id", "1", "gift_id", "1", "num", "1",
                "user_id", host.server.userByPhone("13800000016").get("user_id").getAsString());
        // More roses than the bag holds (1314 from the count picker) are refused, the bag and the balance as they were.
        run("tap @ivAvatar", "tap @rlGift", "wait 500", "tap 背包", "wait 500", "tap 玫瑰", "tap @llSls", "tap 1314", "tap @ll_zsa");
        String refused = host.screen();
        run("wait 1000");
        assertTrue(refused + host.screen(), (refused + host.screen()).contains("背包礼物数量不足"));
        assertTrue(String.valueOf(WalletRoutes.kept(host.server, "13800000016").get("bag")).contains("玫瑰"));
        for (int i = 0; i < 3 && host.screen().contains("  [dialog "); i++) run("back");
        run("tap @ivAvatar", "tap @rlGift", "wait 500", "tap 背包", "wait 500", "tap 玫瑰", "tap @ll_zsa", "wait 1000");
        assertEquals(50, host.server.userByPhone("13800000016").get("diamond").getAsLong());
        assertEquals(10, host.server.userByPhone("13800000015").get("gain").getAsLong());
        // its chat line after the owner's (送给 the owner)
        assertTrue(host.screen(), host.screen().split("\"送给 \"  @tvContent").length == 3 && host.screen().contains("\"房主15\"  @tvName\n    \"x1 \"  @tvCount"));
        String bag = String.valueOf(WalletRoutes.kept(host.server, "13800000016").get("bag"));
        assertFalse(bag, bag.contains("玫瑰"));
    }

    /** The room's heat pill reads hot (the pill takes turns with the hourly place above it: waited for while that shows). */
    private void pill(String hot) throws Exception {
        for (int i = 0; i < 10 && !host.screen().contains("\"" + hot + "\"  @tvContent"); i++) run("wait 500");
        assertTrue(host.screen(), host.screen().contains("\"" + hot + "\"  @tvContent"));
    }

    private void gift(int id, String name, String diamonds) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("gift_id", id);
        g.addProperty("gift_name", name);
        g.addProperty("gift_diamond", diamonds);
        g.addProperty("interact_type", 0);
        host.server.gifts.add(g);
    }
}
