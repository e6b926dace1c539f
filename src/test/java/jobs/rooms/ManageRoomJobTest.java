package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.biz.live.RoomManager;

import org.junit.Test;

import jobs.Person;

import appserver.RoomRoutes;

/** The owner manages the room from the room's tools: locks it with a password (the lock shown), switches the seat mode, closes its public chat, posts a new notice, puts up one of the operator's backgrounds. */
public class ManageRoomJobTest extends RoomJob {

    @Test
    public void ownerLocksTheRoomWithAPasswordAndSwitchesTheSeatMode() throws Exception {
        verifiedAtCreate("13800000004");
        run("type @etRoomName 我的房间", "tap @btnCreateRoom", "wait 2000", "tap 去授权", "wait 500");
        run("tap @ivMoreTools");
        run("tap 房间加锁", "wait 300");
        run("type @pc_1 1234", "tap @tv_right", "wait 500");
        assertEquals("1234", RoomRoutes.rooms(host.server).get(0).get("password").getAsString());
        assertTrue(RoomManager.getInstance().hasPassword());
        // the room, told of it (IM 101), shows its lock
        assertEquals(View.VISIBLE, host.activity().findViewById(R.id.ivRoomLocked).getVisibility());
        // 麦位管理: 申请模式 then 自由模式, each kept by the server (a visitor's seat tap then an application or a seat) and the room
        run("tap @ivMoreTools", "tap 麦位管理", "wait 300", "tap 申请模式", "wait 500");
        assertEquals(1, RoomRoutes.rooms(host.server).get(0).get("into_seat_mode").getAsInt());
        assertEquals(1, RoomManager.getInstance().getIntoSeatMode());
        run("tap 自由模式", "wait 500");
        assertEquals(0, RoomRoutes.rooms(host.server).get(0).get("into_seat_mode").getAsInt());
        assertEquals(0, RoomManager.getInstance().getIntoSeatMode());
    }

    @Test
    public void ownerClosesThePublicChatPostsANoticeAndSeesTheBackgrounds() throws Exception {
        com.google.gson.JsonObject bg = new com.google.gson.JsonObject();
        bg.addProperty("name", "星空");
        bg.addProperty("url", "bg/stars.png");
        RoomRoutes.operator(host.server).getAsJsonArray("backgrounds").add(bg);
        verifiedAtCreate("13800000005");
        run("type @etRoomName 我的房间", "tap @btnCreateRoom", "wait 2000", "tap 去授权", "wait 500");
        run("tap @ivMoreTools", "tap 公屏管理", "wait 300", "tap 关闭聊天");
        assertTrue(host.screen(), host.screen().contains("[toast] \"已关闭公屏聊天\""));
        assertEquals(0, RoomRoutes.rooms(host.server).get(0).get("room_chat_status").getAsInt());
        run("wait 500", "tap @ivMoreTools", "tap 房间信息", "wait 300", "type @etNotice 今晚八点开唱", "tap @tvSave", "wait 500");
        assertEquals("今晚八点开唱", RoomRoutes.rooms(host.server).get(0).get("room_notice").getAsString());
        assertTrue(host.screen(), host.screen().contains("房间公告：今晚八点开唱"));
        // 清除公屏 empties the room's chat (the room is told)
        run("tap @ivMoreTools", "tap 公屏管理", "wait 300", "tap 清除公屏");
        assertTrue(host.screen(), host.screen().contains("[toast] \"清除公屏成功\"") && !host.screen().contains("房间公告：今晚八点开唱"));
        run("tap @ivMoreTools", "tap 房间背景", "wait 500");
        assertTrue(host.screen(), host.screen().contains("星空"));
        // 星空 saved: the room, told of it (IM 128), takes it as its background
        run("tap 星空", "tap @tvSave", "wait 500");
        assertEquals("bg/stars.png", RoomManager.getInstance().getRoomBg());
    }
}
