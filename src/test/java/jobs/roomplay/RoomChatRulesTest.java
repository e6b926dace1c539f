package jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomPlayRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 20's rules: someone banned from speaking gets the app's refusal; a broadcast dearer than the balance is refused and leads to recharging. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay")
public class RoomChatRulesTest {

    @Test
    public void bannedUserCannotSpeak() throws Exception {
        Host host = RoomPlay.started("room-chat-banned", 100);
        try {
            RoomPlay.room(host, RoomPlay.token(host, "13700000011", "房主"), "夜聊");
            Person.signUp(host, "13700000012", "小明");
            RoomPlayRoutes.banSpeech(host.server, "13700000012", System.currentTimeMillis() / 1000 + 3600);
            RoomPlay.userAtMain(host, "13700000012");
            RoomPlay.enterFromHome(host, "夜聊");
            Person.run(host, "tap @llFy");
            assertTrue(host.screen(), host.screen().contains("您当前已被禁言，不可发消息"));
            assertFalse(host.screen(), host.screen().contains("@editMsg"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void broadcastBeyondTheBalanceLeadsToRecharge() throws Exception {
        Host host = RoomPlay.started("room-chat-broke", 10);
        try {
            RoomPlayRoutes.operator(host.server).addProperty("broadcast_small", 30);
            RoomPlay.room(host, RoomPlay.token(host, "13700000021", "房主"), "夜聊");
            RoomPlay.newUserAtMain(host, "13700000022");
            RoomPlay.enterFromHome(host, "夜聊");
            Person.run(host, "tap @llFy", "tap @tvNotice", "type @etInputNotice 今晚开黑", "tap 发送");
            assertTrue(host.screen(), host.screen().contains("余额不足"));
            assertEquals(10, host.server.userByPhone("13700000022").get("diamond").getAsLong());
            Person.run(host, "tap 去充值", "wait 500");
            assertTrue(host.screen(), host.screen().contains("RechargeDialog"));
        } finally {
            host.server.stop();
        }
    }
}
