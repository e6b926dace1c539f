// Part of the app's server stand-in (see AppServer; installed by RoomEventRoutes): sharing a room, the room's settings asked for before a share and the search for users to invite.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The room's visibility as its owner left it (1 shown, 2 hidden); users found by nickname or user number. */
public final class ShareRoutes {
    private ShareRoutes() {
    }

    static void install(AppServer s) {
        s.on(r -> roomAttr(s, r), "Room/getRoomAttr");
        s.on(r -> searchUsers(s, r), "User/searchUserList");
        s.on(r -> imFriends(s, r), "Im/getImFriendList");
    }

    /** The asker's friends (each follows the other; status 20), by update_id: those after the one given ("update_id"), none after the last. */
    private static Object imFriends(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        long after = r.n(0, "update_id");
        JsonArray list = new JsonArray();
        JsonArray following = SocialRoutes.ids(s, me, "following");
        for (int i = 0; i < following.size(); i++) {
            JsonObject u = s.users.get(following.get(i).getAsInt());
            if (i + 1 <= after || !SocialRoutes.ids(s, u, "following").contains(new com.google.gson.JsonPrimitive(me.get("user_id").getAsInt()))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"user_id", "nickname", "face", "autograph"}) if (u.has(k)) o.addProperty(k, u.get(k).getAsString());
            o.addProperty("uid", u.get("user_id").getAsString());
            o.addProperty("status", "20");
            o.addProperty("update_id", String.valueOf(i + 1));
            o.addProperty("update_time", String.valueOf(System.currentTimeMillis() / 1000));
            list.add(o);
        }
        return list;
    }

    /** The settings of the room (by id or number): password, genre, background and visibility. */
    private static Object roomAttr(AppServer s, AppServer.Req r) {
        JsonObject room = s.room(r);
        JsonObject info = new JsonObject();
        info.add("room_genre_id", room.get("room_category_id"));
        info.addProperty("room_password", room.has("password") ? room.get("password").getAsString() : "");
        info.addProperty("bg_url", room.has("room_bg") ? room.get("room_bg").getAsString() : "");
        info.addProperty("hot", room.get("hot").getAsString());
        info.addProperty("room_visibility", room.has("room_visibility") ? room.get("room_visibility").getAsInt() : 1);
        JsonObject o = new JsonObject();
        o.add("info", info);
        return o;
    }

    /** Users other than the asker whose nickname holds the keyword or whose user number is it; at most "type" of them. */
    private static Object searchUsers(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        String keyword = r.s("keyword");
        if (keyword == null) throw new AppServer.Refusal(3801, "请输入搜索内容");
        long max = r.n(20, "type");
        JsonArray list = new JsonArray();
        for (JsonObject u : s.users.values()) {
            if (list.size() >= max || u.get("user_id").equals(me.get("user_id"))) continue;
            String nickname = u.has("nickname") ? u.get("nickname").getAsString() : "";
            if (!nickname.contains(keyword) && !(u.has("user_number") && u.get("user_number").getAsString().equals(keyword))) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"user_id", "nickname", "face"}) o.add(k, u.get(k));
            o.addProperty("last_login", s.kept(u).has("heartbeat") ? s.kept(u).get("heartbeat").getAsLong() : System.currentTimeMillis() / 1000);
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("page", 1);
        o.addProperty("next_page", 0);
        o.addProperty("count", list.size());
        return o;
    }
}
