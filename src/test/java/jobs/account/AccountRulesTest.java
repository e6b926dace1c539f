/*
 * A single job test on a new user who starts with 500 diamonds. Typing two different passwords is
 * refused with a message, and no password is stored on the server. A deletion request is then
 * refused because of the balance. After the notice is dismissed and 提交 is tapped again, the user
 * is still on LogoutActivity and the server keeps no deletion request.
 */
package jobs.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.IdPasswordSettingActivity;
import com.garsalor.live.ui.activity.LogoutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The account rules the screens apply: two different passwords are refused; a balance of 100 or more blocks the deletion. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.account")
public class AccountRulesTest {
    private static final String PHONE = "13800138050";

    @Test
    public void mismatchedPasswordsAndABalanceAreRefused() throws Exception {
        Host host = Person.host("account-rules");
        try {
            // This is set before signing up, so the new user begins with 500 diamonds, which is
            // above the 100 limit that blocks deletion.
            host.server.newUserDiamonds = 500;
            Person.newUserAtMain(host, PHONE);
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llSafe", "wait 500", "tap @llId", "wait 500",
                    "type @etPassword secret50", "type @etRepeatPassword secret51", "tap @btn");
            assertTrue(host.screen(), host.screen().contains("输入密码不一致"));
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof IdPasswordSettingActivity);
            // The phone's record on the server has no password, so the refused form never reached
            // it.
            assertFalse(WalletRoutes.kept(host.server, PHONE).has("password"));

            Person.run(host, "back", "wait 500", "tap @llCancelAccount", "wait 500", "tap @mCheckBox", "tap @tv_tj", "wait 1500");
            assertTrue(host.screen(), host.screen().contains("当前账户余额过多，不满足注销条件。"));
            // A second submission after the notice must still leave the user on the deletion
            // screen.
            Person.run(host, "tap 我知道了", "tap @tv_tj", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof LogoutActivity);
            assertFalse(WalletRoutes.kept(host.server, PHONE).has("cancel"));
        } finally {
            host.server.stop();
        }
    }
}
