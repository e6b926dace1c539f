// Part of the app's server stand-in (see AppServer): profiles as others see them (gift wall, the room they are in), visitors, room footprints, greetings to newcomers, sweet relations, 密友 with their gift records and the 亲密榜; kept from what the app sent.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * What the server keeps of a user here: "visitors" and "viewed" (one row per other user: user_id,
 * last_time, num, visit_type, seen), "gifts_in" (gift id to the number received), "gifts_from"
 * (sender id to the diamonds their gifts cost), "gift_log" (each gift received: from, gift, num, value,
 * time), "links" (the sweet relations the user is in, each object shared by both sides).
 */
public final class PeopleRoutes {
    private PeopleRoutes() {
    }

    static void install(AppServer s) {
        Function<AppServer.Req, Object> profile = s.routes.get("user/getusercenterv2");
        s.on(r -> visit(s, r, profile), "User/getUserCenterV2", "User/getUserCenterVisit");
        Function<AppServer.Req, Object> detail = s.routes.get("user/getuserdetail");
        s.on(r -> withWall(s, (JsonObject) detail.apply(r)), "User/getUserDetail");
        s.on(r -> warriorLabels(s, r), "label/warriorUserLabel");
        s.on(r -> saveWarriorLabels(s, r), "label/updateWarriorLabel");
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
        s.on(r -> footprints(history.apply(r)), "room/historyV2");
        Function<AppServer.Req, Object> newMembers = s.routes.get("im/getgreetlist");
        s.on(r -> greetList(s, r, newMembers), "v2/Greet/list");
        s.on(r -> greet(s, r), "v2/Greet/save");
        s.on(r -> greetFlag(newMembers.apply(r)), "v2/Home/greet");
        s.on(r -> links(s, r), "Coupling/getCouplingLinks");
        s.on(r -> relieve(s, r), "Coupling/relieveCouplingLink");
        s.on(r -> intimateFriends(s, r), "User/getIntimateFriendList");
        s.on(r -> intimateRecords(s, r), "User/getIntimateRecords");
        s.on(r -> top(s, r), "User/top");
    }

