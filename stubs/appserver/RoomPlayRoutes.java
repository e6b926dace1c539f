// Part of the app's server stand-in (see AppServer): what people do inside a room (chat history, paid broadcasts, who is in it, moderation, music, PK, seat games, mini-games).
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Room chat reaches the server as the IM server's after-send callback (V2TIMManager.groupMessageCallback) and is
 * kept per room; what the server tells a room (broadcasts, kicks ...) goes out through the IM server's REST calls.
 */
public final class RoomPlayRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();

    private RoomPlayRoutes() {
    }

    /** What the operator configures: "broadcast_small" and "broadcast_big" (prices of a small and a big broadcast, in diamonds). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("broadcast_small", 0);
            o.addProperty("broadcast_big", 0);
            return o;
        });
    }

    /** The operator bans a user from speaking until the given epoch second (-1: for ever). */
    public static void banSpeech(AppServer s, String phone, long until) {
        synchronized (s) {
            s.users.get(s.userByPhone.get(phone)).addProperty("ban_taboo", until);
        }
    }

    static void install(AppServer s) {
        V2TIMManager.groupMessageCallback = (group, sender, data) -> keepMessage(s, group, data);
        s.on(r -> messages(s, r), "Room/getRoomMessages");
        s.on(r -> clearChat(s, r), "Room/clearRoomChat");
        s.on(r -> price(s, r), "User/getBroadcastPrice");
        s.on(r -> broadcast(s, r), "Room/sendRoomBroadcast");
        s.on(r -> slide(s, r), "Room/getRoomSlide");
        for (String path : new String[]{"Seat/applyWheat", "Seat/leaveSeat", "Seat/setMike", "Seat/receiveSeatInvite", "Seat/agreeApplySeat"}) {
            java.util.function.Function<AppServer.Req, Object> seat = s.routes.get(path.toLowerCase(java.util.Locale.ROOT));
            s.on(r -> seatsTold(s, r, seat), path);
        }
        // Quitting a room also leaves its seat, told to the room as a seat left.
        java.util.function.Function<AppServer.Req, Object> quit = s.routes.get("room/quitroom"), leave = s.routes.get("seat/leaveseat");
        s.on(r -> { leave.apply(r); return quit.apply(r); }, "Room/quitRoom");
        s.on(r -> AppServer.page(members(s, s.room(r), r.s("user_group"))), "Room/getRoomUserList");
        s.on(r -> viewers(s, r), "User/getViewerList");
        s.on(r -> setAdmin(s, r), "Room/setRoomAdmin");
        s.on(r -> kickOut(s, r), "User/kickOut");
        s.on(r -> liftKick(s, r), "User/removeKickOut");
        s.on(r -> opLogs(s, r), "room/opLogs");
        s.on(r -> rewardFlow(s, r), "room/rewardFlow");
        java.util.function.Function<AppServer.Req, Object> detail = s.routes.get("user/getuserdetail");
        s.on(r -> inRoom(s, (JsonObject) detail.apply(r)), "User/getUserDetail");
        java.util.function.Function<AppServer.Req, Object> join = s.routes.get("room/joinroom");
        s.on(r -> {
            if (kickedUntil(s.room(r), s.me(r)) > 0) throw new AppServer.Refusal(3052, "您已被踢出该房间，暂时无法进入");
            return join.apply(r);
        }, "Room/joinRoom", "Room/joinRoomDefault", "Room/joinRoomByBean");
    }

    /** The room before (arg1 1) or after (2) this one in the list's order; room_id "0" at either end. */
    private static Object slide(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        java.util.List<Integer> ids = new java.util.ArrayList<>(s.rooms.keySet());
        int at = ids.indexOf(room.get("id").getAsInt()) + (r.n(2, "arg1") == 1 ? -1 : 1);
        JsonObject o = new JsonObject();
        o.addProperty("room_id", at >= 0 && at < ids.size() ? String.valueOf(ids.get(at)) : "0");
        o.addProperty("last_id", at <= 0 || at >= ids.size() - 1 ? "0" : "1");
        return o;
    }

    /**
     * A seat taken or left, a microphone turned on or off: each seat that changed is told to the room (IM 130), so its people (the one seated too) see it;
     * then whoever is on no seat now (left one or taken off it) has their microphone told off (IM 108 in their name, mike_status 0), so their own screen drops it.
     */
    private static Object seatsTold(AppServer s, AppServer.Req r, java.util.function.Function<AppServer.Req, Object> change) {
        JsonObject room = s.room(r);
        JsonArray before = room.has("seats") ? room.getAsJsonArray("seats").deepCopy() : new JsonArray();
        Object answer = change.apply(r);
        JsonArray after = room.getAsJsonArray("seats");
        java.util.Set<JsonElement> off = new java.util.LinkedHashSet<>();
        for (JsonElement e : before) if (e.getAsJsonObject().has("user_id")) off.add(e.getAsJsonObject().get("user_id"));
        for (int i = 0; i < after.size(); i++) {
            off.remove(after.get(i).getAsJsonObject().get("user_id"));
            if (i >= before.size() || !before.get(i).equals(after.get(i))) tellRoom(room.get("id").getAsInt(), 130, "", after.get(i));
        }
        for (JsonElement id : off) {
            JsonObject attach = new JsonObject();
            attach.add("user_id", id);
            attach.addProperty("mike_status", 0);
            tellRoom(room.get("id").getAsInt(), 108, 0, id.getAsInt(), "", attach);
        }
        return answer;
    }

    // ---- moderation: admins, kicks (a time-limited ban from the room) and the room's operation log ----

    /** Group "0": who is in the room now; "1": the admins; "2": those kicked out whose time has not run out. */
    private static JsonArray members(AppServer s, JsonObject room, String group) {
        JsonArray list = new JsonArray();
        for (JsonObject u : s.users.values()) {
            boolean in = "1".equals(group) ? RoomRoutes.role(room, u) == 2
                    : "2".equals(group) ? kickedUntil(room, u) > 0
                    : s.kept(u).has("in_room") && s.kept(u).get("in_room").equals(room.get("id"));
            if (!in) continue;
            JsonObject o = u.deepCopy();
            o.addProperty("room_user_role", RoomRoutes.role(room, u));
            if ("2".equals(group)) {
                JsonObject kick = room.getAsJsonObject("kicked").getAsJsonObject(u.get("user_id").getAsString());
                o.add("kick_out_time", kick.get("at"));
                o.addProperty("kick_out_duration", kick.get("until").getAsLong() - kick.get("at").getAsLong());
            }
            list.add(o);
        }
        return list;
    }

    /**
     * The owner's 邀请上麦 list: the room's viewers (who is in the room now, group "0", on no seat) but the asker, those whose nickname or user number
     * holds the keyword, 10 a page; a row's id is its user id (whom the owner invites).
     */
    private static Object viewers(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String keyword = r.s("keyword") == null ? "" : r.s("keyword");
        JsonArray all = new JsonArray(), seated = new JsonArray();
        if (s.room(r).has("seats")) for (JsonElement seat : s.room(r).getAsJsonArray("seats")) if (seat.getAsJsonObject().has("user_id")) seated.add(seat.getAsJsonObject().get("user_id"));
        for (JsonElement e : members(s, s.room(r), "0")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").equals(me.get("user_id")) || seated.contains(o.get("user_id")) || !o.get("nickname").getAsString().contains(keyword) && !o.get("user_number").getAsString().contains(keyword)) continue;
            o.add("id", o.get("user_id"));
            all.add(o);
        }
        long size = 10, page = Math.max(1, r.n(1, "page"));
        return AppServer.page(all, page, size);
    }

    /** A profile with the room its user is in now (room_id, room_number) and their role there. */
    private static JsonObject inRoom(AppServer s, JsonObject u) {
        JsonObject o = u.deepCopy();
        u = s.users.get(u.get("user_id").getAsInt()); // the stored user: the answer may be another route's copy, which keeps no current room
        JsonObject room = s.kept(u).has("in_room") ? s.rooms.get(s.kept(u).get("in_room").getAsInt()) : null;
        if (room != null) {
            o.add("room_id", room.get("id"));
            o.add("room_number", room.get("room_number"));
            o.addProperty("room_user_role", RoomRoutes.role(room, u));
        }
        if (!o.has("guild_info")) { // none when not in a guild, as the profile routes answer
            JsonObject none = new JsonObject();
            none.addProperty("guild_id", 0);
            none.addProperty("guild_nickname", "");
            o.add("guild_info", none);
        }
        return o;
    }

    private static JsonArray list(JsonObject room, String key) {
        if (!room.has(key)) room.add(key, new JsonArray());
        return room.getAsJsonArray(key);
    }

    private static JsonObject target(AppServer s, AppServer.Req r) {
        JsonObject u = s.users.get((int) r.n(-1, "to_user_id"));
        if (u == null) throw new AppServer.Refusal(3004, "用户不存在");
        return u;
    }

    private static void log(JsonObject room, JsonObject by, String what) {
        JsonObject o = new JsonObject();
        o.addProperty("desc", by.get("nickname").getAsString() + what);
        o.addProperty("create_time", System.currentTimeMillis() / 1000);
        list(room, "op_logs").add(o);
    }

    /** The owner makes someone an admin (is_set_admin 1) or takes it back (0); the room is told (IM 127, type 18 or 19). */
    private static Object setAdmin(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        if (RoomRoutes.role(room, me) != 3) throw new AppServer.Refusal(3020, "房主才可操作管理员");
        JsonObject u = target(s, r);
        JsonArray admins = list(room, "admins");
        admins.remove(u.get("user_id"));
        boolean set = "1".equals(r.s("is_set_admin"));
        if (set) admins.add(u.get("user_id"));
        log(room, me, (set ? "设置" : "解除") + u.get("nickname").getAsString() + (set ? "为管理员" : "的管理员身份"));
        JsonObject attach = new JsonObject();
        attach.add("action_user_id", u.get("user_id"));
        tellRoom(room.get("id").getAsInt(), 127, set ? 18 : 19, "", attach);
        return null;
    }

    /** Epoch second until which the user is kept out of the room; 0 when not (or no longer). */
    private static long kickedUntil(JsonObject room, JsonObject u) {
        JsonObject kicked = room.has("kicked") ? room.getAsJsonObject("kicked") : null;
        String id = u.get("user_id").getAsString();
        long until = kicked != null && kicked.has(id) ? kicked.getAsJsonObject(id).get("until").getAsLong() : 0;
        return until > System.currentTimeMillis() / 1000 ? until : 0;
    }

    /** The owner or an admin kicks someone below them out for minute minutes: they leave the room, stay out till then, and the room is told (IM 124). */
    private static Object kickOut(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        JsonObject u = target(s, r);
        int role = RoomRoutes.role(room, me);
        if (role < 2 || RoomRoutes.role(room, u) >= role) throw new AppServer.Refusal(3020, "没有权限");
        long minutes = r.n(0, "minute");
        if (!room.has("kicked")) room.add("kicked", new JsonObject());
        JsonObject kick = new JsonObject();
        kick.addProperty("at", System.currentTimeMillis() / 1000);
        kick.addProperty("until", kick.get("at").getAsLong() + minutes * 60);
        room.getAsJsonObject("kicked").add(u.get("user_id").getAsString(), kick);
        if (s.kept(u).has("in_room") && s.kept(u).get("in_room").equals(room.get("id"))) s.kept(u).remove("in_room");
        log(room, me, "将" + u.get("nickname").getAsString() + "踢出房间" + minutes + "分钟");
        JsonObject attach = new JsonObject();
        attach.add("user_id", u.get("user_id"));
        attach.addProperty("room_user_role", role == 2 ? 1 : role);
        JsonObject content = new JsonObject();
        content.add("nickname", u.get("nickname"));
        content.addProperty("ban_time", minutes * 60);
        tellRoom(room.get("id").getAsInt(), 124, content.toString(), attach);
        return null;
    }

    private static Object liftKick(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        if (RoomRoutes.role(room, me) < 2) throw new AppServer.Refusal(3020, "没有权限");
        JsonObject u = target(s, r);
        if (room.has("kicked")) room.getAsJsonObject("kicked").remove(u.get("user_id").getAsString());
        log(room, me, "解除了" + u.get("nickname").getAsString() + "的封禁");
        return null;
    }

    /** The room's operation log, the latest first (owner and admins). */
    private static Object opLogs(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        if (RoomRoutes.role(room, s.me(r)) < 2) throw new AppServer.Refusal(3020, "没有权限");
        JsonArray logs = list(room, "op_logs");
        JsonArray latestFirst = new JsonArray();
        for (int i = logs.size() - 1; i >= 0; i--) latestFirst.add(logs.get(i));
        return AppServer.page(latestFirst);
    }

    /** The room's reward flow, the newest first: each gift given in it (who gave, to whom, which gift, what it cost); owner and admins. */
    private static Object rewardFlow(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        if (RoomRoutes.role(room, s.me(r)) < 2) throw new AppServer.Refusal(3020, "没有权限");
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement e : DiscoverRoutes.gifts(s)) {
            JsonObject g = e.getAsJsonObject();
            if (!g.has("room_id") || !g.get("room_id").equals(room.get("id"))) continue;
            JsonObject o = new JsonObject();
            o.add("send_user", s.users.get(g.get("from").getAsInt()).get("nickname"));
            o.add("receive_user", s.users.get(g.get("to").getAsInt()).get("nickname"));
            String gift = "礼物";
            for (JsonElement c : s.gifts) {
                JsonObject item = c.getAsJsonObject();
                if (item.has("gift_name") && item.has("gift_id") && item.get("gift_id").getAsString().equals(g.get("gift_id").isJsonNull() ? "" : g.get("gift_id").getAsString())) gift = item.get("gift_name").getAsString();
            }
            o.addProperty("kind", "打赏" + gift);
            o.add("amount", g.get("amount"));
            o.add("create_time", g.get("time"));
            rows.add(0, o);
        }
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return AppServer.page(list);
    }

    private static void keepMessage(AppServer s, String group, byte[] data) {
        synchronized (s) {
            JsonObject room = group.matches("\\d+") ? s.rooms.get(Integer.parseInt(group)) : null;
            if (room == null || data == null) return;
            if (!room.has("messages")) room.add("messages", new JsonArray());
            JsonObject m = new JsonObject();
            m.addProperty("data", new String(data, StandardCharsets.UTF_8));
            room.getAsJsonArray("messages").add(m);
        }
    }

    /** The room's chat, the newest first. */
    private static Object messages(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        JsonArray kept = room.has("messages") ? room.getAsJsonArray("messages") : new JsonArray();
        JsonArray list = new JsonArray();
        for (int i = kept.size() - 1; i >= 0; i--) list.add(kept.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** The owner or an admin clears the room's chat (清除公屏): its history is emptied and the room told (IM 115), whose people's chat lists empty. */
    private static Object clearChat(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        JsonObject me = s.me(r);
        if (RoomRoutes.role(room, me) < 2) throw new AppServer.Refusal(3020, "没有权限");
        room.remove("messages");
        tellRoom(room.get("id").getAsInt(), 115, 0, me.get("user_id").getAsInt(), "", new JsonObject());
        return null;
    }

    private static Object price(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject o = new JsonObject();
        o.add("small", operator(s).get("broadcast_small"));
        o.add("big", operator(s).get("broadcast_big"));
        o.addProperty("small_card", 0);
        o.addProperty("big_card", 0);
        return o;
    }

    /** A small (type 1) or big (2) broadcast costs its price; every room is told (IM business type 306) and shows its bar. */
    private static Object broadcast(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject from = s.room(r);
        String content = r.s("content");
        if (content == null) throw new AppServer.Refusal(3060, "请输入广播内容再发送");
        long price = operator(s).get(r.n(1, "type") == 2 ? "broadcast_big" : "broadcast_small").getAsLong();
        long diamond = me.get("diamond").getAsLong();
        if (price > diamond) throw new AppServer.Refusal(3008, "钻石余额不足");
        me.addProperty("diamond", diamond - price);
        JsonObject attach = new JsonObject();
        JsonObject user = new JsonObject();
        user.add("id", me.get("user_id"));
        user.add("nickname", me.get("nickname"));
        user.add("face", me.get("face"));
        user.add("sex", me.get("sex"));
        attach.add("user", user);
        JsonObject room = new JsonObject();
        room.add("id", from.get("id"));
        attach.add("room", room);
        attach.addProperty("broadcast_type", r.n(1, "type"));
        attach.addProperty("create_time", System.currentTimeMillis() / 1000);
        attach.addProperty("left_time", 10);
        for (Integer id : s.rooms.keySet()) tellRoom(id, 306, content, attach);
        return AppServer.wallet(me);
    }

    /** A room-server event (IM type 1) of the given business type to the room's group. */
    static void tellRoom(int roomId, int businessType, String content, JsonElement attach) {
        tellRoom(roomId, businessType, 0, content, attach);
    }

    /** The same with the event's own type (data.type: 18 an admin set, 19 taken back, ...). */
    static void tellRoom(int roomId, int businessType, int type, String content, JsonElement attach) {
        tellRoom(roomId, businessType, type, 0, content, attach);
    }

    /** The same in someone's name (data.fromId, 0 for none). Each event is a message of its own: a key of its own (data.msgKey; the room chat keeps one message per key). */
    static void tellRoom(int roomId, int businessType, int type, int fromId, String content, JsonElement attach) {
        JsonObject data = new JsonObject();
        data.addProperty("msgKey", java.util.UUID.randomUUID().toString());
        if (type != 0) data.addProperty("type", type);
        if (fromId != 0) data.addProperty("fromId", fromId);
        data.addProperty("content", content);
        data.addProperty("attach", attach.toString());
        data.addProperty("toId", String.valueOf(roomId));
        JsonObject msg = new JsonObject();
        msg.addProperty("type", 1);
        msg.addProperty("business_type", businessType);
        msg.add("data", data);
        V2TIMManager.restSendGroupSystemNotification(String.valueOf(roomId), msg.toString().getBytes(StandardCharsets.UTF_8));
    }
}
