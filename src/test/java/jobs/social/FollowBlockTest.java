/*
 * Logs in two users and opens the first user's chat with the second, then follows from there. It
 * checks that the contacts page opened at index 1 lists the peer under a name built from its id.
 * It then blocks the peer through the chat menu and a confirm tap, and finds the peer on the block
 * list. Unblocking there must show the success text and remove the peer from the list.
 */
package jobs.social;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garsalor.live.ui.activity.BlockActivity;
import com.garsalor.live.ui.activity.ContactActivity;
import com.garsalor.live.ui.activity.ConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import start.Host;

/** Job 38: follow from the chat puts the user in my following list; block from the chat puts them on the block list, unblock takes them off. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class FollowBlockTest {

    @Test
    public void followThenBlockThenUnblock() throws Exception {
        Host host = Social.host("follow");
        try {
            String peer = Social.login(host, "13900000002").getId();
            Social.login(host, "13900000001");
            ConversationActivity.startChatById(host.activity(), Long.parseLong(peer), "peer");
            host.settle(500);
            host.step("tap @tvAttention");
            assertTrue(host.screen(), host.screen().contains("关注成功"));

            // Index 1 picks the contact tab that should now hold the followed peer; back then
            // returns to the chat for the block steps.
            ContactActivity.startWithIndex(host.activity(), 1);
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("用户" + peer));
            host.step("back");

            host.step("tap @ivMenu");
            host.step("tap 拉黑");
            host.step("tap 确定拉黑");
            assertTrue(host.screen(), host.screen().contains("拉黑成功"));

            // The block list is opened directly by intent from the current screen rather than
            // through a menu.
            host.activity().startActivity(new Intent(host.activity(), BlockActivity.class));
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("用户" + peer));
            host.step("tap 取消拉黑");
            assertTrue(host.screen(), host.screen().contains("取消拉黑成功"));
            // The peer's name must be gone from the block list screen after the unblock.
            assertFalse(host.screen(), host.screen().contains("用户" + peer));
        } finally {
            host.server.stop();
        }
    }
}
