/*
 * Logs in a peer and then the user, and opens the heart match screen. After 500 ms the match
 * screen must still be in front. After a further 10 s the app must have moved to the private chat,
 * whose screen shows the peer's name built from its id.
 */
package jobs.social;

import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.HeartEarlyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import start.Host;

/** Job 41: the heart-to-heart match finds another user after its short wait and opens the chat with them. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class HeartMatchTest {

    @Test
    public void matchOpensChatWithTheMatchedUser() throws Exception {
        Host host = Social.host("heart");
        try {
            String peer = Social.login(host, "13900000002").getId();
            Social.login(host, "13900000001");
            HeartEarlyActivity.Companion.open(host.activity());
            host.step("wait 500");
            // The first check shows the match does not happen at once, so the later chat screen
            // comes from the match's wait.
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof HeartEarlyActivity);
            host.step("wait 10000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof ConversationActivity);
            assertTrue(host.screen(), host.screen().contains("用户" + peer));
        } finally {
            host.server.stop();
        }
    }
}
