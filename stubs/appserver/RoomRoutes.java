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
        s.on(r -> dispatch(s, r, gift), "Gift/rewardGiftDispatch");
        s.on(r -> AppServer.page(seats(s.room(r))), "Seat/getSeatList");
        s.on(r -> applyOrTake(s, r), "Seat/applyWheat");
        s.on(r -> leaveSeat(s, r), "Seat/leaveSeat");
        s.on(r -> setMike(s, r), "Seat/setMike");
        s.on(r -> AppServer.page(invites(s.room(r), "applies")), "Seat/getApplySeatList");
        s.on(r -> answerApply(s, r, true), "Seat/agreeApplySeat");
        s.on(r -> answerApply(s, r, false), "Seat/refuseApplySeat");
        s.on(r -> invite(s, r), "Seat/inviteIntoSeat");
        s.on(r -> answerInvite(s, r, true), "Seat/receiveSeatInvite");
        s.on(r -> answerInvite(s, r, false), "Seat/denySeatInvite");
        Function<AppServer.Req, Object> create = s.routes.get("room/createroom");
        s.on(r -> opened(s, create.apply(r)), "Room/createRoom");
        Function<AppServer.Req, Object> banners = s.routes.get("momentsnew/getbanner");
        s.on(r -> { r.p.addProperty("type", "activity"); return banners.apply(r); }, "Banner/getActivityBanner");
        s.on(r -> { s.me(r); return s.appConfig.get("first_recharge_pack"); }, "Wallet/getFirstRechargeConfig");
        s.on(r -> goodsIndex(s, r), "Goods/fetchGoodsIndex");
        s.on(r -> backgrounds(s, r), "Im/getBgImgs");
        s.on(r -> notice(s, r), "Party/sendPartyNotice");
        s.on(r -> { s.me(r); return operator(s).get("interact_gifts"); }, "Gift/interactGift");
    }

    private static final java.util.Map<AppServer, JsonObject> OPERATOR = new java.util.WeakHashMap<>();

    /** What the operator configures: "backgrounds" (the room backgrounds offered, {name, url}), "interact_gifts" (the gift panel's 互动 cards, as the app reads them). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.add("backgrounds", new JsonArray());
            o.add("interact_gifts", new JsonArray());
            return o;
        });
    }

    /** The operator's backgrounds, the room's own marked selected. */
    private static Object backgrounds(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : operator(s).getAsJsonArray("backgrounds")) {
            JsonObject bg = e.getAsJsonObject().deepCopy();
            bg.addProperty("selected", room.has("room_bg") && room.get("room_bg").equals(bg.get("url")) ? 1 : 0);
            list.add(bg);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** The owner or an admin posts a new notice: kept as the room's notice and told to the room (IM 114). */
    private static Object notice(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        if (role(room, s.me(r)) == 0) throw new AppServer.Refusal(3020, "没有权限");
        String notice = r.s("notice");
        if (notice == null) throw new AppServer.Refusal(3021, "请输入公告内容");
        room.addProperty("room_notice", notice);
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 114, notice, new JsonObject());
        return null;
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

    /** IM pushes that follow an answer: they reach the phone a moment after it, as a push through the IM server does. */
    private static final java.util.concurrent.ScheduledExecutorService PUSH = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "im-push");
        t.setDaemon(true);
        return t;
    });

    /**
     * The owner or an admin changes the fields sent; room_password is kept as the room's password ("" unlocks). The room
     * is told 300 ms after the answer (the app announces a new notice only when it differs from the room's, which the
     * push would already have changed): a new background as IM 128 ({bg_url}), the other fields as IM 101 (the fields
     * as kept; a chat turned on or off with its tip as the content).
     */
    private static Object update(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        if (role(room, s.me(r)) == 0) throw new AppServer.Refusal(3020, "没有权限");
        JsonObject changed = new JsonObject();
        for (String k : r.p.keySet()) {
            if (k.startsWith("room_") && !k.equals("room_id") || k.endsWith("_status") || k.equals("into_seat_mode") || k.equals("welcome_msg")) {
                String key = k.equals("room_password") ? "password" : k;
                room.add(key, r.p.get(k));
                if (!k.equals("room_bg")) changed.add(key, r.p.get(k));
            }
        }
        int id = room.get("id").getAsInt();
        String bg = r.s("room_bg");
        String chat = r.s("room_chat_status");
        PUSH.schedule(() -> {
            if (bg != null) {
                JsonObject o = new JsonObject();
                o.addProperty("bg_url", bg);
                RoomPlayRoutes.tellRoom(id, 128, "", o);
            }
            if (changed.size() > 0) RoomPlayRoutes.tellRoom(id, 101, chat == null ? "" : "0".equals(chat) ? "已关闭公屏聊天" : "已开启公屏聊天", changed);
        }, 300, java.util.concurrent.TimeUnit.MILLISECONDS);
        return null;
    }

    /** A gift sent from the room: receivers come joined by "-"; a short balance is refused with 3333, which opens the recharge dialog. */
    private static Object dispatch(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> gift) {
        if (r.s("user_id") != null) r.p.addProperty("user_id", r.s("user_id").replace('-', ','));
        Object sent;
        try {
            sent = gift.apply(r);
        } catch (AppServer.Refusal e) {
            throw e.code == 3008 ? new AppServer.Refusal(3333, e.getMessage()) : e;
        }
        if (r.n(0, "room_id") > 0) tellGift(s, r);
        return sent;
    }

    /**
     * A gift sent in a room told to the room in the sender's name (IM 161, the gift message: the gift's catalogue entry in
     * gift_list, each receiver with the number and combo count sent, the room's number), as its banner and chat line read it.
     */
    private static void tellGift(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        JsonArray list = new JsonArray();
        for (JsonElement g : s.gifts) {
            JsonObject o = g.getAsJsonObject();
            if (!r.s("gift_id").equals((o.has("gift_id") ? o.get("gift_id") : o.get("id")).getAsString())) continue;
            JsonObject info = o.deepCopy();
            info.addProperty("id", r.s("gift_id"));
            list.add(info);
        }
        JsonArray to = new JsonArray();
        for (String id : r.s("user_id").split(",")) {
            JsonObject u = id.trim().matches("\\d+") ? s.users.get(Integer.parseInt(id.trim())) : null;
            if (u == null) continue;
            JsonObject content = new JsonObject();
            content.addProperty("gift_id", r.s("gift_id"));
            content.addProperty("gift_num", String.valueOf(r.n(1, "num")));
            content.addProperty("batter", String.valueOf(r.n(0, "batter")));
            JsonArray contents = new JsonArray();
            contents.add(content);
            JsonObject user = new JsonObject();
            for (String k : new String[]{"user_id", "nickname", "face"}) user.add(k, u.get(k));
            user.add("gift_content", contents);
            to.add(user);
        }
        JsonObject attach = new JsonObject();
        attach.addProperty("kind", "送给");
        for (String k : new String[]{"nickname", "face", "user_id"}) attach.add(k, me.get(k));
        attach.add("from_id", me.get("user_id"));
        attach.addProperty("room_number", room.get("room_number").getAsString());
        attach.add("room_name", room.get("room_title"));
        attach.add("gift_list", list);
        attach.add("to_users", to);
        attach.addProperty("total", r.n(1, "num") * to.size());
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 161, 0, me.get("user_id").getAsInt(), "", attach);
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

    /**
     * In a room whose seats need the owner's OK (into_seat_mode 1) a visitor's tap on a seat is an
     * application: kept (one a user, the seat asked for or -1) and told to the room (IM 125) for
     * the owner's and admins' queue; anyone else sits at once.
     */
    private static Object applyOrTake(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        if (!room.has("into_seat_mode") || room.get("into_seat_mode").getAsInt() != 1 || role(room, me) != 0) return takeSeat(s, r);
        JsonArray applies = invites(room, "applies");
        for (int i = applies.size() - 1; i >= 0; i--) {
            if (applies.get(i).getAsJsonObject().get("user_id").equals(me.get("user_id"))) applies.remove(i);
        }
        JsonObject apply = new JsonObject();
        for (String k : new String[]{"user_id", "nickname", "face"}) apply.add(k, me.get(k));
        apply.addProperty("sort_number", r.n(-1, "seat_number"));
        apply.addProperty("apply_time", System.currentTimeMillis() / 1000);
        applies.add(apply);
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 125, me.get("nickname").getAsString() + "申请上麦", apply);
        return null;
    }

    /** The owner or an admin agrees (the applicant sits on the seat applied for, or the first free one) or refuses; either way the application is used up and the room told (IM 126). */
    private static Object answerApply(AppServer s, AppServer.Req r, boolean agree) {
        JsonObject room = s.room(r);
        if (role(room, s.me(r)) == 0) throw new AppServer.Refusal(3020, "没有权限");
        JsonArray applies = invites(room, "applies");
        JsonObject apply = null;
        for (int i = 0; i < applies.size() && apply == null; i++) {
            if (applies.get(i).getAsJsonObject().get("user_id").getAsLong() == r.n(-1, "user_id")) apply = applies.remove(i).getAsJsonObject();
        }
        if (apply == null) throw new AppServer.Refusal(3033, "申请已失效");
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 126, "", apply);
        if (agree) seat(room, s.users.get(apply.get("user_id").getAsInt()), apply.get("sort_number").getAsLong());
        return null;
    }

    /** The seat asked for, or the first free one from seat 1; a user holds one seat at a time. */
    private static Object takeSeat(AppServer s, AppServer.Req r) {
        return seat(s.room(r), s.me(r), r.n(-1, "seat_number"));
    }

    private static Object seat(JsonObject room, JsonObject me, long wanted) {
        JsonArray seats = seats(room);
        leave(seats, me);
        JsonObject seat = null;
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

    /** The seated user's microphone on (1) or off (0), kept on their seat. */
    private static Object setMike(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        for (JsonElement e : seats(s.room(r))) {
            JsonObject seat = e.getAsJsonObject();
            if (seat.has("user") && seat.get("user_id").equals(me.get("user_id"))) {
                seat.getAsJsonObject("user").addProperty("mike_status", r.n(0, "mike_status"));
                return null;
            }
        }
        throw new AppServer.Refusal(3031, "你不在麦上");
    }

    /** The room's pending seat applications or invites (user id to the seat number). */
    private static JsonArray invites(JsonObject room, String key) {
        if (!room.has(key)) room.add(key, new JsonArray());
        return room.getAsJsonArray(key);
    }

    /** The owner or an admin invites a user in the room to a free seat: kept, and told to the room (IM 158) for the invitee to answer. */
    private static Object invite(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        if (role(room, me) == 0) throw new AppServer.Refusal(3020, "没有权限");
        JsonObject user = s.users.get((int) r.n(-1, "user_id"));
        if (user == null) throw new AppServer.Refusal(3004, "用户不存在");
        int number = (int) r.n(-1, "seat_number");
        JsonArray seats = seats(room);
        if (number < 0 || number >= seats.size() || seats.get(number).getAsJsonObject().has("user")) throw new AppServer.Refusal(3030, "麦位已被占用");
        JsonObject invite = new JsonObject();
        invite.add("to_id", user.get("user_id"));
        invite.add("from_id", me.get("user_id"));
        invite.addProperty("content", me.get("nickname").getAsString() + "邀请你上" + number + "号麦");
        invite.addProperty("seat_number", number);
        invite.add("action_room_number", room.get("room_number"));
        invites(room, "invites").add(invite);
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 158, invite.get("content").getAsString(), invite);
        return null;
    }

    /** The invitee accepts (sits on the seat invited to, if still free) or refuses (the inviter is told, IM 159); either way the invite is used up. */
    private static Object answerInvite(AppServer s, AppServer.Req r, boolean accept) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        JsonArray invites = invites(room, "invites");
        JsonObject invite = null;
        for (int i = 0; i < invites.size() && invite == null; i++) {
            JsonObject o = invites.get(i).getAsJsonObject();
            if (o.get("to_id").equals(me.get("user_id")) && o.get("seat_number").getAsLong() == r.n(-1, "number")) invite = invites.remove(i).getAsJsonObject();
        }
        if (invite == null) throw new AppServer.Refusal(3032, "邀请已失效");
        if (!accept) {
            RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 159, 0, invite.get("from_id").getAsInt(), me.get("nickname").getAsString() + "拒绝了你的上麦邀请", invite);
            return null;
        }
        r.p.addProperty("seat_number", invite.get("seat_number").getAsInt());
        return takeSeat(s, r);
    }

    /** One's own seat left; with to_user_id the owner or an admin takes that user off theirs (抱下麦). */
    private static Object leaveSeat(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r), user = r.s("to_user_id") == null ? s.me(r) : s.users.get((int) r.n(-1, "to_user_id"));
        if (user != s.me(r) && role(room, s.me(r)) == 0) throw new AppServer.Refusal(3020, "没有权限");
        if (user == null) throw new AppServer.Refusal(3004, "用户不存在");
        leave(seats(room), user);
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
