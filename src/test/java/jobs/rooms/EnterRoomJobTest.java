/*
 * The owner's room is locked with 1234 through the server's route. A new user then enters it from
 * the home list, where a wrong code shows 密码错误 and the right one opens SlideSwitchActivity on room
 * 1.
 */
package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;

import org.junit.Test;

import jobs.Person;

/** Enter another user's locked room: the password is asked for, the right one lets the visitor in. */
public class EnterRoomJobTest extends RoomJob {

    @Test
    public void lockedRoomAsksForThePasswordThenLetsTheVisitorIn() throws Exception {
        // Room id "1" is right because owner() makes the first room on this test's fresh server.
        Person.call(host, "Room/updateRoomSettingV2", "token", owner("13800000002", "夜聊"), "room_id", "1", "room_password", "1234");
        Person.newUserAtMain(host, "13800000003");
        enter("夜聊");
        assertTrue(host.screen(), host.screen().contains("当前房间需要密码"));
        run("type @pc_1 1111");
        assertTrue(host.screen(), host.screen().contains("密码错误"));
        run("wait 1500", "type @pc_1 1234", "wait 2000");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        assertEquals(1, RoomManager.getInstance().getRoomId());
        assertTrue(host.screen(), host.screen().contains("夜聊"));
    }
}
