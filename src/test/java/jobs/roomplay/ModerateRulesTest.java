/*
 * Checks how the app reacts to moderation done by the owner through server routes. A visitor
 * kicked while inside is told so and sent back to MainActivity. A visitor made admin, then not, is
 * told each time, and RoomManager's role follows. Someone kicked before arriving is refused at the
 * door and stays on MainActivity.
 */
package jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Moderation rules: someone kicked out while in the room is sent out of it; while the kick lasts they are refused at the door; someone made admin (or no longer) is told in the room. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay.ModerateRulesTest")
public class ModerateRulesTest {

    @Test
    public void kickedUserInTheRoomIsSentOut() throws Exception {
        Host host = RoomPlay.started("room-moderate-sent-out", 100);
        try {
            String owner = RoomPlay.token(host, "13700000071", "房主");
            int room = RoomPlay.room(host, owner, "夜聊");
            RoomPlay.newUserAtMain(host, "13700000072");
            RoomPlay.enterFromHome(host, "夜聊");
            String me = String.valueOf(host.server.userByPhone("13700000072").get("user_id").getAsInt());
            // The kick lasts 10 minutes; the 2000 ms wait lets the notice reach the visitor
            // inside.
            Person.call(host, "User/kickOut", "token", owner, "room_id", String.valueOf(room), "to_user_id", me, "minute", "10");
            Person.run(host, "wait 2000");
            assertTrue(host.screen(), host.screen().contains("您被踢出房间"));
            assertEquals("MainActivity", host.activity().getClass().getSimpleName());
            // After the kick, the route's member list for "0" is empty.
            assertEquals("[]", RoomPlay.members(host, owner, room, "0"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void visitorMadeAdminIsToldAndTakenBack() throws Exception {
        Host host = RoomPlay.started("room-moderate-admin", 100);
        try {
            String owner = RoomPlay.token(host, "13700000081", "房主");
            int room = RoomPlay.room(host, owner, "夜聊");
            RoomPlay.newUserAtMain(host, "13700000082");
            RoomPlay.enterFromHome(host, "夜聊");
            String me = String.valueOf(host.server.userByPhone("13700000082").get("user_id").getAsInt());
            // Setting admin makes RoomManager report role 2, and unsetting brings it back to 0;
            // each change shows its own message.
            Person.call(host, "Room/setRoomAdmin", "token", owner, "room_id", String.valueOf(room), "to_user_id", me, "is_set_admin", "1");
            Person.run(host, "wait 1000");
            assertTrue(host.screen(), host.screen().contains("您已成为管理员"));
            assertEquals(2, RoomManager.getInstance().getRoomUserRole());
            Person.call(host, "Room/setRoomAdmin", "token", owner, "room_id", String.valueOf(room), "to_user_id", me, "is_set_admin", "0");
            Person.run(host, "wait 1000");
            assertTrue(host.screen(), host.screen().contains("您已被取消管理"));
            assertEquals(0, RoomManager.getInstance().getRoomUserRole());
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void kickedUserIsRefusedAtTheDoor() throws Exception {
        Host host = RoomPlay.started("room-moderate-kicked", 100);
        try {
            String owner = RoomPlay.token(host, "13700000061", "房主");
            int room = RoomPlay.room(host, owner, "夜聊");
            // 小刚 only signs up here, so the kick lands before he has ever entered.
            Person.signUp(host, "13700000062", "小刚");
            String gang = String.valueOf(host.server.userByPhone("13700000062").get("user_id").getAsInt());
            Person.call(host, "User/kickOut", "token", owner, "room_id", String.valueOf(room), "to_user_id", gang, "minute", "10");
            RoomPlay.userAtMain(host, "13700000062");
            // The 7000 ms wait lets the home list load. Tapping the room must show the refusal and
            // leave him on MainActivity.
            Person.run(host, "wait 7000", "tap 夜聊");
            assertTrue(host.screen(), host.screen().contains("您已被踢出该房间，暂时无法进入"));
            assertTrue(String.valueOf(host.activity()), host.activity().getClass().getSimpleName().equals("MainActivity"));
        } finally {
            host.server.stop();
        }
    }
}
