/*
 * Walks a logged-out user through password recovery and then password login. On the
 * forgot-password screen, the phone, the image code and the texted code lead to ResetPwdActivity,
 * whose two password fields must match, and the reset returns to the phone login screen. From
 * there the user-number login is tried with both fields empty, with a wrong password and with the
 * new one, which must reach MainActivity as the same account.
 */
package jobs.login;

import static jobs.Person.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.MainActivity;
import com.garsalor.live.ui.activity.ResetPwdActivity;
import com.garsalor.live.ui.activity.login.IdPasswordLoginActivity;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.Host;

/** A logged-out user recovers the login password by a texted code, then logs in with user number and that password (登录 disabled before typing, a wrong one refused). */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.login")
public class PasswordTest {

    @Test
    public void recoverPasswordThenLogInWithIt() throws Exception {
        Host host = Person.host("login-password");
        try {
            Session.loggedOut(host, "13800138002");
            // The account's user number, read from the server, is what the id login below types
            // and what the stored login info must equal at the end.
            String number = host.server.userByPhone("13800138002").get("user_number").getAsString();

            // Sends a code to the phone after the image code 8236, then types 000000 as the code
            // so that the first attempt is refused.
            run(host, "tap @tvHelpSet", "tap @conForgetPwd", "type @etPhone 13800138002", "tap @tvSend", "type @vcivCode 8236", "wait 500",
                    "type @etCode 000000", "tap @btnNext");
            // a mistyped code is refused; the texted one still passes
            assertTrue(host.screen(), host.screen().contains("验证码错误"));
            run(host, "type @etCode {sms}", "tap @btnNext", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof ResetPwdActivity);
            // The second field differs by one digit, so the reset is refused; only the second
            // field is retyped below, and the first keeps secret66.
            run(host, "type @editPwd secret66", "type @editAgainPwd secret67", "tap @btnSure");
            assertTrue(host.screen(), host.screen().contains("输入密码不一致"));
            run(host, "type @editAgainPwd secret66", "wait 500", "tap @btnSure", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);

            // The check box is ticked before @ivMm opens the user-number login.
            run(host, "tap @mCheckBox", "tap @ivMm", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof IdPasswordLoginActivity);
            // with both fields empty 登录 is disabled; a wrong password is refused
            run(host, "tap @btn");
            // The screen text carries this line when the tapped @btn is disabled, so 登录 did not
            // act on empty fields.
            assertTrue(host.screen(), host.screen().contains("the tap does nothing: @btn is disabled"));
            run(host, "type @etId " + number, "type @etPassword secret00", "tap @btn");
            assertTrue(host.screen(), host.screen().contains("账号或密码错误"));
            // The 3000 ms wait covers the login and the move to MainActivity before the activity
            // is checked.
            run(host, "type @etPassword secret66", "tap @btn", "wait 3000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
            assertEquals(number, UserDao.getLoginInfo().getUser_number());
        } finally {
            Session.end(host);
        }
    }
}
