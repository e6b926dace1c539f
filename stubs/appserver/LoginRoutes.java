// Part of the server stand-in for the app (see AppServer): the log-in routes besides the phone log-in.
package appserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A texted code checked for a scene gives a temp token; the token sets the login password; user
 * number and password then log in, the session issued as the phone log-in issues it. Safe log-in:
 * a texted code lists the accounts of that phone; one picked gives a safe token to log in with.
 */
public final class LoginRoutes {
    private LoginRoutes() {
    }

    static void install(AppServer s) {
        Map<String, String> phoneByTempToken = new HashMap<>();
        Map<String, String> phoneBySafeToken = new HashMap<>();
        java.util.Set<String> listed = new java.util.HashSet<>();
        Function<AppServer.Req, Object> phoneLogin = s.routes.get("login/login");
        s.on(r -> {
            String phone = r.s("phone");
            String sent = phone == null ? null : s.smsByPhone.remove(phone);
            if (sent == null || !sent.equals(r.s("code"))) throw new AppServer.Refusal(3003, "验证码错误");
            if (!s.userByPhone.containsKey(phone)) throw new AppServer.Refusal(3004, "该手机号未注册");
            String token = java.util.UUID.randomUUID().toString();
            phoneByTempToken.put(token, phone);
            JsonObject o = new JsonObject();
            o.addProperty("temp_token", token);
            return o;
        }, "Login/checkSmsCode");
        s.on(r -> {
            String phone = phoneByTempToken.get(String.valueOf(r.s("temp_token")));
            if (phone == null) throw new AppServer.Refusal(3020, "验证已过期，请重新验证");
            String pwd = r.s("password");
            if (pwd == null || pwd.length() < 6) throw new AppServer.Refusal(3021, "密码至少6位");
            if (!pwd.equals(r.s("password_again"))) throw new AppServer.Refusal(3022, "两次输入的密码不一致");
            phoneByTempToken.remove(r.s("temp_token"));
            s.kept(s.users.get(s.userByPhone.get(phone))).addProperty("password", pwd);
            return null;
        }, "Login/resetPassword");
        s.on(r -> {
            String phone = r.s("safe_number");
            String sent = phone == null ? null : s.smsByPhone.remove(phone);
            if (sent == null || !sent.equals(r.s("code"))) throw new AppServer.Refusal(3003, "验证码错误");
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (JsonObject u : s.users.values()) {
                if (!phone.equals(u.get("phone").getAsString())) continue;
                JsonObject a = new JsonObject();
                a.add("id", u.get("user_id"));
                for (String k : new String[]{"face", "nickname", "phone"}) a.add(k, u.get(k));
                a.addProperty("last_login", 0);
                list.add(a);
                listed.add(u.get("user_id").getAsString());
            }
            return list;
        }, "Usersafe/getSafeLogins");
        s.on(r -> {
            String id = String.valueOf(r.s("user_id"));
            if (!listed.remove(id)) throw new AppServer.Refusal(3024, "请先验证手机号");
            String token = java.util.UUID.randomUUID().toString();
            phoneBySafeToken.put(token, s.users.get(Integer.parseInt(id)).get("phone").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            o.addProperty("hasLogin", 1);
            return o;
        }, "User/selectAccount");
        s.on(r -> {
            String number = r.s("user_number");
            String safePhone = r.s("safe_token") == null ? null : phoneBySafeToken.remove(r.s("safe_token"));
            if (safePhone != null) return loginAs(s, phoneLogin, r, safePhone);
            if (number == null) return phoneLogin.apply(r);
            for (JsonObject u : s.users.values()) {
                JsonObject k = s.kept(u);
                if (!u.get("user_number").getAsString().equals(number)) continue;
                if (!k.has("password") || !k.get("password").getAsString().equals(r.s("password"))) break;
                return loginAs(s, phoneLogin, r, u.get("phone").getAsString());
            }
            throw new AppServer.Refusal(3023, "账号或密码错误");
        }, "Login/login");
    }

    /**
     * Operator setting: guides (consent_agreement, fraud_alert, ...) every user is to go through;
     * the guide list answers 0 for those a user has not been through yet.
     */
    public static void pendingGuides(AppServer s, String... keys) {
        Function<AppServer.Req, Object> guides = s.routes.get("user/getguidelist");
        s.on(r -> {
            JsonObject g = ((JsonObject) guides.apply(r)).deepCopy();
            for (String k : keys) if (!g.has(k)) g.addProperty(k, 0);
            return g;
        }, "User/getGuideList");
    }

    /** The session of the user with this phone, issued by the phone log-in with a code the server texts itself. */
    private static Object loginAs(AppServer s, Function<AppServer.Req, Object> phoneLogin, AppServer.Req r, String phone) {
        String code = "in" + System.nanoTime();
        s.smsByPhone.put(phone, code);
        JsonObject p = new JsonObject();
        p.addProperty("phone", phone);
        p.addProperty("code", code);
        return phoneLogin.apply(new AppServer.Req(r.path, p));
    }
}
