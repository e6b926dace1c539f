package jobs.roomevents;

import java.io.IOException;

import jobs.Person;
import start.Host;

/** The room event jobs' start: the person under test at MainActivity, an owner (through the server's routes) with a room, the room entered from the home list. */
final class RoomEvents {
    static final String ME = "13700000001";
    static final String OWNER = "13700000002";

    private RoomEvents() {
    }

    /** A new install: the owner signs up with a room titled title, then the person under test logs in as a new user and reaches MainActivity (the teen-mode popup closed), holding diamonds. Returns the owner's token. */
    static String start(Host host, long diamonds, String title) throws IOException {
        return start(host, diamonds, title, new String[0]);
    }

    /** As start, the room created with more of its fields (name, value ...), such as its cover. */
    static String start(Host host, long diamonds, String title, String... roomFields) throws IOException {
        host.server.newUserDiamonds = diamonds;
        Person.toLogin(host);
        String owner = token(host, OWNER, "房主");
        String[] create = {"token", owner, "room_title", title, "room_category", "2", "room_category_id", "3"};
        String[] fields = java.util.Arrays.copyOf(create, create.length + roomFields.length);
        System.arraycopy(roomFields, 0, fields, create.length, roomFields.length);
        Person.call(host, "Room/createRoom", fields);
        Person.phoneLogin(host, ME);
        Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000", "back");
        return owner;
    }

    /** Someone's log-in through the server's routes (SMS code, phone log-in, a nickname); returns their token. */
    static String token(Host host, String phone, String nickname) throws IOException {
        Person.call(host, "Login/sendSms", "phone", phone);
        String token = Person.call(host, "Login/login", "phone", phone, "code", host.server.lastSms()).get("token").getAsString();
        Person.call(host, "User/updateNickname", "token", token, "nickname", nickname);
        return token;
    }

    /** From the home list (the invitation popup closed) into the room titled title. */
    static void enter(Host host, String title) throws IOException {
        Person.run(host, "tap @btnClose", "tap " + title, "wait 2000");
    }

    /** The room's tools → 红包玩法. */
    static void openRedPackets(Host host) throws IOException {
        Person.run(host, "tap @ivMoreTools");
        Person.run(host, "tap 红包玩法");
    }

    static long diamonds(Host host, String phone) {
        return host.server.userByPhone(phone).get("diamond").getAsLong();
    }
}
