package jobs.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.R;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.RealNameVerifiedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Me's 创建房间 asks for the real-name check; an empty name keeps the button off; a full form reaches the face check, which refuses; still unverified. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.account")
public class RealNameJobTest {

    @Test
    public void faceCheckRefusedLeavesTheUserUnverified() throws Exception {
        Host host = Person.host("real-name");
        try {
            Person.newUserAtMain(host, "13800138055");
            Person.run(host, "tap 我的", "wait 500", "tap 创建房间", "wait 500");
            assertTrue(host.screen(), host.screen().contains("创建房间需实名认证"));
            Person.run(host, "tap 去认证", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof RealNameVerifiedActivity);

            Person.run(host, "tap @btnTipVerify", "type @etNumber 11010119900307771X");
            assertFalse(host.activity().findViewById(R.id.btnInputVerify).isEnabled());
            Person.run(host, "type @etName 张三", "tap @btnInputVerify", "wait 500", "tap 去授权");
            assertTrue(host.screen(), host.screen().contains("人脸核身服务不可用"));
            assertFalse(UserDao.isVerified());
            assertTrue(WalletRoutes.kept(host.server, "13800138055").getAsJsonObject("face_check").get("name").getAsString().equals("张三"));

            Person.run(host, "back", "back", "wait 500", "tap 创建房间", "wait 500");
            assertTrue(host.screen(), host.screen().contains("创建房间需实名认证"));
            // held as verified by the operator later: 账号与安全 names them by the name they gave (Me refetched on coming back to it)
            Person.run(host, "operator AccountRoutes {\"verified\": [\"13800138055\"]}", "back", "tap @llSetting", "back", "tap @llSetting", "tap @llSafe", "wait 500");
            assertTrue(host.screen(), host.screen().contains("已认证（张三）"));
        } finally {
            host.server.stop();
        }
    }

    /** The permission card cancelled (取消): the next 提交 brings it again and goes on to the face check. */
    @Test
    public void permissionCardCancelledThenSubmittedAgain() throws Exception {
        Host host = Person.host("real-name-cancel");
        try {
            Person.newUserAtMain(host, "13800138056");
            Person.run(host, "tap 我的", "wait 500", "tap 创建房间", "wait 500", "tap 去认证", "wait 500",
                    "tap @btnTipVerify", "type @etNumber 11010119900307771X", "type @etName 张三",
                    "tap @btnInputVerify", "wait 500", "tap 取消", "tap @btnInputVerify", "wait 500");
            assertTrue(host.screen(), host.screen().contains("去授权"));
            Person.run(host, "tap 去授权");
            assertTrue(host.screen(), host.screen().contains("人脸核身服务不可用"));
        } finally {
            host.server.stop();
        }
    }
}
