/*
 * Walks a newly signed-up user through the popups MainActivity raises after log-in, with the local
 * server told which guides are pending. Declining consent returns to phone login with no token;
 * logging in again with the same number shows consent again, and agreeing leads to the teen-mode
 * dialog and then the fraud alert.
 */
package jobs.login;

import static jobs.Person.run;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.MainActivity;
import com.garsalor.live.ui.activity.login.PhoneLoginActivity;

import appserver.LoginRoutes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.Host;

/** MainActivity's popups in turn: the consent agreement (declining logs out), the teen-mode prompt, the fraud alert. */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.login")
public class StartPopupsTest {

    @Test
    public void consentDeclinedLogsOutAgreedLeadsOn() throws Exception {
        Host host = Person.host("login-popups");
        try {
            LoginRoutes.pendingGuides(host.server, "consent_agreement", "fraud_alert");
            Person.newUserAtMain(host, "13800138004");
            host.report("consent");
            assertTrue(host.screen(), host.screen().contains("ConsentAgreementDialog"));
            // @tvLeft is the consent dialog's decline side; the two checks after it show the
            // decline logs the user out rather than only closing the dialog.
            run(host, "tap @tvLeft", "wait 1000");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof PhoneLoginActivity);
            assertTrue(UserDao.getToken().isEmpty());

            Person.phoneLogin(host, "13800138004");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MainActivity);
            host.report("consent-again");
            assertTrue(host.screen(), host.screen().contains("ConsentAgreementDialog"));
            run(host, "tap @tvRight", "wait 1000");
            assertTrue(host.screen(), !host.screen().contains("ConsentAgreementDialog") && host.screen().contains("TeenModeDialog"));
            // @btnCancel closes the teen-mode dialog, after which the fraud alert queued on the
            // server is shown.
            run(host, "tap @btnCancel", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("FraudPreventionDialog"));
        } finally {
            // Inside finally, so the server stops and the emulator verdict is reset even when an
            // assertion fails.
            Session.end(host);
        }
    }
}
