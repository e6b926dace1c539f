// Part of the app's server stand-in (see AppServer): the discover routes (room lists by kind, random room, search, rankings, live-user match), answered from the in-memory store.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A room's kind comes from its creation: room_category 1 is a live room, any other a party room;
 * a genre the operator set up with a "room_type" (1 party, 2 live, 3 relation) gives its rooms that
 * kind instead. Heart matches a user may still make: the operator's "heart_match_times" a day,
 * less the matches made (user/heartToHeart).
 */
public final class DiscoverRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private DiscoverRoutes() {
    }

    /** What the operator configures: "heart_match_times" (a day). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("heart_match_times", 0);
            return o;
        });
    }

    static void install(AppServer s) {
        s.on(r -> random(s, r), "v2/Home/randomRoom");
        s.on(r -> residueTimes(s, s.me(r)), "user/residueTimes");
        java.util.function.Function<AppServer.Req, Object> match = s.routes.get("user/hearttoheart");
        if (match != null) s.on(r -> {
            Object o = match.apply(r);
            JsonObject k = s.kept(s.me(r));
            k.addProperty("heart_matches", today(k) + 1);
            k.addProperty("heart_match_day", java.time.LocalDate.now().toString());
            return o;
        }, "user/heartToHeart");
    }

    /** 1 party, 2 live, 3 relation. */
    static int kind(AppServer s, JsonObject room) {
        JsonObject genre = genre(s, room);
        if (genre != null && genre.has("room_type")) return genre.get("room_type").getAsInt();
        return room.has("room_category") && "1".equals(room.get("room_category").getAsString()) ? 2 : 1;
    }

    private static JsonObject genre(AppServer s, JsonObject room) {
        if (!room.has("room_category_id")) return null;
        for (JsonElement g : s.genres) {
            JsonObject o = g.getAsJsonObject();
            if (o.get("id").getAsString().equals(room.get("room_category_id").getAsString())) return o;
        }
        return null;
    }

    /** One room of the kind asked for, picked at random; room_id 0 when there is none. */
    private static Object random(AppServer s, AppServer.Req r) {
        s.me(r);
        long type = r.n(1, "room_type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject room : s.rooms.values()) if (kind(s, room) == type) found.add(room);
        JsonObject o = new JsonObject();
        o.addProperty("room_id", found.isEmpty() ? 0 : found.get(RANDOM.nextInt(found.size())).get("id").getAsInt());
        return o;
    }

    private static int today(JsonObject kept) {
        boolean same = kept.has("heart_match_day") && kept.get("heart_match_day").getAsString().equals(java.time.LocalDate.now().toString());
        return same ? kept.get("heart_matches").getAsInt() : 0;
    }

    private static Object residueTimes(AppServer s, JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("total", Math.max(0, operator(s).get("heart_match_times").getAsInt() - today(s.kept(u))));
        return o;
    }
}
