// Part of the server stand-in (AppServer): payment password, goods and pretty numbers, noble levels, guilds and user levels, answered from the in-memory store.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * What a user did here is kept in AppServer.kept(user) ("pay_pass", "pay_sign", ...); the operator's part (goods, pretty
 * numbers, noble prices, level thresholds) is in operator(server), filled by a test or the start as an operator would.
 */
public final class ShopRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    private ShopRoutes() {
    }

    /** What the operator configures on this server (empty lists at first). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> new JsonObject());
    }

    static void install(AppServer s) {
        s.on(r -> hasPass(s, r), "Wallet/hasPass");
        s.on(r -> setPass(s, r), "Wallet/setPass");
        s.on(r -> checkPass(s, r), "Wallet/checkPass");
        s.on(r -> updatePass(s, r), "Wallet/updatePass");
    }

    // ---- payment password ----

    private static String six(AppServer.Req r) {
        String p = r.s("password");
        if (p == null || !p.matches("\\d{6}")) throw new AppServer.Refusal(3301, "请输入6位数字密码");
        return p;
    }

    /** Success when the user has a payment password, a refusal when not. */
    private static Object hasPass(AppServer s, AppServer.Req r) {
        if (!s.kept(s.me(r)).has("pay_pass")) throw new AppServer.Refusal(3302, "未设置支付密码");
        return null;
    }

    /** The first password; a second one goes through updatePass. */
    private static Object setPass(AppServer s, AppServer.Req r) {
        JsonObject k = s.kept(s.me(r));
        String p = six(r);
        if (k.has("pay_pass")) throw new AppServer.Refusal(3303, "已设置支付密码");
        k.addProperty("pay_pass", p);
        return null;
    }

    /** Genre 1: the current password; genre 2: the code texted to the user's phone. Either gives a sign for one updatePass. */
    private static Object checkPass(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject k = s.kept(u);
        String code = r.s("code");
        if ("2".equals(r.s("genre"))) {
            String phone = u.get("phone").getAsString();
            if (code == null || !code.equals(s.smsByPhone.get(phone))) throw new AppServer.Refusal(3003, "验证码错误");
            s.smsByPhone.remove(phone);
        } else if (code == null || !k.has("pay_pass") || !code.equals(k.get("pay_pass").getAsString())) {
            throw new AppServer.Refusal(3304, "支付密码错误");
        }
        String sign = new BigInteger(96, RANDOM).toString(36);
        k.addProperty("pay_sign", sign);
        JsonObject o = new JsonObject();
        o.addProperty("sign", sign);
        return o;
    }

    /** A new password with the sign checkPass gave. */
    private static Object updatePass(AppServer s, AppServer.Req r) {
        JsonObject k = s.kept(s.me(r));
        String p = six(r);
        String sign = r.s("sign");
        if (sign == null || !k.has("pay_sign") || !sign.equals(k.get("pay_sign").getAsString())) throw new AppServer.Refusal(3305, "请先验证身份");
        k.remove("pay_sign");
        k.addProperty("pay_pass", p);
        return null;
    }

    /** A user's kept record, as a copy (for a test's assertions). */
    public static JsonObject kept(AppServer s, String phone) {
        synchronized (s) {
            return s.kept(s.users.get(s.userByPhone.get(phone))).deepCopy();
        }
    }
}
