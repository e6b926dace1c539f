/*
 * Tests safe log-in, which lists the accounts tied to a phone or a safe e-mail after a code check
 * and logs into the one picked. The first test starts from a logged-out account and its phone, and
 * a wrong code is refused before the right one works. The second binds one e-mail to two new
 * accounts through the server's routes and expects both accounts to be listed from a single mailed
 * code.
 */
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

/** Safe log-in by a code texted to the phone or mailed to the e-mail, then the account picked from those of that phone or safe e-mail. */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.login")
public class SafeLoginTest {

    @Test
    public void codeListsThePhonesAccountsAndThePickedOneLogsIn() throws Exception {
        Host host = Person.host("login-safe");
        try {
            Session.loggedOut(host, "13800138006");
            // The nickname is what the account list shows, what gets tapped and what the login
            // info must hold afterwards.
            String name = host.server.userByPhone("13800138006").get("nickname").getAsString();
            // @btnAgree is tapped before the phone is typed; the image code 8236 comes before the
            // send, and 000000 is the wrong code.
            run(host, "tap @ivMore", "tap @tvSinaSafe", "tap @btnAgree", "wait 500",
                    "type @etPhone 13800138006", "tap @tvSend", "type @vcivCode 8236", "wait 500", "type @etCode 000000", "tap @btnLogin");
            // a mistyped code is refused; the texted one still lists the accounts
            assertTrue(host.screen(), host.screen().contains("验证码错误"));
            // Waits before retyping, then {sms} puts the texted code into @etCode.
            run(host, "wait 1000", "type @etCode {sms}", "tap @btnLogin", "wait 1000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SelectAccountActivity);
            // the account's row tells when it last logged in: just now, before logging out
            assertTrue(host.screen(), host.screen().contains("\"上次登录 刚刚\""));
            run(host, "tap " + name, "wait 3000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
            assertEquals(name, UserDao.getLoginInfo().getNickname());
        } finally {
            Session.end(host);
        }
    }

    @Test
    public void mailedCodeListsEveryAccountWithThatSafeEmail() throws Exception {
        Host host = Person.host("login-safe-email");
        try {
            host.start();
            // Each phone signs up with the nickname 号 plus its last two digits; for example,
            // 13800138011.substring(9) is "11", which gives 号11. A code is then sent to the shared
            // e-mail and used at once through lastSms to bind it as that account's safe e-mail.
            for (String phone : new String[]{"13800138011", "13800138012"}) {
                Person.signUp(host, phone, "号" + phone.substring(9));
                String token = Person.token(host, phone);
                Person.call(host, "login/safeLoginEmail", "email", "ming@example.cn", "code", "8236");
                Person.call(host, "Usersafe/bindSafeMunber", "token", token, "safe_number", "ming@example.cn", "code", host.server.lastSms());
            }
            // The app goes to the login screen only after both accounts share the e-mail.
            Person.toLogin(host);
            run(host, "tap @ivMore", "tap @tvSinaSafe", "tap @btnAgree", "wait 500",
                    "type @etPhone ming@example.cn", "tap @tvSend", "type @vcivCode 8236", "wait 500", "type @etCode {sms}", "tap @btnLogin", "wait 1000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SelectAccountActivity);
            // Both accounts bound in the loop are listed from one code.
            assertTrue(host.screen(), host.screen().contains("号11") && host.screen().contains("号12"));
            run(host, "tap 号12", "wait 3000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
            // The picked account, not the other one, is the one that is logged in.
            assertEquals("号12", UserDao.getLoginInfo().getNickname());
        } finally {
            Session.end(host);
        }
    }
}
