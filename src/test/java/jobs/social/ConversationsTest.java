/*
 * Has user 2 send a plain text to user 1 through the app's message sender, then logs back in as
 * user 1. It checks that the conversation list shows an unread count of 1, and that opening and
 * leaving the conversation clears the badge. Finally it asks the IM conversation manager for the
 * total unread count and expects 0.
 */
package jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.ui.activity.ConversationListActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import start.Host;

/** Job 36: a new message shows unread in the conversation list; opening the conversation marks it read. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class ConversationsTest {

    @Test
    public void openingAConversationMarksItRead() throws Exception {
        Host host = Social.host("conversations");
        try {
            int me = Integer.parseInt(Social.login(host, "13900000001").getId());
            // Logging in as the second user switches the app's session, so the text sent next goes
            // from user 2 to user 1, whose id is me.
            Social.login(host, "13900000002");
            ChatMessageSender.sendPlainText("are you there", me);
            host.settle(0);
            // Switching back makes user 1, the receiver, the owner of the list that is shown.
            Social.login(host, "13900000001");
            ConversationListActivity.startDialog(host.activity());
            host.step("wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"1\"  @tvUnReadCount"));
            host.step("tap are you there");
            host.step("back");
            assertTrue(host.activity() instanceof ConversationListActivity);
            assertTrue(host.screen(), host.screen().contains("are you there") && !host.screen().contains("@tvUnReadCount"));
            // A one-slot array lets the anonymous callback write the count. The -1 marks "no
            // answer", so the assertion fails if onSuccess never runs.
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
            // Lets queued work run so the callback has fired before the count is checked.
            host.settle(0);
            assertEquals(0, unread[0]);
        } finally {
            host.server.stop();
        }
    }
}
