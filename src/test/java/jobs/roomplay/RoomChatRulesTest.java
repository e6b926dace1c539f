/*
 * Has an owner create room 夜聊 through the server's routes, signs up a second person and bans them
 * from speaking on the server, then logs that person in on the app, walks them into the room and
 * taps the chat entry; the refusal text must show and the message box must not.
 */
package jobs.roomplay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomPlayRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The room chat's rule for speaking: someone banned from speaking gets the app's refusal and no input box. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay.RoomChatRulesTest")
public class RoomChatRulesTest {

    @Test
    public void bannedUserCannotSpeak() throws Exception {
        Host host = RoomPlay.started("room-chat-banned", 100);
        try {
            RoomPlay.room(host, RoomPlay.token(host, "13700000011", "房主"), "夜聊");
            Person.signUp(host, "13700000012", "小明");
            // The ban's end is in epoch seconds: the current millisecond time divided by 1000,
            // plus 3600, so the ban lasts an hour past the test's start.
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
}
