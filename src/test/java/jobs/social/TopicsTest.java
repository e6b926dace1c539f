/*
 * Drives the app through a topic's page. The topic and two moments tagged with it are put on the
 * server by another person before the user logs in and reaches the main screen. The user then
 * opens the topic from the 动态 tab and checks its description, its moments and its counts.
 * Following it is checked twice: right after the tap, and again on a page opened anew.
 */
package jobs.social;

import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.TopicDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import jobs.Person;
import start.Host;

/** From the 动态 tab: a topic chip opens the topic with its moments and how many people posted them; following it turns its button to followed, and it stays so when opened again. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class TopicsTest {

    @Test
    public void followTopicStaysFollowed() throws Exception {
        // Social.host empties the chat data and starts the host, so the server already answers the
        // sign-up and the calls below.
        Host host = Social.host("topics");
        try {
            JsonObject topic = new JsonObject();
            // The id 7 is what the moments' topic_ids "7" refers to.
            topic.addProperty("id", 7);
            topic.addProperty("title", "城市漫步");
            topic.addProperty("content", "streets worth a look");
            host.server.topics.add(topic);
            Person.signUp(host, "13900000002", "小红");
            Person.call(host, "MomentsNew/addMoments", "token", Person.token(host, "13900000002"), "content", "old town", "media_type", "1", "topic_ids", "7");
            // Two moments by one poster: the page is expected to count 2 moments (2条动态) but 1
            // person taking part (1人参与).
            Person.call(host, "MomentsNew/addMoments", "token", Person.token(host, "13900000002"), "content", "river walk", "media_type", "1", "topic_ids", "7");
            Person.newUserAtMain(host, "13900000001");
            Person.run(host, "tap 动态", "wait 2000", "tap 城市漫步", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof TopicDetailsActivity);
            assertTrue(host.screen(), host.screen().contains("streets worth a look") && host.screen().contains("old town") && host.screen().contains("2条动态") && host.screen().contains(" 1人参与"));
            host.step("tap 关注话题");
            assertTrue(host.screen(), host.screen().contains("已关注"));
            // Back finishes the topic page, so the second tap makes a new page, and 已关注 must come
            // from what the server kept.
            Person.run(host, "back", "tap 城市漫步", "wait 500");
            assertTrue(host.screen(), host.screen().contains("已关注"));
        } finally {
            // Stopped in finally so the server goes down even when an assertion fails.
            host.server.stop();
        }
    }
}
