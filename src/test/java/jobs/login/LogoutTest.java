package jobs.login;

import static jobs.Person.run;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.Host;

/** Job A.9: log out from the settings; a session the server ends sends the user to the login screen with the server's message. */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.login")
public class LogoutTest {

    @Test
    public void logOutFromSettings() throws Exception {
        Host host = Person.host("login-logout");
        try {
            Session.loggedOut(host, "13800138001");
            assertTrue(UserDao.getToken().isEmpty());
        } finally {
            Session.end(host);
        }
    }

    /** What the app does on a 2xxx answer (HttpClient, AbsAPICallback): ApiResult 10023 with the server's message. */
    @Test
    public void endedSessionOpensLoginWithTheMessage() throws Exception {
        Host host = Person.host("login-forced");
        try {
            Person.newUserAtMain(host, "13800138003");
            EventBus.getDefault().post(new ApiResult<>(10023, "", "账号已被封禁"));
            host.settle(1000);
            host.report("forced");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);
            assertTrue(UserDao.getToken().isEmpty());
            assertTrue(host.screen(), host.screen().contains("账号已被封禁"));
        } finally {
            Session.end(host);
        }
    }
}
