package jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomPlayRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** "你好 @房主" with an emoji shows in the sender's room chat and in the owner's; a paid broadcast lowers the balance by its price and its bar shows in the room. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay.RoomChatJobTest")
public class RoomChatJobTest {

    @Test
    public void chatReachesBothAndBroadcastCostsItsPrice() throws Exception {
        Host host = RoomPlay.started("room-chat", 100);
        try {
            RoomPlayRoutes.operator(host.server).addProperty("broadcast_small", 30);
            RoomPlayRoutes.operator(host.server).addProperty("broadcast_big", 200);
            RoomPlay.room(host, RoomPlay.token(host, "13700000001", "房主"), "夜聊");
            RoomPlay.newUserAtMain(host, "13700000002");
            RoomPlay.enterFromHome(host, "夜聊");

            // The emoji panel's cells are pictures named by their description.
            Person.run(host, "tap @llFy", "type @editMsg 你好 @房主", "tap @ecosystemDetailsFace", "tap [得意]", "tap @tvSend", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"你好 @房主[得意]\"  @tvContent"));

            // the input bar stays open after the send (its emoji panel over the room's 说点什么吧 bar): its notice button
            Person.run(host, "tap @tvNotice", "type @etInputNotice 今晚开黑", "tap 发送");
            // The bar (BroadcastNoticeView) with the sender's name, seen as it slides in (it lives a few seconds).
            assertTrue(host.screen(), host.screen().contains("\"用户100002:\"  @tvTitle"));
            assertEquals(70, host.server.userByPhone("13700000002").get("diamond").getAsLong());

            // The owner on this phone: the sender logs out, the owner logs in and walks into the room.
            for (int i = 0; i < 5 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back", "wait 500");
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @btnLogout", "tap @tvConfirm", "wait 1000");
            Person.phoneLogin(host, "13700000001");
            RoomPlay.enterFromHome(host, "夜聊");
            assertTrue(host.screen(), host.screen().contains("\"你好 @房主[得意]\"  @tvContent"));
        } finally {
            host.server.stop();
        }
    }

    /** The chat bar's 编辑快速回复 sheet: two replies added, the second tapped to edit, the first deleted; 保存 puts the new words in the edited row, the add row stays. */
    @Test
    public void quickReplyEditedAfterAnEarlierOneIsDeleted() throws Exception {
        Host host = RoomPlay.started("room-chat-replies", 100);
        try {
            RoomPlay.room(host, RoomPlay.token(host, "13700000001", "房主"), "夜聊");
            RoomPlay.newUserAtMain(host, "13700000002");
            RoomPlay.enterFromHome(host, "夜聊");
            Person.run(host, "tap @llFy", "tap 编辑快速回复", "wait 500", "tap + 添加快捷用语", "type @etBj 早上好", "tap 保存",
                    "tap + 添加快捷用语", "type @etBj 晚安", "tap 保存", "tap 晚安", "tap 早上好/删除", "type @etBj 晚上好", "tap 保存", "wait 300");
            String screen = host.screen();
            assertTrue(screen, screen.contains("\"晚上好\"  @tv_name") && !screen.contains("晚安") && screen.contains("+ 添加快捷用语"));
        } finally {
            host.server.stop();
        }
    }
}
