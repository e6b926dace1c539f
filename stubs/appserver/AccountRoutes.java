// Part of the server stand-in (AppServer): about / update check / customer service / client-log routes, answered from the in-memory store and the operator's settings.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The update check answers the operator's version when its version_code is above the one the app
 * sent, and refuses with "已经是最新版本了" otherwise. A log pull for a day is kept for that user
 * until their app uploads the log of that day (its upload check lists the pulls); the uploads are
 * listed in the easter-egg info.
 */
public final class AccountRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();

    private AccountRoutes() {
    }

    /**
     * What the operator configures: "version" ({version, version_code, title, content,
     * download_url, is_mandatory}, absent: none published), "website" (the official site's URL),
     * "call_center_url" (the customer-service page), "verified" (phones of users the server holds
     * as real-name verified earlier, or {phone: real name}; their profile answers has_verify 1 and identity_name, the
     * name they gave the real-name check, else the operator's), "id_cards" ({ID number:
     * [phones]}: the accounts bound to a real-name identity, listed when a lost phone is re-bound).
     */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> new JsonObject());
    }

    static void install(AppServer s) {
        java.util.function.Function<AppServer.Req, Object> me = s.routes.get("user/fetchandsaveme");
        s.on(r -> { verified(s, s.me(r)); counters(s, s.me(r)); return me.apply(r); }, "User/fetchAndSaveMe");
        s.on(r -> version(s, r), "Config/getVersion");
        s.on(r -> url(s, r, "website", "暂无官网地址"), "User/getOfficialWebsite");
        s.on(r -> url(s, r, "call_center_url", "客服暂未开通"), "HeartBeat/getCallCenterUrl");
        s.on(r -> pullLog(s, r), "Log/pullLog");
        s.on(r -> { s.kept(target(s, r)).remove("log_pulls"); return null; }, "Log/cancelPullLog");
        s.on(r -> r.s("token") == null ? AppServer.page(new JsonArray()) : uploadLog(s, r), "Log/uploadClientLogV2");
        s.on(r -> easterEgg(s, r), "User/getEasterEggInfo");
        s.on(r -> cancelValid(s, r), "User/getCancelValid");
        s.on(r -> requestCancel(s, r), "user/cancelAccount");
        s.on(r -> { JsonObject o = new JsonObject(); o.add("info", s.kept(s.me(r)).get("cancel")); return o; }, "user/cancelAccountInfo");
        s.on(r -> confirmCancel(s, r), "User/confirmCancelAccount");
        s.on(r -> withdrawCancel(s, r), "user/ignoreCancle");
        s.on(r -> AppServer.page(list(s, s.me(r), "third_party")), "FanGroup/getSanFangList");
        s.on(r -> checkPhone(s, r), "user/checkPhone");
        s.on(r -> updatePhone(s, r), "user/updatePhone");
        s.on(r -> bindPhone(s, r), "Usersafe/bindPhone");
        s.on(r -> setPassword(s, r), "Login/setLoginPassword");
        s.on(r -> faceId(s, r), "Identity/getTxFaceId");
        s.on(r -> setting(s, r, PRIVACY_KEYS), "Noble/updateNoblePrivilege");
        s.on(r -> setting(s, r, NOTIFICATION_KEYS), "User/updateNotificationSetting");
        s.on(r -> { s.me(r).addProperty("is_match", "1".equals(r.s("is_match")) ? 1 : 0); return new JsonObject(); }, "HeartBeat/checkMatch");
        s.on(r -> { s.me(r); throw new AppServer.Refusal(3310, "人脸核身未通过"); }, "Identity/getFaceCertificationResult", "Identity/submitIdentity", "Identity/verifyIdentity");
    }

    // ---- privacy and notification settings: kept on the profile, read back by fetchAndSaveMe ----

    private static final java.util.Set<String> PRIVACY_KEYS = java.util.Set.of("anti_harass_status", "line_status",
            "enter_room_status", "rank_status", "close_auto_call_status");
    private static final java.util.Set<String> NOTIFICATION_KEYS = java.util.Set.of("profile_mess_notification_type",
            "profile_flg_show_mess_notification_detail");

    /** A setting the page names (key) set to the number sent (arg1). */
    private static Object setting(AppServer s, AppServer.Req r, java.util.Set<String> keys) {
        JsonObject u = s.me(r);
        String key = r.s("key"), value = r.s("arg1");
        if (key == null || !keys.contains(key) || value == null || !value.matches("\\d")) throw new AppServer.Refusal(3009, "参数错误");
        u.addProperty(key, Integer.parseInt(value));
        return null;
    }

    // ---- real-name verification: an order for the face check; no face check passes here, so the user stays unverified ----

    /** Me's counters from the follow store: whom I follow, who follows me, and both ways. */
    private static void counters(AppServer s, JsonObject me) {
        com.google.gson.JsonPrimitive myId = new com.google.gson.JsonPrimitive(me.get("user_id").getAsInt());
        JsonArray following = SocialRoutes.ids(s, me, "following");
        int fans = 0, friends = 0;
        for (JsonObject u : s.users.values()) {
            if (!SocialRoutes.ids(s, u, "following").contains(myId)) continue;
            fans++;
            if (following.contains(new com.google.gson.JsonPrimitive(u.get("user_id").getAsInt()))) friends++;
        }
        me.addProperty("attention", following.size());
        me.addProperty("fans", fans);
        me.addProperty("friend_count", friends);
    }

    /** A user whose phone the operator lists as verified is held as verified, under the name they gave the real-name check, else the operator's. */
    private static void verified(AppServer s, JsonObject u) {
        JsonElement phones = operator(s).get("verified");
        if (phones == null || !(phones.isJsonArray() ? phones.getAsJsonArray().contains(u.get("phone"))
                : phones.getAsJsonObject().has(u.get("phone").getAsString()))) return;
        u.addProperty("has_verify", 1);
        JsonObject check = s.kept(u).getAsJsonObject("face_check");
        JsonElement name = check != null ? check.get("name") : phones.isJsonObject() ? phones.getAsJsonObject().get(u.get("phone").getAsString()) : null;
        if (name != null) u.add("identity_name", name);
    }

    /** A face-check order for a name and an 18-character ID number; the face service (its stand-in refuses) goes on from it. */
    private static Object faceId(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String name = r.s("real_name");
        if (name == null || name.trim().isEmpty()) throw new AppServer.Refusal(3311, "请输入真实姓名");
        String card = r.s("card_id");
        if (card == null || !card.matches("\\d{17}[\\dXx]")) throw new AppServer.Refusal(3312, "请输入正确的身份证号");
        String order = "F" + System.nanoTime();
        JsonObject check = new JsonObject();
        check.addProperty("order", order);
        check.addProperty("name", name.trim());
        check.addProperty("card_id", card);
        s.kept(u).add("face_check", check);
        JsonObject o = new JsonObject();
        o.addProperty("faceId", order);
        o.addProperty("agreementNo", order);
        o.addProperty("openApiAppId", "stand-in");
        o.addProperty("openApiNonce", java.util.UUID.randomUUID().toString().replace("-", ""));
        o.add("openApiUserId", u.get("user_id"));
        o.addProperty("openApiSign", Integer.toHexString(order.hashCode()));
        o.addProperty("keyLicence", "");
        return o;
    }

    // ---- account security: the phone changed with the old phone's code then the new phone's, a login password ----

    private static void checkCode(AppServer s, String phone, String code) {
        String sent = phone == null ? null : s.smsByPhone.get(phone);
        if (sent == null || !sent.equals(code)) throw new AppServer.Refusal(3003, "验证码错误");
        s.smsByPhone.remove(phone);
    }

    /** The code texted to the account's phone gives a token for changing it. */
    private static Object checkPhone(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        checkCode(s, u.get("phone").getAsString(), r.s("code"));
        String token = java.util.UUID.randomUUID().toString();
        s.kept(u).addProperty("phone_token", token);
        JsonObject o = new JsonObject();
        o.addProperty("phone_token", token);
        return o;
    }

    private static void movePhone(AppServer s, JsonObject u, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new AppServer.Refusal(3001, "请输入正确的手机号");
        if (s.userByPhone.containsKey(phone)) throw new AppServer.Refusal(3306, "该手机号已被绑定");
        if (u.has("phone") && !u.get("phone").getAsString().isEmpty()) s.userByPhone.remove(u.get("phone").getAsString());
        u.addProperty("phone", phone);
        s.userByPhone.put(phone, u.get("user_id").getAsInt());
    }

    private static Object updatePhone(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonElement token = s.kept(u).get("phone_token");
        if (token == null || !token.getAsString().equals(r.s("phone_token"))) throw new AppServer.Refusal(3307, "请先验证原手机号");
        if (s.userByPhone.containsKey(r.s("phone"))) throw new AppServer.Refusal(3306, "该手机号已被绑定");
        checkCode(s, r.s("phone"), r.s("code"));
        movePhone(s, u, r.s("phone"));
        s.kept(u).remove("phone_token");
        return null;
    }

    /** An account without a phone binds one with its texted code. */
    private static Object bindPhone(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        if (u.has("phone") && !u.get("phone").getAsString().isEmpty()) throw new AppServer.Refusal(3308, "已绑定手机号");
        checkCode(s, r.s("phone"), r.s("code"));
        movePhone(s, u, r.s("phone"));
        return null;
    }

    /** The login password for the ID + password log-in (LoginRoutes reads it). */
    private static Object setPassword(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String pwd = r.s("password");
        if (pwd == null || pwd.length() < 6) throw new AppServer.Refusal(3021, "密码至少6位");
        s.kept(u).addProperty("password", pwd);
        return null;
    }

    // ---- deleting the account: a request (texted code) kept as status 0 (under review), confirmed or withdrawn ----

    /** less: the balance (diamonds + gain) is under 100; noGuild: the user leads no guild and is no member of one. */
    private static Object cancelValid(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        boolean inGuild = false;
        for (JsonElement g : ShopRoutes.list(ShopRoutes.operator(s), "guilds")) {
            JsonObject o = g.getAsJsonObject();
            inGuild |= u.get("user_id").equals(o.get("user_id")) || ShopRoutes.list(o, "members").contains(u.get("user_id"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("less", u.get("diamond").getAsLong() + u.get("gain").getAsLong() < 100);
        o.addProperty("noGuild", !inGuild);
        return o;
    }

    private static Object requestCancel(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String phone = u.get("phone").getAsString();
        String sent = s.smsByPhone.get(phone);
        if (sent == null || !sent.equals(r.s("code"))) throw new AppServer.Refusal(3003, "验证码错误");
        s.smsByPhone.remove(phone);
        JsonObject cancel = new JsonObject();
        cancel.addProperty("id", u.get("user_id").getAsInt());
        cancel.add("user_id", u.get("user_id"));
        cancel.addProperty("phone", phone);
        cancel.addProperty("reason", r.s("arg1", "reason"));
        cancel.addProperty("status", 0);
        cancel.addProperty("create_time", System.currentTimeMillis() / 1000);
        s.kept(u).add("cancel", cancel);
        return null;
    }

    private static JsonObject pendingCancel(AppServer s, JsonObject u) {
        JsonElement c = s.kept(u).get("cancel");
        if (c == null || c.getAsJsonObject().get("status").getAsInt() != 0) throw new AppServer.Refusal(3304, "没有进行中的注销申请");
        return c.getAsJsonObject();
    }

    /** The user confirms the request: it stays under review and the session ends (the app shows the answer's msg). */
    private static Object confirmCancel(AppServer s, AppServer.Req r) {
        pendingCancel(s, s.me(r)).addProperty("confirmed", 1);
        r.said = "确认注销成功";
        return null;
    }

    /** The user's request under review is dropped (the state page opened right after the request sends no id). */
    private static Object withdrawCancel(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        pendingCancel(s, u);
        s.kept(u).remove("cancel");
        return null;
    }

    private static Object version(AppServer s, AppServer.Req r) {
        JsonElement v = operator(s).get("version");
        if (v == null || v.getAsJsonObject().get("version_code").getAsLong() <= r.n(0, "version_code")) {
            throw new AppServer.Refusal(3301, "已经是最新版本了");
        }
        return v;
    }

    private static Object url(AppServer s, AppServer.Req r, String key, String none) {
        s.me(r);
        JsonElement url = operator(s).get(key);
        if (url == null) throw new AppServer.Refusal(3302, none);
        JsonObject o = new JsonObject();
        o.add("url", url);
        return o;
    }

    private static JsonObject target(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject u = s.users.get((int) r.n(-1, "user_id"));
        if (u == null) throw new AppServer.Refusal(3004, "用户不存在");
        return u;
    }

    private static JsonArray list(AppServer s, JsonObject u, String key) {
        JsonObject k = s.kept(u);
        if (!k.has(key)) k.add(key, new JsonArray());
        return k.getAsJsonArray(key);
    }

    private static JsonArray pulls(AppServer s, JsonObject u) {
        return list(s, u, "log_pulls");
    }

    /** A pull of the logs of one day (yyyy-MM-dd) of the types named ("APP,IM"). */
    private static Object pullLog(AppServer s, AppServer.Req r) {
        JsonObject u = target(s, r);
        String date = r.s("date");
        if (date == null || !date.matches("\\d{4}-\\d{2}-\\d{2}")) throw new AppServer.Refusal(3303, "请选择日期");
        JsonObject pull = new JsonObject();
        pull.addProperty("date", date);
        pull.addProperty("log_type", r.s("type") == null ? "APP" : r.s("type"));
        pulls(s, u).add(pull);
        return null;
    }

    /** Without a log_url: the pulls asked of this user (none asked of a device not logged in, as at the start-up check). With one: the upload is kept and its day's pull done. */
    private static Object uploadLog(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String url = r.s("log_url");
        if (url == null) return AppServer.page(pulls(s, u));
        JsonArray logs = list(s, u, "logs");
        JsonObject log = new JsonObject();
        log.addProperty("id", logs.size() + 1);
        log.add("user_id", u.get("user_id"));
        log.addProperty("log_url", url);
        log.addProperty("log_type", r.s("log_type"));
        log.addProperty("log_date", r.s("log_date"));
        log.addProperty("create_time", System.currentTimeMillis() / 1000);
        logs.add(log);
        JsonArray pulls = pulls(s, u);
        for (int i = pulls.size() - 1; i >= 0; i--) {
            if (pulls.get(i).getAsJsonObject().get("date").getAsString().equals(r.s("log_date"))) pulls.remove(i);
        }
        return null;
    }

    private static Object easterEgg(AppServer s, AppServer.Req r) {
        JsonObject u = target(s, r);
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.get("user_id").getAsString());
        o.add("list", list(s, u, "logs"));
        return o;
    }
}
