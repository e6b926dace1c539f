package jobs.fanclub;

import com.google.gson.JsonObject;

import java.io.IOException;

import jobs.Person;
import start.Host;

/** The fan club jobs' people: an owner with a live room (through the server's routes), the person under test who logs in and walks into it. */
final class FanClub {
    static final String OWNER = "13700000301";
    static final String ME = "13700000302";

    private FanClub() {
    }

    /** A started app (on the privacy dialog) whose catalogue has roses at 10 diamonds; new users get diamonds. */
    static Host started(String name, long diamonds) throws IOException {
        Host host = Person.host(name);
        host.server.newUserDiamonds = diamonds;
        JsonObject rose = new JsonObject();
        rose.addProperty("id", 1);
        rose.addProperty("gift_id", 1);
        rose.addProperty("gift_name", "玫瑰");
        rose.addProperty("gift_diamond", "10");
        rose.addProperty("interact_type", 0);
        host.server.gifts.add(rose);
        host.start();
        return host;
    }

    /** The owner signs up and opens a live room titled title: their token. */
    static String owner(Host host, String title) throws IOException {
        Person.signUp(host, OWNER, "星星");
        String token = Person.token(host, OWNER);
        Person.call(host, "Room/createRoom", "token", token, "room_title", title, "room_category", "1", "room_category_id", "0");
        return token;
    }

    /** The person under test, a new user, logs in and enters the room from the home list. */
    static void visitorInRoom(Host host, String title) throws IOException {
        Person.newUserAtMain(host, ME);
        Person.run(host, "wait 7000", "tap " + title, "wait 2000");
        if (!host.activity().getClass().getSimpleName().equals("SlideSwitchActivity")) throw new IllegalStateException("not in a room: " + host.activity());
    }

    /** The owner enters their live room from the home list: the 下播 countdown (3, 2, 1, which takes every touch) waited out, then the microphone popup's 去授权. */
    static void ownerInRoom(Host host, String title) throws IOException {
        Person.run(host, "wait 7000", "tap " + title, "wait 2000");
        for (int i = 0; i < 40 && host.screen().contains("RoomAnchorDownDialog"); i++) host.step("wait 500");
        Person.run(host, "tap 去授权", "wait 500");
    }

    static long diamonds(Host host, String phone) {
        return host.server.userByPhone(phone).get("diamond").getAsLong();
    }
}
