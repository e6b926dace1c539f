// Part of the app's server stand-in (see AppServer): a party room's own battle between its two seat sides (阵容对战's 发起对战), its gifts, its end, punishment phase and rematch.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * A room's owner or admin starts a battle inside their room (Pk/createLivePk: text the punishment,
 * arg1 the battle's seconds, arg2 the punishment's, arg3 its type; 0 takes the operator's). The
 * seats are the sides: 1, 2, 5 and 6 red, 3, 4, 7 and 8 blue (seat 0, the host's, is on neither).
 * A gift sent in the room to someone seated on a side adds its catalogue value (in the app's
 * hundredths) to that side, that seat and its giver. The battle ends when its time runs out or an
 * owner or admin ends it (Pk/endLivePk): the higher side wins (1 red, 3 blue, 2 a draw) and the
 * punishment phase (status 1) runs; when its time runs out, or the owner or admin answers it
 * (Pk/quitLivePk status 0), the battle is over (status 2); status 1 there starts the next round at
 * nought. Pk/overTimeLivePk adds seconds (arg1) to a running battle; Pk/closeLivePk ends the room's
 * battle at once. Each change reaches the room as the live PK event the app handles (IM business
 * type 137, {type, pkInfo, scoreInfo}): 1 started, 5 scores, 2 time added, 3 result (punishment
 * phase), 6 the next round, 4 over. Pk/getLivePkInfo answers a room's battle (type 1) to whoever
 * enters; a room without one is answered as before (a room PK, or none).
 */
public final class LivePkRoutes {
    private static final Map<AppServer, JsonObject> OPERATOR = new WeakHashMap<>();
    private static final Map<AppServer, JsonArray> PKS = new WeakHashMap<>();
    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "live-pk-clock");
        t.setDaemon(true);
        return t;
    });
    private static final int[] RED_SEATS = {1, 2, 5, 6};
    private static final int[] BLUE_SEATS = {3, 4, 7, 8};

    private LivePkRoutes() {
    }

    /** What the operator configures: "pk_duration" and "punish_duration" (seconds, for a battle started without them). */
    public static synchronized JsonObject operator(AppServer s) {
        return OPERATOR.computeIfAbsent(s, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("pk_duration", 300);
            o.addProperty("punish_duration", 180);
            return o;
        });
    }

    static void install(AppServer s) {
        s.on(r -> create(s, r), "Pk/createLivePk");
        s.on(r -> end(s, r), "Pk/endLivePk");
        s.on(r -> overTime(s, r), "Pk/overTimeLivePk");
        s.on(r -> quit(s, r), "Pk/quitLivePk");
        s.on(r -> close(s, r), "Pk/closeLivePk");
        Function<AppServer.Req, Object> info = s.routes.get("pk/getlivepkinfo");
        s.on(r -> info(s, r, info), "Pk/getLivePkInfo");
        for (String path : new String[]{"Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift", "Gift/rewardGiftDispatch"}) {
            Function<AppServer.Req, Object> gift = s.routes.get(path.toLowerCase(java.util.Locale.ROOT));
            if (gift != null) s.on(r -> scored(s, r, gift), path);
        }
    }

    private static synchronized JsonArray pks(AppServer s) {
        return PKS.computeIfAbsent(s, k -> new JsonArray());
    }

    /** The battles as kept (copies), the first made first: pk_live_id, room_id, status (0 battle, 1 punishment, 2 over), red_value, blue_value, winner. */
    public static JsonArray all(AppServer s) {
        synchronized (s) {
            return pks(s).deepCopy();
        }
    }

    private static long nowMs() {
        return System.currentTimeMillis();
    }

    /** The room's battle that is not over, or null. */
    private static JsonObject running(AppServer s, JsonElement roomId) {
        for (JsonElement e : pks(s)) {
            JsonObject pk = e.getAsJsonObject();
            if (pk.get("status").getAsInt() != 2 && pk.get("room_id").equals(roomId)) return pk;
        }
        return null;
    }

    /** The room the user is in, or else the room they own. */
    private static JsonObject roomOf(AppServer s, AppServer.Req r, JsonObject u) {
        if (r.s("room_id") != null) return s.room(r);
        JsonElement id = s.kept(u).has("in_room") ? s.kept(u).get("in_room") : u.get("room_id");
        JsonObject room = id == null ? null : s.rooms.get(id.getAsInt());
        if (room == null) throw new AppServer.Refusal(3006, "房间不存在");
        return room;
    }

    private static void manager(JsonObject room, JsonObject u) {
        if (RoomRoutes.role(room, u) == 0) throw new AppServer.Refusal(3601, "只有房主或管理员可以发起或结束对战");
    }

    /** The battle named by pk_live_id, not over, the asker its room's owner or an admin. */
    private static JsonObject ownPk(AppServer s, AppServer.Req r, JsonObject u) {
        long id = r.n(-1, "pk_live_id");
        for (JsonElement e : pks(s)) {
            JsonObject pk = e.getAsJsonObject();
            if (pk.get("pk_live_id").getAsLong() == id && pk.get("status").getAsInt() != 2) {
                manager(s.rooms.get(pk.get("room_id").getAsInt()), u);
                return pk;
            }
        }
        throw new AppServer.Refusal(3606, "对战已结束");
    }

    /** Starts a battle in the asker's room: refused while the room has a battle or a PK with another room. */
    private static Object create(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject room = roomOf(s, r, u);
        manager(room, u);
        if (running(s, room.get("id")) != null) throw new AppServer.Refusal(3603, "正在对战中，不能重复开启对战");
        for (JsonElement e : PkRoutes.all(s)) {
            JsonObject other = e.getAsJsonObject();
            if (other.get("status").getAsInt() != 2 && (other.get("active_room_id").equals(room.get("id")) || other.get("inactive_room_id").equals(room.get("id")))) {
                throw new AppServer.Refusal(3603, "正在对战中，不能重复开启对战");
            }
        }
        long duration = r.n(0, "arg1"), punish = r.n(0, "arg2");
        JsonObject pk = new JsonObject();
        pk.add("room_id", room.get("id"));
        pk.add("start_user_id", u.get("user_id"));
        pk.addProperty("punish_info", r.s("text") == null ? "" : r.s("text"));
        pk.addProperty("pk_duration", duration > 0 ? duration : operator(s).get("pk_duration").getAsLong());
        pk.addProperty("punish_duration", punish > 0 ? punish : operator(s).get("punish_duration").getAsLong());
        pk.addProperty("punish_type", r.n(0, "arg3"));
        round(s, pk);
        tell(s, pk, 1, u);
        return null;
    }

    /** A new round of the battle (a record of its own): status 0, the sides at nought, the clock set. */
    private static void round(AppServer s, JsonObject pk) {
        pk.addProperty("pk_live_id", pks(s).size() + 1);
        pk.addProperty("status", 0);
        pk.addProperty("winner", 0);
        pk.addProperty("red_value", 0);
        pk.addProperty("blue_value", 0);
        pk.add("red_givers", new JsonObject());
        pk.add("blue_givers", new JsonObject());
        pk.add("mic_values", new JsonObject());
        pk.addProperty("pk_start_time", nowMs() / 1000);
        pk.addProperty("end_ms", nowMs() + pk.get("pk_duration").getAsLong() * 1000);
        pks(s).add(pk);
        watch(s, pk);
    }

    /** When the battle's or the punishment's time runs out, the server ends that phase, as the owner would. */
    private static void watch(AppServer s, JsonObject pk) {
        long id = pk.get("pk_live_id").getAsLong();
        int status = pk.get("status").getAsInt();
        CLOCK.schedule(() -> {
            synchronized (s) {
                if (pk.get("pk_live_id").getAsLong() != id || pk.get("status").getAsInt() != status) return;
                if (nowMs() < pk.get("end_ms").getAsLong()) {
                    watch(s, pk);
                } else if (status == 0) {
                    result(s, pk, null);
                } else {
                    over(s, pk, null);
                }
            }
        }, Math.max(0, pk.get("end_ms").getAsLong() - nowMs()), TimeUnit.MILLISECONDS);
    }

    /** The battle's result: the winner, the punishment phase (status 1) for its time, told as type 3. */
    private static void result(AppServer s, JsonObject pk, JsonObject by) {
        long red = pk.get("red_value").getAsLong(), blue = pk.get("blue_value").getAsLong();
        pk.addProperty("winner", red > blue ? 1 : red < blue ? 3 : 2);
        pk.addProperty("status", 1);
        pk.addProperty("punish_start_time", nowMs() / 1000);
        pk.addProperty("end_ms", nowMs() + pk.get("punish_duration").getAsLong() * 1000);
        tell(s, pk, 3, by);
        watch(s, pk);
    }

    private static void over(AppServer s, JsonObject pk, JsonObject by) {
        pk.addProperty("status", 2);
        pk.addProperty("end_ms", nowMs());
        tell(s, pk, 4, by);
    }

    /** Ends the battle now: its result and the punishment phase. */
    private static Object end(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject pk = ownPk(s, r, u);
        if (pk.get("status").getAsInt() != 0) throw new AppServer.Refusal(3607, "对战已结束，正在惩罚中");
        result(s, pk, u);
        return null;
    }

    /** Adds seconds (arg1) to a battle still running. */
    private static Object overTime(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject pk = ownPk(s, r, u);
        long add = r.n(0, "arg1");
        if (pk.get("status").getAsInt() != 0 || add <= 0) throw new AppServer.Refusal(3608, "当前不能加时");
        pk.addProperty("pk_duration", pk.get("pk_duration").getAsLong() + add);
        pk.addProperty("end_ms", pk.get("end_ms").getAsLong() + add * 1000);
        tell(s, pk, 2, u);
        return null;
    }

    /** The punishment phase answered: status 0 ends the battle (type 4), 1 starts the next round (type 6). */
    private static Object quit(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject pk = ownPk(s, r, u);
        if (r.n(0, "status") != 1) {
            over(s, pk, u);
            return null;
        }
        if (pk.get("status").getAsInt() != 1) throw new AppServer.Refusal(3609, "对战还未结束");
        pk.addProperty("status", 2);
        pk.addProperty("end_ms", nowMs());
        JsonObject next = new JsonObject();
        for (String k : new String[]{"room_id", "punish_info", "pk_duration", "punish_duration", "punish_type"}) next.add(k, pk.get(k));
        next.add("start_user_id", u.get("user_id"));
        round(s, next);
        tell(s, next, 6, u);
        return null;
    }

    /** The room's battle ends at once, whatever its phase. */
    private static Object close(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject room = roomOf(s, r, u);
        manager(room, u);
        JsonObject pk = running(s, room.get("id"));
        if (pk == null) throw new AppServer.Refusal(3606, "对战已结束");
        over(s, pk, u);
        return null;
    }

    /** A room's battle for whoever enters (type 1), else the answer as before. */
    private static Object info(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> before) {
        JsonObject room = s.room(r);
        JsonObject pk = running(s, room.get("id"));
        if (pk != null) return model(s, pk, 1, null);
        return before == null ? null : before.apply(r);
    }

    /** A gift sent in a room in battle: its value to the side of each receiver's seat, to that seat and to its giver. */
    private static Object scored(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> gift) {
        JsonObject u = s.me(r);
        String giftId = r.s("gift_id");
        String to = r.s("user_id", "to_user_id", "m_user_id");
        long num = r.n(1, "num", "number", "gift_num");
        Object answer = gift.apply(r);
        JsonObject room = r.s("room_id") == null ? null : s.rooms.get((int) r.n(-1, "room_id"));
        JsonObject pk = room == null ? null : running(s, room.get("id"));
        if (pk == null || pk.get("status").getAsInt() != 0 || to == null) return answer;
        long price = 0;
        for (JsonElement g : s.gifts) {
            JsonObject o = g.getAsJsonObject();
            if (o.has("gift_id") && o.get("gift_id").getAsString().equals(giftId) || o.has("id") && o.get("id").getAsString().equals(giftId)) {
                price = (long) Double.parseDouble(o.get("gift_diamond").getAsString());
            }
        }
        boolean changed = false;
        for (String id : to.split("[,\\-]")) {
            int seat = seatOf(room, id.trim());
            String side = contains(RED_SEATS, seat) ? "red" : contains(BLUE_SEATS, seat) ? "blue" : null;
            if (side == null) continue;
            long value = price * num * 100;
            pk.addProperty(side + "_value", pk.get(side + "_value").getAsLong() + value);
            add(pk.getAsJsonObject(side + "_givers"), u.get("user_id").getAsString(), value);
            add(pk.getAsJsonObject("mic_values"), Integer.toString(seat), value);
            changed = true;
        }
        if (changed) tell(s, pk, 5, null);
        return answer;
    }

    private static void add(JsonObject sums, String key, long value) {
        sums.addProperty(key, (sums.has(key) ? sums.get(key).getAsLong() : 0) + value);
    }

    private static boolean contains(int[] seats, int seat) {
        for (int n : seats) if (n == seat) return true;
        return false;
    }

    /** The seat (sort_number) the user sits on in the room, or -1. */
    private static int seatOf(JsonObject room, String userId) {
        if (!room.has("seats")) return -1;
        for (JsonElement e : room.getAsJsonArray("seats")) {
            JsonObject seat = e.getAsJsonObject();
            if (seat.has("user_id") && seat.get("user_id").getAsString().equals(userId)) return seat.get("sort_number").getAsInt();
        }
        return -1;
    }

    /** The battle as the app reads it ({type, pkInfo, scoreInfo}) to the room, in the name of who changed it. */
    private static void tell(AppServer s, JsonObject pk, int type, JsonObject by) {
        String name = by == null ? "" : by.get("nickname").getAsString();
        RoomPlayRoutes.tellRoom(pk.get("room_id").getAsInt(), 137, name, model(s, pk, type, name));
    }

    private static JsonObject model(AppServer s, JsonObject pk, int type, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        if (name != null && !name.isEmpty()) o.addProperty("content", name);
        JsonObject info = new JsonObject();
        for (String k : new String[]{"pk_live_id", "room_id", "start_user_id", "status", "punish_info", "punish_type", "pk_start_time"}) info.add(k, pk.get(k));
        info.addProperty("pk_duration", pk.get("pk_duration").getAsString());
        info.addProperty("punish_duration", pk.get("punish_duration").getAsString());
        long left = Math.max(0, (pk.get("end_ms").getAsLong() - nowMs() + 999) / 1000);
        int status = pk.get("status").getAsInt();
        info.addProperty("pk_left_duration", status == 0 ? left : 0);
        info.addProperty("punish_left_duration", status == 1 ? left : 0);
        if (pk.has("punish_start_time")) info.add("punish_start_time", pk.get("punish_start_time"));
        o.add("pkInfo", info);
        JsonObject score = new JsonObject();
        score.add("red_value", pk.get("red_value"));
        score.add("blue_value", pk.get("blue_value"));
        score.add("winner", pk.get("winner"));
        score.add("red_boss_top", PkRoutes.top(s, pk.getAsJsonObject("red_givers")));
        score.add("blue_boss_top", PkRoutes.top(s, pk.getAsJsonObject("blue_givers")));
        JsonArray mics = new JsonArray();
        for (Map.Entry<String, JsonElement> e : pk.getAsJsonObject("mic_values").entrySet()) {
            JsonObject m = new JsonObject();
            m.addProperty("mic_position", Integer.parseInt(e.getKey()));
            m.addProperty("value", e.getValue().getAsString());
            mics.add(m);
        }
        score.add("mic_value_list", mics);
        o.add("scoreInfo", score);
        return o;
    }
}
