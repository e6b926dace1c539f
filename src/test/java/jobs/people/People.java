package jobs.people;

import com.google.gson.JsonObject;

import java.io.IOException;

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

    /** A kind of sweet relation as the operator sets it (what a forced dissolving costs). */
    static JsonObject kind(int id, String name, int price) {
        JsonObject o = new JsonObject();
        o.addProperty("cp_conf_id", id);
        o.addProperty("cp_name", name);
        o.addProperty("cp_price", price);
        return o;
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
}
