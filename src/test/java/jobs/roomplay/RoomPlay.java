package jobs.roomplay;

import android.view.View;

import java.io.IOException;

import jobs.Person;
import start.Host;

/** The room-play job tests' people: others who own rooms (through the server's routes), the person under test who logs in and walks into a room. */
final class RoomPlay {
    private RoomPlay() {
    }

    /** A host whose app and server are started (on the privacy dialog), operator settings still open. */
    static Host started(String name, long newUserDiamonds) throws IOException {
        Host host = Person.host(name);
        host.server.newUserDiamonds = newUserDiamonds;
        host.start();
        return host;
    }

    /** Someone signed up earlier logs in (through the server's routes): their token. */
    static String token(Host host, String phone, String nickname) throws IOException {
        Person.signUp(host, phone, nickname);
        return tokenOf(host, phone);
    }

    /** A token of someone already signed up (their log-in on another phone). */
    static String tokenOf(Host host, String phone) throws IOException {
        Person.call(host, "Login/sendSms", "phone", phone);
        return Person.call(host, "Login/login", "phone", phone, "code", host.server.lastSms()).get("token").getAsString();
    }

    /** That person makes a party room: its id. */
    static int room(Host host, String token, String title) throws IOException {
        return Person.call(host, "Room/createRoom", "token", token, "room_title", title, "room_category", "2", "room_category_id", "3").get("room_id").getAsInt();
    }

    /** The room's members of a group (0 in the room, 1 admins, 2 kicked out) as the server lists them to this token's owner or admin. */
    static String members(Host host, String token, int room, String group) throws IOException {
        return Person.call(host, "Room/getRoomUserList", "token", token, "room_id", String.valueOf(room), "user_group", group).get("list").toString();
    }

    /** The person under test, on the started app: privacy agreed, phone log-in, a new profile, MainActivity. */
    static void newUserAtMain(Host host, String phone) throws IOException {
        Person.run(host, "tap 同意", "wait 1000");
        Person.phoneLogin(host, phone);
        Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000");
        if (!host.activity().getClass().getSimpleName().equals("MainActivity")) throw new IllegalStateException("not at MainActivity: " + host.activity());
        Person.closeTeenMode(host);
    }

    /** Someone who signed up earlier logs in on the started app and reaches MainActivity (start-up popups closed with back). */
    static void userAtMain(Host host, String phone) throws IOException {
        Person.run(host, "tap 同意", "wait 1000");
        Person.phoneLogin(host, phone);
        for (int i = 0; i < 3 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back");
        if (!host.activity().getClass().getSimpleName().equals("MainActivity")) throw new IllegalStateException("not at MainActivity: " + host.activity());
        Person.closeTeenMode(host);
    }

    /** From MainActivity's home list: the start-up popups closed, the room's tile tapped. */
    static void enterFromHome(Host host, String title) throws IOException {
        Person.closeTeenMode(host);
        Person.run(host, "wait 7000", "tap " + title, "wait 2000");
        if (!host.activity().getClass().getSimpleName().equals("SlideSwitchActivity")) throw new IllegalStateException("not in a room: " + host.activity());
    }

    /** A finger drawn up (next) or down (previous) across the room's pager, released after a short pause. */
    static void swipe(Host host, boolean up) throws IOException {
        View pager = host.activity().findViewById(com.garsalor.live.R.id.viewPager);
        long t = android.os.SystemClock.uptimeMillis();
        float x = pager.getWidth() / 2f, from = pager.getHeight() * (up ? 0.8f : 0.2f), to = pager.getHeight() * (up ? 0.2f : 0.8f);
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x, to, 0));
        host.step("wait 2000");
    }
}
