package jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.garsalor.live.R;
import com.garsalor.live.ui.activity.ChatFileBrowseBigImageDtActivity;
import com.garsalor.live.ui.activity.DynamicDetailsV2Activity;
import com.garsalor.live.ui.activity.PublishEcosystemActivity;
import com.garsalor.live.ui.activity.ReportSpeakActivity;
import com.garsalor.live.ui.activity.newUI.GiveLikeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;

import appserver.RoomEventRoutes;

import start.AppRunner;
import jobs.Person;
import start.Host;

/** From the 动态 tab: publish a text moment and delete it, a moment with a photo from the phone's gallery; follow someone from their row and pull 关注 to see only theirs; like, comment (and delete the comment) and report another user's moment with a photo; a video moment opens full screen. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class MomentsTest {

    @Test
    public void publishedTextMomentIsAtTheTopOfTheFeed() throws Exception {
        Host host = Social.host("publish");
        try {
            Person.signUp(host, "13900000002", "小红");
            Person.call(host, "MomentsNew/addMoments", "token", Person.token(host, "13900000002"), "content", "sunset", "media_type", "1");
            Person.newUserAtMain(host, "13900000001");
            Person.run(host, "tap 动态", "wait 2000", "tap 发布动态", "tap 仅文字", "wait 1000", "tap 发布");
            // An empty text cannot be published: 发布 stays disabled and the screen stays.
            assertTrue(host.screen(), host.screen().contains("@tv_fb is disabled") && host.activity() instanceof PublishEcosystemActivity);
            Person.run(host, "type @etBj first light over the bay", "tap 发布");
            assertTrue(host.screen(), host.screen().contains("发布成功"));
            host.step("wait 1000");
            String feed = host.screen();
            assertFalse(host.activity() instanceof PublishEcosystemActivity);
            assertTrue(feed, feed.contains("first light over the bay") && feed.indexOf("first light over the bay") < feed.indexOf("sunset"));
            // Its author's menu offers delete, and a deleted moment leaves the feed.
            Person.run(host, "tap first light over the bay", "wait 500", "tap @iv_gd", "tap 删除");
            assertTrue(host.screen(), host.screen().contains("删除成功") && !host.screen().contains("first light over the bay"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void momentWithAPhotoFromTheGallery() throws Exception {
        Host host = Social.host("publish-photo");
        try {
            Person.newUserAtMain(host, "13900000004");
            Person.photoOnPhone(host);
            Person.run(host, "tap 动态", "wait 1000", "tap 发布动态", "tap 从手机相册选择", "wait 1000",
                    "tap @btnCheck", "tap @ps_tv_complete", "wait 1000", "type @etBj 海边的日落", "tap 发布");
            assertTrue(host.screen(), host.screen().contains("发布成功"));
            host.step("wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"海边的日落\""));
            // The feed shows the photo itself, not the placeholder of a picture that did not load.
            ImageView iv = host.activity().findViewById(R.id.iv_tp);
            Drawable shown = iv.getDrawable();
            assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable && Shadows.shadowOf(shown).getCreatedFromResId() != R.mipmap.placeholder_icon);
            // It fills the box the feed sizes for it (195dp for a single picture), not a thumbnail above it.
            View box = (View) iv.getParent();
            assertTrue(iv.getLeft() + "," + iv.getTop() + " " + iv.getWidth() + "x" + iv.getHeight() + " in " + box.getWidth() + "x" + box.getHeight(),
                    box.getId() == R.id.ll_date2 && iv.getLeft() == 0 && iv.getTop() == 0 && iv.getWidth() == box.getWidth()
                            && iv.getHeight() == box.getHeight() && box.getWidth() > 100 * iv.getResources().getDisplayMetrics().density);
            // The moment keeps the photo the picker gave: the upload's copy of it.
            JsonObject moment = Person.call(host, "MomentsNew/findMoments", "token", Person.token(host, "13900000004"), "moment_id", "1");
            String picture = moment.getAsJsonObject("row").get("media_list").getAsString();
            assertTrue(picture, new File(picture.replaceFirst("^file://", "")).isFile());
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void aFeedPictureOpensWithItsMomentsAuthorAndText() throws Exception {
        Host host = Social.host("picture");
        try {
            Person.signUp(host, "13900000002", "小红");
            Person.call(host, "MomentsNew/addMoments", "token", Person.token(host, "13900000002"), "content", "山里的早晨",
                    "media_type", "1", "media_list", "http://files.test/files/xiaohong.jpg");
            Person.newUserAtMain(host, "13900000001");
            Person.run(host, "tap 动态", "wait 2000", "tap @iv_tp", "wait 1000");
            // The picture viewer shows whose moment it is and its text.
            String viewer = host.screen().substring(Math.max(0, host.screen().indexOf("[dialog")));
            assertTrue(host.screen(), viewer.contains("\"小红\"  @tv_name") && viewer.contains("\"山里的早晨\"  @tv_nr"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void aFeedVideoOpensFullScreenWithItsAuthorAndText() throws Exception {
        Host host = Social.host("video");
        try {
            Person.signUp(host, "13900000002", "小红");
            Person.call(host, "MomentsNew/addMoments", "token", Person.token(host, "13900000002"), "content", "海边的视频",
                    "media_type", "2", "media_list", "http://files.test/files/sea.mp4");
            Person.newUserAtMain(host, "13900000001");
            Person.run(host, "tap 动态", "wait 2000", "tap @ivVideoCover", "wait 1000");
            assertTrue(host.screen(), host.activity() instanceof ChatFileBrowseBigImageDtActivity
                    && host.screen().contains("\"小红\"  @tv_name") && host.screen().contains("\"海边的视频\"  @tv_nr"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void likeCommentAndReportAnotherUsersMoment() throws Exception {
        Host host = Social.host("like");
        try {
            Person.signUp(host, "13900000003", "小明");
            Person.call(host, "MomentsNew/addMoments", "token", Person.token(host, "13900000003"), "content", "harbor", "media_type", "1");
            Person.signUp(host, "13900000002", "小红");
            String red = Person.token(host, "13900000002");
            Person.call(host, "MomentsNew/addMoments", "token", red, "content", "secret", "media_type", "1", "con_type", "4");
            Person.call(host, "MomentsNew/addMoments", "token", red, "content", "sunset", "media_type", "1");
            Person.newUserAtMain(host, "13900000001");
            // (her 仅自己可见 moment, con_type 4, is in neither list)
            // 小红 followed from her row (the top one); a pull on 关注 then lists her moment and not 小明's
            // (推荐 beside it keeps one of each).
            Person.run(host, "tap 动态", "wait 2000", "tap @tvFollow", "wait 500", "tap 关注", "wait 500",
                    "swipe down @fans_follow_pager/@smart_refresh", "wait 2000");
            assertTrue(host.screen(), host.screen().split("\"sunset\"", -1).length == 3 && host.screen().split("\"harbor\"", -1).length == 2
                    && !host.screen().contains("secret"));
            Person.run(host, "tap sunset", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof DynamicDetailsV2Activity);
            host.step("tap @tvLikeNum");
            assertTrue(host.screen(), host.screen().contains("等1人觉得很赞"));
            // its likers page (点赞) lists the person
            Person.run(host, "tap 等1人觉得很赞", "wait 500");
            assertTrue(host.screen(), host.activity() instanceof GiveLikeActivity
                    && host.screen().contains("\"" + host.server.userByPhone("13900000001").get("nickname").getAsString() + "\"  @tvName"));
            host.step("back");
            Person.run(host, "type @etBj nice", "tap @ivSend");
            assertTrue(host.screen(), host.screen().contains("\"nice\"  @tv_nr") && host.screen().contains("全部评论（1）"));
            // A long press on one's own comment offers its deletion, which removes it.
            host.step("press nice");
            assertTrue(host.screen(), host.screen().contains("\"复制\"") && host.screen().contains("\"删除\""));
            host.step("tap 删除");
            assertTrue(host.screen(), !host.screen().contains("\"nice\"") && host.screen().contains("全部评论（0）"));
            // Someone else's moment: its menu offers a report and no delete.
            host.step("tap @iv_gd");
            assertTrue(host.screen(), host.screen().contains("\"举报\"") && !host.screen().contains("\"删除\""));
            host.step("tap 举报");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof ReportSpeakActivity);
            // A reason and a photo from the gallery: the report of 小红 is sent.
            Person.photoOnPhone(host);
            Person.run(host, "tap 虚假广告", "tap @ivSelect", "wait 1000", "tap @btnCheck", "tap @ps_tv_complete", "tap @tvTj");
            assertTrue(host.screen(), host.screen().contains("举报成功"));
            JsonObject report = RoomEventRoutes.reportsKept(host.server).get(0).getAsJsonObject();
            assertEquals(host.server.userByPhone("13900000002").get("user_id").getAsString(), report.get("user_id").getAsString());
            assertFalse(report.get("img_path").getAsString().isEmpty());
        } finally {
            host.server.stop();
        }
    }
}
