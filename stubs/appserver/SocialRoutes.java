// Part of the app's server stand-in (AppServer): follows, fans, friends, blocks, chat gifts, chat sparks, heart-to-heart matches, moments and topics, kept from what the app sent.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** A user's follows, blocks and followed topics are id lists in what the server keeps of them ("following", "blocked", "topics"). */
public final class SocialRoutes {
    private SocialRoutes() {
    }

    static void install(AppServer s) {
        java.util.function.Function<AppServer.Req, Object> detail = s.routes.get("user/getuserdetail");
        JsonArray moments = new JsonArray();
        s.on(r -> withMoments(withSpark(s, s.me(r), withAttention(s, s.me(r), (JsonObject) detail.apply(r))), moments), "User/getUserDetail", "User/getUserCenterV2", "User/getUserCenterVisit");
        java.util.function.Function<AppServer.Req, Object> conversation = s.routes.get("im/getconversation");
        s.on(r -> {
            JsonObject o = ((JsonObject) conversation.apply(r)).deepCopy();
            for (JsonElement u : o.getAsJsonArray("user")) withSpark(s, s.me(r), u.getAsJsonObject());
            return o;
        }, "Im/getConversation");
        s.on(r -> sparks(s, r), "User/getIntimacySparks");
        com.tencent.imsdk.v2.V2TIMManager.c2cMessageCallback = (from, to, data) -> {
            if (!from.matches("\\d+") || !to.matches("\\d+")) return;
            synchronized (s) {
                JsonObject c = new JsonObject();
                c.addProperty("from", Long.parseLong(from));
                c.addProperty("to", Long.parseLong(to));
                c.addProperty("time", System.currentTimeMillis() / 1000);
                operator(s).getAsJsonArray("chats").add(c);
            }
        };
        s.on(r -> follow(s, r), "User/attentionUser", "User/attention");
        s.on(r -> AppServer.page(rows(s, s.me(r), "following", false)), "User/attentionList");
        s.on(r -> AppServer.page(fans(s, s.me(r))), "User/fansList");
        s.on(r -> friends(s, s.me(r)), "User/getUserFriends", "Im/friends");
        s.on(r -> block(s, r), "User/blackUser");
        s.on(r -> AppServer.page(rows(s, s.me(r), "blocked", true)), "User/blackList");
        java.util.function.Function<AppServer.Req, Object> gift = s.routes.get("gift/rewardgift");
        s.on(r -> giftInChat(s, r, gift), "Gift/rewardGiftDispatch");
        s.on(r -> heartMatch(s, s.me(r)), "user/heartToHeart");
        s.on(r -> publish(s, r, moments), "MomentsNew/addMoments");
        s.on(r -> momentDetail(s, r, moments), "MomentsNew/findMoments");
        s.on(r -> like(s, r, moments), "MomentsNew/cumulAtiveGood");
        s.on(r -> likers(s, r, moments), "MomentsNew/findGoodUserList");
        int[] msgIds = {0};
        s.on(r -> comment(s, r, moments, msgIds), "MomentsNew/addmsg");
        s.on(r -> comments(s, r, moments), "MomentsNew/getMsg");
        s.on(r -> topicDetail(s, r, moments), "MomentsNew/getTopicDetail");
        s.on(r -> subscribe(s, r), "MomentsNew/subscribeTopic");
        s.on(r -> topicMoments(s, r, moments), "MomentsNew/getMomentsByTopic");
        s.on(r -> feed(s, r, moments), "MomentsNew/getMomentsList");
        s.on(r -> momentDetail(s, r, moments), "MomentsNew/getMomentsDetail");
        s.on(r -> deleteMoment(s, r, moments), "MomentsNew/delMoments");
        s.on(r -> deleteComment(s, r, moments), "MomentsNew/delMsg");
        s.on(r -> topicList(s, r, moments), "Rank/getTopicList");
    }

