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
    private static final Map<AppServer, JsonArray> GIFTS_SENT = new WeakHashMap<>();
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
        s.on(r -> search(s, r), "User/searchHome");
        s.on(r -> genres(s, r), "Room/roomGenre");
        s.on(r -> rooms(s, r, 1), "Party/getPartyListByCategory", "Party/getPartyList");
        s.on(r -> rooms(s, r, 2), "Room/getLiveListDefault", "Room/getLiveListByUid");
        s.on(r -> rooms(s, r, 0), "Party/loadPartyList", "v2/Home/hotList");
        for (String path : new String[]{"Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift", "Gift/rewardGiftDispatch"}) {
            java.util.function.Function<AppServer.Req, Object> send = s.routes.get(path.toLowerCase(java.util.Locale.ROOT));
            if (send != null) s.on(r -> recorded(s, r, send), path);
        }
        s.on(r -> top(s, r, false, r.n(2, "page_type", "type"), r.s("arg0", "room_number")), "Room/getCharmTopByRoom", "party/charmTop");
        s.on(r -> top(s, r, true, r.n(2, "type", "page_type"), r.s("room_number")), "party/contributeTop");
        s.on(r -> anchors(s, r), "Rank/getAnchorRank");
        s.on(r -> pairs(s, r, true), "Rank/getGuardRanking");
        s.on(r -> pairs(s, r, false), "Rank/getLoveRanking");
        s.on(r -> records(s, r, false), "Gift/getGiveRewardList");
        s.on(r -> records(s, r, true), "rank/heartBeatList");
        // Without a token (logged out, the home screen still below the log-in screen) there is no one to match.
        s.on(r -> r.s("token") == null ? null : warriorLabel(s, s.me(r)), "label/isSetWarriorLabel");
        s.on(r -> r.s("token") == null ? null : matchLiveUser(s, s.me(r)), "Room/matchLiveUserLabel");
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

    static JsonObject genre(AppServer s, JsonObject room) {
        if (!room.has("room_category_id")) return null;
        for (JsonElement g : s.genres) {
            JsonObject o = g.getAsJsonObject();
            if (o.get("id").getAsString().equals(room.get("room_category_id").getAsString())) return o;
        }
        return null;
    }

    /**
     * The genres for one room category (party rooms ask with genre_source_id 2, live rooms with
     * party_type 1): those the operator gave that room_category, and those given none.
     */
    private static Object genres(AppServer s, AppServer.Req r) {
        s.me(r);
        String category = r.s("genre_source_id", "party_type");
        JsonArray list = new JsonArray();
        for (JsonElement g : s.genres) {
            JsonObject o = g.getAsJsonObject();
            if (category == null || !o.has("room_category") || o.get("room_category").getAsString().equals(category)) list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** A page (page_size or arg1 rooms, 10 if neither) of rooms of one kind (0: any) and, when party_type names a genre (not 0), of that genre only; each with its genre's name. */
    private static Object rooms(AppServer s, AppServer.Req r, int kind) {
        s.me(r);
        long genre = r.n(0, "party_type");
        JsonArray list = new JsonArray();
        for (JsonObject room : s.rooms.values()) {
            if (kind != 0 && kind(s, room) != kind) continue;
            if (genre != 0 && !(room.has("room_category_id") && room.get("room_category_id").getAsString().equals(String.valueOf(genre)))) continue;
            JsonObject o = room.deepCopy();
            JsonObject g = genre(s, room);
            if (g != null) o.add("room_category_name", g.get("name"));
            list.add(o);
        }
        long size = Math.max(1, r.n(10, "page_size", "arg1")), page = Math.max(1, r.n(1, "page"));
        JsonObject o = AppServer.page(list, page, size);
        o.addProperty("pagesize", size);
        return o;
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

    /**
     * One user and one room for the key: the user with that ID (user number), else the first whose
     * nickname holds it; the room with that number, else the first whose title holds it. attention
     * as the search screen reads it: 1 I follow, 2 we follow each other, 3 neither, 4 they follow me.
     */
    private static Object search(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String key = r.s("key");
        JsonObject o = new JsonObject();
        if (key == null || key.trim().isEmpty()) return o;
        JsonObject user = null;
        for (JsonObject u : s.users.values()) if (user == null && u.get("user_number").getAsString().equals(key)) user = u;
        for (JsonObject u : s.users.values()) if (user == null && u.get("nickname").getAsString().contains(key)) user = u;
        JsonObject room = null;
        for (JsonObject x : s.rooms.values()) if (room == null && x.get("room_number").getAsString().equals(key)) room = x;
        for (JsonObject x : s.rooms.values()) if (room == null && x.get("room_title").getAsString().contains(key)) room = x;
        if (user != null) {
            JsonObject info = new JsonObject();
            for (String k : new String[]{"user_id", "user_number", "nickname", "face"}) info.add(k, user.get(k));
            boolean iFollow = SocialRoutes.ids(s, me, "following").contains(user.get("user_id"));
            boolean theyFollow = SocialRoutes.ids(s, user, "following").contains(me.get("user_id"));
            info.addProperty("attention", iFollow ? theyFollow ? 2 : 1 : theyFollow ? 4 : 3);
            if (user.has("room_id") && s.rooms.containsKey(user.get("room_id").getAsInt())) info.add("room_info", roomRow(s, s.rooms.get(user.get("room_id").getAsInt())));
            o.add("user_info", info);
        }
        if (room != null) o.add("room_info", roomRow(s, room));
        return o;
    }

    /** A room as the search screen shows it: title, number, kind, owner; is_live 1 (a room in the store is open). */
    private static JsonObject roomRow(AppServer s, JsonObject room) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "room_number", "room_title", "room_cover", "room_category_id"}) if (room.has(k)) o.add(k, room.get(k));
        o.add("search_number", room.get("room_number"));
        o.add("room_user_id", room.get("room_user_id"));
        JsonObject owner = s.users.get(room.get("room_user_id").getAsInt());
        o.add("room_user_nickname", owner.get("nickname"));
        o.add("face", owner.get("face"));
        JsonObject genre = genre(s, room);
        if (genre != null) o.add("room_category_name", genre.get("name"));
        o.addProperty("is_live", 1);
        return o;
    }

    static synchronized JsonArray gifts(AppServer s) {
        return GIFTS_SENT.computeIfAbsent(s, k -> new JsonArray());
    }

    /**
     * A gift the store took (the sender's balance, diamonds and gain, went down) is kept for the rankings: one
     * record per receiver {from, to, amount, gift_id, room_id, time}, the cost shared equally.
     */
    private static Object recorded(AppServer s, AppServer.Req r, java.util.function.Function<AppServer.Req, Object> send) {
        JsonObject me = s.me(r);
        long before = me.get("diamond").getAsLong() + me.get("gain").getAsLong();
        String to = r.s("user_id", "to_user_id", "m_user_id");
        Object answer = send.apply(r);
        long cost = before - me.get("diamond").getAsLong() - me.get("gain").getAsLong();
        List<JsonObject> receivers = new ArrayList<>();
        for (String id : String.valueOf(to).split("[,-]")) {
            JsonObject u = id.trim().matches("\\d+") ? s.users.get(Integer.parseInt(id.trim())) : null;
            if (u != null) receivers.add(u);
        }
        JsonObject room = s.kept(me).has("in_room") ? s.rooms.get(s.kept(me).get("in_room").getAsInt()) : null;
        for (JsonObject u : receivers) {
            JsonObject g = new JsonObject();
            g.add("from", me.get("user_id"));
            g.add("to", u.get("user_id"));
            g.addProperty("amount", cost / receivers.size());
            g.addProperty("gift_id", r.s("gift_id"));
            if (room != null) g.add("room_id", room.get("id"));
            g.addProperty("time", System.currentTimeMillis() / 1000);
            gifts(s).add(g);
        }
        return answer;
    }

    /** Start of the period in epoch seconds: type 1 this week (from Monday), else today. */
    private static long since(long type) {
        java.time.LocalDate day = java.time.LocalDate.now();
        if (type == 1) day = day.with(java.time.DayOfWeek.MONDAY);
        return day.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
    }

    /**
     * A ranking for the period (type 1 week, 2 day), of what users gave (contribution) or received
     * (charm), in one room when a room number is named; highest first, last_score the gap to the
     * one above, room_id the room the user owns (0 if none).
     */
    private static Object top(AppServer s, AppServer.Req r, boolean given, long type, String roomNumber) {
        s.me(r);
        Integer roomId = null;
        if (roomNumber != null) {
            for (JsonObject room : s.rooms.values()) if (room.get("room_number").getAsString().equals(roomNumber) || room.get("id").getAsString().equals(roomNumber)) roomId = room.get("id").getAsInt();
        }
        Map<Integer, Long> totals = new java.util.LinkedHashMap<>();
        for (JsonElement e : gifts(s)) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("time").getAsLong() < since(type)) continue;
            if (roomNumber != null && (roomId == null || !g.has("room_id") || g.get("room_id").getAsInt() != roomId)) continue;
            totals.merge(g.get(given ? "from" : "to").getAsInt(), g.get("amount").getAsLong(), Long::sum);
        }
        List<Map.Entry<Integer, Long>> order = new ArrayList<>(totals.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray list = new JsonArray();
        long above = -1;
        for (Map.Entry<Integer, Long> e : order) {
            JsonObject u = s.users.get(e.getKey());
            JsonObject o = new JsonObject();
            o.add("id", u.get("user_id"));
            for (String k : new String[]{"user_number", "nickname", "face", "sex", "age"}) if (u.has(k)) o.add(k, u.get(k));
            o.addProperty("total_amount", e.getValue());
            o.addProperty("last_score", above < 0 ? 0 : above - e.getValue());
            o.addProperty("room_id", u.has("room_id") && s.rooms.containsKey(u.get("room_id").getAsInt()) ? u.get("room_id").getAsInt() : 0);
            above = e.getValue();
            list.add(o);
        }
        JsonObject o = AppServer.page(list);
        o.addProperty("page", r.n(1, "page", "arg2"));
        return o;
    }

    /**
     * Who gave to whom, all time, highest first: the guard ranking (guard) lists the givers to a room's owner in that room
     * (room_number) or, with none named, each giver and receiver pair anywhere; the love ranking lists each giver and
     * receiver pair in the room.
     */
    private static Object pairs(AppServer s, AppServer.Req r, boolean guard) {
        s.me(r);
        String number = r.s("room_number");
        JsonObject room = null;
        for (JsonObject o : s.rooms.values()) if (o.get("room_number").getAsString().equals(number) || o.get("id").getAsString().equals(number)) room = o;
        if (number != null && room == null) throw new AppServer.Refusal(3006, "房间不存在");
        Map<String, Long> totals = new java.util.LinkedHashMap<>(), last = new java.util.HashMap<>();
        for (JsonElement e : gifts(s)) {
            JsonObject g = e.getAsJsonObject();
            if (room != null && (!g.has("room_id") || !g.get("room_id").equals(room.get("id")))) continue;
            if (guard && room != null && !g.get("to").equals(room.get("room_user_id"))) continue;
            totals.merge(g.get("from").getAsString() + "-" + g.get("to").getAsString(), g.get("amount").getAsLong(), Long::sum);
            last.put(g.get("from").getAsString() + "-" + g.get("to").getAsString(), g.get("time").getAsLong());
        }
        List<Map.Entry<String, Long>> order = new ArrayList<>(totals.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Long> e : order) {
            String[] ids = e.getKey().split("-");
            JsonObject from = s.users.get(Integer.parseInt(ids[0])), to = s.users.get(Integer.parseInt(ids[1]));
            JsonObject o = new JsonObject();
            o.add("user_id", from.get("user_id"));
            o.add("send_user_nickname", from.get("nickname"));
            o.add("send_user_face", from.get("face"));
            o.add("live_user_id", to.get("user_id"));
            o.add("get_user_nickname", to.get("nickname"));
            o.add("get_user_face", to.get("face"));
            o.addProperty("score", String.valueOf(e.getValue()));
            o.addProperty("create_time", last.get(e.getKey()));
            list.add(o);
        }
        return list;
    }

    /**
     * The hourly anchor ranking: room owners by what they received in their own room this hour,
     * highest first; refresh_time the seconds to the next hour.
     */
    private static Object anchors(AppServer s, AppServer.Req r) {
        s.me(r);
        return anchorsNow(s);
    }

    private static Object anchorsNow(AppServer s) {
        long now = System.currentTimeMillis() / 1000, hour = now - now % 3600;
        Map<Integer, Long> totals = new java.util.LinkedHashMap<>();
        for (JsonElement e : gifts(s)) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("time").getAsLong() < hour || !g.has("room_id")) continue;
            JsonObject room = s.rooms.get(g.get("room_id").getAsInt());
            if (room != null && room.get("room_user_id").getAsInt() == g.get("to").getAsInt()) totals.merge(g.get("to").getAsInt(), g.get("amount").getAsLong(), Long::sum);
        }
        List<Map.Entry<Integer, Long>> order = new ArrayList<>(totals.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Long> e : order) {
            JsonObject u = s.users.get(e.getKey());
            JsonObject o = new JsonObject();
            for (String k : new String[]{"user_id", "nickname", "face"}) o.add(k, u.get(k));
            o.addProperty("score", e.getValue());
            o.add("room_id", u.get("room_id"));
            o.addProperty("is_live", 1);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("refresh_time", 3600 - now % 3600);
        return o;
    }

    /** The gifts sent, as the love ranking shows them: the newest first, or (biggest) the most costly first. */
    private static Object records(AppServer s, AppServer.Req r, boolean biggest) {
        s.me(r);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : gifts(s)) {
            JsonObject g = e.getAsJsonObject();
            JsonObject from = s.users.get(g.get("from").getAsInt()), to = s.users.get(g.get("to").getAsInt());
            JsonObject o = new JsonObject();
            o.add("user_id", from.get("user_id"));
            o.add("user_nickname", from.get("nickname"));
            o.add("user_face", from.get("face"));
            o.add("live_user_id", to.get("user_id"));
            o.add("live_user_nickname", to.get("nickname"));
            o.add("live_user_face", to.get("face"));
            o.addProperty("gift_id", g.get("gift_id").isJsonNull() ? "0" : g.get("gift_id").getAsString());
            for (JsonElement c : s.gifts) {
                JsonObject gift = c.getAsJsonObject();
                if (gift.has("gift_id") && gift.get("gift_id").getAsString().equals(o.get("gift_id").getAsString())) {
                    for (String k : new String[]{"gift_photo", "gift_name"}) if (gift.has(k)) o.add(k, gift.get(k));
                }
            }
            if (g.has("room_id")) {
                o.add("room_id", g.get("room_id"));
                o.add("room_name", s.rooms.get(g.get("room_id").getAsInt()).get("room_title"));
            }
            o.add("create_time", g.get("time"));
            o.add("amount", g.get("amount"));
            rows.add(0, o);
        }
        if (biggest) rows.sort((a, b) -> Long.compare(b.get("amount").getAsLong(), a.get("amount").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject o : rows) list.add(o);
        return list;
    }

    /** The names of the labels a user chose on their profile (the "label" field). */
    private static JsonArray labelNames(JsonObject u) {
        JsonArray names = new JsonArray();
        if (u.has("label") && u.get("label").isJsonArray()) {
            for (JsonElement l : u.getAsJsonArray("label")) names.add(l.getAsJsonObject().get("name"));
        }
        return names;
    }

    private static JsonObject ownRoom(AppServer s, JsonObject u) {
        return u.has("room_id") ? s.rooms.get(u.get("room_id").getAsInt()) : null;
    }

    /** For a user with a room (an anchor): is_set 1 and their labels once they have chosen labels, which others are matched by. */
    private static Object warriorLabel(AppServer s, JsonObject me) {
        JsonArray names = labelNames(me);
        JsonObject o = new JsonObject();
        o.addProperty("is_set", ownRoom(s, me) != null && !names.isEmpty() ? 1 : 0);
        o.add("label", names);
        return o;
    }

    /**
     * Another user who chose labels and has a room, one sharing a label with the asker first;
     * each match gets a log id. No such user: no data.
     */
    private static Object matchLiveUser(AppServer s, JsonObject me) {
        JsonArray mine = labelNames(me);
        JsonObject found = null, sharing = null;
        for (JsonObject u : s.users.values()) {
            if (u == me || ownRoom(s, u) == null || labelNames(u).isEmpty()) continue;
            if (found == null) found = u;
            for (JsonElement l : labelNames(u)) if (sharing == null && mine.contains(l)) sharing = u;
        }
        if (sharing != null) found = sharing;
        if (found == null) return null;
        JsonObject room = ownRoom(s, found);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"user_id", "user_number", "nickname", "face", "sex", "age"}) if (found.has(k)) o.add(k, found.get(k));
        o.add("room_id", room.get("id"));
        o.add("room_number", room.get("room_number"));
        o.add("label", labelNames(found));
        JsonArray log = s.kept(me).has("matches") ? s.kept(me).getAsJsonArray("matches") : new JsonArray();
        o.addProperty("log_id", me.get("user_id").getAsString() + "-" + (log.size() + 1));
        log.add(o.deepCopy());
        s.kept(me).add("matches", log);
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
