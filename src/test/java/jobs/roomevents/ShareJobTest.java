package jobs.roomevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.garsalor.live.ui.activity.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** From the room's tools, the room shared to a friend found by name (an invite card in their private chat) and to WeChat (not installed). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents.ShareJobTest")
public class ShareJobTest {
    private static final String FRIEND = "13700000003";

    @Test
    public void inviteAFriendFoundByNameThenShareToWechat() throws Exception {
        Host host = Person.host("roomevents/share");
        try {
            // The room's cover, a picture kept in the app's own cache (as the owner's upload would be).
            File cover = new File(RuntimeEnvironment.getApplication().getFilesDir(), "appcache/cover.png");
            cover.getParentFile().mkdirs();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", cover);
            RoomEvents.start(host, 0, "分享房", "room_cover", cover.getAbsolutePath());
            Person.signUp(host, FRIEND, "小友");
            RoomEvents.enter(host, "分享房");
            share(host);
            Person.run(host, "tap @ll_ss", "type @etBj 小友", "wait 500", "tap @tv_yq");
            assertTrue(host.screen(), host.screen().contains("邀请成功") && host.screen().contains("\"已邀请\"  @tv_yq"));

            Person.run(host, "back");
            share(host);
            Person.run(host, "tap @ll_wx", "wait 1000");
            assertEquals(1, WXAPIFactory.refused.size());
            SendMessageToWX.Req req = (SendMessageToWX.Req) WXAPIFactory.refused.get(0);
            assertEquals("分享房", req.message.title);
            assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);

            // The friend logs in on this phone after me: the card in my chat with them opens the room.
            String myName = host.server.userByPhone(RoomEvents.ME).get("nickname").getAsString();
            Person.run(host, "back", "tap 我的", "wait 1000", "tap @llSetting", "wait 1000", "tap @btnLogout", "tap @tvConfirm", "wait 1000");
            Person.phoneLogin(host, FRIEND);
            for (int i = 0; i < 3 && !(host.activity() instanceof MainActivity); i++) host.step("back");
            Person.closeTeenMode(host);
            Person.run(host, "tap 消息", "wait 1000", "tap " + myName, "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"分享房\"  @tv_room_name"));
            Person.run(host, "tap @tvJoinRoom", "wait 2000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
            assertTrue(host.screen(), host.screen().contains("\"分享房\"  @tvName"));
        } finally {
            host.server.stop();
        }
    }

    /** The room's tools → 分享. */
    private static void share(Host host) throws Exception {
        Person.run(host, "tap @ivMoreTools");
        Person.run(host, "tap 分享");
        host.step("wait 500");
    }
}
