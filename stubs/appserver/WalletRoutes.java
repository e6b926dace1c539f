// Part of the server stand-in (AppServer): wallet, payment, shop, guild, level and settings routes, answered from the in-memory store.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Orders are kept unpaid: no payment service answers here, so an order never credits coins.
 * Each user's bills, orders, goods, settings and the like are kept in AppServer.kept(user).
 */
public final class WalletRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();

    private WalletRoutes() {
    }

    /** What the operator configures on this server: "pay_list" (pay channels as the app reads them), "recharge_discount" (true: a discount is offered). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.add("pay_list", new JsonArray());
            return o;
        });
    }

    /** A user's kept record ("orders", "bills", ...), as a copy. */
    public static JsonObject kept(AppServer s, String phone) {
        synchronized (s) {
            return s.kept(s.users.get(s.userByPhone.get(phone))).deepCopy();
        }
    }

    static void install(AppServer s) {
        s.on(r -> operator(s).get("pay_list"), "Wallet/getPayConfig");
        s.on(r -> search(s, r), "user/userSearch");
        s.on(r -> order(s, r), "Wallet/writeOrderNumber");
        s.on(r -> bills(s, r), "Wallet/getMyBill");
        s.on(r -> discount(s, r), "Wallet/checkRecharge");
        s.on(r -> teenMode(s, r), "TeenMode/openTeenMode");
        s.on(r -> teenCode(s, r), "TeenMode/checkTeenModeCode");
        s.on(r -> teenReset(s, r), "TeenMode/resetTeenModePassword");
    }

    private static JsonArray list(AppServer s, JsonObject u, String key) {
        JsonObject k = s.kept(u);
        if (!k.has(key)) k.add(key, new JsonArray());
        return k.getAsJsonArray(key);
    }

    static void bill(AppServer s, JsonObject u, String title, long diamonds) {
        JsonArray bills = list(s, u, "bills");
        JsonObject b = new JsonObject();
        b.addProperty("id", bills.size() + 1);
        b.addProperty("trade_no", "B" + System.nanoTime());
        b.add("user_id", u.get("user_id"));
        b.addProperty("title", title);
        b.addProperty("genre", diamonds > 0 ? 1 : 2);
        b.addProperty("amount", Math.abs(diamonds));
        b.addProperty("currency", 1);
        b.addProperty("balance", String.valueOf(u.get("diamond").getAsLong() + u.get("gain").getAsLong())); // the balance the app shows
        b.addProperty("create_time", System.currentTimeMillis() / 1000);
        bills.add(b);
    }

    /** Whether the recharge discount dialog shows: "1" when the operator offers one ("recharge_discount" true), else "0". */
    private static Object discount(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject o = new JsonObject();
        boolean offered = operator(s).has("recharge_discount") && operator(s).get("recharge_discount").getAsBoolean();
        o.addProperty("is_recharge_callback", offered ? "1" : "0");
        return o;
    }

    /** My bills, the latest first, 20 a page. */
    private static Object bills(AppServer s, AppServer.Req r) {
        JsonArray all = list(s, s.me(r), "bills");
        int page = (int) r.n(1, "page");
        JsonArray out = new JsonArray();
        for (int i = all.size() - 1 - (page - 1) * 20; i >= 0 && out.size() < 20; i--) out.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("bills", out);
        o.addProperty("next_page", all.size() > page * 20 ? page + 1 : 0);
        return o;
    }

    /** Status 1 turns teen mode on with the password sent; 0 turns it off only with that password. */
    private static Object teenMode(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String password = r.s("password");
        if (password == null) throw new AppServer.Refusal(3201, "请输入密码");
        if (r.n(0, "status") == 1) {
            s.kept(u).addProperty("teen_password", password);
            u.addProperty("teen_model", 1);
        } else if (!password.equals(s.kept(u).has("teen_password") ? s.kept(u).get("teen_password").getAsString() : null)) {
            throw new AppServer.Refusal(3202, "密码错误");
        } else {
            u.addProperty("teen_model", 0);
        }
        return null;
    }

    /** The code texted to the account's phone (a wrong one refused, the texted one still good) gives a token for a new teen-mode password. */
    private static Object teenCode(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String phone = u.get("phone").getAsString();
        String sent = s.smsByPhone.get(phone);
        if (!phone.equals(r.s("phone")) || sent == null || !sent.equals(r.s("code"))) throw new AppServer.Refusal(3003, "验证码错误");
        s.smsByPhone.remove(phone);
        String token = java.util.UUID.randomUUID().toString();
        s.kept(u).addProperty("teen_safe_token", token);
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return o;
    }

    /** A new teen-mode password (4 digits) with the token the code check gave. */
    private static Object teenReset(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonElement token = s.kept(u).get("teen_safe_token");
        if (token == null || !token.getAsString().equals(r.s("safe_token"))) throw new AppServer.Refusal(3203, "验证已过期，请重新验证");
        String password = r.s("password");
        if (password == null || !password.matches("\\d{4}")) throw new AppServer.Refusal(3204, "请输入4位数字密码");
        s.kept(u).remove("teen_safe_token");
        s.kept(u).addProperty("teen_password", password);
        return null;
    }

    private static JsonObject byNumber(AppServer s, String number) {
        for (JsonObject u : s.users.values()) {
            if (u.get("user_number").getAsString().equals(number)) return u;
        }
        throw new AppServer.Refusal(3004, "用户不存在");
    }

    private static Object search(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject u = byNumber(s, String.valueOf(r.s("user_number", "keyword")));
        JsonObject user = new JsonObject();
        for (String k : new String[]{"user_id", "face", "nickname", "user_number"}) user.add(k, u.get(k));
        JsonObject o = new JsonObject();
        o.add("user", user);
        return o;
    }

    /** An order for the number given (the recharge target), kept unpaid; the answer carries its number for the pay SDK. */
    private static Object order(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String code = r.s("pay_code");
        boolean known = false;
        for (JsonElement c : operator(s).getAsJsonArray("pay_list")) known |= c.getAsJsonObject().get("pay_code").getAsString().equals(code);
        if (!known) throw new AppServer.Refusal(3101, "不支持的支付方式");
        JsonObject order = new JsonObject();
        order.addProperty("order_no", "P" + System.nanoTime());
        for (String k : new String[]{"amount", "pay_code", "pay_type", "user_number", "noble_price_id"}) {
            if (r.s(k) != null) order.addProperty(k, r.s(k));
        }
        order.addProperty("status", "unpaid");
        list(s, u, "orders").add(order);
        JsonObject o = new JsonObject();
        o.add("order_no", order.get("order_no"));
        o.addProperty("body", "out_trade_no=" + order.get("order_no").getAsString() + "&total_amount=" + r.s("amount"));
        o.add("prepayid", order.get("order_no"));
        return o;
    }
}
