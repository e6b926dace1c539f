// Part of the app's server stand-in (AppServer): super admins (the operator's choice), their tip and warning texts, and their punishments, which log the punished person out and refuse their log-ins.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A user whose phone the operator names in "super_admins" is a super admin: their profile answers
 * user_group_flg 2. A super admin's punishment (User/punishPersonal: user_number, type "1,2" ...,
 * ban seconds or -1 for ever, remark) is kept on the punished user with its end; until it ends,
 * the punished user's requests are refused with code 2002 (the app logs out and shows the notice),
 * their log-in with 2996 and the notice as data (the app's punish tip), and at once the IM
 * stand-in tells their logged-in app the notice (private IM, business type 205). The stand-in
 * holds the account punished whatever the types (one phone and one address here).
 */
public final class SuperAdminRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final String[] TYPES = {"", "封号", "封设备", "封IP", "封实名"};

    private SuperAdminRoutes() {
    }

    /**
     * What the operator configures: "super_admins" (phones of the super admins), "sup_msg_tip" and
     * "sup_msg_warning" (the texts a super admin picks from to tell a room; without both the tip list
     * is refused and the app uses its built-in ones).
     */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> new JsonObject());
    }

    static void install(AppServer s) {
        s.on(r -> tips(s, r), "User/getSuperAdminTips");
        s.on(r -> punish(s, r), "User/punishPersonal");
        java.util.function.Function<AppServer.Req, Object> login = s.routes.get("login/login");
        s.on(r -> {
            JsonObject res = (JsonObject) login.apply(r);
            JsonObject u = s.users.get(Integer.parseInt(res.get("id").getAsString()));
            JsonObject p = s.kept(u).has("punish") ? s.kept(u).getAsJsonObject("punish") : null;
            if (p == null || !inForce(p)) return res;
            // the session just issued is refused by every route (seen), the log-in answered with the notice
            AppServer.Refusal refused = new AppServer.Refusal(2996, p.getAsJsonObject("notice").get("title").getAsString());
            refused.data = p.getAsJsonObject("notice");
            throw refused;
        }, "Login/login");
    }

    /**
     * Called for every request in a user's name (AppServer.me): marks a super admin and refuses a
     * user under a punishment in force, the notice as the message (the app's log-out tip reads it).
     */
    static void seen(AppServer s, JsonObject u) {
        JsonElement admins = operator(s).get("super_admins");
        if (admins != null && admins.getAsJsonArray().contains(u.get("phone"))) u.addProperty("user_group_flg", 2);
        JsonObject p = s.kept(u).has("punish") ? s.kept(u).getAsJsonObject("punish") : null;
        if (p != null && inForce(p)) throw new AppServer.Refusal(2002, p.getAsJsonObject("notice").toString());
    }

    private static boolean inForce(JsonObject p) {
        long end = p.get("end").getAsLong();
        return end < 0 || end > System.currentTimeMillis() / 1000;
    }

    private static JsonObject admin(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        if (!u.has("user_group_flg") || u.get("user_group_flg").getAsInt() != 2) throw new AppServer.Refusal(3401, "没有超管权限");
        return u;
    }

    /** The operator's tip and warning texts as the app reads them: {sup_msg_tip: {title, list: [{id, content}]}, sup_msg_warning: ...}. */
    private static Object tips(AppServer s, AppServer.Req r) {
        admin(s, r);
        JsonObject o = new JsonObject();
        String[][] keys = {{"sup_msg_tip", "超管提示语"}, {"sup_msg_warning", "超管警告语"}};
        for (String[] k : keys) {
            JsonElement texts = operator(s).get(k[0]);
            if (texts == null || texts.getAsJsonArray().isEmpty()) throw new AppServer.Refusal(3402, "暂无超管话术");
            JsonArray list = new JsonArray();
            for (JsonElement t : texts.getAsJsonArray()) {
                JsonObject item = new JsonObject();
                item.addProperty("id", String.valueOf(list.size() + 1));
                item.addProperty("content", t.getAsString());
                list.add(item);
            }
            JsonObject tip = new JsonObject();
            tip.addProperty("title", k[1]);
            tip.add("list", list);
            o.add(k[0], tip);
        }
        return o;
    }

    /** A super admin's punishment of the user with this number: kept with its end, told to the punished user's app. */
    private static Object punish(AppServer s, AppServer.Req r) {
        JsonObject admin = admin(s, r);
        String number = r.s("user_number");
        if (number == null) throw new AppServer.Refusal(3403, "用户id不能为空");
        JsonObject target = null;
        for (JsonObject u : s.users.values()) if (u.get("user_number").getAsString().equals(number.trim())) target = u;
        if (target == null) throw new AppServer.Refusal(3004, "用户不存在");
        if (target == admin) throw new AppServer.Refusal(3404, "不能处罚自己");
        StringBuilder names = new StringBuilder();
        for (String t : String.valueOf(r.s("type")).split(",")) {
            if (!t.trim().matches("[1-4]")) throw new AppServer.Refusal(3405, "请选择处罚类型");
            names.append(names.length() == 0 ? "" : "、").append(TYPES[Integer.parseInt(t.trim())]);
        }
        String ban = r.s("ban");
        if (ban == null || !ban.matches("-1|[1-9]\\d*")) throw new AppServer.Refusal(3406, "请选择处罚时长");
        long seconds = Long.parseLong(ban);
        long end = seconds < 0 ? -1 : System.currentTimeMillis() / 1000 + seconds;
        String until = end < 0 ? "永久封禁" : "封禁至" + java.time.LocalDateTime.ofEpochSecond(end, 0,
                java.time.ZoneId.systemDefault().getRules().getOffset(java.time.Instant.ofEpochSecond(end)))
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
        String text = "你的账号因违规被处罚（" + names + "），" + until
                + (r.s("remark") == null ? "" : "。原因：" + r.s("remark").trim());
        JsonObject notice = new JsonObject();
        notice.addProperty("title", "账号已被封禁");
        notice.addProperty("msg", text);
        notice.addProperty("msg_new", text);
        JsonElement service = AccountRoutes.operator(s).get("call_center_url");
        notice.addProperty("url", service == null ? "" : service.getAsString());
        JsonObject p = new JsonObject();
        p.addProperty("type", r.s("type"));
        p.addProperty("end", end);
        p.addProperty("remark", r.s("remark") == null ? "" : r.s("remark").trim());
        p.add("by", admin.get("user_id"));
        p.add("notice", notice);
        s.kept(target).add("punish", p);
        // the punished user's logged-in app told now: a private IM of business type 205 carrying the notice
        JsonObject data = new JsonObject();
        data.add("fromId", admin.get("user_id"));
        data.addProperty("toId", target.get("user_id").getAsString());
        data.addProperty("content", text);
        data.addProperty("attach", notice.toString());
        JsonObject m = new JsonObject();
        m.addProperty("type", 2);
        m.addProperty("business_type", 205);
        m.add("data", data);
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().sendOnlineAs(admin.get("user_id").getAsString(),
                target.get("user_id").getAsString(), m.toString().getBytes(StandardCharsets.UTF_8));
        return null;
    }
}
