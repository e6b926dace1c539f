package jobs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import start.Host;

/**
 * The job tests' people. The person under test starts the app as the README's start command does
 * (a new install: privacy agreed, the phone log-in screen, the texted code) and reaches each job
 * through the screens; other people sign up through the server's own log-in routes (or log in on
 * their own host). One place for the log-in steps.
 */
public final class Person {
    private Person() {
    }

    /** A host whose log and screens go to target/jobs/NAME (the server not started yet). */
    public static Host host(String name) throws IOException {
        File dir = new File("target/jobs/" + name);
        dir.mkdirs();
        return new Host(new PrintStream(new File(dir, "log.txt"), "UTF-8"), dir);
    }

    public static void run(Host host, String... steps) throws IOException {
        for (String step : steps) host.step(step);
    }

    /** A new install up to the log-in screen: the launcher (unless the test started it to set up other people first), the privacy dialog agreed. */
    public static void toLogin(Host host) throws IOException {
        if (host.activity() == null) host.start();
        run(host, "tap 同意", "wait 1000");
        if (!host.activity().getClass().getSimpleName().equals("PhoneLoginActivity")) throw new IllegalStateException("not at log-in: " + host.activity());
    }

    /** On the log-in screen: phone, image code, the texted code, the agreement ticked, 登录. */
    public static void phoneLogin(Host host, String phone) throws IOException {
        run(host, "type @etPhone " + phone, "tap @tvSend", "type @vcivCode 8236", "wait 500",
                "type @etCode {sms}", "tap @mCheckBox", "tap @btnLogin", "wait 3000");
    }

    /** A new user from a new install to MainActivity: phone log-in, a boy, the default birthday, the label step skipped. */
    public static void newUserAtMain(Host host, String phone) throws IOException {
        toLogin(host);
        phoneLogin(host, phone);
        run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000");
        atMain(host);
        closeTeenMode(host);
    }

    /** The teen-mode dialog that MainActivity opens, when no dialog is above it, takes every touch: the person closes it (我知道了). */
    public static void closeTeenMode(Host host) throws IOException {
        String s = host.screen();
        int teen = s.lastIndexOf("[dialog com.garsalor.live.ui.dialog.TeenModeDialog]");
        if (teen >= 0 && s.indexOf("  [dialog ", teen) < 0) run(host, "tap 我知道了");
    }

    /** Someone who signed up earlier with this nickname logs in on a new install and reaches MainActivity (start-up popups closed with back, the teen-mode dialog with 我知道了). */
    public static int userAtMain(Host host, String phone, String nickname) throws IOException {
        int id = logIn(host, phone, nickname);
        for (int i = 0; i < 3 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) run(host, "back");
        atMain(host);
        closeTeenMode(host);
        return id;
    }

    private static void atMain(Host host) {
        if (!host.activity().getClass().getSimpleName().equals("MainActivity")) throw new IllegalStateException("not at MainActivity: " + host.activity());
    }

    /** Someone who signed up earlier (phone log-in, then a nickname); returns their user id. The server must be running. */
    public static int signUp(Host host, String phone, String nickname) throws IOException {
        call(host, "Login/sendSms", "phone", phone);
        JsonObject me = call(host, "Login/login", "phone", phone, "code", host.server.lastSms());
        call(host, "User/updateNickname", "token", me.get("token").getAsString(), "nickname", nickname);
        return me.get("id").getAsInt();
    }

    /** A fresh token of someone who signed up (a log-in of theirs through the server's routes), for Person.call in their name. */
    public static String token(Host host, String phone) throws IOException {
        call(host, "Login/sendSms", "phone", phone);
        return call(host, "Login/login", "phone", phone, "code", host.server.lastSms()).get("token").getAsString();
    }

    /** A new install: someone who signed up earlier agrees to the privacy terms (unless the test brought them to the log-in screen) and logs in with phone and texted code, as they would. */
    public static int logIn(Host host, String phone, String nickname) throws IOException {
        if (host.activity() == null) host.start();
        int id = signUp(host, phone, nickname);
        if (!host.activity().getClass().getSimpleName().equals("PhoneLoginActivity")) run(host, "tap 同意", "wait 1000");
        phoneLogin(host, phone);
        return id;
    }

    /** A photo on the phone: the start's own picture put in the phone's gallery (the host's photo step), for the app's picture picker. */
    public static void photoOnPhone(Host host) throws IOException {
        host.step("photo tools/steps/photo.jpg");
        // The picker ignores a tap within 600 ms of its last one by SystemClock, which starts over
        // in each test of a sandbox while the picker's static keeps the last test's time.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.luck.picture.lib.utils.DoubleUtils.class, "lastClickTime", 0L);
    }

    /** A request to the server as a client sends it (form fields); the answer's data. */
    public static JsonObject call(Host host, String path, String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (answer.get("code").getAsInt() != 2000) throw new IOException(path + ": " + answer);
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }
}
