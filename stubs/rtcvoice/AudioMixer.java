// Stand-in for the RTC voice engine's audio mixing (a local music file mixed into the room's voice): no voice
// engine runs here; it opens the file, reads its length from the file itself (a WAV header, or MPEG audio frames at
// their bit rate) and keeps the play position by the app's clock (SystemClock) while playing.
package rtcvoice;

import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class AudioMixer {
    private static String path;
    private static long durationMs;
    private static long positionMs;
    private static long playingSince = -1;
    private static int volume = 100;

    private AudioMixer() {
    }

    /** Starts mixing the file from its beginning (replacing what was mixed); its length in ms. Throws when the file can't be read as audio. */
    public static synchronized long start(String file) throws IOException {
        long length = lengthMs(new File(file));
        path = file;
        durationMs = length;
        positionMs = 0;
        playingSince = SystemClock.uptimeMillis();
        return length;
    }

    public static synchronized void pause() {
        if (playingSince < 0) return;
        positionMs = position();
        playingSince = -1;
    }

    public static synchronized void resume() {
        if (path != null && playingSince < 0) playingSince = SystemClock.uptimeMillis();
    }

    public static synchronized void stop() {
        path = null;
        durationMs = 0;
        positionMs = 0;
        playingSince = -1;
    }

    public static synchronized void seek(long ms) {
        if (path == null) return;
        positionMs = Math.max(0, Math.min(ms, durationMs));
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis();
    }

    /** 0..100. */
    public static synchronized void setVolume(int value) {
        volume = value;
    }

    public static synchronized int volume() {
        return volume;
    }

    /** The file being mixed (playing or paused), or null. */
    public static synchronized String path() {
        return path;
    }

    public static synchronized boolean isPlaying() {
        return path != null && playingSince >= 0 && position() < durationMs;
    }

    /** Milliseconds; -1 when nothing is mixed. */
    public static synchronized long position() {
        if (path == null) return -1;
        long at = playingSince < 0 ? positionMs : positionMs + SystemClock.uptimeMillis() - playingSince;
        return Math.min(at, durationMs);
    }

    /** Milliseconds; 0 when nothing is mixed. */
    public static synchronized long duration() {
        return path == null ? 0 : durationMs;
    }

    private static final int[] MPEG1_L3_KBPS = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    private static final int[] MPEG2_L3_KBPS = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};

    private static long lengthMs(File file) throws IOException {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[(int) Math.min(in.length(), 64 * 1024)];
            in.readFully(head);
            if (head.length >= 44 && new String(head, 0, 4, "ISO-8859-1").equals("RIFF") && new String(head, 8, 4, "ISO-8859-1").equals("WAVE")) {
                long byteRate = le32(head, 28);
                if (byteRate > 0) return (in.length() - 44) * 1000 / byteRate;
            }
            int at = 0;
            if (head.length >= 10 && new String(head, 0, 3, "ISO-8859-1").equals("ID3")) {
                at = 10 + ((head[6] & 0x7f) << 21 | (head[7] & 0x7f) << 14 | (head[8] & 0x7f) << 7 | (head[9] & 0x7f));
            }
            for (; at + 4 <= head.length; at++) {
                if ((head[at] & 0xff) != 0xff || (head[at + 1] & 0xe0) != 0xe0) continue;
                boolean mpeg1 = (head[at + 1] & 0x18) == 0x18;
                int kbps = (mpeg1 ? MPEG1_L3_KBPS : MPEG2_L3_KBPS)[(head[at + 2] & 0xf0) >> 4];
                if (kbps > 0 && (head[at + 2] & 0x0c) != 0x0c) return (in.length() - at) * 8 / kbps;
            }
            throw new IOException("not audio: " + file);
        }
    }

    private static long le32(byte[] b, int at) {
        return (b[at] & 0xffL) | (b[at + 1] & 0xffL) << 8 | (b[at + 2] & 0xffL) << 16 | (b[at + 3] & 0xffL) << 24;
    }
}
