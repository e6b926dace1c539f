package start;

import static org.junit.Assume.assumeTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * The start command (see README "Start"): mvn -B test -Dtest=StartRunner -Dsteps=FILE
 * -Drobolectric.graphicsMode=NATIVE (native graphics draw the PNGs; Robolectric has them for Linux
 * x86_64, macOS and Windows, so the mode is chosen on the command line, not fixed here).
 * Launches the app as Android would and carries out the steps in FILE, a line each; with
 * -Dfollow=true it keeps reading lines appended to FILE until a line "quit". Skipped without
 * -Dsteps. -Dserver.setup=FILE: what other people and the operator did before (see setUp).
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class StartRunner {

    @Test
    public void start() throws Exception {
        String steps = System.getProperty("steps");
        assumeTrue("the start command needs -Dsteps=FILE", steps != null);
        File file = new File(steps);
        Host host = new Host(System.out, new File(System.getProperty("start.out", "target/start")));
        host.server.newUserDiamonds = Long.getLong("server.diamonds", 0);
        try {
            host.start();
            if (System.getProperty("server.setup") != null) setUp(host.server, new File(System.getProperty("server.setup")));
            host.report("00-start");
            boolean follow = Boolean.getBoolean("follow");
            int done = 0;
            while (true) {
                java.util.List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
                for (; done < lines.size(); done++) {
                    if (lines.get(done).trim().equals("quit")) return;
                    try {
                        host.step(lines.get(done));
                    } catch (IllegalArgumentException e) {
                        System.out.println("[host] " + e.getMessage());
                    }
                }
                if (!follow) return;
                Thread.sleep(200);
                host.settle(200);
            }
        } finally {
            host.server.stop();
        }
    }

    /**
     * What other people and the operator did before the person starts, a line each: "user PHONE
     * NICKNAME" (signs up through the server's log-in routes), "call PHONE PATH k=v ..." (a request
     * in that user's name), "operator NAME JSON" (JSON's members put into AppServer's operator
     * fields, or into the operator(server) of the routes file NAME); "#" starts a comment.
     */
    private static void setUp(AppServer server, File file) throws Exception {
        Map<String, String> tokens = new HashMap<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            String[] t = line.trim().split("\\s+", 3);
            if (t[0].isEmpty() || t[0].startsWith("#")) continue;
            if (t[0].equals("user")) {
                call(server, "Login/sendSms", "phone=" + t[1]);
                tokens.put(t[1], call(server, "Login/login", "phone=" + t[1], "code=" + server.lastSms()).get("token").getAsString());
                call(server, "User/updateNickname", "token=" + tokens.get(t[1]), "nickname=" + t[2]);
            } else if (t[0].equals("call")) {
                String[] r = (t[2] + " token=" + tokens.get(t[1])).split("\\s+");
                call(server, r[0], Arrays.copyOfRange(r, 1, r.length));
            } else if (t[0].equals("operator")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(t[2]).getAsJsonObject().entrySet()) {
                    if (t[1].equals("AppServer")) {
                        Object field = AppServer.class.getField(e.getKey()).get(server);
                        if (field instanceof JsonArray) ((JsonArray) field).addAll(e.getValue().getAsJsonArray());
                        else for (Map.Entry<String, JsonElement> m : e.getValue().getAsJsonObject().entrySet()) ((JsonObject) field).add(m.getKey(), m.getValue());
                    } else {
                        ((JsonObject) Class.forName("appserver." + t[1]).getMethod("operator", AppServer.class).invoke(null, server)).add(e.getKey(), e.getValue());
                    }
                }
            } else {
                throw new IllegalArgumentException("unknown setup line: " + line);
            }
        }
    }

    /** A form request to the server as a client sends it; the answer's data. */
    private static JsonObject call(AppServer server, String path, String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (String pair : kv) {
            int eq = pair.indexOf('=');
            form.append(form.length() == 0 ? "" : "&").append(pair, 0, eq + 1).append(URLEncoder.encode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject answer = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (answer.get("code").getAsInt() != 2000) throw new IOException(path + ": " + answer);
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : new JsonObject();
    }
}
