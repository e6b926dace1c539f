package jobs.roomgames;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.IOException;

import appserver.RoomGameRoutes;
import jobs.Person;
import start.Host;

/** The room game jobs' people: the person under test, who made a room earlier and walks into it from the home list; guests who log in through the server's routes. */
final class RoomGames {
    static final String ME = "13600000001";

    private RoomGames() {
    }

    /** The person under test made a party room titled title earlier (through the server's routes), logs in on a new install, reaches MainActivity and enters the room from the home list (the microphone popup: 去授权). */
    static void ownerInRoom(Host host, String title) throws IOException {
        host.start();
        Person.signUp(host, ME, "房主");
        Person.call(host, "Room/createRoom", "token", Person.token(host, ME), "room_title", title, "room_category", "2", "room_category_id", "3");
        Person.userAtMain(host, ME, "房主");
        Person.run(host, "wait 7000", "tap " + title, "wait 2000", "tap 去授权", "wait 500");
        if (!host.activity().getClass().getSimpleName().equals("SlideSwitchActivity")) throw new IllegalStateException("not in a room: " + host.activity());
    }

    /** The operator offers the relation 挚友 for 7 days; the person under test made the relation room 牵线房 earlier; two guests (phones a, b) sit on its middle seats 3 and 4 (through the server's routes). Returns a's token. */
    static String relationRoom(Host host, String a, String b) throws IOException {
        JsonObject relation = new JsonObject();
        relation.addProperty("cp_conf_id", 5);
        relation.addProperty("name", "挚友");
        relation.addProperty("days", 7);
        RoomGameRoutes.operator(host.server).getAsJsonArray("relations").add(relation);
        host.start();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        Person.signUp(host, ME, "红娘");
        Person.call(host, "Room/createRoom", "token", Person.token(host, ME), "room_title", "牵线房", "room_category", "2", "room_category_id", "3");
        RoomGameRoutes.relationRoom(host.server, 1);
        String tokenA = guest(host, a, "阿甲");
        Person.call(host, "Seat/applyWheat", "token", tokenA, "room_id", "1", "seat_number", "3");
        Person.call(host, "Seat/applyWheat", "token", guest(host, b, "阿乙"), "room_id", "1", "seat_number", "4");
        return tokenA;
    }

    /** Someone signed up who logs in through the server's routes: their token. */
    static String guest(Host host, String phone, String nickname) throws IOException {
        Person.signUp(host, phone, nickname);
        return Person.token(host, phone);
    }
}
