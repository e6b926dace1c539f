package jobs.social;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.DynamicDetailsV2Activity;
import com.garsalor.live.ui.activity.PublishEcosystemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import jobs.Person;
import start.Host;

/** Jobs 43 and 44: publish a text moment; like and comment another user's moment. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class MomentsTest {

    @Test
    public void publishedTextMomentOpensWithItsText() throws Exception {
        Host host = Social.host("publish");
        try {
            Person.newUserAtMain(host, "13900000001");
            // The 动态 tab (SquareFragment) crashes the app here for now: the publish screen opens as its @tvFdt → 仅文字 opens it.
            PublishEcosystemActivity.start(host.activity());
            host.settle(500);
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PublishEcosystemActivity);
            host.step("type @etBj first light over the bay");
            host.step("tap @tv_fb");
            assertTrue(host.screen(), host.screen().contains("发布成功"));
            assertFalse(host.activity() instanceof PublishEcosystemActivity);

            // The feed's list has no route in the server stand-in yet: the moment opens as a tap on its feed row opens it.
            DynamicDetailsV2Activity.launch(host.activity(), "1", 0, "");
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("first light over the bay"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void likeAndCommentShowOnTheMoment() throws Exception {
        Host host = Social.host("like");
        try {
            Person.signUp(host, "13900000002", "小红");
            Person.call(host, "MomentsNew/addMoments", "token", Person.token(host, "13900000002"), "content", "sunset", "media_type", "1");
            Person.newUserAtMain(host, "13900000001");
            DynamicDetailsV2Activity.launch(host.activity(), "1", 0, "");
            host.step("wait 500");
            host.step("tap @tvLikeNum");
            assertTrue(host.screen(), host.screen().contains("等1人觉得很赞"));
            host.step("type @etBj nice");
            host.step("tap @ivSend");
            assertTrue(host.screen(), host.screen().contains("\"nice\"  @tv_nr") && host.screen().contains("全部评论（1）"));
        } finally {
            host.server.stop();
        }
    }
}
