// Part of the app's server stand-in (see AppServer): the room's games (the mini-games the operator offers; the relation seat game).
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * The relation seat game (a relation room: cp_flag 1, see relationRoom): the holder of seat 0 (the host) starts a round
 * (cpInfo status 1, the picks open for the operator's "cp_duration" seconds); a guest on seats 1-6 picks the other seat
 * of their pair (1-2, 3-4, 5-6), each pick raising the pair's score; the host's own pick closes the picks (status 2) with
 * the pairs who picked each other as the links, each offering the operator's "relations" {cp_conf_id, name, days}; the
 * host seals a link with one of them (saveCoupling: the result, status 3) or ends the round (endCoupling). A pick outside
 * status 1 is refused. The room hears each change as IM business type 151 of the relation type (0 started, 2 scores,
 * 3 links, 4 result, 5 ended) with the relation info as its attach; the relations sealed are kept (relations(server)) and
 * made the two users' relation (PeopleRoutes' links, dissolvable from either side at the relation's "cp_price").
 * Mini-games: the operator's list (operator(server) "games": {game_id, game_name, game_icon, game_type}); the room's
 * owner or an admin opens one (or closes it with game_id 0), which the room hears as IM business type 129 and which
 * joining answers as the room's game; a player's game code is issued per request and kept (codes(server, phone)).
 * A seat taken or left is told to the room by RoomPlayRoutes (IM business type 130).
 */
public final class RoomGameRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<AppServer, JsonArray> RELATIONS = new WeakHashMap<>();
    private static final Map<AppServer, Integer> ROUNDS = new WeakHashMap<>();

    private RoomGameRoutes() {
    }

    /**
     * What the operator configures: "app_id", "app_key" (the game platform's), "games" (the mini-games offered);
     * "cp_duration" (seconds a relation round's picks stay open), "min_val" (the score a pair's tip needs),
     * "relations" (what a sealed link can become; "cp_price": what dissolving it at once costs).
     */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("app_id", "");
            o.addProperty("app_key", "");
            o.add("games", new JsonArray());
            o.addProperty("cp_duration", 300);
            o.addProperty("min_val", 1);
            o.add("relations", new JsonArray());
            return o;
        });
    }

    /** The game codes issued to this person, in order (a copy). */
    public static JsonArray codes(AppServer s, String phone) {
        synchronized (s) {
            return RoomEventRoutes.list(s, s.users.get(s.userByPhone.get(phone)), "game_codes").deepCopy();
        }
    }

    /** The operator makes a room a relation room. */
    public static void relationRoom(AppServer s, int roomId) {
        synchronized (s) {
            s.rooms.get(roomId).addProperty("cp_flag", 1);
        }
    }

    /** The operator gives a room the blind-date seat layout (seat_layout_type 3). */
    public static void blindDateRoom(AppServer s, int roomId) {
        synchronized (s) {
            s.rooms.get(roomId).addProperty("seat_layout_type", 3);
        }
    }

    /** The operator gives a room the two-seat layout (seat_layout_type 2: two main seats above the audience seats). */
    public static void twoSeatRoom(AppServer s, int roomId) {
        synchronized (s) {
            s.rooms.get(roomId).addProperty("seat_layout_type", 2);
        }
    }

    /** The relations sealed, in order (a copy): {user_id, link_user_id, cp_conf_id, cp_name, days, room_id}. */
    public static JsonArray relations(AppServer s) {
        synchronized (s) {
            return RELATIONS.computeIfAbsent(s, k -> new JsonArray()).deepCopy();
        }
    }

    static void install(AppServer s) {
        s.on(r -> relationInfo(s, s.room(r)), "Coupling/getCouplingInfo");
        s.on(r -> startCp(s, r), "Coupling/startCoupling", "Coupling/restartCoupling");
        s.on(r -> pick(s, r), "Coupling/selectCoupling");
        s.on(r -> save(s, r), "Coupling/saveCoupling");
        s.on(r -> endCp(s, r), "Coupling/endCoupling");
        s.on(r -> gameConfig(s, r), "Game/getGameConfig");
        s.on(r -> gameCode(s, r), "Game/getGameCode");
        s.on(r -> changeGame(s, r), "Room/changeRoomGame");
        Function<AppServer.Req, Object> join = s.routes.get("room/joinroom");
        s.on(r -> withGame(s.room(r), join.apply(r)), "Room/joinRoom", "Room/joinRoomDefault", "Room/joinRoomByBean");
    }

    private static Object gameConfig(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject o = new JsonObject();
        o.add("app_id", operator(s).get("app_id"));
        o.add("app_key", operator(s).get("app_key"));
        o.add("game_list", operator(s).getAsJsonArray("games"));
        return o;
    }

    private static Object gameCode(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String code = new BigInteger(96, RANDOM).toString(36);
        RoomEventRoutes.list(s, me, "game_codes").add(code);
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("expire_date", System.currentTimeMillis() + 2 * 3600 * 1000L);
        return o;
    }

    /** The owner or an admin opens a game of the operator's list ("on") or closes the room's game (game_id 0 or "off"). */
    private static Object changeGame(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        if (RoomRoutes.role(room, me) == 0) throw new AppServer.Refusal(3020, "没有权限");
        String id = r.s("game_id");
        JsonObject game = null;
        for (JsonElement e : operator(s).getAsJsonArray("games")) {
            if (e.getAsJsonObject().get("game_id").getAsString().equals(id)) game = e.getAsJsonObject();
        }
        JsonObject attach = new JsonObject();
        if ("on".equals(r.s("status")) && !"0".equals(id)) {
            if (game == null) throw new AppServer.Refusal(3101, "游戏不存在");
            attach.add("game_id", game.get("game_id"));
            attach.add("game_type", game.has("game_type") ? game.get("game_type") : game.get("game_id"));
            attach.addProperty("game_initiator_id", me.get("user_id").getAsString());
            attach.add("room_type", room.has("room_category") ? room.get("room_category") : null);
            room.add("room_game", attach);
        } else {
            attach.addProperty("game_id", "0");
            attach.addProperty("game_type", "0");
            attach.addProperty("game_initiator_id", "");
            room.remove("room_game");
        }
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 129, "", attach);
        return null;
    }

    /** Joining answers with the room's game while one is open. */
    private static Object withGame(JsonObject room, Object joined) {
        if (room.has("room_game")) ((JsonObject) joined).add("room_game", room.get("room_game"));
        return joined;
    }

    // ---- the relation seat game ----

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** The user on seat n of the room, or null (no seats yet: nobody sat). */
    private static JsonObject seated(JsonObject room, int n) {
        if (!room.has("seats")) return null;
        for (JsonElement e : room.getAsJsonArray("seats")) {
            JsonObject seat = e.getAsJsonObject();
            if (seat.get("sort_number").getAsInt() == n && seat.has("user")) return seat.getAsJsonObject("user");
        }
        return null;
    }

    /** The seat the user holds, or -1. */
    private static int seatOf(JsonObject room, JsonObject user) {
        for (int n = 0; n < 9; n++) {
            JsonObject u = seated(room, n);
            if (u != null && u.get("user_id").equals(user.get("user_id"))) return n;
        }
        return -1;
    }

    private static JsonObject cp(JsonObject room) {
        return room.has("cp") ? room.getAsJsonObject("cp") : null;
    }

    /** The round running with this cp_id in status status, else refused. */
    private static JsonObject cpIn(JsonObject room, AppServer.Req r, int status) {
        JsonObject cp = cp(room);
        if (cp == null || cp.getAsJsonObject("cpInfo").get("status").getAsInt() != status
                || r.s("cp_id") != null && r.n(0, "cp_id") != cp.getAsJsonObject("cpInfo").get("cp_id").getAsLong()) {
            throw new AppServer.Refusal(3202, "牵线已结束");
        }
        return cp;
    }

    private static void host(JsonObject room, JsonObject me) {
        if (seatOf(room, me) != 0) throw new AppServer.Refusal(3201, "只有主持人可以操作");
    }

    /** What the room shows of the round: cpInfo (seconds left counted now), links, scores, result, the score a tip needs. */
    private static JsonObject relationInfo(AppServer s, JsonObject room) {
        JsonObject cp = cp(room);
        JsonObject o = cp == null ? new JsonObject() : cp.deepCopy();
        o.remove("picks");
        if (cp != null) {
            JsonObject info = o.getAsJsonObject("cpInfo");
            long left = Math.max(0, info.get("cp_duration").getAsLong() - (now() - info.get("create_time").getAsLong()));
            info.addProperty("cp_left_duration", info.get("status").getAsInt() == 1 ? left : 0);
        }
        o.add("minVal", operator(s).get("min_val"));
        return o;
    }

    private static void tell(AppServer s, JsonObject room, int type) {
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 151, type, "", relationInfo(s, room));
    }

    /** The host opens a round: the picks open for the operator's duration. */
    private static Object startCp(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        host(room, me);
        JsonObject running = cp(room);
        if (running != null && running.getAsJsonObject("cpInfo").get("status").getAsInt() != 3) throw new AppServer.Refusal(3203, "牵线进行中");
        JsonObject info = new JsonObject();
        info.addProperty("cp_id", ROUNDS.merge(s, 1, Integer::sum));
        info.addProperty("room_id", room.get("id").getAsString());
        info.addProperty("user_id", me.get("user_id").getAsString());
        info.addProperty("status", 1);
        info.add("cp_duration", operator(s).get("cp_duration"));
        info.add("cp_left_duration", operator(s).get("cp_duration"));
        info.addProperty("create_time", String.valueOf(now()));
        info.addProperty("update_time", String.valueOf(now()));
        JsonObject score = new JsonObject();
        for (int i = 1; i <= 3; i++) score.addProperty("link" + i, 0);
        JsonObject cp = new JsonObject();
        cp.add("cpInfo", info);
        cp.add("scoreInfo", score);
        cp.add("picks", new JsonObject());
        room.add("cp", cp);
        tell(s, room, 0);
        return null;
    }

    private static JsonObject seatBean(JsonObject user, int seat) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"user_id", "nickname", "face"}) o.add(k, user.get(k));
        o.addProperty("seat", seat);
        return o;
    }

    /** A guest on seats 1-6 picks the other seat of their pair (answered with that seat); the host's pick closes the picks. */
    private static Object pick(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        JsonObject cp = cpIn(room, r, 1);
        int seat = seatOf(room, me);
        if (seat == 0) return closePicks(s, room, cp);
        if (seat < 1 || seat > 6) throw new AppServer.Refusal(3204, "请先上麦");
        int other = seat % 2 == 1 ? seat + 1 : seat - 1;
        JsonObject partner = seated(room, other);
        if (partner == null) throw new AppServer.Refusal(3205, "对方麦位暂无用户");
        JsonObject picks = cp.getAsJsonObject("picks");
        String key = me.get("user_id").getAsString();
        if (!partner.get("user_id").getAsString().equals(picks.has(key) ? picks.get(key).getAsString() : null)) {
            picks.add(key, partner.get("user_id"));
            String link = "link" + ((seat + 1) / 2);
            JsonObject score = cp.getAsJsonObject("scoreInfo");
            score.addProperty(link, score.get(link).getAsInt() + 1);
            tell(s, room, 2);
        }
        return seatBean(partner, other);
    }

    /** The pairs who picked each other become the links (status 2); with none the round cannot be sealed. */
    private static Object closePicks(AppServer s, JsonObject room, JsonObject cp) {
        JsonObject picks = cp.getAsJsonObject("picks");
        JsonArray links = new JsonArray();
        for (int pair = 1; pair <= 3; pair++) {
            JsonObject a = seated(room, 2 * pair - 1), b = seated(room, 2 * pair);
            if (a == null || b == null || !picked(picks, a, b) || !picked(picks, b, a)) continue;
            JsonObject link = new JsonObject();
            link.add("mic1", seatBean(a, 2 * pair - 1));
            link.add("mic2", seatBean(b, 2 * pair));
            JsonArray options = new JsonArray();
            for (JsonElement e : operator(s).getAsJsonArray("relations")) {
                JsonObject option = e.getAsJsonObject().deepCopy();
                option.add("cp_id", cp.getAsJsonObject("cpInfo").get("cp_id"));
                options.add(option);
            }
            link.add("option", options);
            link.add("value", cp.getAsJsonObject("scoreInfo").get("link" + pair));
            links.add(link);
        }
        if (links.isEmpty()) throw new AppServer.Refusal(3206, "当前没有用户可拍关系");
        cp.getAsJsonObject("cpInfo").addProperty("status", 2);
        cp.add("linkInfo", links);
        tell(s, room, 3);
        return null;
    }

    private static boolean picked(JsonObject picks, JsonObject who, JsonObject whom) {
        String key = who.get("user_id").getAsString();
        return picks.has(key) && picks.get(key).getAsString().equals(whom.get("user_id").getAsString());
    }

    /** The host seals links with relations they offer (is_result 1) or none (0): the result, status 3. */
    private static Object save(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        host(room, me);
        JsonObject cp = cpIn(room, r, 2);
        JsonArray list = r.s("list") == null ? new JsonArray() : com.google.gson.JsonParser.parseString(r.s("list")).getAsJsonArray();
        if (r.n(0, "is_result") == 1 && list.isEmpty()) throw new AppServer.Refusal(3207, "请选择关系");
        JsonArray sealed = new JsonArray();
        for (JsonElement e : list) {
            JsonObject want = e.getAsJsonObject();
            JsonObject found = null;
            for (JsonElement l : cp.getAsJsonArray("linkInfo")) {
                JsonObject link = l.getAsJsonObject();
                if (!link.getAsJsonObject("mic1").get("user_id").equals(want.get("user_id"))
                        || !link.getAsJsonObject("mic2").get("user_id").equals(want.get("link_user_id"))) continue;
                for (JsonElement o : link.getAsJsonArray("option")) {
                    if (o.getAsJsonObject().get("cp_conf_id").equals(want.get("cp_conf_id"))) found = o.getAsJsonObject();
                }
            }
            if (found == null) throw new AppServer.Refusal(3208, "关系不存在");
            JsonObject relation = new JsonObject();
            relation.add("user_id", want.get("user_id"));
            relation.add("link_user_id", want.get("link_user_id"));
            relation.add("cp_conf_id", found.get("cp_conf_id"));
            relation.add("cp_name", found.get("name"));
            relation.add("days", found.get("days"));
            relation.addProperty("cp_price", found.has("cp_price") ? found.get("cp_price").getAsLong() : 0);
            relation.add("room_id", room.get("id"));
            sealed.add(relation);
        }
        for (JsonElement e : sealed) {
            RELATIONS.computeIfAbsent(s, k -> new JsonArray()).add(e);
            JsonObject relation = e.getAsJsonObject(), kind = new JsonObject();
            kind.add("cp_conf_id", relation.get("cp_conf_id"));
            kind.add("cp_name", relation.get("cp_name"));
            kind.add("cp_price", relation.get("cp_price"));
            kind.addProperty("end_time", System.currentTimeMillis() / 1000 + relation.get("days").getAsLong() * 24 * 3600);
            PeopleRoutes.link(s, relation.get("user_id").getAsInt(), relation.get("link_user_id").getAsInt(), kind);
        }
        cp.getAsJsonObject("cpInfo").addProperty("status", 3);
        cp.remove("linkInfo");
        if (!sealed.isEmpty()) {
            JsonObject first = sealed.get(0).getAsJsonObject();
            JsonObject result = new JsonObject();
            result.add("cp_conf_id", first.get("cp_conf_id"));
            result.add("cp_name", first.get("cp_name"));
            result.add("days", first.get("days"));
            result.add("gift", new JsonObject());
            result.addProperty("status", 1);
            result.add("user_info", seatBean(s.users.get(first.get("user_id").getAsInt()), 0));
            result.add("link_user_info", seatBean(s.users.get(first.get("link_user_id").getAsInt()), 0));
            cp.add("linkResultInfo", result);
        }
        tell(s, room, 4);
        return null;
    }

    /** The host ends the round: no picks from here on. */
    private static Object endCp(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        host(room, me);
        if (cp(room) == null) throw new AppServer.Refusal(3202, "牵线已结束");
        room.remove("cp");
        tell(s, room, 5);
        return null;
    }
}
