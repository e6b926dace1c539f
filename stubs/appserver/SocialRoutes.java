// Part of the app's server stand-in (AppServer): follows, fans, friends and the block list, kept per user from what the app sent.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** A user's follows and blocks are id lists in what the server keeps of them ("following", "blocked"). */
final class SocialRoutes {
    private SocialRoutes() {
    }

    static void install(AppServer s) {
        java.util.function.Function<AppServer.Req, Object> detail = s.routes.get("user/getuserdetail");
        s.on(r -> withAttention(s, s.me(r), (JsonObject) detail.apply(r)), "User/getUserDetail", "User/getUserCenterV2", "User/getUserCenterVisit");
        s.on(r -> follow(s, r), "User/attentionUser", "User/attention");
        s.on(r -> AppServer.page(rows(s, s.me(r), "following", false)), "User/attentionList");
        s.on(r -> AppServer.page(fans(s, s.me(r))), "User/fansList");
        s.on(r -> friends(s, s.me(r)), "User/getUserFriends", "Im/friends");
        s.on(r -> block(s, r), "User/blackUser");
        s.on(r -> AppServer.page(rows(s, s.me(r), "blocked", true)), "User/blackList");
    }

    /** A profile as the asker sees it: attention 2 when the asker follows the user, else 1. */
    private static JsonObject withAttention(AppServer s, JsonObject me, JsonObject u) {
        JsonObject o = u.deepCopy();
        o.addProperty("attention", ids(s, me, "following").contains(id(u)) ? 2 : 1);
        return o;
    }

    static JsonArray ids(AppServer s, JsonObject u, String key) {
        if (!s.kept(u).has(key)) s.kept(u).add(key, new JsonArray());
        return s.kept(u).getAsJsonArray(key);
    }

    private static JsonObject other(AppServer s, AppServer.Req r) {
        JsonObject u = s.users.get((int) r.n(-1, "user_id", "to_user_id"));
        if (u == null) throw new AppServer.Refusal(3004, "用户不存在");
        return u;
    }

    private static JsonPrimitive id(JsonObject u) {
        return new JsonPrimitive(u.get("user_id").getAsInt());
    }

    /** Status 10 follows, 30 unfollows; answers 30 when no longer following, 20 when both follow, else 10. */
    private static Object follow(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), u = other(s, r);
        if (me == u) throw new AppServer.Refusal(3020, "不能关注自己");
        JsonArray following = ids(s, me, "following");
        following.remove(id(u));
        boolean on = !"30".equals(r.s("status"));
        if (on && ids(s, u, "blocked").contains(id(me))) throw new AppServer.Refusal(3021, "对方已将你拉黑");
        if (on) following.add(id(u));
        JsonObject o = new JsonObject();
        o.addProperty("status", !on ? "30" : ids(s, u, "following").contains(id(me)) ? "20" : "10");
        return o;
    }

    /** Status 1 blocks (and ends the follows both ways), 2 lifts the block. */
    private static Object block(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), u = other(s, r);
        JsonArray blocked = ids(s, me, "blocked");
        blocked.remove(id(u));
        if (!"2".equals(r.s("status"))) {
            blocked.add(id(u));
            ids(s, me, "following").remove(id(u));
            ids(s, u, "following").remove(id(me));
        }
        return null;
    }

    /** One row per listed user: its profile fields at the top and again under info (the list screens read either). */
    private static JsonArray rows(AppServer s, JsonObject me, String key, boolean flat) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids(s, me, key)) list.add(row(s.users.get(id.getAsInt()), flat));
        return list;
    }

    private static JsonObject row(JsonObject u, boolean flat) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", u.get("user_id").getAsString());
        o.add("id", u.get("user_id"));
        for (String k : new String[]{"nickname", "face", "autograph", "sex", "age"}) if (u.has(k)) o.add(k, u.get(k));
        if (!flat) o.add("info", o.deepCopy());
        return o;
    }

    private static JsonArray fans(AppServer s, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonObject u : s.users.values()) if (ids(s, u, "following").contains(id(me))) list.add(row(u, false));
        return list;
    }

    /** Users who follow and are followed back. */
    private static JsonArray friends(AppServer s, JsonObject me) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids(s, me, "following")) {
            JsonObject u = s.users.get(id.getAsInt());
            if (ids(s, u, "following").contains(id(me))) list.add(row(u, true));
        }
        return list;
    }
}
