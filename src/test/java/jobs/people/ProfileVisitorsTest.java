/*
 * B receives three roses from C and opens a room, then the user under test, A, signs up, and B
 * visits A's profile through the server. A then sees B under 访客, opens B's profile and gift wall,
 * and enters B's room. A finds the room under the visitor page's room-footprint tab and on 首页's
 * footprint page, where A clears it. Between these steps the server confirms that B's visitor list
 * starts with A. Last, A's own profile is checked for the edit button.
 */
package jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.newUI.GiftWallNewActivity;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.activity.newUI.MyFootPrintActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/**
 * B visited A's profile; A sees B under 访客, opens B's profile (follow, chat, the gifts B
 * received), goes into the room B is in, finds it under 首页 → 足迹 and clears it; B's visitors
 * list A. A's own profile offers the edit button instead.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.people")
public class ProfileVisitorsTest {

    @Test
    public void visitorsProfileRoomFootprintAndOwnProfile() throws Exception {
        Host host = Person.host("people-profile");
        try {
            // Every new user gets 100 diamonds, so C can afford the gift below: 3 roses at 10 each
            // cost 30.
            host.server.newUserDiamonds = 100;
            People.gift(host, 7, "玫瑰", 10);
            host.start();
            String b = People.signUp(host, "13700000002", "小红");
            String c = People.signUp(host, "13700000003", "阿明");
            Person.call(host, "Gift/giftReward", "token", c, "gift_id", "7", "num", "3", "user_id", "" + People.id(host, "13700000002"));
            // B creates the first room, id 1, and joins it; this is what later puts 红的房间 in A's
            // footprints and the in-room banner on B's profile.
            Person.call(host, "Room/createRoom", "token", b, "room_title", "红的房间");
            Person.call(host, "Room/joinRoom", "token", b, "room_id", "1");
            Person.run(host, "tap 同意", "wait 1000");
            Person.phoneLogin(host, "13700000001");
            Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000");
            Person.closeTeenMode(host);
            int a = People.id(host, "13700000001");
            // B opening A's user center is the one visit that appears under A's 访客 as 访问1次.
            Person.call(host, "User/getUserCenterV2", "token", b, "user_id", "" + a, "visit_type", "0");

            Person.run(host, "tap 我的", "tap @llVisitor", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"小红\"") && host.screen().contains("访问1次"));
            Person.run(host, "tap 小红", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof UserInfoActivityV2);
            // The check loop puts the missing string in front of the screen dump, so a failure
            // names which item is absent.
            for (String s : new String[]{"\"关注\"", "\"私聊\"", "\"玫瑰\"", "x3"}) assertTrue(s + host.screen(), host.screen().contains(s));
            assertFalse(host.screen(), host.screen().contains("编辑资料"));
            Person.run(host, "tap 玫瑰", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof GiftWallNewActivity);
            assertTrue(host.screen(), host.screen().contains("\"x3\"  @tvNumber"));
            host.step("back");
            JsonObject visitors = Person.call(host, "user/browse", "token", b, "type", "to");
            assertEquals(a, visitors.getAsJsonArray("list").get(0).getAsJsonObject().get("user_id").getAsInt());

            // Tapping the in-room banner opens B's room in SlideSwitchActivity; the loop after it
            // presses back until MainActivity is on top.
            Person.run(host, "tap TA正在房间里，去看看", "wait 2000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
            while (!host.activity().getClass().getSimpleName().equals("MainActivity")) host.step("back");
            // 访客's third tab lists the rooms A entered.
            Person.run(host, "tap 我的", "tap @llVisitor", "tap 房间足迹", "wait 500");
            // The room is listed under B's name with 房间暂未开播, after A has been inside it.
            assertTrue(host.screen(), host.screen().contains("\"小红\"  @tvName") && host.screen().contains("房间暂未开播"));
            host.step("back");
            Person.run(host, "tap 首页", "tap 全部", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MyFootPrintActivity);
            assertTrue(host.screen(), host.screen().contains("红的房间"));
            // 清空 asks for confirmation, and 是 gives it; the two checks after it need the list to
            // be empty.
            Person.run(host, "tap 清空", "tap 是");
            assertFalse(host.screen(), host.screen().contains("红的房间"));
            assertTrue(host.screen(), host.screen().contains("还没有任何足迹"));

            Person.run(host, "back", "tap 我的", "tap @ivUserAvatar", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof UserInfoActivityV2);
            assertTrue(host.screen(), host.screen().contains("编辑资料"));
            assertFalse(host.screen(), host.screen().contains("\"关注\""));
        } finally {
            // Only the server is stopped here; the emulator verdict is not reset as Session.end
            // does in the login tests.
            host.server.stop();
        }
    }
}
