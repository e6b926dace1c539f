package jobs.wallet;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.PrintStream;

import start.Host;

/** For the wallet and settings job tests: a host whose user has logged in by phone through the app's own log-in screen. */
public final class Session {
    public static final String PHONE = "13800138000";

    private Session() {
    }

    /** Starts the app (log in target/jobs/NAME), accepts the privacy terms and logs in by SMS code as a new user with the given diamonds, fills the
     * first profile and skips the rest: MainActivity shows. */
    public static Host login(String name, long diamonds) throws Exception {
        File dir = new File("target/jobs/" + name);
        dir.mkdirs();
        Host host = new Host(new PrintStream(new File(dir, "log.txt"), "UTF-8"), dir);
        host.server.newUserDiamonds = diamonds;
        host.start();
        run(host, "tap 同意", "wait 1000", "type @etPhone " + PHONE, "tap @tvSend", "type @vcivCode 8k3m", "wait 500",
                "type @etCode {sms}", "tap @mCheckBox", "tap @btnLogin", "wait 1000", "tap @viewBoy", "tap @btnSubmit",
                "tap @tvSkip");
        return host;
    }

    /** Opens a screen as another screen of the app would. */
    public static void open(Host host, Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) throw new IllegalArgumentException("name the screen");
        app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle(500);
        host.report(intent.getComponent().getShortClassName());
    }

    public static void open(Host host, Class<?> screen) throws Exception {
        open(host, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static void run(Host host, String... steps) throws Exception {
        for (String step : steps) host.step(step);
    }
}
