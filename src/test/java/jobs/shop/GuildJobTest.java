/*
 * Tests guild membership with two sides: the app user acts through scripted taps, while the leader
 * acts directly on the fake server through lead(). lead sends the leader's token and guild_id 9,
 * which matches the id of the guild each test seeds in the operator's guilds, so leader must be
 * set before lead is called. The guild is found in the app by its guild_number 6601, not by its
 * id. host is a field so the @After method can stop its server after any outcome.
 */
package jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.ui.activity.ApplyJoinGuildActivity;
import com.garsalor.live.ui.activity.AssociationMaleManagementActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.IOException;

import appserver.ShopRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/**
 * Me → 我的公会: search another user's guild by its ID and apply (申请中); its leader (through the server's
 * routes) sees the application and approves: the guild shows as joined and lists me, my profile wears it; the leader removes me: it is gone.
 * A member's 申请退出 → 确定 is an exit application the leader approves: the member is out.
 * As a guild's leader, its 公会数据 counts the gifts its members received.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.shop.GuildJobTest")
public class GuildJobTest {
    private static final String PHONE = "13900000053";
    private static final String LEADER = "13900000153";
    private Host host;
    private String leader;

    /** The leader's request through the server's routes with their token. */
    private JsonObject lead(String path, String... kv) throws IOException {
        // Four fixed entries come before the caller's pairs. For example, kv
        // {"id","5","status","1"} becomes token, leader, guild_id, 9, id, 5, status, 1, so kv must
        // hold key/value pairs in order.
        String[] all = new String[kv.length + 4];
        all[0] = "token";
        all[1] = leader;
        all[2] = "guild_id";
        all[3] = "9";
        System.arraycopy(kv, 0, all, 4, kv.length);
        return Person.call(host, path, all);
    }

    @Test
    public void applyIsApprovedThenRemoved() throws Exception {
        host = Person.host("shop-guild");
        Person.newUserAtMain(host, PHONE);
        int owner = Person.signUp(host, LEADER, "星河会长");
        // The leader logs in the way a person would: sendSms stores a code that lastSms hands to
        // Login/login, and the returned token becomes leader.
        Person.call(host, "Login/sendSms", "phone", LEADER);
        leader = Person.call(host, "Login/login", "phone", LEADER, "code", host.server.lastSms()).get("token").getAsString();
        // The seeded guild's user_id is the leader's id from signUp, so this account is the one
        // that sees its applications.
        ShopRoutes.operator(host.server).add("guilds", JsonParser.parseString("[{id:9,guild_number:6601,name:'星河公会',user_id:" + owner + ",guild_type:2,remark:'欢迎'}]"));

        // The search goes by guild_number 6601, which differs from the guild's id 9.
        Person.run(host, "tap 我的", "tap 我的公会", "type @etBj 6601", "tap @tv_wc");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof ApplyJoinGuildActivity);
        // the agreement's line, ticked by a tap on its words
        Person.run(host, "tap 我已阅读并同意");
        assertTrue(host.screen(), host.screen().contains("[x]  @checkbox") && host.screen().contains("\"《用户协议》\"  @text_protocl_software"));
        Person.run(host, "tap 申请加入");
        // After applying, the button offers 取消申请 and a toast confirms the application.
        assertTrue(host.screen(), host.screen().contains("\"取消申请\"") && host.screen().contains("[toast] \"申请成功\""));
        Person.run(host, "back");
        assertTrue(host.screen(), host.screen().contains("\"申请中\"  @tvState"));

        // The first pending entry is expected to be the app user, under that nickname.
        JsonObject apply = lead("User/getStayApplyList").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("用户100001", apply.get("nickname").getAsString());
        // status 1 approves the application, as the later 已加入 state shows.
        lead("Guild/disposeGuildApply", "id", apply.get("id").getAsString(), "status", "1");
        // Leaving and reopening 我的公会 makes the list load again, so it shows the new state.
        Person.run(host, "back", "tap 我的公会");
        assertTrue(host.screen(), host.screen().contains("\"已加入\"  @tvState"));
        Person.run(host, "tap 星河公会");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof AssociationMaleManagementActivity);
        // Two members are listed: the leader and the approved user.
        assertTrue(host.screen(), host.screen().contains("公会成员(2人)") && host.screen().contains("\"用户100001\""));
        // my join date: the day the leader approved
        assertTrue(host.screen(), host.screen().contains("加入时间:" + java.time.LocalDate.now()));

        // The avatar opens the user's profile, where the guild badge ivGuild must now be visible.
        Person.run(host, "back", "back", "tap @ivUserAvatar", "wait 500");
        assertEquals(View.VISIBLE, host.activity().findViewById(R.id.ivGuild).getVisibility());

        // The leader removes the member by user_id, and the reloaded list must no longer say 已加入.
        lead("Guild/removeGuildUser", "user_id", host.server.userByPhone(PHONE).get("user_id").getAsString());
        Person.run(host, "back", "tap 我的公会");
        assertFalse(host.screen(), host.screen().contains("\"已加入\""));
    }

    @Test
    public void aMembersExitApplicationApprovedByTheLeaderTakesThemOut() throws Exception {
        host = Person.host("shop-guild-exit");
        Person.newUserAtMain(host, PHONE);
        int owner = Person.signUp(host, LEADER, "星河会长");
        leader = Person.token(host, LEADER);
        // Here the user is seeded in members, so the test starts from an existing membership and
        // needs no application.
        ShopRoutes.operator(host.server).add("guilds", JsonParser.parseString("[{id:9,guild_number:6601,name:'星河公会',user_id:" + owner
                + ",guild_type:2,members:[" + host.server.userByPhone(PHONE).get("user_id") + "]}]"));
        Person.run(host, "tap 我的", "tap 我的公会", "tap 星河公会", "tap 申请退出", "tap 确定");
        assertTrue(host.screen(), host.screen().contains("\"已申请退出\""));
        // the leader's applications list it as an exit application; approved, the member is out
        JsonObject apply = lead("User/getStayApplyList").getAsJsonArray("list").get(0).getAsJsonObject();
        // type 1 is what this flow expects for an exit application, as opposed to a join.
        assertEquals(1, apply.get("type").getAsInt());
        lead("Guild/disposeGuildApply", "id", apply.get("id").getAsString(), "status", "1");
        Person.run(host, "back", "back", "tap 我的公会");
        assertFalse(host.screen(), host.screen().contains("\"已加入\""));
    }

    @Test
    public void aWrongIdIsRefusedAndAnApplicationCanBeWithdrawn() throws Exception {
        host = Person.host("shop-guild-rules");
        Person.newUserAtMain(host, PHONE);
        int owner = Person.signUp(host, LEADER, "星河会长");
        ShopRoutes.operator(host.server).add("guilds", JsonParser.parseString("[{id:9,guild_number:6601,name:'星河公会',user_id:" + owner + ",guild_type:2}]"));
        // 6602 matches no seeded guild_number, so the search is refused with a toast.
        Person.run(host, "tap 我的", "tap 我的公会", "type @etBj 6602", "tap @tv_wc");
        assertTrue(host.screen(), host.screen().contains("[toast] \"公会不存在\""));

        // Here the checkbox itself is tapped rather than the agreement's words. Withdrawing must
        // restore the 申请加入 button.
        Person.run(host, "type @etBj 6601", "tap @tv_wc", "tap @checkbox", "tap 申请加入", "tap 取消申请");
        assertTrue(host.screen(), host.screen().contains("\"申请加入\""));
        // The withdrawal must also be recorded on the server: the guild's applies list is left
        // empty.
        assertEquals(0, ShopRoutes.operator(host.server).getAsJsonArray("guilds").get(0).getAsJsonObject().getAsJsonArray("applies").size());
    }

    @Test
    public void theLeadersDataCountsTheGiftsItsMembersReceived() throws Exception {
        host = Person.host("shop-guild-data");
        host.server.newUserDiamonds = 100;
        host.start();
        // The rose costs 10 diamonds, so three cost 30, which the 100-diamond starting balance
        // covers.
        host.server.gifts.add(JsonParser.parseString("{id:1,gift_id:1,gift_name:'玫瑰',gift_diamond:'10'}"));
        int member = Person.signUp(host, LEADER, "小明");
        Person.call(host, "Room/createRoom", "token", Person.token(host, LEADER), "room_title", "小明的派对");
        Person.signUp(host, "13900000253", "小刚");
        String fan = Person.token(host, "13900000253");
        Person.call(host, "Room/joinRoom", "token", fan, "room_id", "1");
        Person.call(host, "Gift/giftRewardV2", "token", fan, "gift_id", "1", "user_id", String.valueOf(member), "num", "3");
        Person.newUserAtMain(host, PHONE);
        // Here the app user is the leader and 小明, the gift receiver, is the member, so the
        // leader's data page counts his income.
        ShopRoutes.operator(host.server).add("guilds", JsonParser.parseString("[{id:9,guild_number:6601,name:'星河公会',user_id:"
                + host.server.userByPhone(PHONE).get("user_id") + ",guild_type:2,members:[" + member + "]}]"));
        // the leader's 公会数据 (today, 派对房间): 小明's three roses in his room
        Person.run(host, "tap 我的", "tap 我的公会", "tap 星河公会", "tap 公会数据", "wait 500");
        // Three roses at 10 give 30 in total, received by one member.
        assertTrue(host.screen(), host.screen().contains("\"30\"  @tvAllRunOffNum") && host.screen().contains("\"1\"  @tvEarningPeopleNum"));
    }

    /** 公会数据 → 其他时间 → 开始日期 (yyyy.MM.dd on the field as the wheels turn): last year's 31 December, then the month wheel back to September: its last day, the 30th. */
    @Test
    public void aDayPastTheNewMonthsEndIsClampedToItsLastDay() throws Exception {
        host = Person.host("shop-guild-date");
        host.start();
        Person.newUserAtMain(host, PHONE);
        ShopRoutes.operator(host.server).add("guilds", JsonParser.parseString("[{id:9,guild_number:6601,name:'星河公会',user_id:"
                + host.server.userByPhone(PHONE).get("user_id") + ",guild_type:2}]"));
        Person.run(host, "tap 我的", "tap 我的公会", "tap 星河公会", "tap 公会数据", "wait 500", "tap 其他时间", "wait 500", "tap 开始日期", "wait 500");
        // One swipe on the year wheel, labelled with the year the field currently shows, moves to
        // the previous year.
        Person.run(host, "swipe down " + startDate().substring(0, 4) + "年", "wait 500");
        // The month wheel is swiped by its current label until December, with at most 5 tries so a
        // stuck wheel cannot loop forever. The field is read again after each swipe.
        for (int i = 0; i < 5 && !startDate().substring(5, 7).equals("12"); i++) Person.run(host, "swipe up " + Integer.parseInt(startDate().substring(5, 7)) + "月", "wait 500");
        // The day wheel likewise, with up to 12 swipes, until the day is 31.
        for (int i = 0; i < 12 && !startDate().endsWith(".31"); i++) Person.run(host, "swipe up " + Integer.parseInt(startDate().substring(8)) + "日", "wait 500");
        assertTrue(host.screen(), startDate().endsWith(".12.31"));
        Person.run(host, "swipe down 12月", "wait 500");
        // September has 30 days, so day 31 is clamped to .09.30.
        assertTrue(host.screen(), startDate().endsWith(".09.30"));
    }

    /** The start date's field, e.g. 2025.12.31. */
    private String startDate() {
        // (?s) lets .* cross line breaks, and the group keeps the quoted date just before @tvKrq.
        // If there is no match, replaceAll returns the whole screen text, and the substring and
        // endsWith checks then read that text instead.
        return host.screen().replaceAll("(?s).*\"(\\d{4}\\.\\d{2}\\.\\d{2})\"  @tvKrq.*", "$1");
    }

    @After
    public void stop() {
        if (host != null) host.server.stop();
    }
}
