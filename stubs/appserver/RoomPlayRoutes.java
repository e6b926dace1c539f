// Part of the app's server stand-in (see AppServer): what people do inside a room (chat history, paid broadcasts, moderation, music, PK, seat games, mini-games).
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
        s.on(r -> price(s, r), "User/getBroadcastPrice");
        s.on(r -> broadcast(s, r), "Room/sendRoomBroadcast");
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
        JsonObject data = new JsonObject();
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
