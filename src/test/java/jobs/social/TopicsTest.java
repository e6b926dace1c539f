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

/** Job 45: following a topic from its page turns its button to followed, and the page shows it so when opened again. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class TopicsTest {

    @Test
    public void followTopicStaysFollowed() throws Exception {
        Host host = Social.host("topics");
        try {
            JsonObject topic = new JsonObject();
            topic.addProperty("id", 7);
            topic.addProperty("title", "city walks");
            topic.addProperty("content", "streets worth a look");
            host.server.topics.add(topic);
            Person.newUserAtMain(host, "13900000001");
            // The topic list has no route in the server stand-in yet: the topic opens as a tap on its chip opens it.
            TopicDetailsActivity.Companion.open(host.activity(), 7, 0);
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("city walks"));
            host.step("tap 关注话题");
            assertTrue(host.screen(), host.screen().contains("已关注"));
            host.step("back");
            TopicDetailsActivity.Companion.open(host.activity(), 7, 0);
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("已关注"));
        } finally {
            host.server.stop();
        }
    }
}
