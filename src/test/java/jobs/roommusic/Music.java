package jobs.roommusic;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;

import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import jobs.Person;
import start.Host;

/** The room music jobs' person: a room owner (their room made earlier, on another phone, through the server's routes) who logs in and opens the room's player. */
final class Music {
    static final String ME = "13600000001";

    private Music() {
    }

    /** The owner of a room titled title logs in on a new install, reaches MainActivity and enters the room (the microphone popup: 去授权). */
    static void ownerAtMain(Host host, String title) throws IOException {
        Person.signUp(host, ME, "歌手");
        Person.call(host, "Room/createRoom", "token", Person.token(host, ME), "room_title", title, "room_category", "2", "room_category_id", "3");
        Person.userAtMain(host, ME, "歌手");
        Person.run(host, "wait 7000", "tap " + title, "wait 2000", "tap 去授权", "wait 500");
    }

    /** In the room: the tools, then 播放器 (the player: my music). */
    static void openPlayer(Host host) throws IOException {
        Person.run(host, "tap @ivMoreTools");
        Person.run(host, "tap 播放器", "wait 1000");
        if (!host.activity().getClass().getSimpleName().equals("RoomMusicActivity")) throw new IllegalStateException("not at the player: " + host.activity());
    }

    /**
     * The operator publishes a song of the given length on the server (an MP3 of 128 kbit/s MPEG-1
     * layer III frames of silence, written under target/jobs/roommusic): its address.
     */
    static String song(Host host, String name, int seconds) throws IOException {
        int frames = seconds * 44100 / 1152, size = 417;
        byte[] b = new byte[frames * size];
        for (int i = 0; i < frames; i++) {
            b[i * size] = (byte) 0xff;
            b[i * size + 1] = (byte) 0xfb;
            b[i * size + 2] = (byte) 0x90;
            b[i * size + 3] = (byte) 0x44;
        }
        File file = new File("target/jobs/roommusic/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), b);
        host.step("file " + name + " " + file.getPath());
        return "http://files.test/files/" + name;
    }

    /** The picture the first image view with this id shows inside the view with the id within (null: anywhere; in the top window that has one), as its resource id. */
    @SuppressWarnings("unchecked")
    static int image(String within, String idName) {
        List<View> roots = (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            View holder = within == null ? root : find(root, root.getResources().getIdentifier(within, "id", root.getContext().getPackageName()));
            View v = holder == null ? null : find(holder, root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()));
            if (v != null) return Shadows.shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
        }
        throw new AssertionError("no image @" + idName + " in @" + within);
    }

    private static View find(View v, int id) {
        if (!v.isShown()) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
