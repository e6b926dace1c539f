// Part of the app's server stand-in (see AppServer): an anchor's fan club (join, quit, members, rename, ranking) and wish list, kept from what the app sent.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Every user with a room hosts one fan club, kept with the host: its name, when it may be renamed
 * again, its members (growth: the diamonds of the gifts a member gave the host since joining) and
 * who left it. Joining costs the operator's join price. A host keeps up to three wishes (a gift and
 * a number); gifts given to the host count towards a wish of that gift. What the room must know
 * (a join, a new name, a wish's progress) goes to its IM group as the server's custom data. Live
 * rooms (category 1) get a live id, the room's id, by which the wish calls name the room, and go
 * live as they are made: start_time (epoch seconds), from which the owner's 已直播 counts.
 */
public final class FanClubRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();

    private FanClubRoutes() {
    }

    /**
     * What the operator configures, as the app reads it back (getFanGroupConfig): "join_price"
     * (diamonds), "fan_group_level" (club levels {level, number_of_fans, upgrade_fans, tab_icon,
     * tab_name}, a club has the highest whose number_of_fans it reaches), "fans_level" (member
     * levels {level, start_growth_value, end_growth_value, icon, reward}), "rules_url", "task"
     * (the club's tasks {icon, name, status, tips, type}) and "achievements" (what a host's own club
     * page lists {icon, title, remark, count}).
     */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("join_price", 299);
            JsonObject club = new JsonObject();
            club.addProperty("level", 1);
            club.addProperty("number_of_fans", 0);
            club.addProperty("upgrade_fans", 10);
            club.addProperty("tab_icon", "");
            club.addProperty("tab_name", "Lv.1");
            JsonArray clubs = new JsonArray();
            clubs.add(club);
            o.add("fan_group_level", clubs);
            JsonObject fan = new JsonObject();
            fan.addProperty("level", 1);
            fan.addProperty("start_growth_value", 0);
            fan.addProperty("end_growth_value", 100);
            fan.addProperty("icon", "");
            fan.add("reward", new JsonArray());
            JsonArray fans = new JsonArray();
            fans.add(fan);
            o.add("fans_level", fans);
            o.addProperty("rules_url", "");
            o.add("task", new JsonArray());
            o.add("achievements", new JsonArray());
            return o;
        });
    }

    static void install(AppServer s) {
        s.on(r -> info(s, r), "FanGroup/getFanGroupInfo");
        s.on(r -> join(s, r), "FanGroup/joinFanGroup");
        s.on(r -> quit(s, r), "FanGroup/quitFanGroup");
        s.on(r -> joined(s, r), "FanGroup/checkJoinedFanGroup");
        s.on(r -> mine(s, r), "FanGroup/getMyFanGroup");
        s.on(r -> members(s, r), "FanGroup/getMyFanGroupUsers");
        s.on(r -> rename(s, r), "FanGroup/updateFanGroupName");
        s.on(r -> ranking(s, r), "FanGroup/getFansRanking");
        s.on(r -> clubRanking(s, r), "FanGroup/getFanRanking");
        s.on(r -> { s.me(r); return operator(s); }, "FanGroup/getFanGroupConfig");
        s.on(r -> { s.me(r); return operator(s).get("achievements"); }, "User/getGroupAchievement");
        s.on(r -> wishes(s, r), "Wish/getWishViewers");
        s.on(r -> { JsonObject o = new JsonObject(); o.add("list", wishesOf(s, s.me(r))); return o; }, "Wish/getWishConfig");
        s.on(r -> saveWish(s, r), "Wish/saveAnchorWish");
        s.on(r -> deleteWish(s, r), "Wish/deleteAnchorWish");
        Function<AppServer.Req, Object> create = s.routes.get("room/createroom");
        s.on(r -> {
            JsonObject o = (JsonObject) create.apply(r);
            if ("1".equals(r.s("room_category"))) {
                s.rooms.get(o.get("room_id").getAsInt()).add("live_id", o.get("room_id"));
                s.rooms.get(o.get("room_id").getAsInt()).addProperty("start_time", now());
            }
            return o;
        }, "Room/createRoom");
        Function<AppServer.Req, Object> enter = s.routes.get("room/joinroom");
        s.on(r -> withFans(s, r, (JsonObject) enter.apply(r)), "Room/joinRoom", "Room/joinRoomDefault", "Room/joinRoomByBean");
        for (String path : new String[]{"Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift", "Gift/rewardGiftDispatch"}) {
            Function<AppServer.Req, Object> give = s.routes.get(path.toLowerCase(java.util.Locale.ROOT));
            s.on(r -> gave(s, r, give.apply(r)), path);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static JsonObject user(AppServer s, long id) {
        JsonObject u = s.users.get((int) id);
        if (u == null) throw new AppServer.Refusal(3004, "用户不存在");
        return u;
    }

    /** The club a host keeps: {group_name, update_group_time, members: [...], left: [user ids]}. */
    private static JsonObject club(AppServer s, JsonObject host) {
        JsonObject k = s.kept(host);
        if (!k.has("fan_club")) {
            JsonObject c = new JsonObject();
            c.add("group_name", host.get("nickname"));
            c.addProperty("update_group_time", 0);
            c.add("members", new JsonArray());
            c.add("left", new JsonArray());
            k.add("fan_club", c);
        }
        return k.getAsJsonObject("fan_club");
    }

    private static JsonObject member(AppServer s, JsonObject host, JsonObject u) {
        for (JsonElement e : club(s, host).getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("fans_user_id").equals(u.get("user_id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** 0: a member; 2: left the club; -1: never joined. */
    private static int status(AppServer s, JsonObject host, JsonObject u) {
        if (member(s, host, u) != null) return 0;
        return club(s, host).getAsJsonArray("left").contains(u.get("user_id")) ? 2 : -1;
    }

    /** The operator's member level {level, start_growth_value, end_growth_value ...} for a growth, with current_growth_value. */
    private static JsonObject fansLevel(AppServer s, long growth) {
        JsonObject at = null;
        for (JsonElement e : operator(s).getAsJsonArray("fans_level")) {
            if (e.getAsJsonObject().get("start_growth_value").getAsLong() <= growth) at = e.getAsJsonObject();
        }
        JsonObject o = at == null ? new JsonObject() : at.deepCopy();
        o.addProperty("current_growth_value", growth);
        return o;
    }

    private static int level(AppServer s, JsonObject member) {
        JsonObject l = fansLevel(s, member.get("growth_value").getAsLong());
        return l.has("level") ? l.get("level").getAsInt() : 0;
    }

    private static JsonObject groupLevel(AppServer s, int fans) {
        JsonObject at = new JsonObject();
        for (JsonElement e : operator(s).getAsJsonArray("fan_group_level")) {
            if (e.getAsJsonObject().get("number_of_fans").getAsInt() <= fans) at = e.getAsJsonObject();
        }
        return at;
    }

    /** A club's place among all clubs by members (1 the most); "" for a club with none. */
    private static String groupRank(AppServer s, JsonObject host) {
        int fans = club(s, host).getAsJsonArray("members").size();
        if (fans == 0) return "";
        int rank = 1;
        for (JsonObject u : s.users.values()) {
            if (u != host && s.kept(u).has("fan_club") && club(s, u).getAsJsonArray("members").size() > fans) rank++;
        }
        return String.valueOf(rank);
    }

    /** A member's place in the club by growth. */
    private static int memberRank(AppServer s, JsonObject host, JsonObject m) {
        int rank = 1;
        for (JsonElement e : club(s, host).getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("growth_value").getAsLong() > m.get("growth_value").getAsLong()) rank++;
        }
        return rank;
    }

    private static Object info(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject host = user(s, r.n(-1, "host_user_id"));
        JsonObject c = club(s, host);
        int fans = c.getAsJsonArray("members").size();
        JsonObject o = new JsonObject();
        o.add("fan_group_level", groupLevel(s, fans));
        o.addProperty("fan_group_ranking", groupRank(s, host));
        JsonObject m = member(s, host, me);
        if (m != null) o.add("fans_level", fansLevel(s, m.get("growth_value").getAsLong()));
        o.addProperty("fans_status", status(s, host, me));
        o.add("host_user_face", host.get("face"));
        o.addProperty("host_user_id", host.get("user_id").getAsString());
        o.add("host_user_nickname", host.get("nickname"));
        o.addProperty("number_of_fans", fans);
        o.add("task", operator(s).get("task"));
        o.add("user_face", me.get("face"));
        o.addProperty("user_id", me.get("user_id").getAsString());
        o.add("user_nickname", me.get("nickname"));
        o.add("group_name", c.get("group_name"));
        o.addProperty("host_room_id", host.has("room_id") ? host.get("room_id").getAsInt() : 0);
        o.add("update_group_time", c.get("update_group_time"));
        return o;
    }

    /** Joins the host's (user_id) club for the join price; the room (live_room_id) is told (IM 163). */
    private static Object join(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject host = user(s, r.n(-1, "user_id"));
        if (host == me) throw new AppServer.Refusal(3701, "不能加入自己的粉丝团");
        if (member(s, host, me) != null) throw new AppServer.Refusal(3702, "你已经是粉丝团成员了");
        long price = operator(s).get("join_price").getAsLong();
        if (price > me.get("diamond").getAsLong()) throw new AppServer.Refusal(3333, "余额不足，请先充值");
        me.addProperty("diamond", me.get("diamond").getAsLong() - price);
        JsonObject m = new JsonObject();
        m.add("fans_user_id", me.get("user_id"));
        m.addProperty("create_time", now());
        m.addProperty("growth_value", 0);
        club(s, host).getAsJsonArray("members").add(m);
        club(s, host).getAsJsonArray("left").remove(me.get("user_id"));
        long room = r.n(host.has("room_id") ? host.get("room_id").getAsLong() : 0, "live_room_id");
        tellRoom(room, 163, "加入粉丝团", me.get("user_id").getAsInt(), messageUser(s, host, me));
        return null;
    }

    /** The sender as the room's chat shows them, with their badge in the host's club. */
    private static JsonObject messageUser(AppServer s, JsonObject host, JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"nickname", "face", "sex"}) o.add(k, u.get(k));
        JsonObject m = member(s, host, u);
        o.addProperty("fans_grade", m == null ? 0 : level(s, m));
        o.addProperty("fans_status", status(s, host, u));
        o.add("group_name", club(s, host).get("group_name"));
        return o;
    }

    private static Object quit(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject host = user(s, r.n(-1, "room_host_id"));
        JsonObject m = member(s, host, me);
        if (m == null) throw new AppServer.Refusal(3703, "你不是该粉丝团成员");
        club(s, host).getAsJsonArray("members").remove(m);
        club(s, host).getAsJsonArray("left").add(me.get("user_id"));
        return null;
    }

    /** The clubs the asker is a member of. */
    private static Object joined(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonArray list = new JsonArray();
        for (JsonObject host : s.users.values()) {
            if (!s.kept(host).has("fan_club") || member(s, host, me) == null) continue;
            JsonObject o = new JsonObject();
            o.add("host_user_face", host.get("face"));
            o.addProperty("host_user_id", host.get("user_id").getAsString());
            o.add("host_user_nickname", host.get("nickname"));
            o.addProperty("number_of_fans", club(s, host).getAsJsonArray("members").size());
            o.addProperty("rank", groupRank(s, host));
            list.add(o);
        }
        return AppServer.page(list);
    }

    private static JsonArray memberRows(AppServer s, JsonObject host) {
        JsonArray list = new JsonArray();
        for (JsonElement e : club(s, host).getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = s.users.get(m.get("fans_user_id").getAsInt());
            JsonObject o = new JsonObject();
            o.add("create_time", m.get("create_time"));
            o.addProperty("days_joined", (now() - m.get("create_time").getAsLong()) / 86400 + 1);
            o.add("fans_user_face", u.get("face"));
            o.add("fans_user_id", u.get("user_id"));
            o.add("fans_user_nickname", u.get("nickname"));
            o.add("group_name", club(s, host).get("group_name"));
            o.add("growth_value", m.get("growth_value"));
            JsonObject l = fansLevel(s, m.get("growth_value").getAsLong());
            o.add("level", l.get("level"));
            o.add("level_info", l);
            o.addProperty("rank", String.valueOf(memberRank(s, host, m)));
            list.add(o);
        }
        return list;
    }

    /** The asker's own club. */
    private static Object mine(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject c = club(s, me);
        int fans = c.getAsJsonArray("members").size();
        JsonObject o = new JsonObject();
        o.add("fan_group_level", groupLevel(s, fans));
        o.addProperty("fan_group_ranking", groupRank(s, me));
        JsonArray list = new JsonArray();
        for (JsonElement e : memberRows(s, me)) {
            JsonObject row = e.getAsJsonObject();
            row.add("level", row.get("level_info"));
            list.add(row);
        }
        o.add("fans_list", list);
        o.add("host_user_face", me.get("face"));
        o.add("host_user_id", me.get("user_id"));
        o.add("host_user_nickname", me.get("nickname"));
        o.addProperty("number_of_fans", fans);
        o.add("group_name", c.get("group_name"));
        return o;
    }

    /** A host's (arg0; the asker's own when 0) members, all on the first page. */
    private static Object members(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        long id = r.n(0, "arg0", "host_user_id");
        JsonObject host = id == 0 ? me : user(s, id);
        JsonObject o = new JsonObject();
        o.addProperty("number_of_fans", club(s, host).getAsJsonArray("members").size());
        o.add("list", r.n(1, "page") > 1 ? new JsonArray() : memberRows(s, host));
        return o;
    }

    /** The asker renames their club; again only from midnight 30 days on. The host's room is told (IM 101). */
    private static Object rename(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String name = r.s("name");
        if (name == null || name.trim().isEmpty()) throw new AppServer.Refusal(3704, "请输入团名");
        JsonObject c = club(s, me);
        if (c.get("update_group_time").getAsLong() > now()) throw new AppServer.Refusal(3705, "团名暂时不能修改");
        c.addProperty("group_name", name.trim());
        ZoneId zone = ZoneId.systemDefault();
        c.addProperty("update_group_time", LocalDate.now(zone).plusDays(31).atStartOfDay(zone).toEpochSecond());
        JsonObject attach = new JsonObject();
        attach.add("group_name", c.get("group_name"));
        if (me.has("room_id")) tellRoom(me.get("room_id").getAsLong(), 101, "", me.get("user_id").getAsInt(), attach);
        return null;
    }

    /** A host's (m_host_user_id) members by growth, with the asker's own row. */
    private static Object ranking(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String id = r.s("m_host_user_id");
        JsonObject host = id == null ? me : user(s, Long.parseLong(id));
        JsonArray list = new JsonArray();
        for (JsonElement e : club(s, host).getAsJsonArray("members")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject u = s.users.get(m.get("fans_user_id").getAsInt());
            JsonObject o = rankRow(s, host, u, m);
            o.addProperty("is_my_join", true);
            list.add(o);
        }
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>(list.asList());
        sorted.sort((a, b) -> Integer.compare(a.getAsJsonObject().get("rank").getAsInt(), b.getAsJsonObject().get("rank").getAsInt()));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        JsonObject my = rankRow(s, host, me, member(s, host, me));
        my.addProperty("user_id", me.get("user_id").getAsString());
        JsonObject o = new JsonObject();
        o.add("list", out);
        o.add("my", my);
        return o;
    }

    /**
     * The clubs by their members' growth (what their gifts to the host added), highest first, the asker's own club as
     * "my". The store keeps growth without its week: "this_week" counts it all, "last_week" has none to count.
     */
    private static Object clubRanking(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        boolean counted = !"last_week".equals(r.s("m_type"));
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        JsonObject my = null;
        for (JsonObject host : s.users.values()) {
            if (!s.kept(host).has("fan_club") && host != me) continue;
            JsonObject c = club(s, host);
            long score = 0;
            boolean joined = false;
            for (JsonElement e : c.getAsJsonArray("members")) {
                score += e.getAsJsonObject().get("growth_value").getAsLong();
                joined |= e.getAsJsonObject().get("fans_user_id").equals(me.get("user_id"));
            }
            JsonObject o = new JsonObject();
            o.add("face", host.get("face"));
            o.add("nickname", host.get("nickname"));
            o.add("user_id", host.get("user_id"));
            o.addProperty("tag_icon", "");
            o.addProperty("score", counted ? score : 0);
            o.addProperty("is_my_join", joined);
            JsonObject level = groupLevel(s, c.getAsJsonArray("members").size());
            o.addProperty("level", level.has("level") ? level.get("level").getAsInt() : 0);
            o.add("group_name", c.get("group_name"));
            if (host == me) my = o;
            if (counted && score > 0) rows.add(o);
        }
        rows.sort((a, b) -> Long.compare(b.get("score").getAsLong(), a.get("score").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject o : rows) {
            o.addProperty("rank", list.size() + 1);
            list.add(o);
        }
        if (!my.has("rank")) my.addProperty("rank", 0);
        my.addProperty("user_id", me.get("user_id").getAsString());
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.add("my", my);
        return o;
    }

    private static JsonObject rankRow(AppServer s, JsonObject host, JsonObject u, JsonObject m) {
        JsonObject o = new JsonObject();
        o.add("face", u.get("face"));
        o.add("nickname", u.get("nickname"));
        o.add("user_id", u.get("user_id"));
        o.addProperty("tag_icon", "");
        o.addProperty("score", m == null ? 0 : m.get("growth_value").getAsLong());
        o.addProperty("level", m == null ? 0 : level(s, m));
        if (m != null) o.addProperty("rank", memberRank(s, host, m));
        o.add("group_name", club(s, host).get("group_name"));
        return o;
    }

    // ---- wishes ----

    private static JsonArray wishesOf(AppServer s, JsonObject host) {
        return RoomEventRoutes.list(s, host, "wishes");
    }

    private static JsonObject gift(AppServer s, String id) {
        for (JsonElement g : s.gifts) {
            JsonObject o = g.getAsJsonObject();
            if (o.has("gift_id") && o.get("gift_id").getAsString().equals(id) || o.has("id") && o.get("id").getAsString().equals(id)) return o;
        }
        return null;
    }

    private static String giftId(JsonObject gift) {
        return (gift.has("gift_id") ? gift.get("gift_id") : gift.get("id")).getAsString();
    }

    /** The wishes of the live room's (live_id) host, else of the user named (user_id). */
    private static Object wishes(AppServer s, AppServer.Req r) {
        s.me(r);
        long live = r.n(0, "live_id");
        JsonObject host = null;
        for (JsonObject room : s.rooms.values()) {
            if (live > 0 && room.has("live_id") && room.get("live_id").getAsLong() == live) host = s.users.get(room.get("room_user_id").getAsInt());
        }
        if (host == null) host = user(s, r.n(-1, "user_id"));
        JsonArray list = new JsonArray();
        for (JsonElement e : wishesOf(s, host)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.add("user_id", host.get("user_id"));
            o.addProperty("live_id", live);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** The asker wishes a number (text, 1..9999) of a catalogue gift (id); three wishes at most, one per gift. */
    private static Object saveWish(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject gift = gift(s, r.s("id", "gift_id"));
        if (gift == null) throw new AppServer.Refusal(3007, "礼物不存在");
        long num = r.n(0, "text", "num");
        if (num < 1 || num > 9999) throw new AppServer.Refusal(3711, "礼物数量为1-9999");
        JsonArray wishes = wishesOf(s, me);
        JsonObject wish = null;
        for (JsonElement e : wishes) {
            if (e.getAsJsonObject().get("gift_id").getAsString().equals(giftId(gift))) wish = e.getAsJsonObject();
        }
        if (wish == null) {
            if (wishes.size() >= 3) throw new AppServer.Refusal(3712, "最多许下3个心愿");
            wish = new JsonObject();
            wish.addProperty("gift_id", Long.parseLong(giftId(gift)));
            wish.add("gift_name", gift.get("gift_name"));
            wish.addProperty("gift_photo", gift.has("gift_photo") ? gift.get("gift_photo").getAsString() : "");
            wish.addProperty("gift_diamond", (long) Double.parseDouble(gift.get("gift_diamond").getAsString()));
            wish.addProperty("real_num", 0);
            wishes.add(wish);
        }
        wish.addProperty("wish_num", num);
        wishChanged(s, me);
        return null;
    }

    /** Deletes the asker's wish of a gift (wish_id: the gift's id, as the app sends it). */
    private static Object deleteWish(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String id = r.s("wish_id");
        JsonArray wishes = wishesOf(s, me);
        for (int i = 0; i < wishes.size(); i++) {
            if (wishes.get(i).getAsJsonObject().get("gift_id").getAsString().equals(id)) {
                wishes.remove(i);
                wishChanged(s, me);
                return null;
            }
        }
        throw new AppServer.Refusal(3713, "心愿不存在");
    }

    /** After a gift went through: the receivers' wishes of that gift and the giver's growth in their clubs. */
    private static Object gave(AppServer s, AppServer.Req r, Object answer) {
        JsonObject me = s.me(r);
        JsonObject gift = gift(s, r.s("gift_id"));
        long num = r.n(1, "num", "number", "gift_num");
        for (String id : String.valueOf(r.s("user_id", "to_user_id", "m_user_id")).split(",")) {
            JsonObject to = id.trim().matches("\\d+") ? s.users.get(Integer.parseInt(id.trim())) : null;
            if (to == null || gift == null) continue;
            JsonObject m = s.kept(to).has("fan_club") ? member(s, to, me) : null;
            if (m != null) m.addProperty("growth_value", m.get("growth_value").getAsLong() + num * (long) Double.parseDouble(gift.get("gift_diamond").getAsString()));
            for (JsonElement e : wishesOf(s, to)) {
                JsonObject w = e.getAsJsonObject();
                if (w.get("gift_id").getAsString().equals(giftId(gift))) {
                    w.addProperty("real_num", w.get("real_num").getAsLong() + num);
                    wishChanged(s, to);
                }
            }
        }
        return answer;
    }

    /** The host's live room is told its wishes changed (IM 140). */
    private static void wishChanged(AppServer s, JsonObject host) {
        if (!host.has("room_id")) return;
        JsonObject room = s.rooms.get(host.get("room_id").getAsInt());
        if (room == null || !room.has("live_id")) return;
        JsonObject attach = new JsonObject();
        attach.add("live_id", room.get("live_id"));
        tellRoom(room.get("id").getAsLong(), 140, "", host.get("user_id").getAsInt(), attach);
    }

    /** The joiner's club state in the room's host's club: fans_status, fans_grade, group_name. */
    private static Object withFans(AppServer s, AppServer.Req r, JsonObject o) {
        JsonObject me = s.me(r);
        JsonObject host = s.users.get(o.getAsJsonObject("room_info").get("room_user_id").getAsInt());
        JsonObject m = member(s, host, me);
        o.addProperty("fans_status", status(s, host, me));
        o.addProperty("fans_grade", m == null ? 0 : level(s, m));
        o.add("group_name", club(s, host).get("group_name"));
        return o;
    }

    /** A room-server event (IM type 1) of the given business type from a user to the room's group. */
    private static void tellRoom(long roomId, int businessType, String content, int fromId, JsonElement attach) {
        RoomPlayRoutes.tellRoom((int) roomId, businessType, 0, fromId, content, attach);
    }
}
