package jobs.login;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintStream;

import start.Host;

/** The log-in jobs' common start: a host whose log and screens go to target/jobs-login/NAME, and a person's steps. */
final class Session {
    private Session() {
    }

    static Host host(String name) throws Exception {
        File dir = new File("target/jobs-login/" + name);
        dir.mkdirs();
        return new Host(new PrintStream(new File(dir, "log.txt"), "UTF-8"), dir);
    }

    /** Stops the server and forgets the app's emulator verdict, which it keeps in a static and in its cache store for the process (later tests start a new process). */
    static void end(Host host) {
        host.server.stop();
        org.robolectric.util.ReflectionHelpers.setStaticField(net.syravo.common_lib.utils.EmulatorUtils.class, "emulatorCache", null);
        net.syravo.common_lib.utils.ContentCacheUtils.INSTANCE.putValue("isEmulator", -1);
    }

    static void run(Host host, String... steps) throws Exception {
        for (String step : steps) host.step(step);
    }

    /** From a new install to the login screen: the launcher, privacy agreed. */
    static void toLogin(Host host) throws Exception {
        host.start();
        run(host, "tap 同意", "wait 1000");
        assertTrue(String.valueOf(host.activity()), host.activity().getClass().getSimpleName().equals("PhoneLoginActivity"));
    }

    /** On the login screen: phone and the texted code, agreement ticked, log in. */
    static void phoneLogin(Host host, String phone) throws Exception {
        run(host, "type @etPhone " + phone, "tap @tvSend", "type @vcivCode 8k3m", "wait 500",
                "type @etCode {sms}", "tap @mCheckBox", "tap @btnLogin", "wait 3000");
    }

    /** A new user from a new install to MainActivity: phone log-in, sex chosen, the profile steps skipped. */
    static void newUserAtMain(Host host, String phone) throws Exception {
        toLogin(host);
        phoneLogin(host, phone);
        run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000");
        assertTrue(String.valueOf(host.activity()), host.activity().getClass().getSimpleName().equals("MainActivity"));
    }

    /** A user who has been through the start and logged out from the settings: on the login screen again. */
    static void loggedOut(Host host, String phone) throws Exception {
        newUserAtMain(host, phone);
        run(host, "tap 我的", "wait 1000", "tap @llSetting", "wait 1000", "tap @btnLogout", "tap @tvConfirm", "wait 1000");
        assertTrue(String.valueOf(host.activity()), host.activity().getClass().getSimpleName().equals("PhoneLoginActivity"));
    }
}
