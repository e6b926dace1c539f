// Part of the app's server stand-in (see AppServer): PK between two rooms, party rooms' or the anchors' between live rooms (the PK square, invites, accepting, scores from gifts, the clock, ending).
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * A room's owner or admin invites another room (the inviter's room is the one they are in); the
 * invitee's owner or admin accepts or rejects. Two kinds, kept here alike: party rooms' PKs, told
 * to the rooms as the room PK event (IM business type 138, roomPkInfo and roomScoreInfo), and the
 * anchors' PKs between live rooms (invited in PkMatchRoutes; "studio" set), told as the anchor PK
 * event (IM business type 139, studioPkInfo with both anchors and studioScoreInfo). The events:
 * 11 invite, 12 rejected, 13 accepted, 1 PK shown, 5 scores, 2 time added, 3 result, 4 finished,
 * 16 (anchors' PK) the asker's room's hearing of the other room (User/changeOtherSound).
 * Gifts sent in a room that is in a running PK add their diamonds (in the app's hundredths) to
 * that room's side. When the battle's time runs out the result (3) comes with the punishment phase
 * (status 1), whose time running out, or Pk/quitPk, finishes the PK (4). An owner's Pk/endPk ends a
 * party rooms' PK at once (3 and 4), an anchors' PK with its result and the punishment phase.
 */
public final class PkRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final Map<AppServer, JsonArray> INVITES = new WeakHashMap<>();
    private static final Map<AppServer, JsonArray> PKS = new WeakHashMap<>();

    private PkRoutes() {
    }

    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "pk-clock");
        t.setDaemon(true);
        return t;
    });

    /** What the operator configures: "pk_duration" and "punish_duration" (seconds of a PK, of its punishment phase, where the invite names none). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("pk_duration", 300);
            o.addProperty("punish_duration", 180);
            return o;
        });
    }

    static void install(AppServer s) {
        s.on(r -> plaza(s, r), "Pk/getPkPlaza");
        s.on(r -> invite(s, r), "Pk/invitePk");
        s.on(r -> answer(s, r, true), "Pk/acceptPk");
        s.on(r -> answer(s, r, false), "Pk/rejectPk");
        s.on(r -> end(s, r), "Pk/endPk");
        s.on(r -> quit(s, r), "Pk/quitPk");
        s.on(r -> overTime(s, r), "Pk/overTimePk");
        s.on(r -> otherRoomToken(s, r), "Room/getOtherRoomToken");
        s.on(r -> otherSound(s, r), "User/changeOtherSound");
        s.on(r -> pkInfo(s, r), "Pk/getLivePkInfo");
        s.on(r -> records(s, r), "Pk/getPkRecordsAuto");
        for (String path : new String[]{"Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift", "Gift/rewardGiftDispatch"}) {
            Function<AppServer.Req, Object> gift = s.routes.get(path.toLowerCase(java.util.Locale.ROOT));
            if (gift != null) s.on(r -> scored(s, r, gift), path);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static synchronized JsonArray invites(AppServer s) {
        return INVITES.computeIfAbsent(s, k -> new JsonArray());
    }

    private static synchronized JsonArray pks(AppServer s) {
        return PKS.computeIfAbsent(s, k -> new JsonArray());
    }

    /** The PKs of both kinds as kept (copies), the first made first: pk_room_id, studio (an anchors' PK), rooms, status (0 battle, 1 punishment, 2 over), values, winner. */
    public static JsonArray all(AppServer s) {
        synchronized (s) {
            return pks(s).deepCopy();
        }
    }

    /** The invites as kept (copies): pk_invite_id, active_room_id, inactive_room_id, status (0 waiting, 1 accepted, 2 rejected). */
    public static JsonArray invitesOf(AppServer s) {
        synchronized (s) {
            return invites(s).deepCopy();
        }
    }

    /** The room the user is in, or else the room they own. */
    private static JsonObject roomOf(AppServer s, JsonObject u) {
        JsonElement id = s.kept(u).has("in_room") ? s.kept(u).get("in_room") : u.get("room_id");
        JsonObject room = id == null ? null : s.rooms.get(id.getAsInt());
        if (room == null) throw new AppServer.Refusal(3006, "房间不存在");
        return room;
    }

    private static JsonObject roomById(AppServer s, long id) {
        JsonObject room = s.rooms.get((int) id);
        if (room == null) throw new AppServer.Refusal(3006, "房间不存在");
        return room;
    }

    /** The room's PK (either kind) that is not over, or null. */
    static JsonObject running(AppServer s, JsonElement roomId) {
        for (JsonElement e : pks(s)) {
            JsonObject pk = e.getAsJsonObject();
            if (pk.get("status").getAsInt() != 2 && (pk.get("active_room_id").equals(roomId) || pk.get("inactive_room_id").equals(roomId))) return pk;
        }
        return null;
    }

    static void manager(JsonObject room, JsonObject u) {
        if (RoomRoutes.role(room, u) == 0) throw new AppServer.Refusal(3601, "只有房主或管理员可以发起或应答PK");
    }

    /** Party rooms other than the asker's, matched by title or number when a search is sent; a room in a PK has id -1. */
    private static Object plaza(AppServer s, AppServer.Req r) {
        s.me(r);
        String search = r.s("search");
        long mine = r.n(-1, "room_id");
        JsonArray list = new JsonArray();
        if (r.n(1, "page") <= 1) {
            for (JsonObject room : s.rooms.values()) {
                if (room.get("id").getAsLong() == mine || !"2".equals(room.has("room_category") ? room.get("room_category").getAsString() : "")) continue;
                if (search != null && !room.get("room_title").getAsString().contains(search) && !room.get("room_number").getAsString().equals(search)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", running(s, room.get("id")) != null ? -1 : room.get("id").getAsInt());
                for (String k : new String[]{"room_title", "room_cover", "room_number", "room_user_id", "nickname", "face", "hot", "room_category_id"}) {
                    if (room.has(k)) o.add(k, room.get(k));
                }
                list.add(o);
            }
        }
        return AppServer.page(list);
    }

    /** The inviter's room invites the room named as target (its id); durations come in seconds. */
    private static Object invite(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject from = roomOf(s, u);
        manager(from, u);
        invite(s, r, u, from, roomById(s, r.n(-1, "target_user_id", "room_id")), false);
        return null;
    }

    /** The invite of the room from (u its owner or admin) to the room to, on the terms of r; to's room is told (11), the anchors' PK naming the inviter, a party rooms' PK the inviter's room. */
    static void invite(AppServer s, AppServer.Req r, JsonObject u, JsonObject from, JsonObject to, boolean studio) {
        if (to == from) throw new AppServer.Refusal(3602, "不能邀请自己的房间");
        if (running(s, from.get("id")) != null) throw new AppServer.Refusal(3603, "正在对战中，不能重复开启对战");
        if (running(s, to.get("id")) != null) throw new AppServer.Refusal(3604, "对方房间正在对战中");
        JsonObject inv = new JsonObject();
        inv.addProperty("pk_invite_id", invites(s).size() + 1);
        if (studio) inv.addProperty("studio", true);
        inv.add("active_room_id", from.get("id"));
        inv.add("inactive_room_id", to.get("id"));
        inv.add("active_user_id", u.get("user_id"));
        inv.add("nickname", u.get("nickname"));
        inv.add("face", u.get("face"));
        inv.addProperty("punish_info", r.s("text") == null ? "" : r.s("text"));
        long duration = r.n(0, "arg3");
        inv.addProperty("pk_duration", duration > 0 ? duration : operator(s).get("pk_duration").getAsLong());
        inv.addProperty("punish_duration", r.n(0, "arg4"));
        inv.addProperty("punish_type", r.n(0, "arg5"));
        inv.addProperty("status", 0);
        invites(s).add(inv);
        JsonObject event = event(11, inv);
        event.add("content", studio ? u.get("nickname") : from.get("room_title"));
        tell(to.get("id").getAsInt(), event, studio);
    }

    static JsonObject event(int type, JsonObject invite) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (invite != null) {
            JsonObject info = new JsonObject();
            for (String k : new String[]{"pk_invite_id", "active_user_id", "nickname", "face", "status"}) info.add(k, invite.get(k));
            o.add("inviteInfo", info);
        }
        return o;
    }

    /** The invitee room's owner or admin answers a waiting invite; accepting starts the PK in both rooms. */
    private static Object answer(AppServer s, AppServer.Req r, boolean accept) {
        JsonObject u = s.me(r);
        JsonObject inv = null;
        for (JsonElement e : invites(s)) {
            if (e.getAsJsonObject().get("pk_invite_id").getAsLong() == r.n(-1, "pk_invite_id")) inv = e.getAsJsonObject();
        }
        if (inv == null || inv.get("status").getAsInt() != 0) throw new AppServer.Refusal(3605, "邀请已失效");
        JsonObject from = roomById(s, inv.get("active_room_id").getAsLong());
        JsonObject to = roomById(s, inv.get("inactive_room_id").getAsLong());
        manager(to, u);
        if (accept && (running(s, from.get("id")) != null || running(s, to.get("id")) != null)) throw new AppServer.Refusal(3604, "对方房间正在对战中");
        inv.addProperty("status", accept ? 1 : 2);
        JsonObject answered = event(accept ? 13 : 12, inv);
        boolean studio = inv.has("studio");
        answered.add("content", studio ? u.get("nickname") : to.get("room_title"));
        tell(from.get("id").getAsInt(), answered, studio);
        tell(to.get("id").getAsInt(), answered, studio);
        if (accept) start(s, from, to, inv);
        return null;
    }

    /** A PK between the rooms from (the inviter's side) and to starts, on the terms of inv (an accepted invite, or a random match's; "studio" an anchors' PK, its id also pk_studio_id and its anchors the rooms' owners): both rooms are told (1). */
    static JsonObject start(AppServer s, JsonObject from, JsonObject to, JsonObject inv) {
        JsonObject pk = new JsonObject();
        pk.addProperty("pk_room_id", pks(s).size() + 1);
        pk.addProperty("studio", inv.has("studio") && inv.get("studio").getAsBoolean());
        if (studio(pk)) {
            pk.add("pk_studio_id", pk.get("pk_room_id"));
            pk.add("active_user_id", from.get("room_user_id"));
            pk.add("inactive_user_id", to.get("room_user_id"));
        }
        pk.add("active_room_id", from.get("id"));
        pk.add("inactive_room_id", to.get("id"));
        pk.add("active_room", brief(from));
        pk.add("inactive_room", brief(to));
        pk.add("start_user_id", inv.get("active_user_id"));
        pk.add("pk_duration", inv.get("pk_duration"));
        pk.addProperty("add_pk_duration", 0);
        pk.add("punish_info", inv.get("punish_info"));
        pk.add("punish_type", inv.get("punish_type"));
        long punish = inv.get("punish_duration").getAsLong();
        pk.addProperty("punish_duration", punish > 0 ? punish : operator(s).get("punish_duration").getAsLong());
        pk.addProperty("active_receive_sound", 0);
        pk.addProperty("inactive_receive_sound", 0);
        pk.addProperty("end_pk_type", 0);
        pk.addProperty("end_punish_type", 0);
        pk.addProperty("status", 0);
        pk.addProperty("winner", 0);
        pk.addProperty("active_value", 0);
        pk.addProperty("inactive_value", 0);
        pk.add("active_givers", new JsonObject());
        pk.add("inactive_givers", new JsonObject());
        pk.addProperty("create_time", now());
        pk.addProperty("end_time", now() + inv.get("pk_duration").getAsLong());
        pks(s).add(pk);
        tellBoth(s, pk, 1, null);
        watch(s, pk);
        return pk;
    }

    private static boolean studio(JsonObject pk) {
        return pk.get("studio").getAsBoolean();
    }

    /** When the battle's time runs out the result and the punishment phase come (3, end_pk_type 1); when the punishment's does, the PK is over (4, end_punish_type 1). Neither names an operator. */
    private static void watch(AppServer s, JsonObject pk) {
        int status = pk.get("status").getAsInt();
        long end = pk.get("end_time").getAsLong();
        CLOCK.schedule(() -> {
            synchronized (s) {
                if (pk.get("status").getAsInt() != status) return;
                if (pk.get("end_time").getAsLong() > end || now() < end) {
                    watch(s, pk);
                } else if (status == 0) {
                    result(s, pk, null);
                } else {
                    pk.addProperty("status", 2);
                    pk.addProperty("end_punish_type", 1);
                    tellBoth(s, pk, 4, null);
                }
            }
        }, Math.max(0, pk.get("end_time").getAsLong() * 1000 - System.currentTimeMillis()), TimeUnit.MILLISECONDS);
    }

    /** The higher value wins: 1 the inviter, 3 the invitee, 2 a draw. */
    private static int winner(JsonObject pk) {
        long a = pk.get("active_value").getAsLong(), b = pk.get("inactive_value").getAsLong();
        return a > b ? 1 : a < b ? 3 : 2;
    }

    /** The battle's result, the higher value winning (1 the inviter, 3 the invitee, 2 a draw), and the punishment phase (status 1) for its time: told as 3. */
    private static void result(AppServer s, JsonObject pk, JsonObject by) {
        pk.addProperty("winner", winner(pk));
        pk.addProperty("status", 1);
        pk.addProperty("end_pk_type", by == null ? 1 : 0);
        pk.addProperty("end_time", now() + pk.get("punish_duration").getAsLong());
        if (by != null) pk.add("close_user_id", by.get("user_id"));
        tellBoth(s, pk, 3, by == null ? null : by.get("nickname").getAsString());
        watch(s, pk);
    }

    private static JsonObject brief(JsonObject room) {
        JsonObject o = new JsonObject();
        o.add("room_title", room.get("room_title"));
        o.add("room_cover", room.has("room_cover") ? room.get("room_cover") : new com.google.gson.JsonPrimitive(""));
        return o;
    }

    /** The PK that the asker's room (room_id, else theirs) is in, the asker its owner or an admin: a party rooms' PK named by pk_room_id, the room's anchors' PK whatever it names. */
    private static JsonObject ownPk(AppServer s, AppServer.Req r, JsonObject u) {
        JsonObject room = r.s("room_id") != null ? roomById(s, r.n(-1, "room_id")) : roomOf(s, u);
        manager(room, u);
        JsonObject pk = running(s, room.get("id"));
        if (pk == null || !studio(pk) && pk.get("pk_room_id").getAsLong() != r.n(-1, "pk_room_id")) throw new AppServer.Refusal(3606, "对战已结束");
        return pk;
    }

    /** Ends the battle early: an anchors' PK gets its result and the punishment phase; a party rooms' PK its result (the higher value wins: 1 the inviter, 3 the invitee, 2 a draw), then it is over. */
    private static Object end(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject pk = ownPk(s, r, u);
        if (studio(pk)) {
            if (pk.get("status").getAsInt() != 0) throw new AppServer.Refusal(3607, "对战已结束，正在惩罚中");
            result(s, pk, u);
            return null;
        }
        pk.addProperty("winner", winner(pk));
        pk.addProperty("status", 2);
        pk.addProperty("end_time", Math.min(now(), pk.get("end_time").getAsLong()));
        pk.add("close_user_id", u.get("user_id"));
        tellBoth(s, pk, 3, u.get("nickname").getAsString());
        tellBoth(s, pk, 4, u.get("nickname").getAsString());
        return null;
    }

    /** Ends the connection: the PK is over in both rooms. */
    private static Object quit(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject pk = ownPk(s, r, u);
        pk.addProperty("status", 2);
        pk.addProperty("end_time", Math.min(now(), pk.get("end_time").getAsLong()));
        tellBoth(s, pk, 4, u.get("nickname").getAsString());
        return null;
    }

    /** Adds seconds (arg2) to a battle still running. */
    private static Object overTime(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject pk = ownPk(s, r, u);
        long add = r.n(0, "arg2");
        if (pk.get("status").getAsInt() != 0 || add <= 0) throw new AppServer.Refusal(3608, "当前不能加时");
        pk.addProperty("add_pk_duration", pk.get("add_pk_duration").getAsLong() + add);
        pk.addProperty("end_time", pk.get("end_time").getAsLong() + add);
        tellBoth(s, pk, 2, u.get("nickname").getAsString());
        return null;
    }

    /** The asker's room (room_id, else theirs) stops (type 1) or starts (0) hearing the other room of its PK, kept as its side's receive_sound; in an anchors' PK the room is told (16, receive_sound_status), whose app mutes by it (a party room's app turns its own switch on the answer). */
    private static Object otherSound(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject room = r.s("room_id") != null ? roomById(s, r.n(-1, "room_id")) : roomOf(s, u);
        manager(room, u);
        JsonObject pk = running(s, room.get("id"));
        if (pk == null) throw new AppServer.Refusal(3606, "对战已结束");
        String side = pk.get("active_room_id").equals(room.get("id")) ? "active_receive_sound" : "inactive_receive_sound";
        long type = r.n(-1, "type");
        pk.addProperty(side, type == 0 || type == 1 ? type : 1 - pk.get(side).getAsLong());
        if (studio(pk)) {
            JsonObject o = model(s, pk, 16, null);
            o.add("receive_sound_status", pk.get(side));
            tell(room.get("id").getAsInt(), o, true);
        }
        return null;
    }

    /** The other room of the asker's PK: its number and a token to hear it. */
    private static Object otherRoomToken(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject room = roomById(s, r.n(-1, "other_room_id"));
        JsonObject o = new JsonObject();
        o.addProperty("room_token", Long.toString(System.nanoTime(), 36));
        o.add("room_number", room.get("room_number"));
        return o;
    }

    /** A gift sent in a room in battle (either kind): the diamonds it cost go to that room's side, both rooms get the scores. */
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

    /** The PK as the app reads it to both rooms; the operator's name is the chat line's subject. */
    private static void tellBoth(AppServer s, JsonObject pk, int type, String operatorName) {
        JsonObject o = model(s, pk, type, operatorName);
        tell(pk.get("active_room_id").getAsInt(), o, studio(pk));
        tell(pk.get("inactive_room_id").getAsInt(), o, studio(pk));
    }

    /** A room's PK not over, for whoever enters it (type 2 a party rooms' PK, 3 an anchors' PK), or none. */
    private static Object pkInfo(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        JsonObject pk = running(s, room.get("id"));
        return pk == null ? null : model(s, pk, studio(pk) ? 3 : 2, null);
    }

    /** The room's PKs that are over, the latest first; type 2 where the room invited, 3 where it was invited. */
    private static Object records(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        JsonArray list = new JsonArray();
        if (r.n(1, "page") > 1) return list;
        for (JsonElement e : pks(s)) {
            JsonObject pk = e.getAsJsonObject();
            boolean active = pk.get("active_room_id").equals(room.get("id"));
            if (pk.get("status").getAsInt() != 2 || !active && !pk.get("inactive_room_id").equals(room.get("id"))) continue;
            JsonObject o = new JsonObject();
            o.add("id", pk.get("pk_room_id"));
            o.addProperty("type", active ? 2 : 3);
            o.add("room_id", room.get("id"));
            for (String k : new String[]{"active_room_id", "active_room", "inactive_room", "active_value", "inactive_value", "winner"}) o.add(k, pk.get(k));
            o.add("start_time", pk.get("create_time"));
            o.add("end_time", pk.get("end_time"));
            list.add(o);
        }
        JsonArray latestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) latestFirst.add(list.get(i));
        return latestFirst;
    }

    /** The PK as the app reads it: a party rooms' as roomPkInfo and roomScoreInfo, an anchors' as studioPkInfo (with both anchors) and studioScoreInfo; both rooms' seats as roomSeatInfo. */
    private static JsonObject model(AppServer s, JsonObject pk, int type, String operatorName) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (operatorName != null) {
            o.addProperty("operatorName", operatorName);
            o.addProperty("content", operatorName);
        }
        JsonObject info = new JsonObject();
        for (String k : new String[]{"active_room_id", "inactive_room_id", "active_room", "inactive_room", "start_user_id", "active_receive_sound", "inactive_receive_sound",
                "pk_duration", "add_pk_duration", "punish_info", "punish_type", "punish_duration", "end_pk_type", "end_punish_type", "status", "winner", "create_time"}) {
            info.add(k, pk.get(k));
        }
        info.add(studio(pk) ? "pk_studio_id" : "pk_room_id", pk.get("pk_room_id"));
        if (studio(pk)) {
            info.add("active_user_id", pk.get("active_user_id"));
            info.add("inactive_user_id", pk.get("inactive_user_id"));
            info.add("active_user", user(s, pk.get("active_user_id")));
            info.add("inactive_user", user(s, pk.get("inactive_user_id")));
        }
        long left = Math.max(0, pk.get("end_time").getAsLong() - now());
        int status = pk.get("status").getAsInt();
        info.addProperty("pk_left_duration", status == 0 ? left : 0);
        info.addProperty("punish_left_duration", status == 1 ? left : pk.get("punish_duration").getAsLong());
        if (pk.has("close_user_id")) info.add("close_user_id", pk.get("close_user_id"));
        info.addProperty("update_time", now());
        o.add(studio(pk) ? "studioPkInfo" : "roomPkInfo", info);
        JsonObject score = new JsonObject();
        score.add("active_value", pk.get("active_value"));
        score.add("inactive_value", pk.get("inactive_value"));
        score.add("winner", pk.get("winner"));
        score.add("active_boss_top", top(s, pk.getAsJsonObject("active_givers")));
        score.add("inactive_boss_top", top(s, pk.getAsJsonObject("inactive_givers")));
        o.add(studio(pk) ? "studioScoreInfo" : "roomScoreInfo", score);
        JsonObject seats = new JsonObject();
        seats.add("active_seat_list", seatsOf(s, pk.get("active_room_id")));
        seats.add("inactive_seat_list", seatsOf(s, pk.get("inactive_room_id")));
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

    /** A side's givers, the most given first: use_face, user_id, user_name, value. */
    static JsonArray top(AppServer s, JsonObject givers) {
        java.util.List<String> ids = new java.util.ArrayList<>(givers.keySet());
        ids.sort((a, b) -> Long.compare(givers.get(b).getAsLong(), givers.get(a).getAsLong()));
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject u = s.users.get(Integer.parseInt(id));
            JsonObject o = new JsonObject();
            o.add("use_face", u.get("face"));
            o.add("user_id", u.get("user_id"));
            o.add("user_name", u.get("nickname"));
            o.add("value", givers.get(id));
            list.add(o);
        }
        return list;
    }

    static JsonArray seatsOf(AppServer s, JsonElement roomId) {
        JsonObject room = s.rooms.get(roomId.getAsInt());
        return room.has("seats") ? room.getAsJsonArray("seats").deepCopy() : new JsonArray();
    }

    /** The PK event (IM type 1) to the room's group: business type 139 for an anchors' PK (live rooms), 138 for a party rooms' PK. */
    static void tell(int roomId, JsonObject attach, boolean studio) {
        RoomPlayRoutes.tellRoom(roomId, studio ? 139 : 138, attach.has("operatorName") ? attach.get("operatorName").getAsString() : "", attach);
    }
}
