package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.MainActivity;
import com.garsalor.live.ui.activity.PerfectionUserInfoActivity;
import com.garsalor.live.ui.activity.SplashActivity;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;
import com.garsalor.live.ui.activity.newUI.PerfectInfoStepActivity;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.PrintStream;

/** The start on a new install: privacy, phone log-in through the server stand-in, the new user's profile, MainActivity. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartPathTest {

    @Test
    public void newInstallLogsInByPhoneAndReachesMainActivity() throws Exception {
        File dir = new File("target/start-test");
        dir.mkdirs();
        // The host's log is written as UTF-8 to log.txt inside dir, and dir itself is also handed
        // to the host.
        Host host = new Host(new PrintStream(new File(dir, "log.txt"), "UTF-8"), dir);
        try {
            host.start();
            assertTrue(host.activity() instanceof SplashActivity);
            host.report("privacy");
            assertTrue(host.screen(), host.screen().contains("不同意"));

            run(host, "tap 同意", "wait 1000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);

            run(host, "type @etPhone 13800138000", "tap @tvSend", "type @vcivCode 8236", "wait 500");
            // The SMS code must exist before the rest of the log-in can use it.
            assertNotNull("the server texted a code", host.server.lastSms());
            // Before the code is typed 登录 is disabled: a person's tap on it does nothing, and the dump says so.
            run(host, "tap @btnLogin");
            assertTrue(host.screen(), host.screen().contains("[host] the tap does nothing: @btnLogin is disabled") && host.activity() instanceof PhoneLoginActivity);
            run(host, "type @etCode {sms}", "tap @mCheckBox", "tap @btnLogin", "wait 3000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PerfectionUserInfoActivity);
            assertFalse(UserDao.getToken().isEmpty());
            // The chat SDK's logged-in user must equal the id kept in the local login info, so
            // both sessions refer to the same account.
            assertEquals("the chat service logged in as the user", UserDao.getLoginInfo().getId(), V2TIMManager.getInstance().getLoginUser());

            run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PerfectInfoStepActivity);
            JsonObject user = host.server.userByPhone("13800138000");
            // Tapping @viewBoy before submitting is expected to be stored on the server as sex
            // "1".
            assertEquals("1", user.get("sex").getAsString());
            // Both year and birthday must be exactly four digits, for example "1998" and "0315".
            assertTrue(user.get("year").getAsString().matches("\\d{4}") && user.get("birthday").getAsString().matches("\\d{4}"));

            run(host, "tap @tvSkip", "wait 2000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
        } finally {
            host.server.stop();
        }
    }

    /**
     * Runs the steps in order; an exception from any step skips the remaining steps and fails the
     * test.
     */
    private static void run(Host host, String... steps) throws Exception {
        for (String step : steps) host.step(step);
    }
}
