// Part of the app's server stand-in (see AppServer): PK random matching (party rooms and live rooms) and the anchors' PK between live rooms.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * Random matching: a room's owner or admin asks for a match (party rooms Pk/randomMatchRoomPk,
 * live rooms Pk/randomMatchStudioPk). With no other room of that kind waiting, the room waits and
 * is told so (IM business type 157: content the second it began waiting; type 2 when it stops
 * waiting); the next room that asks is paired with the one that waited longest, and their PK
 * starts at once: party rooms as PkRoutes starts an accepted invite, live rooms as an anchors' PK.
 * Pk/exitPkRandomMatch (HeartBeat/exitStudioRandomMatch in a live room) stops the waiting.
 * The anchors' PK: a live room's anchor (owner or admin) invites another live room
 * (Pk/inviteStudioPk); its anchor answers with the app's Pk/acceptPk or Pk/rejectPk, which this
 * file takes over for those invites (kept, and numbered, with PkRoutes' invites). Its events
 * reach the live rooms as the anchor PK event (IM business type 139): 11 invite, 12 rejected,
 * 13 accepted, 1 PK shown, 5 scores (gifts in either live room), 3 result and 4 finished
 * (Pk/endPk by either anchor). The PK home's list in a live room (Pk/getPkPlaza) is the other live
 * rooms, by their anchor; Pk/getLivePkInfo tells a room entered of its anchors' PK (type 3) or
 * of its waiting (randomMatchTime).
 */
public final class PkMatchRoutes {
    private static final Map<AppServer, JsonArray> WAITING = new WeakHashMap<>();
    private static final Map<AppServer, JsonArray> STUDIO = new WeakHashMap<>();

    private PkMatchRoutes() {
    }

    static void install(AppServer s) {
        s.on(r -> match(s, r, false), "Pk/randomMatchRoomPk");
        s.on(r -> match(s, r, true), "Pk/randomMatchStudioPk");
        s.on(r -> exit(s, r), "Pk/exitPkRandomMatch", "HeartBeat/exitStudioRandomMatch");
        s.on(r -> invite(s, r), "Pk/inviteStudioPk");
        Function<AppServer.Req, Object> accept = route(s, "Pk/acceptPk");
        Function<AppServer.Req, Object> reject = route(s, "Pk/rejectPk");
        s.on(r -> studioInvite(s, r) != null ? answer(s, r, true) : accept.apply(r), "Pk/acceptPk");
        s.on(r -> studioInvite(s, r) != null ? answer(s, r, false) : reject.apply(r), "Pk/rejectPk");
        Function<AppServer.Req, Object> end = route(s, "Pk/endPk");
        s.on(r -> studioOf(s, r) != null ? end(s, r) : end.apply(r), "Pk/endPk");
        Function<AppServer.Req, Object> plaza = route(s, "Pk/getPkPlaza");
        s.on(r -> live(s.rooms.get((int) r.n(-1, "room_id"))) ? plaza(s, r) : plaza.apply(r), "Pk/getPkPlaza");
        Function<AppServer.Req, Object> info = route(s, "Pk/getLivePkInfo");
        s.on(r -> pkInfo(s, r, info), "Pk/getLivePkInfo");
        for (String path : new String[]{"Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift", "Gift/rewardGiftDispatch"}) {
            Function<AppServer.Req, Object> gift = s.routes.get(path.toLowerCase(java.util.Locale.ROOT));
            if (gift != null) s.on(r -> scored(s, r, gift), path);
        }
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

    private static synchronized JsonArray studio(AppServer s) {
        return STUDIO.computeIfAbsent(s, k -> new JsonArray());
    }

    /** The rooms waiting for a match as kept (copies), the longest waiting first: room_id, studio, since. */
    public static JsonArray waitingOf(AppServer s) {
        synchronized (s) {
            return waiting(s).deepCopy();
        }
    }

    /** The anchors' PKs as kept (copies), the first made first: pk_studio_id, rooms, users, status (0 battle, 2 over), values, winner. */
    public static JsonArray studioPks(AppServer s) {
        synchronized (s) {
            return studio(s).deepCopy();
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
        for (JsonElement e : PkRoutes.all(s)) {
            JsonObject pk = e.getAsJsonObject();
            if (pk.get("status").getAsInt() != 2 && (pk.get("active_room_id").equals(roomId) || pk.get("inactive_room_id").equals(roomId))) return true;
        }
        return running(s, roomId) != null;
    }

    /** The room's anchors' PK that is not over, or null. */
    private static JsonObject running(AppServer s, JsonElement roomId) {
        for (JsonElement e : studio(s)) {
            JsonObject pk = e.getAsJsonObject();
            if (pk.get("status").getAsInt() != 2 && (pk.get("active_room_id").equals(roomId) || pk.get("inactive_room_id").equals(roomId))) return pk;
        }
        return null;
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
        if (studioKind) start(s, from, room, terms);
        else PkRoutes.start(s, from, room, terms);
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

    /** The inviter's live room invites the live room named as target (its id, as the PK home lists it); the invitee's anchor is told (11). */
    private static Object invite(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject from = managed(s, r, u);
        JsonObject to = s.rooms.get((int) r.n(-1, "target_user_id"));
        if (!live(from) || !live(to)) throw new AppServer.Refusal(3612, "只有直播间之间可以主播PK");
        if (to == from) throw new AppServer.Refusal(3602, "不能邀请自己的房间");
        if (inPk(s, from.get("id"))) throw new AppServer.Refusal(3603, "正在对战中，不能重复开启对战");
        if (inPk(s, to.get("id"))) throw new AppServer.Refusal(3604, "对方房间正在对战中");
        JsonArray invites = PkRoutes.invites(s);
        JsonObject inv = new JsonObject();
        inv.addProperty("pk_invite_id", invites.size() + 1);
        inv.addProperty("studio", true);
        inv.add("active_room_id", from.get("id"));
        inv.add("inactive_room_id", to.get("id"));
        inv.add("active_user_id", u.get("user_id"));
        inv.add("nickname", u.get("nickname"));
        inv.add("face", u.get("face"));
        inv.addProperty("punish_info", r.s("text") == null ? "" : r.s("text"));
        long duration = r.n(0, "arg3");
        inv.addProperty("pk_duration", duration > 0 ? duration : PkRoutes.operator(s).get("pk_duration").getAsLong());
        inv.addProperty("punish_duration", r.n(0, "arg4"));
        inv.addProperty("punish_type", r.n(0, "arg5"));
        inv.addProperty("status", 0);
        invites.add(inv);
        JsonObject event = event(11, inv);
        event.add("content", u.get("nickname"));
        tell(to.get("id").getAsInt(), event);
        return null;
    }

    /** The anchors' PK invite named by pk_invite_id, or null when it names a party rooms' invite (or none). */
    private static JsonObject studioInvite(AppServer s, AppServer.Req r) {
        for (JsonElement e : PkRoutes.invites(s)) {
            JsonObject inv = e.getAsJsonObject();
            if (inv.get("pk_invite_id").getAsLong() == r.n(-1, "pk_invite_id")) return inv.has("studio") ? inv : null;
        }
        return null;
    }

    private static JsonObject event(int type, JsonObject invite) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        JsonObject info = new JsonObject();
        for (String k : new String[]{"pk_invite_id", "active_user_id", "nickname", "face", "status"}) info.add(k, invite.get(k));
        o.add("inviteInfo", info);
        return o;
    }

    /** The invitee room's anchor (owner or admin) answers a waiting invite; accepting starts the anchors' PK in both rooms. */
    private static Object answer(AppServer s, AppServer.Req r, boolean accept) {
        JsonObject u = s.me(r);
        JsonObject inv = studioInvite(s, r);
        if (inv.get("status").getAsInt() != 0) throw new AppServer.Refusal(3605, "邀请已失效");
        JsonObject from = s.rooms.get(inv.get("active_room_id").getAsInt());
        JsonObject to = s.rooms.get(inv.get("inactive_room_id").getAsInt());
        if (RoomRoutes.role(to, u) == 0) throw new AppServer.Refusal(3601, "只有房主或管理员可以发起或应答PK");
        if (accept && (inPk(s, from.get("id")) || inPk(s, to.get("id")))) throw new AppServer.Refusal(3604, "对方房间正在对战中");
        inv.addProperty("status", accept ? 1 : 2);
        JsonObject answered = event(accept ? 13 : 12, inv);
        answered.add("content", u.get("nickname"));
        tell(from.get("id").getAsInt(), answered);
        tell(to.get("id").getAsInt(), answered);
        if (accept) start(s, from, to, inv);
        return null;
    }

    /** An anchors' PK between the live rooms from (the inviter's side) and to starts on the terms of terms: both rooms are told (1); waiting rooms stop waiting. */
    private static void start(AppServer s, JsonObject from, JsonObject to, JsonObject terms) {
        JsonObject pk = new JsonObject();
        pk.addProperty("pk_studio_id", studio(s).size() + 1);
        pk.add("active_room_id", from.get("id"));
        pk.add("inactive_room_id", to.get("id"));
        pk.add("active_user_id", from.get("room_user_id"));
        pk.add("inactive_user_id", to.get("room_user_id"));
        pk.add("start_user_id", terms.get("active_user_id"));
        pk.add("pk_duration", terms.get("pk_duration"));
        pk.addProperty("add_pk_duration", 0);
        pk.add("punish_info", terms.get("punish_info"));
        pk.add("punish_type", terms.get("punish_type"));
        pk.add("punish_duration", terms.get("punish_duration"));
        pk.addProperty("status", 0);
        pk.addProperty("winner", 0);
        pk.addProperty("active_value", 0);
        pk.addProperty("inactive_value", 0);
        pk.add("active_givers", new JsonObject());
        pk.add("inactive_givers", new JsonObject());
        pk.addProperty("create_time", now());
        pk.addProperty("end_time", now() + terms.get("pk_duration").getAsLong());
        studio(s).add(pk);
        tellBoth(s, pk, 1, null);
    }

    /** The asker's room's (room_id, else theirs) anchors' PK that is not over, or null. */
    private static JsonObject studioOf(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonElement own = s.kept(u).has("in_room") ? s.kept(u).get("in_room") : u.get("room_id");
        JsonElement id = r.s("room_id") != null ? new JsonPrimitive((int) r.n(-1, "room_id")) : own;
        return id == null ? null : running(s, id);
    }

    /** Either anchor ends the battle: the higher value wins (1 the inviter, 3 the invitee, 2 a draw); both rooms get the result, then the PK is over. */
    private static Object end(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject pk = studioOf(s, r);
        JsonObject room = s.rooms.get(pk.get(r.s("room_id") != null && pk.get("inactive_room_id").getAsLong() == r.n(-1, "room_id") ? "inactive_room_id" : "active_room_id").getAsInt());
        if (RoomRoutes.role(room, u) == 0) throw new AppServer.Refusal(3601, "只有房主或管理员可以结束PK");
        long a = pk.get("active_value").getAsLong(), b = pk.get("inactive_value").getAsLong();
        pk.addProperty("winner", a > b ? 1 : a < b ? 3 : 2);
        pk.addProperty("status", 2);
        pk.addProperty("end_time", Math.min(now(), pk.get("end_time").getAsLong()));
        tellBoth(s, pk, 3, u.get("nickname").getAsString());
        tellBoth(s, pk, 4, u.get("nickname").getAsString());
        return null;
    }

    /** A gift sent in a live room in an anchors' battle: the diamonds it cost go to that room's side, both rooms get the scores. */
    private static Object scored(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> gift) {
        JsonObject u = s.me(r);
        long before = u.get("diamond").getAsLong();
        Object answer = gift.apply(r);
        JsonObject room = r.s("room_id") == null ? null : s.rooms.get((int) r.n(-1, "room_id"));
        JsonObject pk = room == null ? null : running(s, room.get("id"));
        if (pk != null && pk.get("status").getAsInt() == 0) {
            String side = pk.get("active_room_id").equals(room.get("id")) ? "active_value" : "inactive_value";
            long value = (before - u.get("diamond").getAsLong()) * 100;
            pk.addProperty(side, pk.get(side).getAsLong() + value);
            JsonObject givers = pk.getAsJsonObject(side.replace("value", "givers"));
            String id = u.get("user_id").getAsString();
            givers.addProperty(id, (givers.has(id) ? givers.get(id).getAsLong() : 0) + value);
            tellBoth(s, pk, 5, null);
        }
        return answer;
    }

    /** What a room entered is in: its party rooms' PK (PkRoutes), else its anchors' PK (type 3), else its waiting (randomMatchTime), else nothing. */
    private static Object pkInfo(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> party) {
        Object answer = party.apply(r);
        if (answer != null) return answer;
        JsonObject room = s.room(r);
        JsonObject pk = running(s, room.get("id"));
        if (pk != null) return model(s, pk, 3, null);
        JsonObject w = waitingEntry(s, room.get("id"));
        if (w == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("type", 0);
        o.add("randomMatchTime", w.get("since"));
        return o;
    }

    private static void tellBoth(AppServer s, JsonObject pk, int type, String operatorName) {
        JsonObject o = model(s, pk, type, operatorName);
        tell(pk.get("active_room_id").getAsInt(), o);
        tell(pk.get("inactive_room_id").getAsInt(), o);
    }

    /** The anchors' PK as the app reads it (studioPkInfo, studioScoreInfo, roomSeatInfo); the operator's name is the chat line's subject. */
    private static JsonObject model(AppServer s, JsonObject pk, int type, String operatorName) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (operatorName != null) {
            o.addProperty("operatorName", operatorName);
            o.addProperty("content", operatorName);
        }
        JsonObject info = new JsonObject();
        for (String k : new String[]{"pk_studio_id", "active_room_id", "inactive_room_id", "active_user_id", "inactive_user_id", "start_user_id",
                "pk_duration", "add_pk_duration", "punish_info", "punish_type", "punish_duration", "status", "winner", "create_time"}) {
            info.add(k, pk.get(k));
        }
        info.add("active_user", user(s, pk.get("active_user_id")));
        info.add("inactive_user", user(s, pk.get("inactive_user_id")));
        info.addProperty("pk_left_duration", Math.max(0, pk.get("end_time").getAsLong() - now()));
        info.add("punish_left_duration", pk.get("punish_duration"));
        info.addProperty("update_time", now());
        o.add("studioPkInfo", info);
        JsonObject score = new JsonObject();
        score.add("active_value", pk.get("active_value"));
        score.add("inactive_value", pk.get("inactive_value"));
        score.add("winner", pk.get("winner"));
        score.add("active_boss_top", PkRoutes.top(s, pk.getAsJsonObject("active_givers")));
        score.add("inactive_boss_top", PkRoutes.top(s, pk.getAsJsonObject("inactive_givers")));
        o.add("studioScoreInfo", score);
        JsonObject seats = new JsonObject();
        seats.add("active_seat_list", PkRoutes.seatsOf(s, pk.get("active_room_id")));
        seats.add("inactive_seat_list", PkRoutes.seatsOf(s, pk.get("inactive_room_id")));
        o.add("roomSeatInfo", seats);
        return o;
    }

    private static JsonObject user(AppServer s, JsonElement id) {
        JsonObject u = s.users.get(id.getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", u.get("user_id"));
        o.add("face", u.get("face"));
        o.add("nickname", u.get("nickname"));
        return o;
    }

    /** The anchor PK event (IM type 1, business type 139) to the room's group. */
    private static void tell(int roomId, JsonObject attach) {
        RoomPlayRoutes.tellRoom(roomId, 139, attach.has("operatorName") ? attach.get("operatorName").getAsString() : "", attach);
    }
}
