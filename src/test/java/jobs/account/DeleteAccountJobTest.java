/*
 * A single job test of deleting an account. It goes from settings to the deletion form, where a
 * wrong code is refused and cleared. The correct code stores a request on the server with status
 * 0, and confirming the deletion logs the user out to phone log-in. After logging in again, the
 * safety screen shows the request as under review. Withdrawing it removes the request from the
 * screen and from the server.
 */
package jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.AccountCancellationActivity;
import com.garsalor.live.ui.activity.LogoutActivity;
import com.garsalor.live.ui.activity.LogoutStateActivtiy;
import com.garsalor.live.ui.activity.SafeActivity;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Request the deletion (a wrong code refused), confirm it and be logged out; log in again, see it under review, withdraw it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.account")
public class DeleteAccountJobTest {
    private static final String PHONE = "13800138058";

    @Test
    public void requestConfirmLogInAgainAndWithdraw() throws Exception {
        Host host = Person.host("delete-account");
        try {
            Person.newUserAtMain(host, PHONE);
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llSafe", "wait 500", "tap @llCancelAccount", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof LogoutActivity);
            // The agreement is ticked and 提交 is tapped twice around the 1500 ms wait, and 继续注销
            // then opens the deletion form.
            Person.run(host, "tap @mCheckBox", "tap @tv_tj", "wait 1500", "tap @tv_tj", "tap 继续注销", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof AccountCancellationActivity);

            Person.run(host, "type @etReasonCancellation 不再使用这个账号了");
            Person.run(host, "type @etInputVerificationCode 000000");
            Person.run(host, "tap @tvNext");
            // 000000 is a wrong code, so moving on must be refused.
            assertTrue(host.screen(), host.screen().contains("验证码错误"));
            // The clear icon empties the refused code so that the field holds only the texted one.
            Person.run(host, "tap @ivClearVerificationCode");
            Person.run(host, "type @etInputVerificationCode {sms}");
            Person.run(host, "tap @tvNext", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof LogoutStateActivtiy);
            // Before confirmation, the server keeps the request with status 0.
            assertEquals(0, WalletRoutes.kept(host.server, PHONE).getAsJsonObject("cancel").get("status").getAsInt());

            Person.run(host, "tap 确认注销");
            assertTrue(host.screen(), host.screen().contains("[toast] \"确认注销成功\""));
            Person.run(host, "wait 1000");
            // The 1000 ms wait lets the logout land on the phone log-in screen.
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);

            Person.phoneLogin(host, PHONE);
            // Up to three backs close the start-up popups before the Me tab is used.
            for (int i = 0; i < 3 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back");
            Person.closeTeenMode(host);
            Person.run(host, "tap 我的", "tap @llSetting", "wait 500", "tap @llSafe", "wait 500");
            // 审核中 on the safety screen shows the request is still pending.
            assertTrue(host.screen(), host.screen().contains("审核中"));
            Person.run(host, "tap @llCancelAccount", "wait 500", "tap 撤回注销申请", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SafeActivity);
            assertFalse(host.screen(), host.screen().contains("审核中"));
            // After withdrawal, the server no longer keeps a deletion record for this phone.
            assertFalse(WalletRoutes.kept(host.server, PHONE).has("cancel"));
        } finally {
            host.server.stop();
        }
    }
}
