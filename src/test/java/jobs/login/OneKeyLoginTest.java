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

/**
 * One-key login here is refused either by the app itself (it takes this machine for an
 * emulator where the CPU is x86) or by the carrier's stand-in; the user is told and stays logged out.
 */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.login")
public class OneKeyLoginTest {

    @Test
    public void refusedOneKeyLoginIsReported() throws Exception {
        Host host = Person.host("login-onekey");
        try {
            Person.toLogin(host);
            run(host, "tap @tvOneKey");
            assertTrue(host.screen(), host.screen().contains("模拟器不能使用一键登录") || host.screen().contains("本机号码识别失败"));
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);
            assertTrue(UserDao.getToken().isEmpty());
        } finally {
            Session.end(host);
        }
    }
}
