package jobs.login;

import static jobs.Person.run;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.Host;

/** With no WeChat installed the app says so; Weibo asks for the agreement first, then its sign-in refuses and the user stays logged out; Douyin's refusal ends the wait. */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.login")
public class ThirdPartyLoginTest {

    @Test
    public void refusedSignInsLeaveTheUserOnTheLoginScreen() throws Exception {
        Host host = Person.host("login-thirdparty");
        try {
            Person.toLogin(host);
            run(host, "tap @ivWeChat");
            assertTrue(host.screen(), host.screen().contains("请安装微信"));
            run(host, "tap @ivMore", "tap @tvSinaWeibo");
            assertTrue(host.screen(), host.screen().contains("ProtocolAgreeDialog"));
            run(host, "tap @btnAgree");
            assertTrue(host.screen(), host.screen().contains("未安装微博"));
            // Douyin's refusal comes back through the app's entry activity: the wait ends and the log-in screen is as it was.
            run(host, "tap @ivMore", "tap @tvSinaTikTok", "wait 500");
            assertTrue(host.screen(), !host.screen().contains("LoadingDialog") && !host.screen().contains("DouYinEntryActivity"));
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);
            assertTrue(UserDao.getToken().isEmpty());
        } finally {
            Session.end(host);
        }
    }
}
