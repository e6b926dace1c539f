package jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.ui.activity.SayHiActivity;
import com.garsalor.live.ui.activity.MainActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import jobs.Person;
import start.Host;

/** A new message shows unread in the conversation list; opening the conversation marks it read; a stranger's message goes under 打招呼消息, which opens the say-hi list. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class ConversationsTest {

    @Test
    public void openingAConversationMarksItRead() throws Exception {
        Host host = Social.host("conversations");
        try {
            int me = Person.signUp(host, "13900000001", "小明");
            Person.toLogin(host);
            // The peer's device: logged in to the chat service as the peer, a text to me.
            V2TIMManager.getInstance().login(String.valueOf(Person.signUp(host, "13900000002", "小红")), "sig", null);
            ChatMessageSender.sendPlainText("are you there", me);
            host.settle(0);
            V2TIMManager.getInstance().logout(null);
            Person.userAtMain(host, "13900000001", "小明");
            Person.run(host, "tap 消息", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"1\"  @tvUnReadCount"));
            host.step("tap are you there");
            host.step("back");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
            assertTrue(host.screen(), host.screen().contains("are you there") && !host.screen().contains("@tvUnReadCount"));
            long[] unread = {-1};
            V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
                @Override
                public void onSuccess(Long n) {
                    unread[0] = n;
                }

                @Override
                public void onError(int code, String desc) {
                }
            });
            host.settle(0);
            assertEquals(0, unread[0]);
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void aStrangersMessageGoesUnderSayHi() throws Exception {
        Host host = Social.host("conversations-sayhi");
        try {
            Person.newUserAtMain(host, "13900000011");
            Person.signUp(host, "13900000012", "陌生人");
            Person.run(host, "tap 消息", "wait 1000");
            // A stranger greets the person while the message list is open (through the server, which sends it by IM in the stranger's name).
            Person.call(host, "v2/Greet/save", "token", Person.token(host, "13900000012"), "user_id", host.server.userByPhone("13900000011").get("user_id").getAsString());
            Person.run(host, "wait 1000", "tap @tvDzhMsg", "wait 1000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SayHiActivity);
            assertTrue(host.screen(), host.screen().contains("陌生人"));
        } finally {
            host.server.stop();
        }
    }
}
