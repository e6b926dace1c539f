/*
 * Covers two moment flows against the host's server. The first publishes a text from the publish
 * screen, expects the success text and the publish screen closed, then opens the moment with
 * detail id "1" and finds the text. The second posts a moment as user 2 directly through the API
 * client. It then switches to user 1, opens that moment, likes it and comments, and checks that
 * both the like line and the comment count show 1.
 */
package jobs.social;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.bean.request.AddMomentsReq;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.DynamicDetailsV2Activity;
import com.garsalor.live.ui.activity.PublishEcosystemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import start.Host;

/** Jobs 43 and 44: publish a text moment; like and comment another user's moment. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class MomentsTest {

    @Test
    public void publishedTextMomentOpensWithItsText() throws Exception {
        Host host = Social.host("publish");
        try {
            Social.login(host, "13900000001");
            PublishEcosystemActivity.start(host.activity());
            host.settle(500);
            host.step("type @etBj first light over the bay");
            host.step("tap @tv_fb");
            assertTrue(host.screen(), host.screen().contains("发布成功"));
            // Publishing must also close the publish screen, not only show the success text.
            assertFalse(host.activity() instanceof PublishEcosystemActivity);

            // Id "1" is where the test expects the server to put the first moment; this host's
            // server held no moments before this one.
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
            Social.login(host, "13900000002");
            AddMomentsReq req = new AddMomentsReq();
            req.setContent("sunset");
            req.setMedia_type("1");
            // Posting through the API client skips the publish screen; onFail raises an
            // AssertionError carrying the server's message.
            new AppApiClient().addMoments(req, new HttpClient.ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                }

                @Override
                public void onFail(int error, String errorMsg) {
                    throw new AssertionError(errorMsg);
                }
            });
            host.settle(0);
            // Switching to user 1 makes the like and the comment come from someone other than the
            // author.
            Social.login(host, "13900000001");
            DynamicDetailsV2Activity.launch(host.activity(), "1", 0, "");
            host.step("wait 500");
            host.step("tap @tvLikeNum");
            assertTrue(host.screen(), host.screen().contains("等1人觉得很赞"));
            host.step("type @etBj nice");
            host.step("tap @ivSend");
            // Both checks must pass: the comment row shows the text, and the heading counts one
            // comment.
            assertTrue(host.screen(), host.screen().contains("\"nice\"  @tv_nr") && host.screen().contains("全部评论（1）"));
        } finally {
            host.server.stop();
        }
    }
}
