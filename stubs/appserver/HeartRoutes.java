// Part of the app's server stand-in (see AppServer): heartbeat voice pairing — the user's voice cards, match orders a host grabs, the call's length and cost.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A user holds the heartbeat cards the operator grants ("heart_cards" in the kept record; the
 * profile's heartbeat_layer flag is set while they hold one). A match (Wallet/matchHeartbeatOrder,
 * identity = the id of one of the operator's cards, held or not; refused 3333 when the diamonds
 * don't pay a minute) takes the card if held and opens a waiting order; cancelling it before a grab
 * gives a taken card back. The operator's "hosts" take orders: their btn_status is kept (1 resting,
 * 2 grabbing, 3 in a call; User/updateAcceptStatus sets it, a grab and a hang-up move it 2 to 3 and back); a match tells each host who is
 * grabbing (IM event type 0, call_type match). A host grabs the order (Wallet/acceptOrder with
 * their token; an empty order_id is the oldest waiting order): the matcher gets the IM order event
 * (business 208, type 1) carrying the call's channel. A hang-up (User/hangUp) ends it: the call costs the operator's price per started minute
 * from the matcher's diamonds, the host gains it, and the other side gets the IM event type 2.
 * Calling again (Wallet/redialOrder, the caller's ended order) charges the price (the hang-up's again_call_gain)
 * and opens a waiting order for the same host only, told to them as IM type 0, call_type call_back; the host
 * accepts it (Wallet/acceptOrder with its order_id) or refuses it (User/rejectAnswer: the order cancelled, the charge
 * given back, the caller told IM type 3).
 * Order status: 1 waiting, 2 in call, 3 cancelled, 4 ended.
 */
