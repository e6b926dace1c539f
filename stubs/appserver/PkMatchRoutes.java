// Part of the app's server stand-in (see AppServer): PK random matching (party rooms and live rooms) and the anchors' PK between live rooms.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Random matching: a room's owner or admin asks for a match (party rooms Pk/randomMatchRoomPk,
 * live rooms Pk/randomMatchStudioPk). With no other room of that kind waiting, the room waits and
 * is told so (IM business type 157: content the second it began waiting; type 2 when it stops
 * waiting); the next room that asks is paired with the one that waited longest, and their PK
 * starts at once in PkRoutes: party rooms' as an accepted invite's, live rooms' as an anchors' PK.
 * Pk/exitPkRandomMatch (HeartBeat/exitStudioRandomMatch in a live room) stops the waiting.
 * The anchors' invite: a live room's anchor (owner or admin) invites another live room
 * (Pk/inviteStudioPk); the invite, its answer (the app's Pk/acceptPk or Pk/rejectPk) and the PK are
 * PkRoutes' (an anchors' PK, told to the live rooms as IM business type 139). The PK home's list in
 * a live room (Pk/getPkPlaza) is the other live rooms, by their anchor; Pk/getLivePkInfo tells a
 * room entered of its PK (PkRoutes) or of its waiting (randomMatchTime).
 */
public final class PkMatchRoutes {
    private static final Map<AppServer, JsonArray> WAITING = new WeakHashMap<>();

    private PkMatchRoutes() {
    }

    static void install(AppServer s) {
        s.on(r -> match(s, r, false), "Pk/randomMatchRoomPk");
        s.on(r -> match(s, r, true), "Pk/randomMatchStudioPk");
        s.on(r -> exit(s, r), "Pk/exitPkRandomMatch", "HeartBeat/exitStudioRandomMatch");
        s.on(r -> invite(s, r), "Pk/inviteStudioPk");
        Function<AppServer.Req, Object> plaza = route(s, "Pk/getPkPlaza");
        s.on(r -> live(s.rooms.get((int) r.n(-1, "room_id"))) ? plaza(s, r) : plaza.apply(r), "Pk/getPkPlaza");
        Function<AppServer.Req, Object> info = route(s, "Pk/getLivePkInfo");
        s.on(r -> pkInfo(s, r, info), "Pk/getLivePkInfo");
    }

