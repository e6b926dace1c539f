/*
 * Runs the owner's moderation tools through the screen, after visitors join and gift through
 * server routes. The first test covers making an admin, kicking and lifting a kick. It then checks
 * the admin list, the member lists the route returns, the operation log and the reward list. The
 * second test blocks a visitor from the visitor's card and checks the blacklist returned by the
 * server.
 */
package jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** The owner makes a visitor admin, kicks another out for 10 minutes and lifts it; the operation log lists these acts; the reward flow the gifts given in the room. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay.ModerateJobTest")
public class ModerateJobTest {

    @Test
    public void ownerSetsAdminKicksAndLifts() throws Exception {
        Host host = RoomPlay.started("room-moderate", 100);
        try {
            String owner = RoomPlay.token(host, "13700000031", "房主");
            int room = RoomPlay.room(host, owner, "夜聊");
            String red = RoomPlay.token(host, "13700000032", "小红");
            String gang = RoomPlay.token(host, "13700000033", "小刚");
            // Both visitors join through routes so they appear in the online list when the owner
            // enters.
            Person.call(host, "Room/joinRoom", "token", red, "room_id", String.valueOf(room));
            Person.call(host, "Room/joinRoom", "token", gang, "room_id", String.valueOf(room));
            JsonObject rose = new JsonObject();
            rose.addProperty("id", 1);
            rose.addProperty("gift_id", 1);
            rose.addProperty("gift_name", "玫瑰");
            rose.addProperty("gift_diamond", "10");
            host.server.gifts.add(rose);
            // Two roses of 10 diamonds from 小红 to the owner later show as 20米粒 in the reward list.
            Person.call(host, "Gift/giftReward", "token", red, "gift_id", "1", "user_id", String.valueOf(host.server.userByPhone("13700000031").get("user_id").getAsInt()), "num", "2");
            RoomPlay.userAtMain(host, "13700000031");
            RoomPlay.enterFromHome(host, "夜聊");

            // 去授权 answers the popup shown on entering, before the tools open.
            Person.run(host, "tap 去授权", "wait 500", "tap @ivMoreTools");
            Person.run(host, "tap 管理员", "wait 500");
            Person.run(host, "tap 设为管理员", "wait 500");
            // The admin heading must sit directly above 小红's row, with the count at 1.
            assertTrue(host.screen(), host.screen().contains("\"管理员（1）\"  @tvAdmin\n    \"小红\"  @tvName")); // the heading above its row
            // 小刚 is kicked for 10 minutes with a reason; the route's list for "0" no longer holds
            // him.
            Person.run(host, "back", "tap @viewConsume", "tap 在线", "tap 小刚", "wait 1000", "tap @tvKickOut", "tap 孩子太小/未成年", "tap 10分钟");
            assertTrue(host.screen(), host.screen().contains("小刚已被踢出房间"));
            assertFalse(RoomPlay.members(host, owner, room, "0").contains("小刚"));
            Person.run(host, "tap @viewConsume", "tap 封禁", "wait 500");
            assertTrue(host.screen(), host.screen().contains("小刚"));
            Person.run(host, "tap 小刚", "tap 解除封禁", "wait 500");
            // After the lift, the route's list for "2" is empty.
            assertEquals("[]", RoomPlay.members(host, owner, room, "2"));
            // The log holds one line for each of the three acts, worded with the names.
            Person.run(host, "back", "tap @viewConsume", "tap 操作日志", "wait 500");
            assertTrue(host.screen(), host.screen().contains("房主设置小红为管理员"));
            assertTrue(host.screen(), host.screen().contains("房主将小刚踢出房间10分钟"));
            assertTrue(host.screen(), host.screen().contains("房主解除了小刚的封禁"));
            host.step("tap 打赏");
            // The reward tab shows 小红's two roses as 20米粒.
            assertTrue(host.screen(), host.screen().contains("\"小红 打赏玫瑰\"  @tv_name") && host.screen().contains("\"20米粒\"  @tv_zs"));
        } finally {
            host.server.stop();
        }
    }

    /** From a visitor's card in the room, the more menu's 拉黑 puts the visitor on my blacklist. */
    @Test
    public void ownerBlocksAVisitorFromTheCard() throws Exception {
        Host host = RoomPlay.started("room-block", 100);
        try {
            String owner = RoomPlay.token(host, "13700000041", "房主");
            int room = RoomPlay.room(host, owner, "夜聊");
            String gang = RoomPlay.token(host, "13700000043", "小刚");
            Person.call(host, "Room/joinRoom", "token", gang, "room_id", String.valueOf(room));
            RoomPlay.userAtMain(host, "13700000041");
            RoomPlay.enterFromHome(host, "夜聊");

            // The card is reached from the online list. 拉黑 needs the 确定拉黑 confirmation before it
            // reports 拉黑成功.
            Person.run(host, "tap 去授权", "wait 500", "tap @viewConsume", "tap 在线", "tap 小刚", "wait 1000", "tap 更多", "tap 拉黑", "tap 确定拉黑");
            assertTrue(host.screen(), host.screen().contains("拉黑成功"));
            // The server's blacklist for the owner now names 小刚.
            assertTrue(Person.call(host, "User/blackList", "token", owner).toString().contains("小刚"));
        } finally {
            host.server.stop();
        }
    }
}
