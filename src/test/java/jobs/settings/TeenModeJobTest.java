package jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.TeenModeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Teen mode goes on with a 4-digit password (back can't leave its page then) and off only with that password; 忘记密码 resets it with the code texted to the phone (a wrong code refused). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.settings")
public class TeenModeJobTest {
    private static final String PHONE = "13800138000";


    @Test
    public void teenModeOnWithPasswordOffOnlyWithTheSame() throws Exception {
        Host host = Person.host("teen");
        try {
            Person.newUserAtMain(host, PHONE);
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llTeenMode", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof TeenModeActivity);
            Person.run(host, "tap 开启青少年模式", "type @mPasswordView 1234");
            assertEquals(1, host.server.userByPhone(PHONE).get("teen_model").getAsInt());
            assertTrue(host.screen(), host.screen().contains("青少年模式-已开启"));
            // back is refused while teen mode is on (TeenModeActivity.onKeyDown): the page stays, with its toast
            Person.run(host, "back");
            assertTrue(host.screen(), host.activity() instanceof TeenModeActivity && host.screen().contains("请关闭青少年模式"));

            Person.run(host, "tap 关闭青少年模式", "type @mPasswordView 9999");
            assertTrue(host.screen(), host.screen().contains("密码错误"));
            assertEquals(1, host.server.userByPhone(PHONE).get("teen_model").getAsInt());

            Person.run(host, "tap @tvForgetPwd", "wait 500", "tap @tvSend", "type @vcivCode 8236", "wait 500",
                    "type @etCode 12345", "tap @mBtn");
            assertTrue(host.screen(), host.screen().contains("验证码错误"));
            Person.run(host, "wait 500", "type @etCode {sms}", "tap @mBtn", "wait 500", "type @mPasswordView 5678", "tap @mBtn");
            assertTrue(host.screen(), host.screen().contains("修改成功"));
            Person.run(host, "wait 500", "type @mPasswordView 1234");
            assertEquals(1, host.server.userByPhone(PHONE).get("teen_model").getAsInt());
            Person.run(host, "type @mPasswordView 5678");
            assertEquals(0, host.server.userByPhone(PHONE).get("teen_model").getAsInt());
        } finally {
            host.server.stop();
        }
    }
}
