package jobs.discover;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import start.Host;

/** People for the job tests: signed up through the server's own log-in routes; the app logged in through its phone log-in screen. */
public final class Accounts {
    private Accounts() {
    }

    /** Someone who signed up earlier (phone log-in, then a nickname); returns their user id. The server must be running. */
    public static int signUp(Host host, String phone, String nickname) throws IOException {
        call(host, "Login/sendSms", "phone", phone);
        JsonObject me = call(host, "Login/login", "phone", phone, "code", host.server.lastSms());
        call(host, "User/updateNickname", "token", me.get("token").getAsString(), "nickname", nickname);
        return me.get("id").getAsInt();
    }

    /** A new install: someone who signed up earlier agrees to the privacy terms and logs in with phone and texted code, as they would. */
    public static int logIn(Host host, String phone, String nickname) throws IOException {
        host.start();
        int id = signUp(host, phone, nickname);
        for (String step : new String[]{"tap 同意", "wait 1000", "type @etPhone " + phone, "tap @tvSend", "type @vcivCode 8k3m", "wait 500",
                "type @etCode {sms}", "tap @mCheckBox", "tap @btnLogin", "wait 3000"}) {
            host.step(step);
        }
        return id;
    }

    /** Opens a screen from the one showing, as the app's own links do. */
    public static void open(Host host, Intent intent) {
        host.activity().startActivity(intent);
        host.settle(1000);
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
