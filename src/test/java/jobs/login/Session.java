package jobs.login;

import static org.junit.Assert.assertTrue;

import jobs.Person;
import start.Host;

/** What the log-in jobs add to jobs.Person: the end of a test, and a user logged out from the settings. */
final class Session {
    private Session() {
    }

    /** Stops the server and forgets the app's emulator verdict, which it keeps in a static and in its cache store for the process (later tests start a new process). */
    static void end(Host host) {
        host.server.stop();
        org.robolectric.util.ReflectionHelpers.setStaticField(net.syravo.common_lib.utils.EmulatorUtils.class, "emulatorCache", null);
        net.syravo.common_lib.utils.ContentCacheUtils.INSTANCE.putValue("isEmulator", -1);
    }

    /** A user who has been through the start and logged out from the settings: on the login screen again. */
    static void loggedOut(Host host, String phone) throws Exception {
        Person.newUserAtMain(host, phone);
        Person.run(host, "tap 我的", "wait 1000", "tap @llSetting", "wait 1000", "tap @btnLogout", "tap @tvConfirm", "wait 1000");
        assertTrue(String.valueOf(host.activity()), host.activity().getClass().getSimpleName().equals("PhoneLoginActivity"));
    }
}
