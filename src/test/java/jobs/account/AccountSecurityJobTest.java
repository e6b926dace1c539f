/*
 * Two job tests of the account-and-security screens. The first changes a user's phone using the
 * old number's code, refusing a wrong code and a number another user holds, and checks that the
 * send button's countdown falls as time passes. It then completes the change and sets a login
 * password. It logs out and back in, once with the new phone and once with the user number and
 * password, expecting the same user number each time. The second test captures the server's log in
 * memory and checks that the safe number's code request carries a code field. Private helpers go
 * back to MainActivity, read the countdown and log out.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.IdPasswordSettingActivity;
import com.garsalor.live.ui.activity.PhoneAmendActivity;
import com.garsalor.live.ui.activity.SafeActivity;
import com.garsalor.live.ui.activity.login.IdPasswordLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.IOException;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** The phone changed (old phone's code, a wrong one refused; a number another user holds refused as bound, its send button counting down; the screen opened again, then the new phone's code), a login password set; both log in to the same account. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.account")
public class AccountSecurityJobTest {
    private static final String OLD = "13800138057";
    private static final String NEW = "13900139057";
    /**
     * The "user" step gives this number to another user partway through the test, so binding it
     * must be refused.
     */
    private static final String TAKEN = "13900139058";

    @Test
    public void changePhoneAndSetPasswordThenLogInWithEach() throws Exception {
        Host host = Person.host("account-security");
        try {
            Person.newUserAtMain(host, OLD);
            // The user number is recorded before anything changes, and it identifies the account
            // after both later log-ins. It is also the ID typed for the password log-in.
            String number = UserDao.getLoginInfo().getUser_number();
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llSafe", "wait 500", "tap @llPhone", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneAmendActivity);
            // The old phone's code is requested, and 000000 is submitted as a wrong code, which
            // must be refused.
            Person.run(host, "tap @tv_yzm", "type @vcivCode 8236", "wait 500", "type @et_yzm 000000", "tap @tv_tj");
            assertTrue(host.screen(), host.screen().contains("验证码错误"));
            // The correct code moves on to the new-number step, and TAKEN is given to another user
            // just before it is typed.
            Person.run(host, "type @et_yzm {sms}", "tap @tv_tj", "user " + TAKEN + " 别人", "type @et_sjh " + TAKEN, "tap @tv_yzm2",
                    "type @vcivCode 8236", "wait 500", "type @et_yzm {sms}", "tap @tv_tj");
            assertTrue(host.screen(), host.screen().contains("该手机号已被绑定"));
            // the send button counts down while the person waits (a second code after 60 s: tools/steps/phone-change.txt)
            int left = countdown(host);
            Person.run(host, "wait 3000");
            assertTrue(left + " " + host.screen(), countdown(host) <= left - 3);
            // Reopening the screen starts again from the old phone's code. This time NEW is free,
            // so the change succeeds and returns to SafeActivity.
            Person.run(host, "back", "tap @llPhone", "wait 500", "tap @tv_yzm", "type @vcivCode 8236", "wait 500", "type @et_yzm {sms}", "tap @tv_tj",
                    "type @et_sjh " + NEW, "tap @tv_yzm2", "type @vcivCode 8236", "wait 500", "type @et_yzm {sms}", "tap @tv_tj", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SafeActivity);
            // The screen shows NEW masked, keeping its first three and last four digits.
            assertTrue(host.screen(), host.screen().contains("139****9057"));

            Person.run(host, "tap @llId", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof IdPasswordSettingActivity);
            Person.run(host, "type @etPassword secret57", "type @etRepeatPassword secret57", "tap @btn");
            assertTrue(host.screen(), host.screen().contains("修改成功"));

            logOut(host);
            Person.phoneLogin(host, NEW);
            // Logging in with the new phone must reach the same account as before.
            toMain(host);
            assertEquals(number, UserDao.getLoginInfo().getUser_number());

            logOut(host);
            // The agreement is ticked before switching to password log-in.
            Person.run(host, "tap @mCheckBox", "tap @ivMm", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof IdPasswordLoginActivity);
            // The user number read at the start serves as the ID, with the password set above.
            Person.run(host, "type @etId " + number, "type @etPassword secret57", "tap @btn", "wait 3000");
            toMain(host);
            assertEquals(number, UserDao.getLoginInfo().getUser_number());
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void safeNumbersCodeIsAskedForWithThePictureCode() throws Exception {
        Host host = Person.host("account-safe-number");
        try {
            Person.newUserAtMain(host, "13800138059");
            java.io.ByteArrayOutputStream sent = new java.io.ByteArrayOutputStream();
            // Replacing the server's log captures every request sent from here on in memory, with
            // autoflush on.
            host.server.log = new java.io.PrintStream(sent, true, "UTF-8");
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llSafe", "wait 500", "tap 安全验证", "wait 500",
                    "type @edit_phone 13900139059", "tap 获取验证码", "type @vcivCode 8236", "wait 500");
            // the texted code is asked for with the picture's code typed in the dialog
            assertTrue(sent.toString("UTF-8"), java.util.regex.Pattern.compile("/login/safeLoginSms \\[[^\\]]*\\bcode\\b").matcher(sent.toString("UTF-8")).find());
        } finally {
            host.server.stop();
        }
    }

    /** The seconds the new number's send button still counts (重新发送(Ns)). */
    private static int countdown(Host host) {
        // This matches the screen-dump line where @tv_yzm2 reads 重新发送(Ns), so 重新发送(57s) gives 57.
        // When the button is not counting, the assertion fails and reports the screen.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"重新发送\\((\\d+)s\\)\"  @tv_yzm2").matcher(host.screen());
        assertTrue(host.screen(), m.find());
        return Integer.parseInt(m.group(1));
    }

    /** From any screen back to MainActivity's Me tab, then out through the settings. */
    private static void logOut(Host host) throws IOException {
        toMain(host);
        // Logout is confirmed here, which leaves the app on the log-in screen that the next
        // phoneLogin types into.
        Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @btnLogout", "tap @tvConfirm", "wait 1000");
    }

    private static void toMain(Host host) throws IOException {
        // At most five backs are pressed, and the assertion then stops the test before any tap
        // lands on another screen. The teen-mode dialog is closed because it would take every
        // touch.
        for (int i = 0; i < 5 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back");
        assertEquals("MainActivity", host.activity().getClass().getSimpleName());
        Person.closeTeenMode(host);
    }
}