    private static Function<AppServer.Req, Object> route(AppServer s, String path) {
        Function<AppServer.Req, Object> f = s.routes.get(path.toLowerCase(java.util.Locale.ROOT));
        if (f == null) throw new IllegalStateException("install PkMatchRoutes after PkRoutes: no " + path);
        return f;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static synchronized JsonArray waiting(AppServer s) {
        return WAITING.computeIfAbsent(s, k -> new JsonArray());
    }

    /** The rooms waiting for a match as kept (copies), the longest waiting first: room_id, studio, since. */
    public static JsonArray waitingOf(AppServer s) {
        synchronized (s) {
            return waiting(s).deepCopy();
        }
    }

    private static boolean live(JsonObject room) {
        return room != null && room.has("room_category") && "1".equals(room.get("room_category").getAsString());
    }

    /** The room named by room_id (else arg1), or else the room the user is in or owns, with the user its owner or an admin. */
    private static JsonObject managed(AppServer s, AppServer.Req r, JsonObject u) {
        long id = r.n(-1, "room_id", "arg1");
        JsonElement own = s.kept(u).has("in_room") ? s.kept(u).get("in_room") : u.get("room_id");
        JsonObject room = id > 0 ? s.rooms.get((int) id) : own == null ? null : s.rooms.get(own.getAsInt());
        if (room == null) throw new AppServer.Refusal(3006, "房间不存在");
        if (RoomRoutes.role(room, u) == 0) throw new AppServer.Refusal(3601, "只有房主或管理员可以发起或应答PK");
        return room;
    }

    /** Whether the room is in a PK that is not over, a party rooms' PK or an anchors' PK. */
    private static boolean inPk(AppServer s, JsonElement roomId) {
        return PkRoutes.running(s, roomId) != null;
    }

    private static JsonObject waitingEntry(AppServer s, JsonElement roomId) {
        for (JsonElement e : waiting(s)) {
            if (e.getAsJsonObject().get("room_id").equals(roomId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static void tellWaiting(JsonElement roomId, long since) {
        JsonObject o = new JsonObject();
        o.addProperty("content", since);
        o.addProperty("type", since > 0 ? 1 : 2);
        RoomPlayRoutes.tellRoom(roomId.getAsInt(), 157, "", o);
    }

    /** The asker's room waits, or is paired with the room of its kind that waited longest: their PK starts. */
    private static Object match(AppServer s, AppServer.Req r, boolean studioKind) {
        JsonObject u = s.me(r);
        JsonObject room = managed(s, r, u);
        if (live(room) != studioKind) throw new AppServer.Refusal(3610, studioKind ? "只有直播间可以匹配主播" : "直播间请匹配主播");
        if (inPk(s, room.get("id"))) throw new AppServer.Refusal(3603, "正在对战中，不能重复开启对战");
        if (waitingEntry(s, room.get("id")) != null) throw new AppServer.Refusal(3609, "正在匹配中");
        JsonObject other = null;
        for (JsonElement e : waiting(s)) {
            if (e.getAsJsonObject().get("studio").getAsBoolean() == studioKind) {
                other = e.getAsJsonObject();
                break;
            }
        }
        if (other == null) {
            JsonObject w = new JsonObject();
            w.add("room_id", room.get("id"));
            w.addProperty("studio", studioKind);
            w.add("user_id", u.get("user_id"));
            w.addProperty("since", now());
            waiting(s).add(w);
            tellWaiting(room.get("id"), w.get("since").getAsLong());
            return null;
        }
        waiting(s).remove(other);
        JsonObject from = s.rooms.get(other.get("room_id").getAsInt());
        JsonObject terms = new JsonObject();
        terms.add("active_user_id", other.get("user_id"));
        terms.add("pk_duration", PkRoutes.operator(s).get("pk_duration"));
        terms.addProperty("punish_info", "");
        terms.addProperty("punish_type", 0);
        terms.addProperty("punish_duration", 0);
        if (studioKind) terms.addProperty("studio", true);
        PkRoutes.start(s, from, room, terms);
        return null;
    }

    /** The asker's room stops waiting; the room is told. */
    private static Object exit(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject room = managed(s, r, u);
        JsonObject w = waitingEntry(s, room.get("id"));
        if (w == null) throw new AppServer.Refusal(3611, "当前没有在匹配");
        waiting(s).remove(w);
        tellWaiting(room.get("id"), 0);
        return null;
    }

    /** The other live rooms, matched by the anchor's nickname or number when a search is sent; a room in a PK has id -1. */
    private static Object plaza(AppServer s, AppServer.Req r) {
        s.me(r);
        String search = r.s("search");
        long mine = r.n(-1, "room_id");
        JsonArray list = new JsonArray();
        if (r.n(1, "page") <= 1) {
            for (JsonObject room : s.rooms.values()) {
                if (room.get("id").getAsLong() == mine || !live(room)) continue;
                JsonObject anchor = s.users.get(room.get("room_user_id").getAsInt());
                if (anchor == null) continue;
                if (search != null && !search.isEmpty() && !anchor.get("nickname").getAsString().contains(search) && !anchor.get("user_number").getAsString().equals(search)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", inPk(s, room.get("id")) ? -1 : room.get("id").getAsInt());
                for (String k : new String[]{"room_title", "room_cover", "room_number", "room_user_id", "live_id", "hot"}) {
                    if (room.has(k)) o.add(k, room.get(k));
                }
                for (String k : new String[]{"nickname", "face", "user_number", "sex"}) {
                    if (anchor.has(k)) o.add(k, anchor.get(k));
                }
                list.add(o);
            }
        }
        return AppServer.page(list);
    }

    /** The inviter's live room invites the live room named as target (its id, as the PK home lists it): an anchors' PK invite (PkRoutes), its anchor told (11). */
    private static Object invite(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject from = managed(s, r, u);
        JsonObject to = s.rooms.get((int) r.n(-1, "target_user_id"));
        if (!live(from) || !live(to)) throw new AppServer.Refusal(3612, "只有直播间之间可以主播PK");
        PkRoutes.invite(s, r, u, from, to, true);
        return null;
    }

    /** What a room entered is in: its PK (PkRoutes), else its waiting (randomMatchTime), else nothing. */
    private static Object pkInfo(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> pk) {
        Object answer = pk.apply(r);
        if (answer != null) return answer;
        JsonObject room = s.room(r);
        JsonObject w = waitingEntry(s, room.get("id"));
        if (w == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("type", 0);
        o.add("randomMatchTime", w.get("since"));
        return o;
    }
}
