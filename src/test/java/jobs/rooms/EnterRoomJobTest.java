/*
 * One user creates a room and locks it through the app's API client. A second user then enters it.
 * The password prompt must appear, a wrong code must be refused, and the right code must put the
 * visitor in SlideSwitchActivity on room 1.
 */
package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.bean.request.CreateRoomReq;
import com.garsalor.live.bean.request.UpdateSettingReq;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.utils.RoomEnterHelper;

import org.junit.Test;

/** Job 17: enter another user's locked room: the password is asked for, the right one lets the visitor in. */
public class EnterRoomJobTest extends RoomJob {

    @Test
    public void lockedRoomAsksForThePasswordThenLetsTheVisitorIn() throws Exception {
        logIn("13800000002");
        CreateRoomReq create = new CreateRoomReq();
        create.setRoom_title("夜聊");
        create.setRoom_category(2);
        create.setRoom_category_id("3");
        // The room is made by calling the API directly with no callback; host.settle(0) lets the
        // request complete before the lock is sent.
        new AppApiClient().createRoom(create, null);
        host.settle(0);
        UpdateSettingReq lock = new UpdateSettingReq();
        // The room id is "1" because the server counts rooms from 1 and this is its only room.
        lock.setRoom_id("1");
        lock.setRoom_password("1234");
        new AppApiClient().updateRoomSettingV2(lock, null);
        host.settle(0);

        // Logging in again switches the session to the visitor, who does not own the room.
        logIn("13800000003");
        RoomEnterHelper.joinRoomSimple(host.activity(), 1, 0, 0, null);
        host.settle(1500);
        host.report("password");
        assertTrue(host.screen(), host.screen().contains("当前房间需要密码"));
        // 1111 is not the set password 1234, so the error message must show.
        run("type @pc_1 1111");
        assertTrue(host.screen(), host.screen().contains("密码错误"));
        // The wait before the second try gives the error time to clear; then the correct 1234 is
        // typed.
        run("wait 1500", "type @pc_1 1234", "wait 2000");
        assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
        assertEquals(1, RoomManager.getInstance().getRoomId());
        assertTrue(host.screen(), host.screen().contains("夜聊"));
    }
}
