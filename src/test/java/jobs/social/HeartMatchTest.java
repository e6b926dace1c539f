package jobs.social;

import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.ConversationActivity;
import com.garsalor.live.ui.activity.HeartEarlyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import jobs.Person;
import start.Host;

/** The heart-to-heart match finds another user after its short wait and opens the chat with them. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class HeartMatchTest {

    @Test
    public void matchOpensChatWithTheMatchedUser() throws Exception {
        Host host = Social.host("heart");
        try {
            Person.signUp(host, "13900000002", "小红");
            Person.newUserAtMain(host, "13900000001");
            // No screen of the tree holds the heart-to-heart entry (RecreateFragment): the screen is opened as that entry opens it.
            HeartEarlyActivity.Companion.open(host.activity());
            host.step("wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof HeartEarlyActivity);
            host.step("wait 10000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof ConversationActivity);
            assertTrue(host.screen(), host.screen().contains("小红"));
        } finally {
            host.server.stop();
        }
    }
}
