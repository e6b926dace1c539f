/*
 * Both tests run on RoomJob's host, which registers genre 3 (交友) and gives new users 100 diamonds.
 * The first marks the phone as verified through verifiedAtCreate, creates a party room from the
 * create screen, then checks the app is in SlideSwitchActivity, the server's first room has the
 * typed title and genre 3, and RoomManager reports the person as an admin. The second adds a live
 * guild to the operator's shop data with the person as a member, then creates a room from the 个人
 * tab. It checks for category 1 and the 即将开播 text.
 */
package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.CreateLiveActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import jobs.Person;

import appserver.AccountRoutes;
import appserver.RoomRoutes;
import appserver.ShopRoutes;

/** Create a party room and enter it as its owner; a live guild's member starts a live room of their own from the 个人 tab. */
public class CreateRoomJobTest extends RoomJob {

    @Test
    public void createPartyRoomEntersItAsOwner() throws Exception {
        verifiedAtCreate("13800000001");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof CreateLiveActivity);
        run("type @etRoomName 周末派对", "type @etNotice 欢迎", "tap @btnCreateRoom", "wait 2000");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        JsonObject room = RoomRoutes.rooms(host.server).get(0);
        assertEquals("周末派对", room.get("room_title").getAsString());
        // Genre id 3 is the one RoomJob's startHost adds to the server.
        assertEquals("3", room.get("room_category_id").getAsString());
        assertTrue(host.screen(), host.screen().contains("周末派对"));
        assertTrue(RoomManager.getInstance().isRoomAdmin());
    }

    @Test
    public void liveGuildMemberStartsOwnLiveRoom() throws Exception {
        // signUp's return value is the leader's user id, later written into the guild's user_id;
        // it is not the member.
        int leader = Person.signUp(host, "13800000122", "星光会长");
        JsonArray verified = new JsonArray();
        verified.add("13800000022");
        // This fills the same operator verified list that verifiedAtCreate fills, done by hand
        // here so the guild can be added between log-in and the create screen.
        AccountRoutes.operator(host.server).add("verified", verified);
        Person.newUserAtMain(host, "13800000022");
        // the operator's live guild (guild_type 1) with the person among its members
        ShopRoutes.operator(host.server).add("guilds", JsonParser.parseString("[{id:7,guild_number:6701,name:'星光直播公会',user_id:"
                + leader + ",guild_type:1,members:[" + host.server.userByPhone("13800000022").get("user_id") + "]}]"));
        run("tap 我的", "wait 500", "tap 创建房间", "wait 1000", "tap 个人", "wait 500", "type @etRoomTitle 小星的直播", "tap @btnCreateRoom", "wait 2000");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        JsonObject room = RoomRoutes.rooms(host.server).get(0);
        assertEquals("小星的直播", room.get("room_title").getAsString());
        // Category "1" marks the live room, where owner() and RoomPlay.room send "2" for party
        // rooms.
        assertEquals("1", room.get("room_category").getAsString());
        assertTrue(host.screen(), host.screen().contains("即将开播"));
        assertTrue(RoomManager.getInstance().isRoomAdmin());
    }
}
