package jobs.roommusic;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

/**
 * The operator's song file host (the music library's files at http://music.cdn.test/...): a small
 * HTTP server on 127.0.0.1 that the phone reaches as its HTTP proxy (the app's own server, on the
 * loopback address, is reached directly). The download service the app declares is the host's
 * (start.Host binds the manifest's services).
 */
final class SongHost implements AutoCloseable {
    static final String BASE = "http://music.cdn.test/songs/";
    private final Map<String, byte[]> files = new HashMap<>();
    private final HttpServer http;
    private final String oldHost = System.getProperty("http.proxyHost"), oldPort = System.getProperty("http.proxyPort");

    SongHost() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", ex -> {
            String name = ex.getRequestURI().getPath().replaceAll(".*/", "");
            byte[] body;
            synchronized (files) {
                body = files.get(name);
            }
            ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
            ex.close();
        });
        http.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
    }

    /** Puts a file on the host: its address. */
    String put(String name, byte[] content) {
        synchronized (files) {
            files.put(name, content);
        }
        return BASE + name;
    }

    /** An MP3 of the given length (128 kbit/s MPEG-1 layer III frames of silence). */
    static byte[] mp3(int seconds) {
        int frames = seconds * 44100 / 1152, size = 417;
        byte[] b = new byte[frames * size];
        for (int i = 0; i < frames; i++) {
            b[i * size] = (byte) 0xff;
            b[i * size + 1] = (byte) 0xfb;
            b[i * size + 2] = (byte) 0x90;
            b[i * size + 3] = (byte) 0x44;
        }
        return b;
    }

    @Override
    public void close() {
        http.stop(0);
        if (oldHost == null) System.clearProperty("http.proxyHost"); else System.setProperty("http.proxyHost", oldHost);
        if (oldPort == null) System.clearProperty("http.proxyPort"); else System.setProperty("http.proxyPort", oldPort);
    }
}