public final class HeartRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final Map<AppServer, Map<Integer, JsonObject>> ORDERS = new WeakHashMap<>();

    private HeartRoutes() {
    }

    /**
     * The operator's settings: "price" (diamonds per started minute of a call), "period_minute",
     * "cards" (the heartbeat cards {id, sound_tag, audio, img, duration} every user is granted),
     * "hosts" (the hosts who take orders: phone -> the grab status kept for them until they set one).
     */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("price", 10);
            o.addProperty("period_minute", 1);
            o.add("cards", new JsonArray());
            o.add("hosts", new JsonObject());
            return o;
        });
    }

    /** An order as stored (a copy), or null. */
    public static JsonObject order(AppServer s, int orderId) {
        synchronized (s) {
            JsonObject o = orders(s).get(orderId);
            return o == null ? null : o.deepCopy();
        }
    }

    static void install(AppServer s) {
        java.util.function.Function<AppServer.Req, Object> me = s.routes.get("user/fetchandsaveme");
        s.on(r -> { JsonObject u = s.me(r); u.addProperty("heartbeat_layer", cards(s, u).size() > 0 ? 1 : 0); return me.apply(r); }, "User/fetchAndSaveMe");
        s.on(r -> cardResponse(s, s.me(r)), "Goods/fetchHeartbeatCard");
        s.on(r -> match(s, r), "Wallet/matchHeartbeatOrder");
        s.on(r -> { s.kept(s.me(r)).addProperty("status_time", System.currentTimeMillis() / 1000); return null; }, "User/reportUserStatus");
        s.on(r -> cancel(s, r), "Wallet/cancelOrder");
        s.on(r -> accept(s, r), "Wallet/acceptOrder");
        s.on(r -> hangUp(s, r), "User/hangUp");
        s.on(r -> redial(s, r), "Wallet/redialOrder");
        s.on(r -> reject(s, r), "User/rejectAnswer");
        s.on(r -> { if (btn(s, s.me(r)) == 0) throw new AppServer.Refusal(3067, "你还不是主播"); s.kept(s.me(r)).addProperty("heart_btn", (int) r.n(0, "status")); return null; }, "User/updateAcceptStatus");
        s.on(r -> { JsonObject o = new JsonObject(); o.addProperty("order_status", mine(s, r).get("status").getAsString()); return o; }, "HeartBeat/voiceCallHeartbeat");
    }

    private static Map<Integer, JsonObject> orders(AppServer s) {
        return ORDERS.computeIfAbsent(s, k -> new LinkedHashMap<>());
    }

    private static JsonArray cards(AppServer s, JsonObject u) {
        if (!s.kept(u).has("heart_cards")) s.kept(u).add("heart_cards", operator(s).getAsJsonArray("cards").deepCopy());
        return s.kept(u).getAsJsonArray("heart_cards");
    }

    private static JsonObject cardResponse(AppServer s, JsonObject u) {
        JsonObject o = new JsonObject();
        o.add("card_list", operator(s).getAsJsonArray("cards").deepCopy());
        o.add("period_minute", operator(s).get("period_minute"));
        o.addProperty("original_price", operator(s).get("price").getAsString());
        o.add("discount_price", operator(s).get("price"));
        o.addProperty("btn_status", btn(s, u));
        return o;
    }

    /** A host's grab status as kept; 0 for anyone else. */
    private static int btn(AppServer s, JsonObject u) {
        JsonElement first = operator(s).getAsJsonObject("hosts").get(u.get("phone").getAsString());
        if (first == null) return 0;
        if (!s.kept(u).has("heart_btn")) s.kept(u).add("heart_btn", first);
        return s.kept(u).get("heart_btn").getAsInt();
    }

    private static Object match(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonArray cards = cards(s, me);
        JsonObject card = null, held = null;
        for (JsonElement e : operator(s).getAsJsonArray("cards")) if (e.getAsJsonObject().get("id").getAsString().equals(r.s("identity"))) card = e.getAsJsonObject();
        for (JsonElement e : cards) if (e.getAsJsonObject().get("id").getAsString().equals(r.s("identity"))) held = e.getAsJsonObject();
        if (card == null) throw new AppServer.Refusal(3068, "没有这张心动卡片");
        if (me.get("diamond").getAsLong() < operator(s).get("price").getAsLong()) throw new AppServer.Refusal(3333, "余额不足，请先充值");
        for (JsonObject o : orders(s).values()) {
            if (o.get("user_id").equals(me.get("user_id")) && o.get("status").getAsInt() <= 2) throw new AppServer.Refusal(3061, "已有进行中的心动速配");
        }
        cards.remove(held);
        JsonObject order = new JsonObject();
        int id = orders(s).size() + 1;
        order.addProperty("order_id", id);
        order.add("user_id", me.get("user_id"));
        order.add("card", card);
        order.addProperty("held", held != null);
        order.addProperty("status", 1);
        orders(s).put(id, order);
        JsonObject call = new JsonObject();
        call.addProperty("call_type", "match");
        call.addProperty("order_id", String.valueOf(id));
        for (String k : new String[]{"user_id", "user_number", "nickname", "face", "sex"}) call.addProperty(k, me.get(k).getAsString());
        for (JsonObject u : s.users.values()) if (u != me && btn(s, u) == 2) tell(me, u, 0, call);
        JsonObject o = new JsonObject();
        o.addProperty("order_id", id);
        o.addProperty("diamond", me.get("diamond").getAsString());
        o.addProperty("gain", operator(s).get("price").getAsString());
        return o;
    }

    private static JsonObject order(AppServer s, AppServer.Req r) {
        JsonObject o = orders(s).get((int) r.n(0, "order_id"));
        if (o == null) throw new AppServer.Refusal(3062, "订单不存在");
        return o;
    }

    /** The order the asker is a side of. */
    private static JsonObject mine(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), o = order(s, r);
        if (!me.get("user_id").equals(o.get("user_id")) && !me.get("user_id").equals(o.get("live_user_id"))) throw new AppServer.Refusal(3062, "订单不存在");
        return o;
    }

    private static Object cancel(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), o = order(s, r);
        if (!me.get("user_id").equals(o.get("user_id"))) throw new AppServer.Refusal(3062, "订单不存在");
        if (o.get("status").getAsInt() != 1) throw new AppServer.Refusal(3063, "订单已被接单，无法取消");
        o.addProperty("status", 3);
        if (o.get("held").getAsBoolean()) cards(s, me).add(o.get("card"));
        refund(s, o);
        return null;
    }

    /** The caller calls the host of their ended order again: charged the price, a waiting order only that host can take. */
    private static Object redial(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), old = order(s, r);
        if (!me.get("user_id").equals(old.get("user_id")) || old.get("status").getAsInt() != 4) throw new AppServer.Refusal(3062, "订单不存在");
        long price = operator(s).get("price").getAsLong();
        if (me.get("diamond").getAsLong() < price) throw new AppServer.Refusal(3333, "余额不足，请先充值");
        for (JsonObject o : orders(s).values()) {
            if (o.get("user_id").equals(me.get("user_id")) && o.get("status").getAsInt() <= 2) throw new AppServer.Refusal(3061, "已有进行中的心动速配");
        }
        me.addProperty("diamond", me.get("diamond").getAsLong() - price);
        JsonObject order = new JsonObject();
        int id = orders(s).size() + 1;
        order.addProperty("order_id", id);
        order.add("user_id", me.get("user_id"));
        order.add("card", old.get("card"));
        order.addProperty("held", false);
        order.addProperty("status", 1);
        order.add("callee", old.get("live_user_id"));
        order.addProperty("paid", price);
        orders(s).put(id, order);
        JsonObject call = new JsonObject();
        call.addProperty("call_type", "call_back");
        call.addProperty("order_id", String.valueOf(id));
        for (String k : new String[]{"user_id", "user_number", "nickname", "face", "sex"}) call.addProperty(k, me.get(k).getAsString());
        tell(me, s.users.get(old.get("live_user_id").getAsInt()), 0, call);
        JsonObject o = new JsonObject();
        o.addProperty("order_id", id);
        o.addProperty("diamond", me.get("diamond").getAsString());
        o.addProperty("gain", String.valueOf(price));
        return o;
    }

    /** The host refuses a call-back: cancelled, the charge given back, the caller told (IM type 3). */
    private static Object reject(AppServer s, AppServer.Req r) {
        JsonObject host = s.me(r), o = order(s, r);
        if (!o.has("callee") || !o.get("callee").equals(host.get("user_id"))) throw new AppServer.Refusal(3062, "订单不存在");
        if (o.get("status").getAsInt() != 1) throw new AppServer.Refusal(3063, "订单已结束");
        o.addProperty("status", 3);
        refund(s, o);
        JsonObject a = new JsonObject();
        a.addProperty("order_id", o.get("order_id").getAsString());
        tell(host, s.users.get(o.get("user_id").getAsInt()), 3, a);
        return null;
    }

    private static void refund(AppServer s, JsonObject o) {
        if (!o.has("paid")) return;
        JsonObject user = s.users.get(o.get("user_id").getAsInt());
        user.addProperty("diamond", user.get("diamond").getAsLong() + o.get("paid").getAsLong());
        o.remove("paid");
    }

    /** One side of the call; attention 2 when this side follows the other, else 1. */
    private static JsonObject info(AppServer s, JsonObject u, JsonObject other) {
        JsonObject i = new JsonObject();
        for (String k : new String[]{"user_id", "user_number", "nickname", "face", "sex"}) i.add(k, u.get(k));
        i.addProperty("attention", SocialRoutes.ids(s, u, "following").contains(other.get("user_id")) ? 2 : 1);
        return i;
    }

    private static Object accept(AppServer s, AppServer.Req r) {
        JsonObject host = s.me(r), o = null;
        if (r.s("order_id") == null) for (JsonObject w : orders(s).values()) if (o == null && w.get("status").getAsInt() == 1 && !w.has("callee") && !w.get("user_id").equals(host.get("user_id"))) o = w;
        if (o == null) o = order(s, r);
        if (o.get("status").getAsInt() != 1) throw new AppServer.Refusal(3064, "订单已被抢走");
        if (host.get("user_id").equals(o.get("user_id"))) throw new AppServer.Refusal(3065, "不能接自己的订单");
        if (o.has("callee") && !o.get("callee").equals(host.get("user_id"))) throw new AppServer.Refusal(3062, "订单不存在");
        JsonObject user = s.users.get(o.get("user_id").getAsInt());
        o.addProperty("status", 2);
        o.add("live_user_id", host.get("user_id"));
        o.addProperty("start", System.currentTimeMillis());
        if (btn(s, host) == 2) s.kept(host).addProperty("heart_btn", 3);
        JsonObject a = new JsonObject();
        a.addProperty("order_id", o.get("order_id").getAsString());
        a.addProperty("group", "heart_" + o.get("order_id").getAsString());
        a.addProperty("token", "rtc-heart-" + o.get("order_id").getAsString());
        a.add("user_info", info(s, user, host));
        a.add("live_user_info", info(s, host, user));
        tell(host, user, 1, a);
        return a;
    }

    private static Object hangUp(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), o = mine(s, r);
        if (o.get("status").getAsInt() != 2) throw new AppServer.Refusal(3066, "通话已结束");
        int seconds = (int) ((System.currentTimeMillis() - o.get("start").getAsLong()) / 1000);
        long price = operator(s).get("price").getAsLong();
        JsonObject user = s.users.get(o.get("user_id").getAsInt()), host = s.users.get(o.get("live_user_id").getAsInt());
        long cost = Math.min((seconds / 60 + 1) * price, user.get("diamond").getAsLong());
        user.addProperty("diamond", user.get("diamond").getAsLong() - cost);
        host.addProperty("gain", (host.has("gain") ? host.get("gain").getAsLong() : 0) + cost);
        o.addProperty("status", 4);
        if (btn(s, host) == 3) s.kept(host).addProperty("heart_btn", 2);
        o.addProperty("call_duration", seconds);
        o.addProperty("cost", cost);
        JsonObject h = new JsonObject();
        h.addProperty("call_duration", seconds);
        h.addProperty("again_call_gain", price);
        h.addProperty("order_gain", String.valueOf(cost));
        h.add("order_id", o.get("order_id"));
        h.addProperty("hang_up_user_id", me.get("user_id").getAsString());
        h.addProperty("hang_up_status", "1");
        tell(me, me == user ? host : user, 2, h);
        return h;
    }

    /** The IM order event (business 208) of this type to the other side: a signal the app acts on, sent as an online message that no chat keeps. */
    private static void tell(JsonObject from, JsonObject to, int type, JsonObject attach) {
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.add("fromId", from.get("user_id"));
        data.addProperty("toId", to.get("user_id").getAsString());
        data.addProperty("attach", attach.toString());
        JsonObject m = new JsonObject();
        m.addProperty("type", 2);
        m.addProperty("business_type", 208);
        m.add("data", data);
        V2TIMManager.getMessageManager().sendOnlineAs(from.get("user_id").getAsString(), to.get("user_id").getAsString(), m.toString().getBytes(StandardCharsets.UTF_8));
    }
}
