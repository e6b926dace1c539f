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
 * Mini-games: the operator's list (operator(server) "games": {game_id, game_name, game_icon, game_type}); the room's
 * owner or an admin opens one (or closes it with game_id 0), which the room hears as IM business type 129 and which
 * joining answers as the room's game; a player's game code is issued per request and kept (codes(server, phone)).
 */
public final class RoomGameRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private RoomGameRoutes() {
    }

    /** What the operator configures: "app_id", "app_key" (the game platform's), "games" (the mini-games offered). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("app_id", "");
            o.addProperty("app_key", "");
            o.add("games", new JsonArray());
            return o;
        });
    }

    /** The game codes issued to this person, in order (a copy). */
    public static JsonArray codes(AppServer s, String phone) {
        synchronized (s) {
            return RoomEventRoutes.list(s, s.users.get(s.userByPhone.get(phone)), "game_codes").deepCopy();
        }
    }

    static void install(AppServer s) {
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
}
