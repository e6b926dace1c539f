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

/** Log out from the settings; a session the server ends sends the user to the login screen with the server's message. */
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

    /** A super admin's 封号 through the server's route; its IM notice logs the person out with the punish tip, and a new log-in is refused with it. */
    @Test
    public void superAdminsBanLogsOutWithThePunishTip() throws Exception {
        Host host = Person.host("login-punished");
        try {
            Person.newUserAtMain(host, "13800138005");
            Person.signUp(host, "13800138006", "超管");
            host.other("operator SuperAdminRoutes {\"super_admins\": [\"13800138006\"]}");
            String number = host.server.userByPhone("13800138005").get("user_number").getAsString();
            Person.call(host, "User/punishPersonal", "token", Person.token(host, "13800138006"), "user_number", number, "type", "1", "ban", "86400", "remark", "公屏发布引流广告");
            run(host, "wait 1000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);
            assertTrue(UserDao.getToken().isEmpty());
            assertTrue(host.screen(), host.screen().contains("账号已被封禁") && host.screen().contains("公屏发布引流广告"));
            run(host, "tap 我知道了");
            Person.phoneLogin(host, "13800138005");
            assertTrue(host.screen(), host.screen().contains("账号已被封禁") && host.activity() instanceof PhoneLoginActivity);
            assertTrue(UserDao.getToken().isEmpty());
        } finally {
            Session.end(host);
        }
    }
}
