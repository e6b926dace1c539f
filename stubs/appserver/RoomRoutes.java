// Part of the app's server stand-in (see AppServer): the room routes the room jobs call.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Function;

public final class RoomRoutes {
    private RoomRoutes() {
    }

    static void install(AppServer s) {
        s.on(r -> partyConfig(s), "Room/getPartyRoomConfig");
        Function<AppServer.Req, Object> join = s.routes.get("room/joinroom");
        s.on(r -> join(s, r, join), "Room/joinRoom", "Room/joinRoomDefault", "Room/joinRoomByBean");
        s.on(r -> update(s, r), "Room/updateRoomSettingV2", "Room/updateRoomSetting");
        Function<AppServer.Req, Object> gift = s.routes.getOrDefault("gift/rewardgiftdispatch", s.routes.get("gift/giftreward"));
        s.on(r -> dispatch(r, gift), "Gift/rewardGiftDispatch");
        s.on(r -> AppServer.page(seats(s.room(r))), "Seat/getSeatList");
        s.on(r -> takeSeat(s, r), "Seat/applyWheat");
        s.on(r -> leaveSeat(s, r), "Seat/leaveSeat");
        Function<AppServer.Req, Object> create = s.routes.get("room/createroom");
        s.on(r -> opened(s, create.apply(r)), "Room/createRoom");
        Function<AppServer.Req, Object> banners = s.routes.get("momentsnew/getbanner");
        s.on(r -> { r.p.addProperty("type", "activity"); return banners.apply(r); }, "Banner/getActivityBanner");
        s.on(r -> { s.me(r); return s.appConfig.get("first_recharge_pack"); }, "Wallet/getFirstRechargeConfig");
        s.on(r -> goodsIndex(s, r), "Goods/fetchGoodsIndex");
    }

    /** The goods on sale in the operator's shop, as the room's gift panel lists them (the price of their first term). */
    private static Object goodsIndex(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : ShopRoutes.list(ShopRoutes.operator(s), "goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            JsonArray terms = ShopRoutes.list(g, "goods_value_list");
            if (terms.size() > 0) {
                g.add("goods_money", terms.get(0).getAsJsonObject().get("money"));
                g.add("goods_day", terms.get(0).getAsJsonObject().get("day"));
            }
            list.add(g);
        }
        JsonObject o = new JsonObject();
        o.add("goods_list", list);
        return o;
    }

    /** The rooms as stored, in the order made (copies). */
    public static java.util.List<JsonObject> rooms(AppServer s) {
        synchronized (s) {
            java.util.List<JsonObject> list = new java.util.ArrayList<>();
            for (JsonObject room : s.rooms.values()) list.add(room.deepCopy());
            return list;
        }
    }

    /** A new room's chat is open (room_chat_status 1; 0 is everyone muted). */
    private static Object opened(AppServer s, Object created) {
        s.rooms.get(((JsonObject) created).get("room_id").getAsInt()).addProperty("room_chat_status", 1);
        return created;
    }

    /** One party-room setting per room genre the operator set up, the genre as its category. */
    private static Object partyConfig(AppServer s) {
        JsonArray list = new JsonArray();
        for (JsonElement g : s.genres) {
            JsonObject o = new JsonObject();
            o.add("room_category_data", g);
            list.add(o);
        }
        return list;
    }

    /** A locked room asks for its password (3051) from all but its owner; the user's role in the room: 3 owner, 2 admin, 0 visitor. */
    private static Object join(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> join) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        String password = room.has("password") ? room.get("password").getAsString() : "";
        String sent = r.s("s_password", "room_password", "password");
        if (!password.isEmpty() && role(room, me) != 3 && !password.equals(sent)) {
            throw new AppServer.Refusal(3051, sent == null ? "当前房间需要密码" : "密码错误");
        }
        JsonObject o = (JsonObject) join.apply(r);
        JsonObject user = me.deepCopy();
        user.add("room_id", room.get("id"));
        user.addProperty("room_user_role", role(room, me));
        o.add("room_user_info", user);
        return o;
    }

    static int role(JsonObject room, JsonObject user) {
        if (room.get("room_user_id").equals(user.get("user_id"))) return 3;
        return room.has("admins") && room.getAsJsonArray("admins").contains(user.get("user_id")) ? 2 : 0;
    }

    /** The owner or an admin changes the fields sent; room_password is kept as the room's password ("" unlocks). */
    private static Object update(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        if (role(room, s.me(r)) == 0) throw new AppServer.Refusal(3020, "没有权限");
        for (String k : r.p.keySet()) {
            if (k.startsWith("room_") && !k.equals("room_id") || k.endsWith("_status") || k.equals("into_seat_mode") || k.equals("welcome_msg")) {
                room.add(k.equals("room_password") ? "password" : k, r.p.get(k));
            }
        }
        return null;
    }

    /** A gift sent from the room: receivers come joined by "-"; a short balance is refused with 3333, which opens the recharge dialog. */
    private static Object dispatch(AppServer.Req r, Function<AppServer.Req, Object> gift) {
        if (r.s("user_id") != null) r.p.addProperty("user_id", r.s("user_id").replace('-', ','));
        try {
            return gift.apply(r);
        } catch (AppServer.Refusal e) {
            throw e.code == 3008 ? new AppServer.Refusal(3333, e.getMessage()) : e;
        }
    }

    /** Nine seats, numbered 0 to 8, all open until someone sits. */
    private static JsonArray seats(JsonObject room) {
        if (!room.has("seats")) {
            JsonArray seats = new JsonArray();
            for (int i = 0; i < 9; i++) {
                JsonObject seat = new JsonObject();
                seat.addProperty("sort_number", i);
                seat.addProperty("lock_status", 0);
                seats.add(seat);
            }
            room.add("seats", seats);
        }
        return room.getAsJsonArray("seats");
    }

    /** The seat asked for, or the first free one from seat 1; a user holds one seat at a time. */
    private static Object takeSeat(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        JsonArray seats = seats(room);
        leave(seats, me);
        JsonObject seat = null;
        long wanted = r.n(-1, "seat_number");
        for (int i = wanted >= 0 ? (int) wanted : 1; i < seats.size() && seat == null; i = wanted >= 0 ? seats.size() : i + 1) {
            JsonObject o = seats.get(i).getAsJsonObject();
            if (!o.has("user") && o.get("lock_status").getAsInt() == 0) seat = o;
        }
        if (seat == null) throw new AppServer.Refusal(3030, "麦位已被占用");
        JsonObject user = new JsonObject();
        for (String k : new String[]{"user_id", "nickname", "face"}) user.add(k, me.get(k));
        user.addProperty("room_user_role", role(room, me));
        user.addProperty("mike_status", 1);
        seat.add("user", user);
        seat.add("user_id", me.get("user_id"));
        return null;
    }

    private static Object leaveSeat(AppServer s, AppServer.Req r) {
        leave(seats(s.room(r)), s.me(r));
        return null;
    }

    private static void leave(JsonArray seats, JsonObject user) {
        for (JsonElement e : seats) {
            JsonObject seat = e.getAsJsonObject();
            if (seat.has("user") && seat.get("user_id").equals(user.get("user_id"))) {
                seat.remove("user");
                seat.remove("user_id");
            }
        }
    }
}
