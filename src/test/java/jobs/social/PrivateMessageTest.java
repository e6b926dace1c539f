package jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.ui.activity.ConversationActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import start.AppRunner;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.Host;

/** Job 35: a text typed in the private chat shows in the chat and reaches the peer as one unread message. */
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
}
