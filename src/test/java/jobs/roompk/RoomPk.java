package jobs.roompk;

import android.view.View;
import android.view.WindowManagerGlobal;

import com.google.gson.JsonObject;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.List;

import jobs.Person;
import start.Host;

/** The PK jobs' start: two owners with a party room each (signed up through the server's routes); the person under test is the red room's owner, who logs in and walks into their room. */
final class RoomPk {
    static final String RED = "13900000001";
    static final String BLUE = "13900000002";
    static final String GREEN = "13900000003";
    static final String FAN = "13900000004";

    private RoomPk() {
    }

    /** The app started with a rose (10 diamonds) in the catalogue; the red, blue and green owners each with a room (rooms 1, 2 and 3, numbers 800001 to 800003). Returns the blue owner's token. */
    static String rooms(Host host) throws IOException {
        return rooms(host, "2", "3");
    }

    /** As rooms(host), with live rooms (category 1) when category is "1". */
    static String rooms(Host host, String category, String genre) throws IOException {
        JsonObject g = new JsonObject();
        g.addProperty("id", 1);
        g.addProperty("gift_id", 1);
        g.addProperty("gift_name", "玫瑰");
        g.addProperty("gift_diamond", "10");
        g.addProperty("interact_type", 0);
        host.server.gifts.add(g);
        host.server.newUserDiamonds = 1000;
        host.start();
        Person.signUp(host, RED, "红队长");
        room(host, Person.token(host, RED), "红队房", category, genre);
        Person.signUp(host, BLUE, "蓝队长");
        String blue = Person.token(host, BLUE);
        room(host, blue, "蓝队房", category, genre);
        Person.signUp(host, GREEN, "绿队长");
        room(host, Person.token(host, GREEN), "绿队房", category, genre);
        return blue;
    }

    private static void room(Host host, String token, String title, String category, String genre) throws IOException {
        Person.call(host, "Room/createRoom", "token", token, "room_title", title, "room_category", category, "room_category_id", genre);
    }

    /** The red owner logs in on the started app and enters their room from the home list (the microphone popup: 去授权). */
    static void redInRoom(Host host) throws IOException {
        Person.userAtMain(host, RED, "红队长");
        Person.run(host, "wait 7000", "tap 红队房", "wait 2000", "tap 去授权", "wait 500");
        if (!host.activity().getClass().getSimpleName().equals("SlideSwitchActivity")) throw new IllegalStateException("not in a room: " + host.activity());
    }

    /** The room's tools → 阵容对战 (the PK home). */
    static void openPk(Host host) throws IOException {
        Person.run(host, "tap @ivMoreTools");
        Person.run(host, "tap 阵容对战", "wait 500");
    }

    /** The view with this id in the top window that has one. */
    @SuppressWarnings("unchecked")
    static View top(int id) {
        List<View> roots = (List<View>) ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = roots.get(i).findViewById(id);
            if (v != null) return v;
        }
        throw new AssertionError("no view " + id);
    }

    /** A fan signs up and gives the room's owner roses in that room (through the server's routes). */
    static void roses(Host host, String fan, int room, int owner, int count) throws IOException {
        Person.call(host, "Gift/giftReward", "token", fan, "gift_id", "1", "num", String.valueOf(count), "user_id", String.valueOf(owner), "room_id", String.valueOf(room));
        host.step("wait 500");
    }
}
