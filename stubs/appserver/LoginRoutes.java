// Part of the server stand-in for the app (see AppServer): the log-in routes besides the phone log-in.
package appserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A texted code checked for a scene gives a temp token; the token sets the login password; user
 * number and password then log in, the session issued as the phone log-in issues it. Safe log-in:
 * a code texted to a phone or mailed to an e-mail lists the accounts of that phone and those that
 * named it as their safe number (several may), each with when it last logged in; one picked gives a safe token to log in with.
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
            // a wrong code is refused and the texted one stays good until it is used, as the phone log-in does
            String sent = phone == null ? null : s.smsByPhone.get(phone);
            if (sent == null || !sent.equals(r.s("code"))) throw new AppServer.Refusal(3003, "验证码错误");
            // a change of phone (help → re-bind) proves a new phone that no account holds yet
            boolean change = "change_phone_id_verify".equals(r.s("scene"));
            if (change && s.userByPhone.containsKey(phone)) throw new AppServer.Refusal(3306, "该手机号已被绑定");
            if (!change && !s.userByPhone.containsKey(phone)) throw new AppServer.Refusal(3004, "该手机号未注册");
            s.smsByPhone.remove(phone);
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
            String sent = phone == null ? null : s.smsByPhone.get(phone);
            if (sent == null || !sent.equals(r.s("code"))) throw new AppServer.Refusal(3003, "验证码错误");
            s.smsByPhone.remove(phone);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (JsonObject u : s.users.values()) {
                if (!phone.equals(u.get("phone").getAsString()) && !(u.has("safe_number") && phone.equals(u.get("safe_number").getAsString()))) continue;
                JsonObject a = new JsonObject();
                a.add("id", u.get("user_id"));
                for (String k : new String[]{"face", "nickname", "phone"}) a.add(k, u.get(k));
                a.add("last_login", s.kept(u).get("last_login"));
                list.add(a);
                listed.add(u.get("user_id").getAsString());
            }
            return list;
        }, "Usersafe/getSafeLogins");
        Map<String, JsonObject> faceOrders = new HashMap<>();
        s.on(r -> {
            if (!phoneByTempToken.containsKey(String.valueOf(r.s("temp_token")))) throw new AppServer.Refusal(3020, "验证已过期，请重新验证");
            String name = r.s("real_name"), card = r.s("id_card");
            if (name == null || name.trim().isEmpty()) throw new AppServer.Refusal(3311, "请输入真实姓名");
            if (card == null || !card.matches("\\d{17}[\\dXx]")) throw new AppServer.Refusal(3312, "请输入正确的身份证号");
            com.google.gson.JsonArray accounts = new com.google.gson.JsonArray();
            com.google.gson.JsonElement phones = AccountRoutes.operator(s).has("id_cards") ? AccountRoutes.operator(s).getAsJsonObject("id_cards").get(card.toUpperCase()) : null;
            for (JsonObject u : s.users.values()) {
                if (phones == null || !phones.getAsJsonArray().contains(u.get("phone"))) continue;
                JsonObject a = new JsonObject();
                for (String k : new String[]{"user_number", "nickname", "face"}) a.addProperty(k, u.get(k).getAsString());
                accounts.add(a);
            }
            String order = "F" + System.nanoTime();
            JsonObject check = new JsonObject();
            check.addProperty("card_id", card.toUpperCase());
            check.addProperty("temp_token", r.s("temp_token"));
            faceOrders.put(order, check);
            JsonObject face = new JsonObject();
            face.addProperty("faceId", order);
            face.addProperty("agreementNo", order);
            face.addProperty("openApiAppId", "stand-in");
            face.addProperty("openApiNonce", java.util.UUID.randomUUID().toString().replace("-", ""));
            face.addProperty("openApiUserId", card.toUpperCase());
            face.addProperty("openApiSign", Integer.toHexString(order.hashCode()));
            face.addProperty("keyLicence", "");
            JsonObject o = new JsonObject();
            o.add("face_result", face);
            o.add("accounts", accounts);
            return o;
        }, "Usersafe/queryBindAccounts");
        s.on(r -> {
            String phone = phoneByTempToken.get(String.valueOf(r.s("temp_token")));
            if (phone == null) throw new AppServer.Refusal(3020, "验证已过期，请重新验证");
            JsonObject check = faceOrders.get(String.valueOf(r.s("order_id")));
            // only an order whose face check passed re-binds; the face service's stand-in passes none
            if (check == null || !check.has("passed")) throw new AppServer.Refusal(3310, "人脸核身未通过");
            com.google.gson.JsonArray phones = AccountRoutes.operator(s).getAsJsonObject("id_cards").getAsJsonArray(check.get("card_id").getAsString());
            for (JsonObject u : s.users.values()) {
                if (!u.get("user_number").getAsString().equals(r.s("user_number")) || !phones.contains(u.get("phone"))) continue;
                if (s.userByPhone.containsKey(phone)) throw new AppServer.Refusal(3306, "该手机号已被绑定");
                s.userByPhone.remove(u.get("phone").getAsString());
                u.addProperty("phone", phone);
                s.userByPhone.put(phone, u.get("user_id").getAsInt());
                phoneByTempToken.remove(r.s("temp_token"));
                return null;
            }
            throw new AppServer.Refusal(3004, "用户不存在");
        }, "Usersafe/updateBindPhone");
        Function<AppServer.Req, Object> sendCode = s.routes.get("login/sendsms");
        s.on(sendCode, "login/safeLoginEmail", "login/safeLoginSms");
        s.on(r -> {
            JsonObject u = s.me(r);
            String number = r.s("safe_number");
            String sent = number == null ? null : s.smsByPhone.get(number);
            if (sent == null || !sent.equals(r.s("code"))) throw new AppServer.Refusal(3003, "验证码错误");
            s.smsByPhone.remove(number);
            u.addProperty("safe_number", number);
            return null;
        }, "Usersafe/bindSafeMunber");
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