    /**
     * A gift sent to one user (the room's gift rule: price times number, from the sender's diamonds), answered with the
     * wallet (and the bag's count left of a bag gift). Outside a room (room_id 0, the chat's) it is told to both chats through the
     * IM stand-in, as the IM server's REST API sends it in the sender's name: the chat's gift message (data type 8, its
     * attach's to_users with their gift_content).
     */
    private static Object giftInChat(AppServer s, AppServer.Req r, java.util.function.Function<AppServer.Req, Object> gift) {
        JsonObject o = ((JsonObject) gift.apply(r)).deepCopy();
        if (!o.has("gift_bag")) o.add("gift_bag", com.google.gson.JsonNull.INSTANCE);
        String to = r.s("user_id");
        JsonObject receiver = "0".equals(r.s("room_id")) && to != null && to.matches("\\d+") ? s.users.get(Integer.parseInt(to)) : null;
        if (receiver != null) tellChats(s, s.me(r), receiver, r.s("gift_id"), r.n(1, "num"));
        return o;
    }

    private static void tellChats(AppServer s, JsonObject me, JsonObject to, String giftId, long num) {
        JsonObject content = new JsonObject();
        for (JsonElement g : s.gifts) {
            JsonObject o = g.getAsJsonObject();
            if (!String.valueOf(giftId).equals((o.has("gift_id") ? o.get("gift_id") : o.get("id")).getAsString())) continue;
            for (String k : new String[]{"gift_name", "gift_photo", "gift_gif"}) content.addProperty(k, o.has(k) ? o.get(k).getAsString() : "");
            content.addProperty("gift_diamond", (long) Double.parseDouble(o.get("gift_diamond").getAsString()));
        }
        content.addProperty("gift_num", num);
        JsonObject user = new JsonObject();
        for (String k : new String[]{"user_id", "nickname", "face"}) user.add(k, to.get(k));
        JsonArray contents = new JsonArray();
        contents.add(content);
        user.add("gift_content", contents);
        JsonArray users = new JsonArray();
        users.add(user);
        JsonObject attach = new JsonObject();
        attach.add("to_users", users);
        JsonObject data = new JsonObject();
        data.addProperty("notice", 5);
        data.addProperty("type", 8);
        data.add("fromId", me.get("user_id"));
        data.addProperty("toId", to.get("user_id").getAsString());
        data.addProperty("content", "[礼物]" + (content.has("gift_name") ? content.get("gift_name").getAsString() : ""));
        data.addProperty("attach", attach.toString());
        JsonObject message = new JsonObject();
        message.addProperty("type", 5);
        message.add("data", data);
        com.tencent.imsdk.v2.V2TIMManager.getMessageManager().sendAs(me.get("user_id").getAsString(), to.get("user_id").getAsString(),
                message.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), true);
    }

    private static final java.util.Map<AppServer, JsonObject> OPERATOR = new java.util.WeakHashMap<>();

    /**
     * What the operator configures: "chats" (one-to-one messages of earlier days {from, to, days_ago}, as the IM server's
     * after-send callback told them before; those it tells now are added with their time), "spark_icon" (the spark's
     * picture) and "sparks" (the spark achievements {spark_name, spark_desc, spark_img, days}, lit once a streak reaches days).
     */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.add("chats", new JsonArray());
            o.addProperty("spark_icon", "");
            o.add("sparks", new JsonArray());
            return o;
        });
    }

    /** The days (epoch days) on which user a sent user b a message. */
    private static java.util.Set<Long> chatDays(AppServer s, long a, long b) {
        java.util.Set<Long> days = new java.util.HashSet<>();
        long today = java.time.LocalDate.now().toEpochDay();
        for (JsonElement e : operator(s).getAsJsonArray("chats")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("from").getAsLong() != a || c.get("to").getAsLong() != b) continue;
            days.add(c.has("time") ? java.time.Instant.ofEpochSecond(c.get("time").getAsLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toEpochDay()
                    : today - c.get("days_ago").getAsLong());
        }
        return days;
    }

    /**
     * A profile with the asker's spark with the user: spark_value the days in a row on which each sent the other a message,
     * up to today (spark_status true: today counts) or, while today's are not both sent yet, up to yesterday.
     */
    private static JsonObject withSpark(AppServer s, JsonObject me, JsonObject u) {
        long a = me.get("user_id").getAsLong(), b = u.get("user_id").getAsLong();
        java.util.Set<Long> days = chatDays(s, a, b);
        days.retainAll(chatDays(s, b, a));
        long today = java.time.LocalDate.now().toEpochDay(), last = days.contains(today) ? today : today - 1;
        int value = 0;
        while (days.contains(last - value)) value++;
        u.addProperty("spark_value", value);
        u.addProperty("spark_status", days.contains(today));
        u.add("spark_icon", operator(s).get("spark_icon"));
        return u;
    }

    /** The spark with a user (user_id) as its dialog shows it: both users, the days and the operator's achievements. */
    private static Object sparks(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), u = withSpark(s, me, other(s, r).deepCopy());
        JsonObject o = new JsonObject();
        for (String side : new String[]{"from_user_info", "to_user_info"}) {
            JsonObject who = side.startsWith("from") ? me : u, info = new JsonObject();
            info.add("id", who.get("user_id"));
            for (String k : new String[]{"face", "nickname", "user_number"}) info.add(k, who.get(k));
            o.add(side, info);
        }
        o.add("spark_value", u.get("spark_value"));
        JsonArray list = new JsonArray();
        for (JsonElement e : operator(s).getAsJsonArray("sparks")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("spark_activated", u.get("spark_value").getAsLong() >= a.get("days").getAsLong() ? 1 : 0);
            list.add(a);
        }
        o.add("list", list);
        return o;
    }

    /** A profile with the pictures of the user's moments as its card shows them ("moments": {list: the first four, is_more}). */
    private static JsonObject withMoments(JsonObject profile, JsonArray moments) {
        JsonArray pictures = new JsonArray();
        for (JsonElement e : moments) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("user_id").equals(profile.get("user_id")) || m.get("media_type").getAsLong() != 1) continue;
            for (String url : m.get("media_list").getAsString().split(",")) if (!url.trim().isEmpty()) pictures.add(url.trim());
        }
        JsonObject o = new JsonObject();
        JsonArray shown = new JsonArray();
        for (int i = 0; i < pictures.size() && i < 4; i++) shown.add(pictures.get(i));
        o.add("list", shown);
        o.addProperty("is_more", pictures.size() > 4);
        profile.add("moments", o);
        return profile;
    }

    /** A match for a heart-to-heart: the newest other user neither side has blocked. */
    private static Object heartMatch(AppServer s, JsonObject me) {
        JsonObject match = null;
        for (JsonObject u : s.users.values()) {
            if (u != me && !ids(s, me, "blocked").contains(id(u)) && !ids(s, u, "blocked").contains(id(me))) match = u;
        }
        if (match == null) throw new AppServer.Refusal(3050, "暂时没有匹配到合适的人");
        JsonObject o = new JsonObject();
        o.add("list", row(match, true));
        o.getAsJsonObject("list").add("user_number", match.get("user_number"));
        return o;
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

    // ---- moments: each kept with its likers ("good_ids") and comments ("msgs"); a deleted one is marked "deleted" ----

    private static Object publish(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject me = s.me(r);
        String content = r.s("content"), media = r.s("media_list");
        if (content == null && media == null) throw new AppServer.Refusal(3030, "请输入动态内容");
        JsonObject m = new JsonObject();
        m.addProperty("id", moments.size() + 1);
        m.add("user_id", me.get("user_id"));
        m.add("nickname", me.get("nickname"));
        m.add("face", me.get("face"));
        m.addProperty("content", content == null ? "" : content);
        m.addProperty("media_list", media == null ? "" : media);
        m.addProperty("media_type", r.n(1, "media_type"));
        m.addProperty("con_type", r.n(0, "con_type"));
        m.addProperty("create_time", System.currentTimeMillis() / 1000);
        JsonArray topicList = new JsonArray();
        for (String t : String.valueOf(r.s("topic_ids")).split("-")) if (t.matches("\\d+")) topicList.add(topic(s, Long.parseLong(t)));
        m.add("topic_list", topicList);
        m.add("good_ids", new JsonArray());
        m.add("msgs", new JsonArray());
        moments.add(m);
        return shown(s, me, m);
    }

    private static JsonObject moment(AppServer.Req r, JsonArray moments) {
        long id = r.n(-1, "moment_id", "moments_id");
        if (id < 1 || id > moments.size() || moments.get((int) id - 1).getAsJsonObject().has("deleted")) throw new AppServer.Refusal(3999, "动态已不存在");
        return moments.get((int) id - 1).getAsJsonObject();
    }

    /** A moment as a user sees it: counts, whether they liked it, the likers' and commenters' faces. */
    private static JsonObject shown(AppServer s, JsonObject me, JsonObject m) {
        JsonObject o = m.deepCopy();
        JsonArray good = (JsonArray) o.remove("good_ids"), msgs = (JsonArray) o.remove("msgs");
        o.addProperty("goods_number", good.size());
        o.addProperty("is_good", good.contains(id(me)) ? 1 : 0);
        o.addProperty("msg_number", msgs.size());
        JsonArray goodUsers = new JsonArray();
        for (JsonElement id : good) goodUsers.add(row(s.users.get(id.getAsInt()), true));
        o.add("good_user", goodUsers);
        o.add("msg_user", new JsonArray());
        JsonObject author = s.users.get(o.get("user_id").getAsInt());
        o.add("user_nickname", author.get("nickname"));
        o.add("user_face", author.get("face"));
        o.addProperty("is_care", ids(s, me, "following").contains(id(author)) ? 1 : 0);
        return o;
    }

    /** A page of 10 moments the asker may see (visible), the newest first, older than end_id when given: every moment (推荐), the asker's own and those of the people they follow (id_care 1), or one user's (other_user_id). */
    private static Object feed(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject me = s.me(r);
        long endId = r.n(0, "end_id"), of = r.n(0, "other_user_id");
        boolean care = r.n(0, "id_care") == 1;
        JsonArray following = ids(s, me, "following"), list = new JsonArray();
        for (int i = moments.size() - 1; i >= 0 && list.size() < 10; i--) {
            JsonObject m = moments.get(i).getAsJsonObject();
            JsonElement author = m.get("user_id");
            if (m.has("deleted") || (endId > 0 && m.get("id").getAsLong() >= endId)) continue;
            if (of > 0 ? author.getAsLong() != of : care && !following.contains(author) && !author.equals(me.get("user_id"))) continue;
            if (visible(s, me, m)) list.add(shown(s, me, m));
        }
        JsonObject o = new JsonObject();
        o.add("rowArr", list);
        o.addProperty("end_id", list.isEmpty() ? 0 : list.get(list.size() - 1).getAsJsonObject().get("id").getAsInt());
        o.addProperty("last_time", System.currentTimeMillis() / 1000);
        return o;
    }

    /** The moment's scope (con_type, as the publish screen offers it): 2 friends (both follow), 3 fans (followers of the author), 4 the author only; else everyone. */
    private static boolean visible(AppServer s, JsonObject me, JsonObject m) {
        JsonObject author = s.users.get(m.get("user_id").getAsInt());
        boolean fan = ids(s, me, "following").contains(id(author));
        switch ((int) m.get("con_type").getAsLong()) {
            case 2: return author == me || fan && ids(s, author, "following").contains(id(me));
            case 3: return author == me || fan;
            case 4: return author == me;
            default: return true;
        }
    }

    /** Only the author deletes a moment. */
    private static Object deleteMoment(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject me = s.me(r), m = moment(r, moments);
        if (!m.get("user_id").equals(me.get("user_id"))) throw new AppServer.Refusal(3032, "只能删除自己的动态");
        m.addProperty("deleted", true);
        return null;
    }

    /** The comment's writer (or the moment's author) deletes it, with the replies under it. */
    private static Object deleteComment(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject me = s.me(r);
        long id = r.n(-1, "msg_id");
        for (JsonElement e : moments) {
            JsonArray msgs = e.getAsJsonObject().getAsJsonArray("msgs");
            for (int i = 0; i < msgs.size(); i++) {
                JsonObject c = msgs.get(i).getAsJsonObject();
                if (c.get("id").getAsLong() != id) continue;
                if (!c.get("user_id").equals(me.get("user_id")) && !e.getAsJsonObject().get("user_id").equals(me.get("user_id"))) throw new AppServer.Refusal(3033, "只能删除自己的评论");
                for (int j = msgs.size() - 1; j >= 0; j--) {
                    JsonObject o = msgs.get(j).getAsJsonObject();
                    if (j == i || (o.get("pid").getAsLong() == id && o.get("level").getAsLong() > 0)) msgs.remove(j);
                }
                return null;
            }
        }
        throw new AppServer.Refusal(3034, "评论已不存在");
    }

    private static Object momentDetail(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject o = new JsonObject();
        o.add("row", shown(s, s.me(r), moment(r, moments)));
        o.add("good_user", o.getAsJsonObject("row").get("good_user"));
        return o;
    }

    /** Likes, or takes the like back when already liked. */
    private static Object like(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject me = s.me(r);
        JsonArray good = moment(r, moments).getAsJsonArray("good_ids");
        if (!good.remove(id(me))) good.add(id(me));
        return null;
    }

    /**
     * The people who liked a moment, the latest first, a page (pagesize, 10 when not sent) at a time: is_online when their
     * app's heartbeat (every 30 s) came in the last minute, online_time their last heartbeat (none yet: their sign-up).
     */
    private static Object likers(AppServer s, AppServer.Req r, JsonArray moments) {
        s.me(r);
        JsonArray good = moment(r, moments).getAsJsonArray("good_ids"), all = new JsonArray();
        long now = System.currentTimeMillis() / 1000;
        for (int i = good.size() - 1; i >= 0; i--) {
            JsonObject u = s.users.get(good.get(i).getAsInt()), o = row(u, true);
            for (String k : new String[]{"user_number", "year"}) if (u.has(k)) o.add(k, u.get(k));
            long seen = s.kept(u).has("heartbeat") ? s.kept(u).get("heartbeat").getAsLong() : u.get("create_time").getAsLong();
            o.addProperty("is_online", now - seen < 60 ? 1 : 0);
            o.addProperty("online_time", seen);
            all.add(o);
        }
        long size = Math.max(1, r.n(10, "pagesize", "page_size")), page = Math.max(1, r.n(1, "page"));
        return AppServer.page(all, page, size);
    }

    private static Object comment(AppServer s, AppServer.Req r, JsonArray moments, int[] msgIds) {
        JsonObject me = s.me(r), m = moment(r, moments);
        String text = r.s("contents", "content");
        if (text == null || text.trim().isEmpty()) throw new AppServer.Refusal(3031, "请输入评论内容");
        JsonArray msgs = m.getAsJsonArray("msgs");
        JsonObject c = new JsonObject();
        c.addProperty("id", ++msgIds[0]);
        c.add("moments_id", m.get("id"));
        c.addProperty("content", text);
        c.add("user_id", me.get("user_id"));
        c.add("userinfo", me.deepCopy());
        c.addProperty("level", r.n(0, "level"));
        c.addProperty("pid", r.n(0, "pid"));
        c.addProperty("ppid", r.n(0, "ppid"));
        c.addProperty("create_time", System.currentTimeMillis() / 1000);
        msgs.add(c);
        JsonObject o = new JsonObject();
        o.add("row", c);
        return o;
    }

    /** Top-level comments (or the replies under pid), the newest first. */
    private static Object comments(AppServer s, AppServer.Req r, JsonArray moments) {
        s.me(r);
        long level = r.n(0, "level"), pid = r.n(0, "pid");
        JsonArray list = new JsonArray();
        for (JsonElement e : moment(r, moments).getAsJsonArray("msgs")) {
            JsonObject c = e.getAsJsonObject();
            if (level == 0 ? c.get("level").getAsLong() == 0 : c.get("pid").getAsLong() == pid && c.get("level").getAsLong() > 0) list.add(c);
        }
        JsonArray newest = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) newest.add(list.get(i));
        JsonObject o = new JsonObject();
        o.add("row", r.n(1, "page") > 1 ? new JsonArray() : newest);
        return o;
    }

    // ---- topics: set up by the operator; a user's followed topic ids are kept as "topics" ----

    private static JsonObject topic(AppServer s, long id) {
        for (JsonElement t : s.topics) if (t.getAsJsonObject().get("id").getAsLong() == id) return t.getAsJsonObject();
        throw new AppServer.Refusal(3040, "话题不存在");
    }

    private static boolean inTopic(JsonObject m, long id) {
        for (JsonElement t : m.getAsJsonArray("topic_list")) if (t.getAsJsonObject().get("id").getAsLong() == id) return true;
        return false;
    }

    private static Object topicDetail(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject o = new JsonObject();
        o.add("info", topicShown(s, s.me(r), topic(s, r.n(-1, "topic_id")), moments));
        return o;
    }

    /** A topic as a user sees it: whether they follow it, how many moments are under it, how many users posted them (pitch_num). */
    private static JsonObject topicShown(AppServer s, JsonObject me, JsonObject topic, JsonArray moments) {
        JsonObject t = topic.deepCopy();
        t.addProperty("sub_status", ids(s, me, "topics").contains(t.get("id")) ? 1 : 0);
        int n = 0;
        java.util.Set<JsonElement> authors = new java.util.HashSet<>();
        for (JsonElement m : moments) {
            if (m.getAsJsonObject().has("deleted") || !inTopic(m.getAsJsonObject(), t.get("id").getAsLong())) continue;
            n++;
            authors.add(m.getAsJsonObject().get("user_id"));
        }
        t.addProperty("moments_num", n);
        t.addProperty("pitch_num", authors.size());
        return t;
    }

    /** Every topic the operator set up, in one list (the app asks with page and page_size as its page kinds). */
    private static Object topicList(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject me = s.me(r);
        JsonArray list = new JsonArray();
        for (JsonElement t : s.topics) list.add(topicShown(s, me, t.getAsJsonObject(), moments));
        return list;
    }

    /** Status 1 follows the topic, 0 stops following it. */
    private static Object subscribe(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), t = topic(s, r.n(-1, "topic_id"));
        JsonArray mine = ids(s, me, "topics");
        mine.remove(t.get("id"));
        if (r.n(0, "status") == 1) mine.add(t.get("id"));
        return null;
    }

    /** The topic's moments, the newest first, in one page. */
    private static Object topicMoments(AppServer s, AppServer.Req r, JsonArray moments) {
        JsonObject me = s.me(r);
        long id = r.n(-1, "topic_id");
        JsonArray list = new JsonArray();
        boolean first = r.n(0, "end_id") == 0 && r.n(1, "page") <= 1;
        for (int i = moments.size() - 1; i >= 0 && first; i--) {
            JsonObject m = moments.get(i).getAsJsonObject();
            if (!m.has("deleted") && inTopic(m, id) && visible(s, me, m)) list.add(shown(s, me, m));
        }
        JsonObject o = new JsonObject();
        o.add("rowArr", list);
        o.addProperty("end_id", list.isEmpty() ? 0 : list.get(list.size() - 1).getAsJsonObject().get("id").getAsInt());
        o.addProperty("last_time", System.currentTimeMillis() / 1000);
        return o;
    }
}
