package jobs.login;

import static jobs.Person.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.MainActivity;
import com.garsalor.live.ui.activity.SelectAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.Host;

/** Job A.6: safe log-in by a code texted to the phone, then the account picked from those of that phone. */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.login")
public class SafeLoginTest {

    @Test
    public void codeListsThePhonesAccountsAndThePickedOneLogsIn() throws Exception {
        Host host = Person.host("login-safe");
        try {
            Session.loggedOut(host, "13800138006");
            String name = host.server.userByPhone("13800138006").get("nickname").getAsString();
            run(host, "tap @ivMore", "tap @tvSinaSafe", "tap @btnAgree", "wait 500",
                    "type @etPhone 13800138006", "tap @tvSend", "type @vcivCode 8236", "wait 500", "type @etCode {sms}", "tap @btnLogin", "wait 1000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SelectAccountActivity);
            run(host, "tap " + name, "wait 3000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
            assertEquals(name, UserDao.getLoginInfo().getNickname());
        } finally {
            Session.end(host);
        }
    }
}
