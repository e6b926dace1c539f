// Part of the app's server stand-in (see AppServer): the room events' routes (red packets, treasure box, lucky draw, Nian beast, fan club, wish list, share, report).
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

/**
 * Balances move by the amounts the app sent. Red packets are split at random when sent and
 * grabbed part by part; what the operator sets up (thresholds, box prize pools ...) is in
 * operator(server). Packets and reports are kept on the server, robs in the grabber's record.
 */
public final class RoomEventRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final Map<AppServer, JsonArray> PACKETS = new WeakHashMap<>();
    private static final Map<AppServer, JsonArray> REPORTS = new WeakHashMap<>();
    private static final Random RANDOM = new Random();

    private RoomEventRoutes() {
    }

    /**
     * What the operator configures: "min_word_amount" (a packet of at least this many diamonds is
     * announced to all rooms); "nians": Nian beasts {nian_id, room_id, life, weapon: [three bullet
     * prices]}, shown to whoever joins that room while life is left; "draw_boxes": lucky-draw boxes
     * {id, name, cost, icon, pool: [{id, name, price, icon, weight}]}, each open drawn from its pool;
     * "room_boxes": treasure boxes dropped in a room {box_uuid, room_id, user_id (who gave it), start
     * (when grabbing opens, seconds), level: {level, name, next, total}, left (grabs left), pool:
     * [{type (1 gift, 2 goods), number, duration, gifts: {gift_id, gift_name, gift_photo, gift_diamond}, goods: {...}, weight}]},
     * each user grabbing once, each grab drawn from the pool.
     */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("min_word_amount", 10000);
            o.add("nians", new JsonArray());
            o.add("draw_boxes", new JsonArray());
            o.add("room_boxes", new JsonArray());
            return o;
        });
    }

    static void install(AppServer s) {
        s.on(r -> minAmount(s, r), "RedPacket/getRedPacketMinAmount");
        s.on(r -> handOut(s, r), "RedPacket/handOutRedPacket");
        s.on(r -> roomPackets(s, r), "RedPacket/getRedPackets");
        s.on(r -> rob(s, r), "RedPacket/robRedPacket");
        s.on(r -> detail(s, r), "RedPacket/getRedPacketDetail");
        s.on(r -> r.n(1, "page") > 1 ? new JsonArray() : list(s, s.me(r), "robs"), "User/getRobList");
        s.on(r -> handOutList(s, r), "User/getHandOutList");
        s.on(r -> cosToken(s, r), "User/getCosToken");
        java.util.function.Function<AppServer.Req, Object> join = s.routes.get("room/joinroom");
        s.on(r -> withNian(s, join.apply(r)), "Room/joinRoom", "Room/joinRoomDefault", "Room/joinRoomByBean");
        s.on(r -> attackNian(s, r), "Activity/attackNian");
        s.on(r -> drawIndex(s, r), "Draw/getDrawIndex");
        s.on(r -> topPrize(s, r), "Gift/getActivityGift");
        s.on(r -> drawLog(s, r), "Gift/getLuckyLogDetail");
        s.on(r -> luckyDraw(s, r), "Gift/rewardLuckyDraw");
        s.on(r -> roomBoxes(s, r), "User/getBoxByRoom");
        s.on(r -> boxInfo(s, r), "User/getBoxInfo");
        s.on(r -> lotteryBox(s, r), "User/lotteryBox");
        s.on(r -> boxLog(s, r), "Log/getBoxAwardLog");
        s.on(r -> report(s, r, "user_id"), "Room/feedback");
        s.on(r -> report(s, r, "talk_user_id"), "Room/talkReport");
        ShareRoutes.install(s);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static JsonArray list(AppServer s, JsonObject u, String key) {
        JsonObject k = s.kept(u);
        if (!k.has(key)) k.add(key, new JsonArray());
        return k.getAsJsonArray(key);
    }

    /** Takes diamonds from a user's balance; refused (3008) when it is short. */
    static void pay(JsonObject u, long diamonds) {
        long diamond = u.get("diamond").getAsLong();
        if (diamonds > diamond) throw new AppServer.Refusal(3008, "钻石余额不足");
        u.addProperty("diamond", diamond - diamonds);
    }

    // ---- red packets ----

    private static synchronized JsonArray packets(AppServer s) {
        return PACKETS.computeIfAbsent(s, k -> new JsonArray());
    }

    /** The red packets sent, in the order sent (a copy): amount, total, less_rob_total, robs ... */
    public static JsonArray redPackets(AppServer s) {
        synchronized (s) {
            return packets(s).deepCopy();
        }
    }

    private static Object minAmount(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject o = new JsonObject();
        o.add("min_word_amount", operator(s).get("min_word_amount"));
        return o;
    }

    /** Amount ("text") in count ("text2") parts, each at least 1; grabbing opens after the delay ("arg4", seconds). The room is told (150, record_id). */
    private static Object handOut(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject room = s.room(r);
        long amount = r.n(0, "amount", "text");
        int total = (int) r.n(0, "num", "text2");
        if (amount <= 0 || total <= 0 || total > amount) throw new AppServer.Refusal(3401, "红包金额或个数不正确");
        pay(u, amount);
        JsonArray parts = new JsonArray();
        long left = amount;
        for (int i = total; i > 1; i--) {
            long part = 1 + (long) (RANDOM.nextDouble() * (2 * left / i - 1));
            parts.add(part);
            left -= part;
        }
        parts.add(left);
        JsonObject p = new JsonObject();
        p.addProperty("id", packets(s).size() + 1);
        p.add("record_id", p.get("id"));
        p.add("room_id", room.get("id"));
        for (String k : new String[]{"user_id", "nickname", "face"}) p.add(k, u.get(k));
        p.addProperty("packet_type", (int) r.n(1, "packet_type"));
        p.addProperty("amount", String.valueOf(amount));
        p.addProperty("total", total);
        p.addProperty("less_rob_total", total);
        p.addProperty("refund_amount", "0");
        p.addProperty("create_time", now());
        p.addProperty("update_time", now());
        p.addProperty("start_rob_time", now() + r.n(0, "delay", "arg4"));
        p.addProperty("end_rob_time", now() + r.n(0, "delay", "arg4") + 24 * 3600);
        p.addProperty("status", 1);
        p.add("parts", parts);
        p.add("robs", new JsonArray());
        packets(s).add(p);
        JsonObject attach = new JsonObject();
        attach.add("record_id", p.get("id"));
        attach.add("to_id", room.get("id"));
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 150, 0, u.get("user_id").getAsInt(), "", attach);
        return null;
    }

    private static JsonObject packet(AppServer s, AppServer.Req r) {
        long id = r.n(-1, "record_id");
        for (JsonElement e : packets(s)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AppServer.Refusal(3402, "红包不存在");
    }

    private static boolean robbedBy(JsonObject p, JsonObject u) {
        for (JsonElement e : p.getAsJsonArray("robs")) {
            if (e.getAsJsonObject().get("user_id").equals(u.get("user_id"))) return true;
        }
        return false;
    }

    /** The room's packets that still hold parts and that the asker has not grabbed yet (enable_rob 1 once grabbing is open). */
    private static Object roomPackets(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject room = s.room(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : packets(s)) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("room_id").equals(room.get("id")) || p.get("less_rob_total").getAsInt() == 0 || robbedBy(p, u)) continue;
            JsonObject o = new JsonObject();
            for (String k : new String[]{"record_id", "user_id", "nickname", "face", "packet_type", "start_rob_time", "status"}) o.add(k, p.get(k));
            o.addProperty("enable_rob", now() >= p.get("start_rob_time").getAsLong() ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    /** The next part goes to the grabber's balance: status 1 with the amount, 0 when all parts are gone (or already grabbed). */
    private static Object rob(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject p = packet(s, r);
        if (now() < p.get("start_rob_time").getAsLong()) throw new AppServer.Refusal(3403, "红包还未开抢");
        JsonObject o = new JsonObject();
        int left = p.get("less_rob_total").getAsInt();
        if (left == 0 || robbedBy(p, u)) {
            o.addProperty("status", 0);
            return o;
        }
        long amount = p.getAsJsonArray("parts").get(p.get("total").getAsInt() - left).getAsLong();
        p.addProperty("less_rob_total", left - 1);
        p.addProperty("update_time", now());
        u.addProperty("diamond", u.get("diamond").getAsLong() + amount);
        JsonObject rob = new JsonObject();
        rob.addProperty("id", p.getAsJsonArray("robs").size() + 1);
        rob.add("record_id", p.get("id"));
        rob.add("user_id", u.get("user_id"));
        rob.add("nickname", u.get("nickname"));
        rob.add("face", u.get("face"));
        rob.addProperty("amount", String.valueOf(amount));
        rob.addProperty("rob_time", now());
        rob.addProperty("mvp", 0);
        p.getAsJsonArray("robs").add(rob);
        JsonObject mine = rob.deepCopy();
        mine.add("nickname", p.get("nickname"));
        list(s, u, "robs").add(mine);
        o.addProperty("status", 1);
        o.addProperty("amount", String.valueOf(amount));
        return o;
    }

    /** The packet (amount, parts left, amount grabbed) and its grabs. */
    private static Object detail(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject p = packet(s, r);
        JsonObject packet = p.deepCopy();
        packet.remove("parts");
        packet.remove("robs");
        long robbed = 0;
        for (JsonElement e : p.getAsJsonArray("robs")) robbed += e.getAsJsonObject().get("amount").getAsLong();
        packet.addProperty("rob_amount", robbed);
        JsonObject o = new JsonObject();
        o.add("red_packet", packet);
        o.add("list", p.getAsJsonArray("robs"));
        return o;
    }

    /** The packets this user sent, the latest first (all on page 1; the grabs too). */
    private static Object handOutList(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonArray out = new JsonArray();
        if (r.n(1, "page") > 1) return out;
        for (int i = packets(s).size() - 1; i >= 0; i--) {
            JsonObject p = packets(s).get(i).getAsJsonObject();
            if (!p.get("user_id").equals(u.get("user_id"))) continue;
            JsonObject o = p.deepCopy();
            o.remove("parts");
            o.remove("robs");
            out.add(o);
        }
        return out;
    }

    // ---- Nian beast ----

    /** The room's beast (while it has life) goes with the join answer. */
    private static Object withNian(AppServer s, Object joined) {
        JsonObject o = (JsonObject) joined;
        for (JsonElement e : operator(s).getAsJsonArray("nians")) {
            JsonObject nian = e.getAsJsonObject();
            if (nian.get("room_id").equals(o.getAsJsonObject("room_info").get("id")) && nian.get("life").getAsLong() > 0) {
                JsonObject n = new JsonObject();
                n.add("nian_id", nian.get("nian_id"));
                n.addProperty("form", 0);
                n.add("weapon", nian.get("weapon"));
                o.add("nian", n);
            }
        }
        return o;
    }

    /** Shots at one bullet price: the shooter pays cost times shot_count, the beast loses as much life. */
    private static Object attackNian(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        long cost = r.n(0, "cost") * r.n(0, "shot_count");
        for (JsonElement e : operator(s).getAsJsonArray("nians")) {
            JsonObject nian = e.getAsJsonObject();
            if (nian.get("nian_id").getAsLong() != r.n(-1, "beast_id")) continue;
            if (nian.get("life").getAsLong() <= 0) throw new AppServer.Refusal(3602, "年兽已被击败");
            if (cost <= 0) throw new AppServer.Refusal(3603, "参数错误");
            pay(u, cost);
            nian.addProperty("life", Math.max(0, nian.get("life").getAsLong() - cost));
            JsonObject o = new JsonObject();
            o.addProperty("life", nian.get("life").getAsString());
            return o;
        }
        throw new AppServer.Refusal(3601, "年兽不存在");
    }

    // ---- lucky draw ----

    private static JsonObject drawBox(AppServer s, long id) {
        for (JsonElement e : operator(s).getAsJsonArray("draw_boxes")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        throw new AppServer.Refusal(3701, "宝箱不存在");
    }

    /** The operator's boxes (without their pools). */
    private static Object drawIndex(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonArray list = new JsonArray();
        for (JsonElement e : operator(s).getAsJsonArray("draw_boxes")) {
            JsonObject box = e.getAsJsonObject().deepCopy();
            box.remove("pool");
            box.addProperty("currency", 1);
            list.add(box);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** The dearest prize of a box's pool. */
    private static Object topPrize(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject top = null;
        for (JsonElement e : drawBox(s, r.n(-1, "id")).getAsJsonArray("pool")) {
            if (top == null || e.getAsJsonObject().get("price").getAsLong() > top.get("price").getAsLong()) top = e.getAsJsonObject();
        }
        JsonObject gift = new JsonObject();
        if (top != null) {
            gift.add("gift_id", top.get("id"));
            gift.add("gift_name", top.get("name"));
            gift.add("gift_photo", top.get("icon"));
            gift.add("gift_diamond", top.get("price"));
        }
        JsonObject o = new JsonObject();
        o.add("gift", gift);
        return o;
    }

    /** Who drew what from a box, the latest first. */
    private static Object drawLog(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject box = drawBox(s, r.n(-1, "box_id"));
        JsonArray log = box.has("log") ? box.getAsJsonArray("log") : new JsonArray();
        JsonArray list = new JsonArray();
        for (int i = log.size() - 1; i >= 0; i--) list.add(log.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /** Opens a box num times: the cost of each open is paid, each prize drawn from the pool by weight and kept in the bag. */
    private static Object luckyDraw(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject box = drawBox(s, r.n(-1, "gift_id"));
        int num = (int) Math.max(1, r.n(1, "num"));
        pay(u, box.get("cost").getAsLong() * num);
        JsonArray pool = box.getAsJsonArray("pool");
        long total = 0;
        for (JsonElement e : pool) total += e.getAsJsonObject().get("weight").getAsLong();
        JsonArray got = new JsonArray();
        for (int i = 0; i < num; i++) {
            long pick = (long) (RANDOM.nextDouble() * total);
            JsonObject prize = null;
            for (JsonElement e : pool) {
                prize = e.getAsJsonObject();
                if ((pick -= prize.get("weight").getAsLong()) < 0) break;
            }
            JsonObject item = new JsonObject();
            for (String k : new String[]{"id", "name", "price", "icon"}) item.add(k, prize.get(k));
            item.addProperty("num", 1);
            item.addProperty("type", 1);
            got.add(item);
            JsonObject bag = new JsonObject();
            bag.add("gift_id", prize.get("id"));
            bag.add("gift_name", prize.get("name"));
            bag.add("gift_photo", prize.get("icon"));
            bag.add("gift_diamond", prize.get("price"));
            bag.addProperty("number", 1);
            list(s, u, "bag").add(bag);
            if (!box.has("log")) box.add("log", new JsonArray());
            JsonObject line = new JsonObject();
            line.add("user_number", u.get("user_number"));
            line.addProperty("desc", "获得" + prize.get("name").getAsString());
            box.getAsJsonArray("log").add(line);
        }
        JsonObject to = new JsonObject();
        to.add(u.get("user_id").getAsString(), got);
        JsonObject o = AppServer.wallet(u);
        o.add("toUserGet", to);
        return o;
    }

    // ---- treasure boxes in rooms ----

    private static JsonObject roomBox(AppServer s, AppServer.Req r) {
        for (JsonElement e : operator(s).getAsJsonArray("room_boxes")) {
            if (e.getAsJsonObject().get("box_uuid").getAsString().equals(r.s("box_uuid"))) return e.getAsJsonObject();
        }
        throw new AppServer.Refusal(3701, "宝箱不存在");
    }

    private static JsonArray boxList(JsonObject box, String key) {
        if (!box.has(key)) box.add(key, new JsonArray());
        return box.getAsJsonArray(key);
    }

    private static JsonObject boxUser(JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"user_number", "user_id", "nickname", "face"}) o.add(k, u.get(k));
        return o;
    }

    /** The room's boxes with grabs left that the asker has not grabbed, with who gave each. */
    private static Object roomBoxes(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject room = s.room(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : operator(s).getAsJsonArray("room_boxes")) {
            JsonObject box = e.getAsJsonObject();
            if (!box.get("room_id").getAsString().equals(room.get("id").getAsString()) || box.get("left").getAsInt() <= 0
                    || boxList(box, "taken_by").contains(me.get("user_id"))) continue;
            JsonObject giver = s.users.get(box.get("user_id").getAsInt());
            JsonObject o = new JsonObject();
            o.add("id", box.get("box_uuid"));
            for (String k : new String[]{"box_uuid", "room_id", "user_id", "start"}) o.addProperty(k, box.get(k).getAsString());
            o.add("nickname", giver.get("nickname"));
            o.add("face", giver.get("face"));
            o.addProperty("create_time", String.valueOf(box.get("start").getAsLong()));
            out.add(o);
        }
        return out;
    }

    /** Who gave the box, its room and level, the seconds until grabbing opens and whether the asker has grabbed it. */
    private static Object boxInfo(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject box = roomBox(s, r);
        JsonObject room = s.rooms.get(box.get("room_id").getAsInt());
        JsonObject o = new JsonObject();
        o.add("box_uuid", box.get("box_uuid"));
        o.add("user", boxUser(s.users.get(box.get("user_id").getAsInt())));
        JsonObject rm = new JsonObject();
        rm.addProperty("room_id", room.get("id").getAsString());
        rm.add("room_title", room.get("room_title"));
        rm.add("room_cover", room.get("room_cover"));
        o.add("room", rm);
        o.addProperty("freeze", Math.max(0, box.get("start").getAsLong() - now()));
        o.add("level", box.get("level"));
        o.addProperty("award", boxList(box, "taken_by").contains(me.get("user_id")));
        o.addProperty("current_day", true);
        return o;
    }

    /** One grab: refused before grabbing opens and a second time; empty when no grabs are left; else a prize drawn from the pool by weight (gifts go to the bag as the pool names them: id, name, picture, value). */
    private static Object lotteryBox(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        JsonObject box = roomBox(s, r);
        if (box.get("start").getAsLong() > now()) throw new AppServer.Refusal(3702, "宝箱还未开抢");
        if (boxList(box, "taken_by").contains(me.get("user_id"))) throw new AppServer.Refusal(3703, "你已经抢过这个宝箱了");
        boxList(box, "taken_by").add(me.get("user_id"));
        JsonObject o = new JsonObject();
        if (box.get("left").getAsInt() <= 0) {
            o.addProperty("is_empty", true);
            return o;
        }
        box.addProperty("left", box.get("left").getAsInt() - 1);
        JsonArray pool = box.getAsJsonArray("pool");
        long total = 0;
        for (JsonElement e : pool) total += e.getAsJsonObject().get("weight").getAsLong();
        long pick = (long) (RANDOM.nextDouble() * total);
        JsonObject prize = null;
        for (JsonElement e : pool) {
            prize = e.getAsJsonObject();
            if ((pick -= prize.get("weight").getAsLong()) < 0) break;
        }
        o = prize.deepCopy();
        o.remove("weight");
        o.addProperty("is_empty", false);
        if (o.get("type").getAsInt() == 1) {
            JsonObject bag = o.getAsJsonObject("gifts").deepCopy();
            bag.add("number", o.get("number"));
            list(s, me, "bag").add(bag);
        }
        JsonObject line = o.deepCopy();
        line.add("user", boxUser(me));
        line.add("level", box.getAsJsonObject("level").get("level"));
        boxList(box, "log").add(line);
        return o;
    }

    /** Who grabbed what from the box, the latest first. */
    private static Object boxLog(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonArray log = boxList(roomBox(s, r), "log");
        JsonArray out = new JsonArray();
        for (int i = log.size() - 1; i >= 0; i--) out.add(log.get(i));
        return out;
    }

    // ---- reports ----

    private static synchronized JsonArray reports(AppServer s) {
        return REPORTS.computeIfAbsent(s, k -> new JsonArray());
    }

    /** The reports kept, in the order made (a copy): reporter, reported user, reason (genre), text, picture or video addresses. */
    public static JsonArray reportsKept(AppServer s) {
        synchronized (s) {
            return reports(s).deepCopy();
        }
    }

    /** Short-lived upload credentials for the storage stand-in (which keeps the file on this machine). */
    private static Object cosToken(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject c = new JsonObject();
        for (String k : new String[]{"tmpSecretId", "tmpSecretKey", "sessionToken"}) c.addProperty(k, Long.toHexString(RANDOM.nextLong()));
        JsonObject o = new JsonObject();
        o.add("credentials", c);
        o.addProperty("startTime", now());
        o.addProperty("expiredTime", now() + 1800);
        o.addProperty("expiration", java.time.Instant.ofEpochSecond(now() + 1800).toString());
        o.addProperty("requestId", Long.toHexString(RANDOM.nextLong()));
        return o;
    }

    /** A report of a user (or of what they said) is kept with its reason; none without a reason or a user. */
    private static Object report(AppServer s, AppServer.Req r, String userKey) {
        JsonObject me = s.me(r);
        if (r.s("genre") == null) throw new AppServer.Refusal(3501, "请选择举报类型");
        if (r.s(userKey) == null) throw new AppServer.Refusal(3502, "举报对象不存在");
        JsonObject o = r.p.deepCopy();
        o.remove("token");
        o.add("from_user_id", me.get("user_id"));
        o.addProperty("create_time", now());
        reports(s).add(o);
        return null;
    }
}
