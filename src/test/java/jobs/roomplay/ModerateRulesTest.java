package jobs.roomplay;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 24's rule: someone kicked out is refused at the room's door until the owner lifts it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay")
public class ModerateRulesTest {

    @Test
    public void kickedUserIsRefusedUntilLifted() throws Exception {
        Host host = RoomPlay.started("room-moderate-kicked", 100);
        try {
            String owner = RoomPlay.token(host, "13700000061", "房主");
            int room = RoomPlay.room(host, owner, "夜聊");
            Person.signUp(host, "13700000062", "小刚");
            String gang = String.valueOf(host.server.userByPhone("13700000062").get("user_id").getAsInt());
            Person.call(host, "User/kickOut", "token", owner, "room_id", String.valueOf(room), "to_user_id", gang, "minute", "10");
            RoomPlay.userAtMain(host, "13700000062");
            Person.run(host, "back", "wait 7000", "tap 夜聊");
            assertTrue(host.screen(), host.screen().contains("您已被踢出该房间，暂时无法进入"));
            assertTrue(String.valueOf(host.activity()), host.activity().getClass().getSimpleName().equals("MainActivity"));

            Person.call(host, "User/removeKickOut", "token", owner, "room_id", String.valueOf(room), "to_user_id", gang);
            Person.run(host, "tap 夜聊", "wait 2000");
            assertTrue(String.valueOf(host.activity()), host.activity().getClass().getSimpleName().equals("SlideSwitchActivity"));
        } finally {
            host.server.stop();
        }
    }
}