    /** 访客's 房间足迹: the same visits, each with its day and the room owner as live_user_id. */
    private static Object footprints(Object visits) {
        JsonObject o = ((JsonObject) visits).deepCopy();
        for (JsonElement e : o.getAsJsonArray("list")) {
            JsonObject v = e.getAsJsonObject();
            v.addProperty("datetime", new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(new java.util.Date(v.get("update_time").getAsLong() * 1000)));
            v.add("live_user_id", v.get("to_id"));
        }
        return o;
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
     * up) and the room they are in is added; the gifts the user received, the guild (none when
     * not in one) and the closest sweet relation (cp) are added to any.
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
        JsonArray ranked = ranked(s, u);
        if (!ranked.isEmpty()) {
            JsonObject top = ranked.get(0).getAsJsonObject(), cp = new JsonObject();
            cp.add("cp_name", top.get("cp_name"));
            cp.add("face", top.getAsJsonObject("link_user").get("face"));
            o.add("cp", cp);
        }
        return withWall(s, o);
    }

    /** A profile with the gifts its user received (gift, gift_count), as the room's user card and the profile read them. */
    private static JsonObject withWall(AppServer s, JsonObject o) {
        JsonArray wall = wall(s, s.users.get(o.get("user_id").getAsInt()));
        o.add("gift", wall);
        o.addProperty("gift_count", wall.size());
        return o;
    }

    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();

    /** What the operator configures: "skill_labels" (才艺标签) and "sound_labels" (音色标签) offered, each [{id, name}]; none at first. */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.add("skill_labels", new JsonArray());
            o.add("sound_labels", new JsonArray());
            return o;
        });
    }

    /** Type (or m_field) 1: the skill labels, kept on the profile as skill_label; 2: the sound labels, as sound_label. */
    private static String[] warriorKind(String type) {
        if ("1".equals(type)) return new String[]{"skill_labels", "skill_label"};
        if ("2".equals(type)) return new String[]{"sound_labels", "sound_label"};
        throw new AppServer.Refusal(3009, "参数错误");
    }

    /** The operator's labels of the type asked for, those the user chose marked is_select 1. */
    private static Object warriorLabels(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String[] kind = warriorKind(r.s("type"));
        JsonArray list = new JsonArray();
        for (JsonElement e : operator(s).getAsJsonArray(kind[0])) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            boolean chosen = false;
            for (JsonElement c : me.getAsJsonArray(kind[1])) chosen |= c.getAsJsonObject().get("label_id").equals(l.get("id"));
            l.addProperty("is_select", chosen ? 1 : 0);
            list.add(l);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** The user's choice (ids "1,2" of the operator's labels of that kind) kept on the profile as [{label_id, name}], read back by fetchAndSaveMe. */
    private static Object saveWarriorLabels(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String[] kind = warriorKind(r.s("m_field"));
        java.util.List<String> ids = java.util.Arrays.asList(String.valueOf(r.s("ids")).split(","));
        JsonArray chosen = new JsonArray();
        for (JsonElement e : operator(s).getAsJsonArray(kind[0])) {
            JsonObject l = e.getAsJsonObject();
            if (!ids.contains(l.get("id").getAsString())) continue;
            JsonObject c = new JsonObject();
            c.add("label_id", l.get("id"));
            c.add("name", l.get("name"));
            chosen.add(c);
        }
        me.add(kind[1], chosen);
        return null;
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

    /** A gift sent (by any of the app's routes) is kept on each receiver once the sender has paid, with what it cost the sender (intimacy). */
    private static Object received(AppServer s, AppServer.Req r, Object answer) {
        long num = r.n(1, "num", "number", "gift_num");
        JsonObject me = s.me(r);
        long price = 0;
        String name = "";
        for (JsonElement g : s.gifts) {
            JsonObject gift = g.getAsJsonObject();
            if (!String.valueOf(r.s("gift_id")).equals((gift.has("gift_id") ? gift.get("gift_id") : gift.get("id")).getAsString())) continue;
            price = gift.get("gift_diamond").getAsLong();
            name = gift.has("gift_name") ? gift.get("gift_name").getAsString() : "";
        }
        for (String id : String.valueOf(r.s("user_id", "to_user_id", "m_user_id")).split("[,-]")) {
            JsonObject u = id.trim().matches("\\d+") ? s.users.get(Integer.parseInt(id.trim())) : null;
            if (u == null) continue;
            if (!s.kept(u).has("gifts_in")) s.kept(u).add("gifts_in", new JsonObject());
            JsonObject in = s.kept(u).getAsJsonObject("gifts_in");
            String gift = r.s("gift_id");
            in.addProperty(gift, (in.has(gift) ? in.get(gift).getAsLong() : 0) + num);
            if (!s.kept(u).has("gifts_from")) s.kept(u).add("gifts_from", new JsonObject());
            JsonObject from = s.kept(u).getAsJsonObject("gifts_from");
            String sender = me.get("user_id").getAsString();
            from.addProperty(sender, (from.has(sender) ? from.get(sender).getAsLong() : 0) + price * num);
            JsonObject log = new JsonObject();
            log.add("from", me.get("user_id"));
            log.addProperty("gift", name);
            log.addProperty("num", num);
            log.addProperty("value", price * num);
            log.addProperty("time", System.currentTimeMillis() / 1000);
            rows(s, u, "gift_log").add(log);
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

    /** How long a list of newcomers is recommended before the next one, in seconds. */
    static final int GREET_PERIOD = 600;

    /** The newcomers (users of the last seven days), each with status 1 once the asker greeted them and the names of their wanted labels; end: when the list is renewed. */
    private static Object greetList(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> newMembers) {
        JsonArray greeted = SocialRoutes.ids(s, s.me(r), "greeted");
        JsonObject o = ((JsonObject) newMembers.apply(r)).deepCopy();
        for (JsonElement e : o.getAsJsonArray("list")) {
            JsonObject u = e.getAsJsonObject();
            u.addProperty("status", greeted.contains(u.get("user_id")) ? 1 : 0);
            JsonArray hope = new JsonArray();
            if (u.has("hope") && u.get("hope").isJsonArray()) for (JsonElement l : u.getAsJsonArray("hope")) hope.add(l.getAsJsonObject().get("name"));
            u.add("hope_label_list", hope);
        }
        long now = System.currentTimeMillis() / 1000;
        o.addProperty("end", now - now % GREET_PERIOD + GREET_PERIOD);
        return o;
    }

    /** greet_flag 1 (the 萌新广场 tab shows) while there are newcomers to greet. */
    private static Object greetFlag(Object newMembers) {
        JsonObject o = new JsonObject();
        o.addProperty("greet_flag", ((JsonObject) newMembers).getAsJsonArray("list").isEmpty() ? 0 : 1);
        return o;
    }

    /**
     * A greeting: kept (a user is greeted once), and sent over IM in the greeter's name as a chat
     * text (the operator's appConfig "greet_text", else "你好呀，很高兴认识你"), which reaches the greeted
     * user's conversation list.
     */
    private static Object greet(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject u = s.users.get((int) r.n(-1, "user_id"));
        if (u == null) throw new AppServer.Refusal(3004, "用户不存在");
        JsonArray greeted = SocialRoutes.ids(s, me, "greeted");
        if (greeted.contains(u.get("user_id"))) throw new AppServer.Refusal(3060, "已经打过招呼了");
        greeted.add(u.get("user_id"));
        JsonObject attach = new JsonObject();
        attach.add("id", me.get("user_id"));
        attach.add("nickname", me.get("nickname"));
        attach.add("face", me.get("face"));
        JsonObject data = new JsonObject();
        data.addProperty("notice", 5);
        data.add("fromId", me.get("user_id"));
        data.addProperty("type", 1);
        data.addProperty("toId", u.get("user_id").getAsString());
        data.addProperty("content", s.appConfig.has("greet_text") ? s.appConfig.get("greet_text").getAsString() : "你好呀，很高兴认识你");
        data.addProperty("attach", attach.toString());
        JsonObject message = new JsonObject();
        message.addProperty("type", 5);
        message.add("data", data);
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().sendAs(me.get("user_id").getAsString(), u.get("user_id").getAsString(),
                message.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return null;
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

    // ---- sweet relations (CP and the like): linked by the relation game (RoomGameRoutes' saveCoupling) ----

    private static int nextLink = 1;

    /** Links two users in a relation of the operator's kind (cp_conf_id, cp_name, cp_price: what a forced dissolving costs; end_time). */
    static int link(AppServer s, int a, int b, JsonObject kind) {
        synchronized (s) {
            JsonObject link = kind.deepCopy();
            link.addProperty("link_id", nextLink++);
            link.addProperty("a", a);
            link.addProperty("b", b);
            long now = System.currentTimeMillis() / 1000;
            link.addProperty("create_time", now);
            if (!link.has("end_time")) link.addProperty("end_time", now + 30 * 24 * 3600);
            for (int id : new int[]{a, b}) rows(s, s.users.get(id), "links").add(link);
            return link.get("link_id").getAsInt();
        }
    }

    private static long gave(AppServer s, JsonObject from, JsonObject to) {
        JsonObject got = s.kept(to).has("gifts_from") ? s.kept(to).getAsJsonObject("gifts_from") : new JsonObject();
        String id = from.get("user_id").getAsString();
        return got.has(id) ? got.get(id).getAsLong() : 0;
    }

    private static JsonObject simple(JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("id", u.get("user_id"));
        for (String k : new String[]{"user_number", "nickname", "face", "sex", "age"}) if (u.has(k)) o.add(k, u.get(k));
        return o;
    }

    /** A user's relations as seen from their side (user: them, link_user: the other), the closest first: intimacy is what their gifts to each other cost. */
    private static JsonArray ranked(AppServer s, JsonObject u) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement e : rows(s, u, "links")) {
            JsonObject link = e.getAsJsonObject(), o = link.deepCopy();
            JsonObject other = s.users.get(link.get(link.get("a").getAsInt() == u.get("user_id").getAsInt() ? "b" : "a").getAsInt());
            o.remove("a");
            o.remove("b");
            o.add("user", simple(u));
            o.add("link_user", simple(other));
            o.add("link_user_id", other.get("user_id"));
            o.addProperty("intimacy", gave(s, u, other) + gave(s, other, u));
            list.add(o);
        }
        list.sort((x, y) -> Long.compare(y.get("intimacy").getAsLong(), x.get("intimacy").getAsLong()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static Object links(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject u = s.users.get((int) r.n(-1, "arg0", "user_id"));
        if (u == null) throw new AppServer.Refusal(3004, "用户不存在");
        JsonObject o = new JsonObject();
        o.add("list", ranked(s, u));
        return o;
    }

    /** Type 1 dissolves at once (the price comes off the asker's diamonds; refused when short), type 0 asks the other side (kept on the link). */
    private static Object relieve(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject link = null;
        for (JsonElement e : rows(s, me, "links")) if (e.getAsJsonObject().get("link_id").getAsLong() == r.n(-1, "link_id")) link = e.getAsJsonObject();
        if (link == null) throw new AppServer.Refusal(3070, "关系不存在");
        if (r.n(0, "type") != 1) {
            link.add("relieve_apply", me.get("user_id"));
            return null;
        }
        long price = link.has("cp_price") ? (long) link.get("cp_price").getAsDouble() : 0, diamond = me.get("diamond").getAsLong();
        if (price > diamond) throw new AppServer.Refusal(3008, "钻石余额不足");
        me.addProperty("diamond", diamond - price);
        for (String side : new String[]{"a", "b"}) rows(s, s.users.get(link.get(side).getAsInt()), "links").remove(link);
        return null;
    }

    /** Everyone who exchanged gifts with u, the closest first (intimacy_value: what the gifts between them cost). */
    private static java.util.List<JsonObject> intimates(AppServer s, JsonObject u) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject other : s.users.values()) {
            long value = other == u ? 0 : gave(s, u, other) + gave(s, other, u);
            if (value == 0) continue;
            JsonObject o = new JsonObject();
            o.add("id", other.get("user_id"));
            o.add("user_id", other.get("user_id"));
            o.add("nickname", other.get("nickname"));
            o.add("face", other.get("face"));
            o.addProperty("intimacy_value", value);
            list.add(o);
        }
        list.sort((x, y) -> Long.compare(y.get("intimacy_value").getAsLong(), x.get("intimacy_value").getAsLong()));
        return list;
    }

    /**
     * 密友: everyone the user exchanged gifts with, the closest first (id: the friend's user id, which the records
     * take); follow_status 1 when only the user follows them, 2 when only they follow the user, else 0.
     */
    private static Object intimateFriends(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        java.util.List<JsonObject> list = intimates(s, me);
        for (JsonObject o : list) {
            boolean mine = SocialRoutes.ids(s, me, "following").contains(o.get("user_id"));
            boolean theirs = SocialRoutes.ids(s, s.users.get(o.get("user_id").getAsInt()), "following").contains(me.get("user_id"));
            o.addProperty("follow_status", mine == theirs ? 0 : mine ? 1 : 2);
        }
        JsonArray out = new JsonArray();
        if (r.n(1, "page_index") <= 1) list.forEach(out::add);
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("list", out);
        return o;
    }

    /** The gifts between the user and a 密友 (intimate_friend_i: their user id), the latest first, each with the intimacy it made. */
    private static Object intimateRecords(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject other = s.users.get((int) r.n(-1, "intimate_friend_i"));
        if (other == null) throw new AppServer.Refusal(3004, "用户不存在");
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonObject[] pair : new JsonObject[][]{{other, me}, {me, other}}) {
            for (JsonElement e : rows(s, pair[1], "gift_log")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.get("from").equals(pair[0].get("user_id"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", list.size() + 1);
                o.addProperty("title", (pair[0] == me ? "你" : pair[0].get("nickname").getAsString()) + "送给"
                        + (pair[1] == me ? "你" : pair[1].get("nickname").getAsString()) + g.get("gift").getAsString() + "x" + g.get("num").getAsLong());
                o.addProperty("intimacy_value", "+" + g.get("value").getAsLong());
                o.add("time", g.get("time"));
                list.add(o);
            }
        }
        list.sort((x, y) -> y.get("time").getAsLong() != x.get("time").getAsLong() ? Long.compare(y.get("time").getAsLong(), x.get("time").getAsLong()) : Integer.compare(y.get("id").getAsInt(), x.get("id").getAsInt()));
        JsonArray out = new JsonArray();
        if (r.n(1, "page_index") <= 1) {
            for (JsonObject o : list) {
                o.addProperty("create_time", new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.ROOT).format(new java.util.Date(o.remove("time").getAsLong() * 1000)));
                out.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("list", out);
        return o;
    }

    /** 亲密榜 of a user (user_id): everyone who exchanged gifts with them, the closest first (total, no: the place); my: the asker's place (no 0 when not on it). */
    private static Object top(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject u = s.users.get((int) r.n(-1, "user_id"));
        if (u == null) throw new AppServer.Refusal(3004, "用户不存在");
        JsonArray out = new JsonArray();
        JsonObject my = new JsonObject();
        my.addProperty("no", 0);
        my.add("user_id", me.get("user_id"));
        my.add("nickname", me.get("nickname"));
        my.add("face", me.get("face"));
        my.addProperty("total", "0");
        for (JsonObject o : intimates(s, u)) {
            o.addProperty("no", out.size() + 1);
            o.addProperty("total", o.remove("intimacy_value").getAsString());
            out.add(o);
            if (o.get("user_id").equals(me.get("user_id"))) my = o;
        }
        JsonObject o = AppServer.page(out);
        o.add("my", my);
        return o;
    }
}
