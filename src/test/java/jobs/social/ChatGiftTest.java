/*
 * Seeds a gift priced at 20 diamonds, gives the sender 100, and sends the gift from a private
 * chat's gift panel to a fan. It checks the server's balances, the side the gift bubble sits on in
 * the sender's chat, and the last message in the peer's stored IM conversation. It then logs out
 * and back in as the peer to check the bubble's side in their chat. The server is stopped in
 * finally whatever the outcome.
 */
package jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import start.AppRunner;
import jobs.Person;
import start.Host;

/** A gift sent from the private chat's gift panel costs the sender its price, reaches the peer and shows in both chats (the own on the right, the received on the left). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class ChatGiftTest {

    @Test
    public void giftFromChatCostsItsPrice() throws Exception {
        Host host = Social.host("gift");
        try {
            JsonObject rose = new JsonObject();
            rose.addProperty("id", 11);
            rose.addProperty("gift_id", 11);
            rose.addProperty("gift_name", "玫瑰");
            rose.addProperty("gift_diamond", "20");
            rose.addProperty("gift_type", 1);
            // The gift list the server serves gets this rose, and its gift_diamond of 20 is the
            // amount the balance checks expect to move.
            host.server.gifts.add(rose);
            host.server.newUserDiamonds = 100;
            Person.newUserAtMain(host, "13900000001");
            Social.fan(host, "13900000002", "小红", "13900000001");
            Social.chatWithFan(host, "小红");
            host.step("tap @ivLw");
            host.step("wait 500");
            host.step("tap @llZsa");
            assertTrue(host.screen(), !host.screen().contains("MessageGiftDialog"));
            // The sender has 100 − 20 = 80 left, and the same 20 appears as the peer's gain.
            assertEquals(80, host.server.userByPhone("13900000001").get("diamond").getAsLong());
            assertEquals(20, host.server.userByPhone("13900000002").get("gain").getAsLong());
            // The gift shows in the sender's chat and is in the receiver's conversation with them.
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("\"玫瑰\"") && host.screen().contains("\"x1\""));
            // A left edge past half the window's width places the bubble on the right.
            assertTrue("the own gift on the right", giftX(host) > host.activity().getWindow().getDecorView().getWidth() / 2);
            String me = host.server.userByPhone("13900000001").get("user_id").getAsString();
            String peer = host.server.userByPhone("13900000002").get("user_id").getAsString();
            // V2TIMManager's static conversations map, read by reflection, holds each user's
            // conversations under their user id, each keyed by "c2c_" plus the other party's id.
            java.util.Map<?, ?> theirs = (java.util.Map<?, ?>) ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(V2TIMManager.class, "conversations")).get(peer);
            V2TIMConversation chat = (V2TIMConversation) theirs.get("c2c_" + me);
            // The custom message's data, decoded as UTF-8, must contain the gift's name.
            assertTrue(new String(chat.getLastMessage().getCustomElem().getData(), java.nio.charset.StandardCharsets.UTF_8).contains("玫瑰"));
            // The peer logs in on this phone: the gift shows in their chat with the sender.
            for (int i = 0; i < 5 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back", "wait 300");
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @btnLogout", "tap @tvConfirm", "wait 1000");
            Person.phoneLogin(host, "13900000002");
            // After login, up to three backs clear any screens shown over MainActivity before the
            // teen-mode prompt is closed.
            for (int i = 0; i < 3 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back");
            Person.closeTeenMode(host);
            Person.run(host, "tap 消息", "wait 1000", "tap " + host.server.userByPhone("13900000001").get("nickname").getAsString(), "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"玫瑰\"") && host.screen().contains("\"x1\""));
            assertTrue("a received gift on the left", giftX(host) < host.activity().getWindow().getDecorView().getWidth() / 2);
        } finally {
            host.server.stop();
        }
    }

    /** Where the gift's name starts on the screen. */
    private static int giftX(Host host) {
        // getLocationOnScreen fills x then y, and only x is needed to tell left from right.
        int[] at = new int[2];
        host.activity().findViewById(com.garsalor.live.R.id.tv_chat_gift).getLocationOnScreen(at);
        return at[0];
    }
}
