package jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import start.AppRunner;
import org.robolectric.annotation.Config;

import appserver.SocialRoutes;
import jobs.Person;
import start.Host;

/**
 * A text typed in the private chat shows in the chat and reaches the peer as one unread message. The
 * chat's spark, once the two have sent each other messages three days in a row, and its dialog.
 */
@RunWith(AppRunner.class)
// A sandbox of its own: timers an earlier social test left running (token refresh) can end its log-in half-way.
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social.PrivateMessageTest")
public class PrivateMessageTest {

    @Test
    public void textShowsInChatAndReachesPeerUnread() throws Exception {
        Host host = Social.host("message");
        try {
            Person.newUserAtMain(host, "13900000001");
            String me = host.server.userByPhone("13900000001").get("user_id").getAsString();
            String peer = String.valueOf(Social.fan(host, "13900000002", "小红", "13900000001"));
            Social.chatWithFan(host, "小红");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof ConversationActivity);
            host.step("type @etBj hello there");
            host.step("tap @tv_sand");
            assertTrue(host.screen(), host.screen().contains("\"hello there\"  @tv_chat_msg"));

            // The peer's device: the conversation with me holds the text, unread.
            V2TIMConversation[] got = new V2TIMConversation[1];
            V2TIMManager.getInstance().login(peer, "sig", new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    V2TIMManager.getConversationManager().getConversation("c2c_" + me, new V2TIMValueCallback<V2TIMConversation>() {
                        @Override
                        public void onSuccess(V2TIMConversation c) {
                            got[0] = c;
                        }

                        @Override
                        public void onError(int code, String desc) {
                        }
                    });
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            host.settle(0);
            assertEquals(1, got[0].getUnreadCount());
            assertTrue(TencentImManager.getCustomMessageData(got[0].getLastMessage()).contains("hello there"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void messagesBothWaysThreeDaysInARowLightTheChatsSpark() throws Exception {
        Host host = Social.host("spark");
        try {
            Person.newUserAtMain(host, "13900000001");
            long me = host.server.userByPhone("13900000001").get("user_id").getAsLong();
            int peer = Social.fan(host, "13900000002", "小红", "13900000001");
            // on the two days before today each sent the other a message; today 小红 greets
            JsonArray chats = SocialRoutes.operator(host.server).getAsJsonArray("chats");
            for (int day = 1; day <= 2; day++) {
                chats.add(JsonParser.parseString("{from:" + me + ",to:" + peer + ",days_ago:" + day + "}"));
                chats.add(JsonParser.parseString("{from:" + peer + ",to:" + me + ",days_ago:" + day + "}"));
            }
            Person.call(host, "v2/Greet/save", "token", Person.token(host, "13900000002"), "user_id", String.valueOf(me));
            Social.chatWithFan(host, "小红");
            assertEquals(View.GONE, host.activity().findViewById(R.id.ivSpark).getVisibility());
            // the answer makes today the third day
            Person.run(host, "type @etBj 你好", "tap @tv_sand", "back", "tap 小红", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"3\"  @tvSpark"));
            Person.run(host, "tap @ivSpark", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"3\"  @tvSparkDay"));
        } finally {
            host.server.stop();
        }
    }
}
