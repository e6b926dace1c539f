package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import jobs.Person;
import org.robolectric.RuntimeEnvironment;

import appserver.RoomRoutes;

/** A visitor who allowed the microphone taps an empty seat and sits on it (in a two-seat room, an audience seat); invited to a seat by the owner, accepts and mutes; the owner invites from a visitor's card (抱上麦) and, in a live room, from the 邀请上麦 sheet (the guest then in the anchor's guest row, off the sheet). */
public class SeatJobTest extends RoomJob {

    @Test
    public void visitorTakesAnEmptySeat() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        owner("13800000011", "麦位房");
        Person.newUserAtMain(host, "13800000012");
        enter("麦位房");
        // With no game running the seats are the plain grid: a seat answers taps on its avatar (the first, big seat here).
        run("tap @mRecyclerViewSeat/@ivAvatar");
        String seated = "";
        for (JsonElement seat : RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats")) {
            JsonObject o = seat.getAsJsonObject();
            if (o.has("user")) seated += o.getAsJsonObject("user").get("nickname").getAsString();
        }
        assertEquals(host.server.userByPhone("13800000012").get("nickname").getAsString(), seated);
        assertTrue(host.screen(), host.screen().contains(RuntimeEnvironment.getApplication().getString(com.garsalor.live.R.string.str_upseat_success)));
    }

    @Test
    public void visitorTakesAnAudienceSeatInATwoSeatRoom() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        String owner = owner("13800000022", "相声房");
        appserver.RoomGameRoutes.twoSeatRoom(host.server, 1);
        Person.call(host, "Seat/applyWheat", "token", owner, "room_id", "1", "seat_number", "0");
        Person.newUserAtMain(host, "13800000023");
        enter("相声房");
        // The owner on the first main seat; the first audience seat (seat 2), under the two main seats, tapped: the person sits there.
        assertTrue(host.screen(), host.screen().contains("\"房主22\"  @tvName0"));
        run("tap @rvAudience/@ivAvatar");
        JsonObject seat = RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats").get(2).getAsJsonObject();
        assertEquals(host.server.userByPhone("13800000023").get("user_id"), seat.get("user_id"));
        assertTrue(host.screen(), host.screen().contains("上麦成功"));
    }

    @Test
    public void invitedVisitorAcceptsTheSeatAndMutes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        String owner = owner("13800000013", "邀请房");
        Person.newUserAtMain(host, "13800000014");
        enter("邀请房");
        String me = host.server.userByPhone("13800000014").get("user_id").getAsString();
        Person.call(host, "Seat/inviteIntoSeat", "token", owner, "room_id", "1", "user_id", me, "seat_number", "3");
        run("wait 500");
        assertTrue(host.screen(), host.screen().contains("邀请你上3号麦"));
        run("tap @tvAgree", "wait 1000");
        JsonObject seat = RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats").get(3).getAsJsonObject();
        assertEquals(me, seat.get("user_id").getAsString());
        String nickname = host.server.userByPhone("13800000014").get("nickname").getAsString();
        assertTrue(host.screen(), host.screen().contains("\"②\"  @tvName\n    \"" + nickname + "\"  @tvName"));
        run("tap @iv_mkf", "wait 1000");
        seat = RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats").get(3).getAsJsonObject();
        assertEquals(0, seat.getAsJsonObject("user").get("mike_status").getAsInt());
    }

    @Test
    public void ownerAgreesToAVisitorsSeatApplication() throws Exception {
        String owner = owner("13800000015", "排麦房");
        Person.call(host, "Room/updateRoomSettingV2", "token", owner, "room_id", "1", "into_seat_mode", "1");
        Person.signUp(host, "13800000016", "排麦人");
        Person.userAtMain(host, "13800000015", "房主15");
        enter("排麦房");
        // A visitor in a room whose seats need the owner's OK applies for seat 2: the owner's queue shows the application.
        Person.call(host, "Seat/applyWheat", "token", Person.token(host, "13800000016"), "room_id", "1", "seat_number", "2");
        run("tap 去授权", "wait 500", "tap 麦序", "wait 500");
        assertTrue(host.screen(), host.screen().contains("\"排麦人\"  @tv_name"));
        run("tap @tv_ty", "wait 1000");
        assertTrue(host.screen(), host.screen().contains("\"①\"  @tvName\n    \"排麦人\"  @tvName"));
        JsonObject seat = RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats").get(2).getAsJsonObject();
        assertEquals(host.server.userByPhone("13800000016").get("user_id"), seat.get("user_id"));
        assertEquals(0, RoomRoutes.rooms(host.server).get(0).getAsJsonArray("applies").size());
    }

    @Test
    public void ownerInvitesAVisitorFromTheirCard() throws Exception {
        String owner = owner("13800000017", "抱麦房");
        Person.signUp(host, "13800000018", "小丽");
        Person.call(host, "Room/joinRoom", "token", Person.token(host, "13800000018"), "room_id", "1");
        Person.userAtMain(host, "13800000017", "房主17");
        enter("抱麦房");
        // The room's data page lists who is in the room; 小丽's card → 抱上麦 offers the free seats.
        run("tap 去授权", "wait 500", "tap @viewConsume", "wait 500", "tap 在线", "wait 500", "tap 小丽", "wait 1000", "tap 抱上麦", "wait 300");
        assertTrue(host.screen(), host.screen().contains("选择邀请上麦的麦位"));
        run("tap @ll_jy4", "wait 500");
        JsonObject invite = RoomRoutes.rooms(host.server).get(0).getAsJsonArray("invites").get(0).getAsJsonObject();
        assertEquals(host.server.userByPhone("13800000018").get("user_id"), invite.get("to_id"));
        assertEquals(3, invite.get("seat_number").getAsInt());
    }

    @Test
    public void liveRoomOwnerInvitesFromTheOnlineSheet() throws Exception {
        Person.signUp(host, "13800000019", "房主19");
        Person.call(host, "Room/createRoom", "token", Person.token(host, "13800000019"), "room_title", "直播房", "room_category", "1", "room_category_id", "0");
        for (String[] v : new String[][]{{"13800000020", "小红豆"}, {"13800000021", "阿明"}}) {
            Person.signUp(host, v[0], v[1]);
            Person.call(host, "Room/joinRoom", "token", Person.token(host, v[0]), "room_id", "1");
        }
        Person.userAtMain(host, "13800000019", "房主19");
        enter("直播房");
        // The empty anchor seat opens 邀请上麦: those in the room, found by part of a name; 邀请 asks 小红豆 to seat 1.
        run("wait 3000", "tap 去授权", "wait 500", "tap @viewAnchorAvatar", "wait 1000");
        assertTrue(host.screen(), host.screen().contains("\"小红豆\"  @tvName\n    \"ID：100002\"  @tvID\n    \"邀请\"  @btnInvite\n    \"阿明\"  @tvName"));
        run("type @etSearch 红豆", "wait 500");
        assertTrue(host.screen(), !host.screen().contains("阿明"));
        run("tap 邀请", "wait 500");
        JsonObject invite = RoomRoutes.rooms(host.server).get(0).getAsJsonArray("invites").get(0).getAsJsonObject();
        assertEquals(host.server.userByPhone("13800000020").get("user_id"), invite.get("to_id"));
        assertEquals(1, invite.get("seat_number").getAsInt());
        // 小红豆 accepts: under the anchor seat the guests' row (小红豆, then the free place); 邀请上麦 again lists those on no seat.
        Person.call(host, "Seat/receiveSeatInvite", "token", Person.token(host, "13800000020"), "room_id", "1", "number", "1");
        run("wait 1000", "back", "wait 500");
        assertTrue(host.screen(), host.screen().contains("\"小红豆\"  @tvName\n    \"虚位以待\"  @tvName"));
        run("tap @viewAnchorAvatar", "wait 1000");
        assertTrue(host.screen(), host.screen().contains("\"阿明\"  @tvName") && !host.screen().contains("\"ID：100002\""));
    }
}
