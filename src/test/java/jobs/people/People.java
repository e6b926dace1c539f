package jobs.people;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import appserver.RoomGameRoutes;
import jobs.Person;
import start.Host;

/** The other people of the people jobs: signed up through the server's own log-in routes, acting with their token. */
final class People {
    private People() {
    }

    /** Someone who signed up earlier with this nickname; their token. The server must be running. */
    static String signUp(Host host, String phone, String nickname) throws IOException {
        Person.signUp(host, phone, nickname);
        Person.call(host, "Login/sendSms", "phone", phone);
        return Person.call(host, "Login/login", "phone", phone, "code", host.server.lastSms()).get("token").getAsString();
    }

    static int id(Host host, String phone) {
        return host.server.userByPhone(phone).get("user_id").getAsInt();
    }

    /** A kind of sweet relation the operator offers in the relation game (what a forced dissolving costs). */
    static void kind(Host host, int id, String name, int price) {
        JsonObject o = new JsonObject();
        o.addProperty("cp_conf_id", id);
        o.addProperty("name", name);
        o.addProperty("days", 30);
        o.addProperty("cp_price", price);
        RoomGameRoutes.operator(host.server).getAsJsonArray("relations").add(o);
    }

    /** A matchmaker made the relation room 牵线房 earlier and holds its host's seat; returns their token. The server must be running. */
    static String matchmaker(Host host, String phone) throws IOException {
        String maker = signUp(host, phone, "红娘");
        Person.call(host, "Room/createRoom", "token", maker, "room_title", "牵线房", "room_category", "2", "room_category_id", "3");
        RoomGameRoutes.relationRoom(host.server, 1);
        Person.call(host, "Seat/applyWheat", "token", maker, "room_id", "1", "seat_number", "0");
        return maker;
    }

    /**
     * A round of the relation game in 牵线房, where the person under test sits on seat 3: the partner (token) takes seat 4
     * and picks them, the person picks back on the love line, the matchmaker closes the picks and seals the relation of
     * kind (its result popup, which has no button, closed with back); the partner leaves the seat.
     */
    static void sealInGame(Host host, String maker, String me, String partner, String partnerPhone, int kind) throws IOException {
        Person.call(host, "Seat/applyWheat", "token", partner, "room_id", "1", "seat_number", "4");
        Person.call(host, "Coupling/startCoupling", "token", maker, "room_id", "1", "user_id", "0");
        String round = String.valueOf(RoomGameRoutes.relations(host.server).size() + 1); // rounds count from 1, each here sealing one relation
        Person.call(host, "Coupling/selectCoupling", "token", partner, "room_id", "1", "cp_id", round);
        Person.run(host, "wait 1000", "tap @tvMicLove", "wait 1000");
        Person.call(host, "Coupling/selectCoupling", "token", maker, "room_id", "1", "cp_id", round);
        JsonArray list = new JsonArray();
        JsonObject link = new JsonObject();
        link.addProperty("user_id", id(host, me));
        link.addProperty("cp_conf_id", kind);
        link.addProperty("link_user_id", id(host, partnerPhone));
        list.add(link);
        Person.call(host, "Coupling/saveCoupling", "token", maker, "room_id", "1", "cp_id", round, "is_result", "1", "list", list.toString());
        Person.call(host, "Seat/leaveSeat", "token", partner, "room_id", "1");
        Person.run(host, "wait 1000", "back");
    }

    /** A gift in the operator's catalogue. */
    static void gift(Host host, int id, String name, int diamonds) {
        JsonObject g = new JsonObject();
        g.addProperty("gift_id", id);
        g.addProperty("id", id);
        g.addProperty("gift_name", name);
        g.addProperty("gift_diamond", diamonds);
        g.addProperty("gift_photo", "");
        host.server.gifts.add(g);
    }

    /** Back from the room (its dialogs closed, the room minimised) to MainActivity. */
    static void toMain(Host host) throws IOException {
        for (int i = 0; i < 4 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back", "wait 300");
    }
}
