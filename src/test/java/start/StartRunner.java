package start;

import static org.junit.Assume.assumeTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;


import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;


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
            if (System.getProperty("server.setup") != null) setUp(host, new File(System.getProperty("server.setup")));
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
     * What other people and the operator did before the person starts, a line each, as the steps
     * user / call / operator (Host.other); "#" starts a comment.
     */
    private static void setUp(Host host, File file) throws Exception {
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) host.other(line);
        }
    }
}
