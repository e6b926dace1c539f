// Part of the app's server stand-in (see AppServer): profiles as others see them (gift wall, the room they are in), visitors, room footprints; kept from what the app sent.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Function;

/**
 * What the server keeps of a user here: "visitors" and "viewed" (one row per other user: user_id,
 * last_time, num, visit_type, seen), "gifts_in" (gift id to the number received).
 */
final class PeopleRoutes {
    private PeopleRoutes() {
    }

    static void install(AppServer s) {
        Function<AppServer.Req, Object> profile = s.routes.get("user/getusercenterv2");
        s.on(r -> visit(s, r, profile), "User/getUserCenterV2", "User/getUserCenterVisit");
        for (String path : new String[]{"Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift", "Gift/rewardGiftDispatch"}) {
            Function<AppServer.Req, Object> send = s.routes.get(path.toLowerCase(java.util.Locale.ROOT));
            s.on(r -> received(s, r, send.apply(r)), path);
        }
        s.on(r -> browse(s, r), "user/browse");
        s.on(r -> medals(s, r), "User/getUserMedal");
        s.on(r -> giftWall(s, r), "Gift/getUserGiftsByType");
        Function<AppServer.Req, Object> history = s.routes.get("v2/history/myhistory");
        s.on(r -> ofType(r, history.apply(r)), "v2/history/myHistory");
        s.on(r -> { s.kept(s.me(r)).add("history", new JsonArray()); return null; }, "room/clearHistory");
    }

    private static JsonArray rows(AppServer s, JsonObject u, String key) {
        if (!s.kept(u).has(key)) s.kept(u).add(key, new JsonArray());
        return s.kept(u).getAsJsonArray(key);
    }

    private static JsonObject row(JsonArray rows, JsonObject other) {
        for (JsonElement e : rows) if (e.getAsJsonObject().get("user_id").equals(other.get("user_id"))) return e.getAsJsonObject();
        JsonObject o = new JsonObject();
        o.add("user_id", other.get("user_id"));
        o.addProperty("num", 0);
        rows.add(o);
        return o;
    }

    /**
     * A profile: another's visit is kept on both sides (the visited user's count of visitors goes
     * up) and the room they are in is added; the gifts the user received and the guild (none
     * when not in one) are added to any.
     */
    private static Object visit(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> profile) {
        JsonObject me = s.me(r);
        JsonObject o = ((JsonObject) profile.apply(r)).deepCopy();
        JsonObject u = s.users.get(o.get("user_id").getAsInt());
        if (u != me) {
            long now = System.currentTimeMillis() / 1000;
            keep(s, r, u, "visitors", me, now);
            keep(s, r, me, "viewed", u, now);
            u.addProperty("visitors", rows(s, u, "visitors").size());
            o.addProperty("visitors", u.get("visitors").getAsInt());
            o.addProperty("room_id", s.kept(u).has("in_room") ? s.kept(u).get("in_room").getAsInt() : 0);
            o.addProperty("line_status", 0);
        }
        if (!o.has("guild_info")) {
            JsonObject none = new JsonObject();
            none.addProperty("guild_id", 0);
            none.addProperty("guild_nickname", "");
            o.add("guild_info", none);
        }
        JsonArray wall = wall(s, u);
        o.add("gift", wall);
        o.addProperty("gift_count", wall.size());
        return o;
    }

    private static void keep(AppServer s, AppServer.Req r, JsonObject owner, String key, JsonObject other, long now) {
        JsonObject v = row(rows(s, owner, key), other);
        v.addProperty("num", v.get("num").getAsInt() + 1);
        v.addProperty("last_time", now);
        v.addProperty("visit_type", r.n(0, "visit_type"));
        v.addProperty("seen", false);
    }

    /** The gifts a user received: one entry per gift of the catalogue, with the number received. */
    private static JsonArray wall(AppServer s, JsonObject u) {
        JsonObject in = s.kept(u).has("gifts_in") ? s.kept(u).getAsJsonObject("gifts_in") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement g : s.gifts) {
            JsonObject gift = g.getAsJsonObject();
            String id = gift.has("gift_id") ? gift.get("gift_id").getAsString() : gift.get("id").getAsString();
            if (!in.has(id)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", Long.parseLong(id));
            o.addProperty("gift_id", Long.parseLong(id));
            for (String k : new String[]{"gift_name", "gift_photo", "gift_diamond"}) if (gift.has(k)) o.add(k, gift.get(k));
            o.add("sum", in.get(id));
            list.add(o);
        }
        return list;
    }

    /** A gift sent (by any of the app's routes) is kept on each receiver once the sender has paid. */
    private static Object received(AppServer s, AppServer.Req r, Object answer) {
        long num = r.n(1, "num", "number", "gift_num");
        for (String id : String.valueOf(r.s("user_id", "to_user_id", "m_user_id")).split("[,-]")) {
            JsonObject u = id.trim().matches("\\d+") ? s.users.get(Integer.parseInt(id.trim())) : null;
            if (u == null) continue;
            if (!s.kept(u).has("gifts_in")) s.kept(u).add("gifts_in", new JsonObject());
            JsonObject in = s.kept(u).getAsJsonObject("gifts_in");
            String gift = r.s("gift_id");
            in.addProperty(gift, (in.has(gift) ? in.get(gift).getAsLong() : 0) + num);
        }
        return answer;
    }

    /** Type "to": who viewed me (with the totals; rows not listed before count as new), "from": whom I viewed; the latest first. */
    private static Object browse(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        boolean to = "to".equals(r.s("type"));
        JsonArray kept = rows(s, me, to ? "visitors" : "viewed");
        JsonArray list = new JsonArray();
        int fresh = 0, repeat = 0;
        for (int i = kept.size() - 1; i >= 0; i--) {
            JsonObject v = kept.get(i).getAsJsonObject();
            JsonObject u = s.users.get(v.get("user_id").getAsInt());
            JsonObject o = new JsonObject();
            for (String k : new String[]{"user_id", "nickname", "face", "autograph", "sex", "age"}) if (u.has(k)) o.add(k, u.get(k));
            for (String k : new String[]{"last_time", "num", "visit_type"}) o.add(k, v.get(k));
            o.addProperty("is_online", 1);
            list.add(o);
            if (!v.get("seen").getAsBoolean()) fresh++;
            if (v.get("num").getAsInt() > 1) repeat++;
            if (to) v.addProperty("seen", true);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("next_page", 0);
        if (to) {
            JsonObject total = new JsonObject();
            total.addProperty("total_user", list.size());
            total.addProperty("new_user", fresh);
            total.addProperty("repeat_user", repeat);
            o.add("total", total);
        }
        return o;
    }

    /** No medal is awarded here: the user's medal lists are empty. */
    private static Object medals(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject o = new JsonObject();
        o.add("list", new JsonArray());
        return o;
    }

    /** The gifts the user (m_user_id) received. */
    private static Object giftWall(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject u = s.users.get((int) r.n(-1, "m_user_id", "user_id"));
        if (u == null) throw new AppServer.Refusal(3004, "用户不存在");
        return wall(s, u);
    }

    /** The footprints of the history_type asked for (2 rooms, 1 recent contacts); all when none is named. */
    private static Object ofType(AppServer.Req r, Object page) {
        String type = r.s("history_type");
        if (type == null) return page;
        JsonObject o = ((JsonObject) page).deepCopy();
        JsonArray list = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("list")) if (e.getAsJsonObject().get("history_type").getAsString().equals(type)) list.add(e);
        o.add("list", list);
        o.addProperty("count", list.size());
        return o;
    }
}
