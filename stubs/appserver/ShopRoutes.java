// Part of the server stand-in (AppServer): payment password, goods, prop cards and pretty numbers, noble levels, guilds and their data, user levels, answered from the in-memory store.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.WeakHashMap;

/**
 * What a user did here is kept in AppServer.kept(user) ("pay_pass", "pay_sign", ...); the operator's part (goods, prop cards,
 * pretty numbers, noble prices, guilds, level thresholds) is in operator(server), filled by a test or the start as an operator would.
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
        s.on(r -> goodsList(s, r), "Goods/getGoodsList");
        s.on(r -> choice(s, r), "User/goodsIndex");
        s.on(r -> buyGoods(s, r), "goods/buy");
        s.on(r -> bag(s, r), "Goods/getGoodsBag");
        s.on(r -> useGoods(s, r, true), "Goods/useGoods");
        s.on(r -> useGoods(s, r, false), "Goods/stopUseGoods");
        s.on(r -> prettyTypes(s, r), "Goods/getPrettyNumberType");
        s.on(r -> prettyList(s, r), "Goods/getPrettyNumberList");
        s.on(r -> buyPretty(s, r), "Goods/buyPrettyNumber");
        s.on(r -> myPretty(s, r), "Goods/getMyPrettyNumber");
        s.on(r -> usePretty(s, r), "Goods/usePrettyNumber");
        for (String path : new String[]{"Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift", "Gift/rewardGiftDispatch"}) {
            Function<AppServer.Req, Object> send = s.routes.get(path.toLowerCase(Locale.ROOT));
            s.on(r -> countGift(s, r, send), path);
        }
        s.on(r -> { s.me(r); JsonObject o = new JsonObject(); o.add("list", list(operator(s), "noble_prices")); return o; }, "Noble/getNoblePrices");
        s.on(r -> noble(s, s.me(r)), "Noble/fetchNobleUserInfo");
        s.on(r -> searchGuild(s, r), "Guild/search");
        s.on(r -> guildSquare(s, r), "Guild/getGuildSquare");
        s.on(r -> myApply(s, r), "guild/apply");
        s.on(r -> applyGuild(s, r), "Guild/applyJoinGuild");
        s.on(r -> cancelApply(s, r), "Guild/cancelApplyGuild");
        s.on(r -> guildApplies(s, r), "User/getStayApplyList");
        s.on(r -> disposeApply(s, r), "Guild/disposeGuildApply");
        s.on(r -> myGuild(s, r), "Guild/getMyGuildData");
        s.on(r -> guildMembers(s, r), "Guild/getGuildUserList");
        s.on(r -> removeMember(s, r), "Guild/removeGuildUser");
        s.on(r -> penalty(s, r, r.s("arg0")), "Guild/findGuildWater");
        s.on(r -> forceQuit(s, r), "Guild/forceExitGuildByUser");
        s.on(r -> { led(s, r); JsonObject o = new JsonObject(); o.add("list", s.genres.deepCopy()); return o; }, "Room/canUpdateRoomType");
        s.on(r -> applyRoomType(s, r), "Room/applyUpdateRoomType");
        Function<AppServer.Req, Object> me = s.routes.get("user/fetchandsaveme");
        s.on(r -> { liveGuild(s, s.me(r)); return me.apply(r); }, "User/fetchAndSaveMe");
        s.on(r -> guildData(s, r), "Guild/getGuildData");
        s.on(r -> { JsonObject o = new JsonObject(); o.add("list", guildRooms(s, r)); return o; }, "Guild/getGuildRoomData");
        s.on(r -> propCards(s, s.me(r)), "Goods/getPropCardList");
        s.on(r -> givePropCard(s, r), "Goods/givePropCard");
        s.on(r -> { JsonObject o = new JsonObject(); o.addProperty("total_nums", takeCard(s, s.me(r), r.s("card_id"), 1)); return o; }, "Goods/usePropCard");
        s.on(r -> useHotCard(s, r), "Goods/useHotCard");
        Function<AppServer.Req, Object> interact = s.routes.get("gift/interactgift");
        s.on(r -> withCards(s, r, interact), "Gift/interactGift");
        s.on(r -> userRank(s, r), "User/userRank");
        s.on(r -> liveRank(s, r), "User/liveRank");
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

    // ---- goods (decorations) and pretty numbers ----

    static JsonArray list(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static JsonObject find(JsonArray in, String key, String value) {
        for (JsonElement e : in) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** Takes the price from the user's balance (AppServer.spend: diamonds, then gain); refused when the balance is short. */
    static void pay(JsonObject u, long price) {
        AppServer.spend(u, price);
    }

    /** The price of the option for day among options [{day, key: price}]. */
    private static long price(JsonArray options, String day, String key) {
        JsonObject o = find(options, "day", day);
        if (o == null) throw new AppServer.Refusal(3401, "请选择购买时长");
        return (long) Double.parseDouble(o.get(key).getAsString());
    }

    /** The operator's goods ("goods": {goods_id, goods_name, goods_image, goods_type, goods_value_list: [{day, money}], categoryName}) of one type, by category. */
    private static Object goodsList(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : list(operator(s), "goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            if (!g.get("goods_type").getAsString().equals(r.s("goodsType", "goods_type"))) continue;
            g.addProperty("can_buy", 1);
            String category = g.has("categoryName") ? g.get("categoryName").getAsString() : "";
            JsonObject group = find(out, "categoryName", category);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("categoryName", category);
                out.add(group);
            }
            list(group, "goodsList").add(g);
        }
        return out;
    }

    /** The shop's picks: goods the operator marked "hot", then the others as new. */
    private static Object choice(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonObject o = new JsonObject();
        JsonArray hot = list(o, "hotList"), fresh = list(o, "newList");
        for (JsonElement e : list(operator(s), "goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("can_buy", 1);
            (g.has("hot") && g.get("hot").getAsInt() == 1 ? hot : fresh).add(g);
        }
        o.addProperty("is_noble", 0);
        return o;
    }

    /** Buys goods for the days chosen (day 0: for good): the price comes off the diamonds and the goods go to the bag (bought again: the time adds up). */
    private static Object buyGoods(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject g = find(list(operator(s), "goods"), "goods_id", r.s("goods_id"));
        if (g == null) throw new AppServer.Refusal(3402, "商品不存在");
        String day = r.s("day") == null ? "0" : r.s("day");
        pay(u, price(g.getAsJsonArray("goods_value_list"), day, "money"));
        JsonArray bag = list(s.kept(u), "goods_bag");
        JsonObject item = find(bag, "goods_id", r.s("goods_id"));
        long seconds = Long.parseLong(day) * 86400;
        if (item == null) {
            item = new JsonObject();
            for (String k : new String[]{"goods_id", "goods_name", "goods_image", "goods_animation_path", "goods_type", "goods_describe"}) {
                if (g.has(k)) item.add(k, g.get(k));
            }
            item.addProperty("goods_useStatus", 1);
            item.addProperty("join_fan_group", 0);
            item.addProperty("goods_leftTime", seconds == 0 ? -1 : seconds);
            bag.add(item);
        } else if (item.get("goods_leftTime").getAsLong() != -1) {
            item.addProperty("goods_leftTime", seconds == 0 ? -1 : item.get("goods_leftTime").getAsLong() + seconds);
        }
        return AppServer.wallet(u);
    }

    private static Object bag(AppServer s, AppServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(s.kept(s.me(r)), "goods_bag")) {
            if (e.getAsJsonObject().get("goods_type").getAsString().equals(r.s("goodsType", "goods_type"))) out.add(e);
        }
        return out;
    }

    /** The profile field that shows goods of each type (1 avatar frame ... 5 mic halo). */
    private static final String[] WORN = {null, "headFrame", "enterBanner", "chatBubble", "enterCar", "voiceAnimation"};

    /** Using one of its bag's goods stops the others of its type and shows it on the profile; stopping takes it off. */
    private static Object useGoods(AppServer s, AppServer.Req r, boolean use) {
        JsonObject u = s.me(r);
        JsonArray bag = list(s.kept(u), "goods_bag");
        JsonObject item = find(bag, "goods_id", r.s("goods_id"));
        if (item == null) throw new AppServer.Refusal(3403, "背包里没有该物品");
        int type = item.get("goods_type").getAsInt();
        for (JsonElement e : bag) {
            if (e.getAsJsonObject().get("goods_type").getAsInt() == type) e.getAsJsonObject().addProperty("goods_useStatus", 1);
        }
        if (use) {
            item.addProperty("goods_useStatus", 2);
            u.add(WORN[type], item.deepCopy());
        } else {
            u.remove(WORN[type]);
        }
        return null;
    }

    /** The operator's pretty-number kinds ("pretty_types": {id, name, category}) for users (0) or rooms (1). */
    private static Object prettyTypes(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : list(operator(s), "pretty_types")) {
            if (e.getAsJsonObject().get("category").getAsString().equals(r.s("arg0", "type"))) out.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        return o;
    }

    /** The unsold numbers of one kind ("pretty_numbers": {id, type_id, number, category, price: [{day, price}]}), a page at a time. */
    private static Object prettyList(AppServer s, AppServer.Req r) {
        s.me(r);
        JsonArray all = new JsonArray();
        for (JsonElement e : list(operator(s), "pretty_numbers")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("type_id").getAsString().equals(r.s("id")) && !n.has("owner")) all.add(n);
        }
        long page = r.n(1, "page"), size = r.n(20, "page_size");
        JsonArray out = new JsonArray();
        for (long i = (page - 1) * size; i < all.size() && out.size() < size; i++) out.add(all.get((int) i));
        JsonObject o = new JsonObject();
        o.add("list", out);
        return o;
    }

    /** Buys (or renews, for its owner) a number for the days chosen; the price comes off the diamonds. */
    private static Object buyPretty(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject n = find(list(operator(s), "pretty_numbers"), "id", r.s("id"));
        if (n == null) throw new AppServer.Refusal(3404, "靓号不存在");
        if (n.has("owner") && !n.get("owner").equals(u.get("user_id"))) throw new AppServer.Refusal(3405, "该靓号已被购买");
        pay(u, price(n.getAsJsonArray("price"), r.s("day"), "price"));
        JsonArray mine = list(s.kept(u), "pretty");
        JsonObject own = find(mine, "id", r.s("id"));
        long now = System.currentTimeMillis() / 1000;
        if (own == null) {
            own = n.deepCopy();
            own.addProperty("is_use", 0);
            own.addProperty("goods_end_time", now);
            mine.add(own);
            n.add("owner", u.get("user_id"));
        }
        own.addProperty("goods_end_time", Math.max(now, own.get("goods_end_time").getAsLong()) + Long.parseLong(r.s("day")) * 86400);
        return AppServer.wallet(u);
    }

    private static Object myPretty(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : list(s.kept(u), "pretty")) {
            if (e.getAsJsonObject().get("category").getAsString().equals(r.s("type"))) out.add(e);
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        o.add("user_number", u.get("user_number"));
        o.addProperty("room_number", u.has("room_id") ? s.rooms.get(u.get("room_id").getAsInt()).get("room_number").getAsString() : "");
        return o;
    }

    /** The number of the user's pretty number of this category (0 user, 1 room) in use, or null. */
    static JsonElement inUse(AppServer s, JsonObject u, String category) {
        for (JsonElement e : list(s.kept(u), "pretty")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("category").getAsString().equals(category) && n.get("is_use").getAsInt() == 1) return n.get("number");
        }
        return null;
    }

    /** Uses one of my numbers of its category (a user number becomes the ID shown); an id not mine (the own number) goes back to it. */
    private static Object usePretty(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        String category = r.s("category") == null ? "0" : r.s("category");
        JsonObject chosen = null;
        for (JsonElement e : list(s.kept(u), "pretty")) {
            JsonObject n = e.getAsJsonObject();
            if (!n.get("category").getAsString().equals(category)) continue;
            boolean it = n.get("id").getAsString().equals(r.s("id"));
            n.addProperty("is_use", it ? 1 : 0);
            if (it) chosen = n;
        }
        if ("0".equals(category)) u.addProperty("pretty_user_number", chosen == null ? 0 : chosen.get("number").getAsLong());
        return null;
    }

    // ---- noble ----

    /** My noble record (all zero before the first one is paid). */
    private static JsonObject noble(AppServer s, JsonObject u) {
        JsonObject k = s.kept(u);
        if (!k.has("noble")) {
            JsonObject n = new JsonObject();
            for (String f : new String[]{"id", "noble_price_id", "end_time", "settlement_time", "auto_renewal"}) n.addProperty(f, 0);
            n.add("user_id", u.get("user_id"));
            k.add("noble", n);
        }
        return k.getAsJsonObject("noble");
    }

    /**
     * A test's own call (no payment service answers here): the user's unpaid orders are paid; one for a noble price
     * ("noble_prices": {id, title, original_price, discount_price, noble_level, days}) makes or extends that noble level.
     */
    public static void paid(AppServer s, String phone) {
        synchronized (s) {
            JsonObject u = s.users.get(s.userByPhone.get(phone));
            for (JsonElement e : list(s.kept(u), "orders")) {
                JsonObject order = e.getAsJsonObject();
                if (!order.get("status").getAsString().equals("unpaid")) continue;
                order.addProperty("status", "paid");
                JsonObject price = order.has("noble_price_id") ? find(list(operator(s), "noble_prices"), "id", order.get("noble_price_id").getAsString()) : null;
                if (price == null) continue;
                JsonObject n = noble(s, u);
                long now = System.currentTimeMillis() / 1000;
                n.addProperty("id", 1);
                n.add("noble_price_id", price.get("id"));
                n.addProperty("end_time", Math.max(now, n.get("end_time").getAsLong()) + price.get("days").getAsLong() * 86400);
                n.addProperty("settlement_time", now);
                JsonObject worn = new JsonObject();
                worn.add("noble_level", price.get("noble_level"));
                worn.add("end_time", n.get("end_time"));
                worn.addProperty("auto_renewal", 0);
                u.add("user_noble", worn);
                u.add("noble_level", price.get("noble_level"));
            }
        }
    }

    // ---- guilds ----
    // The operator's guilds ("guilds": {id, guild_number, name, user_id (the leader), guild_type, remark, icon}); members
    // and applications are kept on each guild ("members": [user ids], "joined": {user id: when approved}, "applies": [{id, user_id, type 0
    // join, 1 exit, status 0 pending, 1 approved, 2 refused}]).

    private static JsonObject guild(AppServer s, String key, String value) {
        JsonObject g = find(list(operator(s), "guilds"), key, value);
        if (g == null) throw new AppServer.Refusal(3501, "公会不存在");
        return g;
    }

    private static boolean leads(JsonObject g, JsonObject u) {
        return g.get("user_id").equals(u.get("user_id"));
    }

    private static boolean member(JsonObject g, JsonObject u) {
        return leads(g, u) || list(g, "members").contains(u.get("user_id"));
    }

    private static JsonObject pending(JsonObject g, JsonObject u) {
        for (JsonElement e : list(g, "applies")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("user_id").equals(u.get("user_id")) && a.get("status").getAsInt() == 0) return a;
        }
        return null;
    }

    /** A guild as the asker sees it: isApply 0 none, 1 applied, 2 member, -1 a member of another guild (can't apply). */
    private static JsonObject guildFor(AppServer s, JsonObject g, JsonObject u) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "guild_number", "name", "guild_type", "remark", "recruit_remark", "icon", "user_id", "create_time"}) {
            if (g.has(k)) o.add(k, g.get(k));
        }
        o.add("guild_id", g.get("id"));
        JsonObject leader = s.users.get(g.get("user_id").getAsInt());
        o.add("user_nickname", leader.get("nickname"));
        o.add("user_face", leader.get("face"));
        o.add("user_number", leader.get("user_number"));
        o.addProperty("guild_user_num", list(g, "members").size() + 1);
        boolean elsewhere = false;
        for (JsonElement e : list(operator(s), "guilds")) elsewhere |= member(e.getAsJsonObject(), u);
        o.addProperty("isApply", member(g, u) ? 2 : pending(g, u) != null ? 1 : elsewhere ? -1 : 0);
        return o;
    }

    private static Object searchGuild(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject o = new JsonObject();
        o.add("guild", guildFor(s, guild(s, "guild_number", r.s("guild_number")), u));
        return o;
    }

    private static Object guildSquare(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : list(operator(s), "guilds")) {
            if (e.getAsJsonObject().get("guild_type").getAsString().equals(r.s("type"))) out.add(guildFor(s, e.getAsJsonObject(), u));
        }
        return AppServer.page(out);
    }

    /** My latest application (none: no applyArr). */
    private static Object myApply(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject o = new JsonObject();
        for (JsonElement g : list(operator(s), "guilds")) {
            for (JsonElement a : list(g.getAsJsonObject(), "applies")) {
                if (a.getAsJsonObject().get("user_id").equals(u.get("user_id"))) o.add("applyArr", a);
            }
        }
        return o;
    }

    /** An application to join (type 0) or, from a member who is not its leader, to leave (type 1). */
    private static Object applyGuild(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject g = guild(s, "id", r.s("guild_id"));
        int type = "1".equals(r.s("type")) ? 1 : 0;
        for (JsonElement e : list(operator(s), "guilds")) {
            if (type == 0 && member(e.getAsJsonObject(), u)) throw new AppServer.Refusal(3502, "您已加入公会");
        }
        if (type == 1 && (!member(g, u) || leads(g, u))) throw new AppServer.Refusal(3507, "您不是该公会成员");
        if (pending(g, u) != null) throw new AppServer.Refusal(3503, "您已申请，请等待审核");
        JsonObject a = new JsonObject();
        // numbered in the order they came, over all guilds
        int id = operator(s).has("apply_count") ? operator(s).get("apply_count").getAsInt() + 1 : 1;
        operator(s).addProperty("apply_count", id);
        a.addProperty("id", id);
        a.add("guild_id", g.get("id"));
        a.add("user_id", u.get("user_id"));
        a.addProperty("status", 0);
        a.addProperty("see", 0);
        a.addProperty("type", type);
        a.addProperty("create_time", System.currentTimeMillis() / 1000);
        list(g, "applies").add(a);
        return null;
    }

    private static Object cancelApply(AppServer s, AppServer.Req r) {
        JsonObject a = pending(guild(s, "id", r.s("guild_id")), s.me(r));
        if (a == null) throw new AppServer.Refusal(3504, "没有待审核的申请");
        list(guild(s, "id", r.s("guild_id")), "applies").remove(a);
        return null;
    }

    private static JsonObject led(AppServer s, AppServer.Req r) {
        JsonObject g = guild(s, "id", r.s("guild_id"));
        if (!leads(g, s.me(r))) throw new AppServer.Refusal(3505, "只有公会长可以操作");
        return g;
    }

    /** The leader's list of applications, with the applicants' names. */
    private static Object guildApplies(AppServer s, AppServer.Req r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(led(s, r), "applies")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            JsonObject who = s.users.get(a.get("user_id").getAsInt());
            for (String k : new String[]{"nickname", "face", "user_number"}) a.add(k, who.get(k));
            out.add(a);
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        return o;
    }

    /** The leader approves (status 1: the applicant joins, or leaves on an exit application) or refuses (2) an application. */
    private static Object disposeApply(AppServer s, AppServer.Req r) {
        JsonObject g = led(s, r);
        JsonObject a = find(list(g, "applies"), "id", r.s("id"));
        if (a == null || a.get("status").getAsInt() != 0) throw new AppServer.Refusal(3506, "申请已处理");
        int status = (int) r.n(0, "status");
        a.addProperty("status", status);
        a.addProperty("see", 1);
        if (status == 1 && a.get("type").getAsInt() == 1) {
            list(g, "members").remove(a.get("user_id"));
            joined(s.users.get(a.get("user_id").getAsInt()), null);
        } else if (status == 1) {
            list(g, "members").add(a.get("user_id"));
            if (!g.has("joined")) g.add("joined", new JsonObject());
            g.getAsJsonObject("joined").addProperty(a.get("user_id").getAsString(), System.currentTimeMillis() / 1000);
            joined(s.users.get(a.get("user_id").getAsInt()), g);
        }
        return null;
    }

    /** The member's profile and me carry the guild (guild_id, guild_user_id: its leader, guild_info); none when g is null. */
    private static void joined(JsonObject u, JsonObject g) {
        JsonObject info = new JsonObject();
        info.addProperty("guild_id", g == null ? 0 : g.get("id").getAsInt());
        info.addProperty("guild_nickname", g == null ? "" : g.get("name").getAsString());
        info.addProperty("guild_number", g == null ? "" : g.get("guild_number").getAsString());
        u.add("guild_info", info);
        u.add("guild_id", info.get("guild_id"));
        u.addProperty("guild_user_id", g == null ? 0 : g.get("user_id").getAsInt());
    }

    /** Me's is_live_guild: 1 for a member or the leader of a live guild (guild_type 1; 2 is a party guild), else 0. */
    private static void liveGuild(AppServer s, JsonObject u) {
        int live = 0;
        for (JsonElement e : list(operator(s), "guilds")) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("guild_type") && g.get("guild_type").getAsInt() == 1 && member(g, u)) live = 1;
        }
        u.addProperty("is_live_guild", live);
    }

    /** The guild page of a member (is_leader for its leader). */
    private static Object myGuild(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject g = guild(s, "id", r.s("guild_id"));
        if (!member(g, u)) throw new AppServer.Refusal(3507, "您不是该公会成员");
        JsonObject o = guildFor(s, g, u);
        o.addProperty("is_leader", leads(g, u) ? 1 : 0);
        o.addProperty("admin_flag", 0);
        boolean waiting = false;
        for (JsonElement a : list(g, "applies")) waiting |= a.getAsJsonObject().get("status").getAsInt() == 0;
        o.addProperty("is_apply", leads(g, u) && waiting ? 1 : 0);
        o.addProperty("is_msg", 0);
        // type "1": the member's exit application waits
        JsonObject a = pending(g, u);
        o.addProperty("type", a == null ? "0" : a.get("type").getAsString());
        return o;
    }

    private static Object guildMembers(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r);
        JsonObject g = guild(s, "id", r.s("guild_id"));
        if (!member(g, u)) throw new AppServer.Refusal(3507, "您不是该公会成员");
        JsonArray out = new JsonArray();
        JsonArray ids = new JsonArray();
        ids.add(g.get("user_id"));
        ids.addAll(list(g, "members"));
        for (JsonElement id : ids) {
            JsonObject who = s.users.get(id.getAsInt());
            JsonObject m = new JsonObject();
            m.add("id", id);
            m.add("user_id", id);
            m.add("guild_id", g.get("id"));
            m.add("guild_type", g.get("guild_type"));
            for (String k : new String[]{"nickname", "face", "user_number"}) m.add(k, who.get(k));
            // joined: when the leader approved; the leader since the guild's own create_time
            JsonObject joined = g.has("joined") ? g.getAsJsonObject("joined") : new JsonObject();
            JsonElement since = joined.has(id.getAsString()) ? joined.get(id.getAsString()) : id.equals(g.get("user_id")) ? g.get("create_time") : null;
            if (since != null) m.add("create_time", since);
            // the member's own room and its genre (the room type a leader may apply to change)
            JsonObject room = who.has("room_id") ? s.rooms.get(who.get("room_id").getAsInt()) : null;
            m.addProperty("isRoom", room != null ? 1 : 0);
            JsonObject genre = room == null ? null : DiscoverRoutes.genre(s, room);
            if (genre != null) {
                m.add("curr_room_type", genre.get("id"));
                m.add("curr_room_type_name", genre.get("name"));
            }
            out.add(m);
        }
        JsonObject o = new JsonObject();
        o.add("list", out);
        o.addProperty("count", out.size());
        return o;
    }

    private static Object removeMember(AppServer s, AppServer.Req r) {
        JsonObject g = led(s, r);
        JsonElement id = new com.google.gson.JsonPrimitive(Integer.parseInt(r.s("user_id")));
        if (!list(g, "members").remove(id)) throw new AppServer.Refusal(3508, "该用户不是公会成员");
        joined(s.users.get(id.getAsInt()), null);
        return null;
    }

    /**
     * A member's penalty for leaving at once: the operator's "quit_penalty" {days, rate (percent), min} (30 days, 10%, 100
     * at first) of the gifts' value the member received in those days (total), at least min (fee).
     */
    private static JsonObject penalty(AppServer s, AppServer.Req r, String guildId) {
        JsonObject u = s.me(r), g = guild(s, "id", guildId);
        if (!member(g, u) || leads(g, u)) throw new AppServer.Refusal(3507, "您不是该公会成员");
        JsonObject p = operator(s).has("quit_penalty") ? operator(s).getAsJsonObject("quit_penalty") : new JsonObject();
        long days = p.has("days") ? p.get("days").getAsLong() : 30, rate = p.has("rate") ? p.get("rate").getAsLong() : 10;
        long min = p.has("min") ? p.get("min").getAsLong() : 100, since = System.currentTimeMillis() / 1000 - days * 86400, total = 0;
        for (JsonElement e : DiscoverRoutes.gifts(s)) {
            JsonObject gift = e.getAsJsonObject();
            if (gift.get("to").equals(u.get("user_id")) && gift.get("time").getAsLong() >= since) total += gift.get("amount").getAsLong();
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(total));
        o.addProperty("fee", String.valueOf(Math.max(min, total * rate / 100)));
        o.addProperty("rate", String.valueOf(rate));
        o.addProperty("min", String.valueOf(min));
        o.addProperty("days", String.valueOf(days));
        return o;
    }

    /** A member leaves at once: the penalty paid from their balance (refused when short), no longer a member. */
    private static Object forceQuit(AppServer s, AppServer.Req r) {
        JsonObject u = s.me(r), g = guild(s, "id", r.s("guild_id"));
        pay(u, Long.parseLong(penalty(s, r, r.s("guild_id")).get("fee").getAsString()));
        list(g, "members").remove(u.get("user_id"));
        joined(u, null);
        return null;
    }

    /** The leader applies to change a member's room to another genre (type): kept on the guild as "room_type_applies". */
    private static Object applyRoomType(AppServer s, AppServer.Req r) {
        JsonObject g = led(s, r);
        if (!list(g, "members").contains(new com.google.gson.JsonPrimitive(Integer.parseInt(r.s("user_id"))))) throw new AppServer.Refusal(3508, "该用户不是公会成员");
        JsonObject a = new JsonObject();
        a.addProperty("user_id", Integer.parseInt(r.s("user_id")));
        a.addProperty("type", r.s("type"));
        a.addProperty("status", 0);
        list(g, "room_type_applies").add(a);
        return null;
    }

    // ---- a guild's data (its leader's page): the gifts its members received and its members' rooms' flows in a span ----

    /** The span asked for, in epoch seconds: type 1 today, 2 this week (from Monday), 3 this month, 4 start_time to end_time. */
    private static long[] span(AppServer.Req r) {
        long now = System.currentTimeMillis() / 1000;
        if (r.n(1, "type") == 4) return new long[]{r.n(0, "start_time"), r.n(now, "end_time")};
        java.time.LocalDate day = java.time.LocalDate.now();
        if (r.n(1, "type") == 2) day = day.with(java.time.DayOfWeek.MONDAY);
        if (r.n(1, "type") == 3) day = day.withDayOfMonth(1);
        return new long[]{day.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond(), now};
    }

    /** The gifts sent in the span (DiscoverRoutes' records), in rooms of room_type (DiscoverRoutes.kind) when the request names one. */
    private static JsonArray giftsIn(AppServer s, AppServer.Req r) {
        long[] span = span(r);
        JsonArray out = new JsonArray();
        for (JsonElement e : DiscoverRoutes.gifts(s)) {
            JsonObject g = e.getAsJsonObject();
            JsonObject room = g.has("room_id") ? s.rooms.get(g.get("room_id").getAsInt()) : null;
            if (g.get("time").getAsLong() < span[0] || g.get("time").getAsLong() > span[1]) continue;
            if (r.s("room_type") == null || room != null && String.valueOf(DiscoverRoutes.kind(s, room)).equals(r.s("room_type"))) out.add(g);
        }
        return out;
    }

    /** The rooms of the guild's members (of room_type when named), each with its flow: the gifts given in it in the span. */
    private static JsonArray guildRooms(AppServer s, AppServer.Req r) {
        JsonObject g = led(s, r);
        JsonArray gifts = giftsIn(s, r), out = new JsonArray();
        for (JsonObject room : s.rooms.values()) {
            if (!member(g, s.users.get(room.get("room_user_id").getAsInt()))) continue;
            if (r.s("room_type") != null && !String.valueOf(DiscoverRoutes.kind(s, room)).equals(r.s("room_type"))) continue;
            long total = 0;
            for (JsonElement e : gifts) if (room.get("id").equals(e.getAsJsonObject().get("room_id"))) total += e.getAsJsonObject().get("amount").getAsLong();
            JsonObject o = new JsonObject();
            for (String k : new String[]{"id", "room_cover", "room_number", "room_title"}) if (room.has(k)) o.add(k, room.get(k));
            JsonObject genre = DiscoverRoutes.genre(s, room);
            for (String k : new String[]{"name", "icon", "color"}) if (genre != null && genre.has(k)) o.add("room_category_" + k, genre.get(k));
            o.addProperty("total", String.valueOf(total));
            out.add(o);
        }
        return out;
    }

    /**
     * The guild's data in the span: a row (user) for each member with the gifts they received, and for each other user who
     * received gifts in the members' rooms (is_guild_user 0); guild: anchor_count (members with a room), live_count (members
     * who received any), total (the rows' sum); room_type_list: the rooms' flows by their genre.
     */
    private static Object guildData(AppServer s, AppServer.Req r) {
        JsonObject g = led(s, r);
        JsonArray rooms = guildRooms(s, r), users = new JsonArray();
        Map<Integer, Long> got = new java.util.LinkedHashMap<>();
        got.put(g.get("user_id").getAsInt(), 0L);
        for (JsonElement id : list(g, "members")) got.put(id.getAsInt(), 0L);
        java.util.Set<JsonElement> roomIds = new java.util.HashSet<>();
        for (JsonElement room : rooms) roomIds.add(room.getAsJsonObject().get("id"));
        for (JsonElement e : giftsIn(s, r)) {
            int to = e.getAsJsonObject().get("to").getAsInt();
            if (got.containsKey(to) || roomIds.contains(e.getAsJsonObject().get("room_id"))) got.merge(to, e.getAsJsonObject().get("amount").getAsLong(), Long::sum);
        }
        int anchors = 0, earning = 0;
        long total = 0;
        for (Map.Entry<Integer, Long> e : got.entrySet()) {
            JsonObject u = s.users.get(e.getKey()), o = new JsonObject();
            for (String k : new String[]{"user_id", "nickname", "face", "user_number", "pretty_user_number"}) if (u.has(k)) o.add(k, u.get(k));
            o.addProperty("is_guild_user", member(g, u) ? 1 : 0);
            o.addProperty("total", String.valueOf(e.getValue()));
            users.add(o);
            total += e.getValue();
            if (member(g, u) && e.getValue() > 0) earning++;
            for (JsonElement room : rooms) if (member(g, u) && u.has("room_id") && u.get("room_id").equals(room.getAsJsonObject().get("id"))) anchors++;
        }
        JsonArray byGenre = new JsonArray();
        for (JsonElement e : rooms) {
            JsonObject room = e.getAsJsonObject();
            if (!room.has("room_category_name")) continue;
            JsonObject kind = find(byGenre, "room_type", room.get("room_category_name").getAsString());
            if (kind == null) {
                kind = new JsonObject();
                kind.add("room_type", room.get("room_category_name"));
                kind.addProperty("flow", "0");
                byGenre.add(kind);
            }
            kind.addProperty("flow", String.valueOf(Long.parseLong(kind.get("flow").getAsString()) + Long.parseLong(room.get("total").getAsString())));
        }
        JsonObject guild = new JsonObject();
        guild.addProperty("anchor_count", anchors);
        guild.addProperty("live_count", earning);
        guild.addProperty("total", String.valueOf(total));
        JsonObject o = new JsonObject();
        o.add("guild", guild);
        o.add("user", users);
        o.add("room_type_list", byGenre);
        return o;
    }

    // ---- prop cards: the operator's kinds ("prop_cards": {id, name, type_id (1 small, 2 big horn, 3 heat), type_name, content, tips,
    // icon, small_img, big_img, amount (a heat card's heat), given: {user id: how many the operator gave}}); what each user received,
    // gave or used is kept as "cards": {card id: change} ----

    private static JsonObject card(AppServer s, String id) {
        JsonObject c = find(list(operator(s), "prop_cards"), "id", id);
        if (c == null) throw new AppServer.Refusal(3601, "道具卡不存在");
        return c;
    }

    private static long held(AppServer s, JsonObject card, JsonObject u) {
        JsonObject given = card.has("given") ? card.getAsJsonObject("given") : new JsonObject(), changed = s.kept(u).has("cards") ? s.kept(u).getAsJsonObject("cards") : new JsonObject();
        String id = card.get("id").getAsString(), user = u.get("user_id").getAsString();
        return (given.has(user) ? given.get(user).getAsLong() : 0) + (changed.has(id) ? changed.get(id).getAsLong() : 0);
    }

    /** n cards taken from (or, below 0, added to) the user's; taking more than they hold is refused. Answers how many are left. */
    private static long takeCard(AppServer s, JsonObject u, String id, long n) {
        JsonObject card = card(s, id);
        if (held(s, card, u) < n) throw new AppServer.Refusal(3602, "道具卡数量不足");
        if (!s.kept(u).has("cards")) s.kept(u).add("cards", new JsonObject());
        JsonObject changed = s.kept(u).getAsJsonObject("cards");
        changed.addProperty(id, (changed.has(id) ? changed.get(id).getAsLong() : 0) - n);
        return held(s, card, u);
    }

    /** The user's cards (those they hold one or more of), each with total_nums. */
    private static JsonArray propCards(AppServer s, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(operator(s), "prop_cards")) {
            long n = held(s, e.getAsJsonObject(), u);
            if (n <= 0) continue;
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.remove("given");
            c.addProperty("total_nums", n);
            out.add(c);
        }
        return out;
    }

    /** A card to each user named: from the room's gift panel (arg2 1) their user ids "1,2", from the backpack a user's ID (number or pretty number). */
    private static Object givePropCard(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r);
        java.util.List<JsonObject> to = new java.util.ArrayList<>();
        for (String key : String.valueOf(r.s("et_content")).split(",")) {
            JsonObject found = null;
            for (JsonObject u : s.users.values()) {
                boolean byId = "1".equals(r.s("arg2")) ? u.get("user_id").getAsString().equals(key.trim())
                        : u.get("user_number").getAsString().equals(key.trim()) || u.has("pretty_user_number") && u.get("pretty_user_number").getAsString().equals(key.trim());
                if (byId) found = u;
            }
            if (found == null) throw new AppServer.Refusal(3004, "用户不存在");
            if (found == me) throw new AppServer.Refusal(3603, "不能赠送给自己");
            to.add(found);
        }
        takeCard(s, me, r.s("card_id"), to.size());
        for (JsonObject u : to) takeCard(s, u, r.s("card_id"), -1);
        return null;
    }

    /** A heat card (type_id 3) used in a room: the room's hot goes up by the card's amount; answers the room's hot and the cards left. */
    private static Object useHotCard(AppServer s, AppServer.Req r) {
        JsonObject me = s.me(r), card = card(s, r.s("by_string_to_int"));
        if (card.get("type_id").getAsInt() != 3) throw new AppServer.Refusal(3604, "该道具卡不是热度卡");
        JsonObject room = s.room(r);
        JsonObject o = new JsonObject();
        o.addProperty("total_nums", takeCard(s, me, card.get("id").getAsString(), 1));
        room.addProperty("hot", room.get("hot").getAsLong() + card.get("amount").getAsLong());
        o.add("hot", room.get("hot"));
        return o;
    }

    /** The room gift panel's 互动 tab: the operator's interact gifts, then the asker's prop cards (interact_type 3, total_nums held). */
    private static Object withCards(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> interact) {
        Object operator = interact.apply(r);
        JsonArray out = operator instanceof JsonArray ? ((JsonArray) operator).deepCopy() : new JsonArray();
        for (JsonElement e : propCards(s, s.me(r))) {
            JsonObject c = e.getAsJsonObject();
            c.add("photo", c.get("small_img"));
            c.addProperty("interact_type", 3);
            out.add(c);
        }
        return out;
    }

    // ---- levels ----

    /**
     * A gift sent counts as spending for the sender (wealth) and as income for each receiver (charm), by the balance (diamonds and gain) it
     * moved; the levels follow the operator's thresholds ("user_levels": [{user_rank, rank_name, spending}], "live_levels":
     * [{live_rank, live_rank_name, income}], lowest first).
     */
    private static Object countGift(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> send) {
        JsonObject me = s.me(r);
        Map<JsonObject, Long> gain = new IdentityHashMap<>();
        for (JsonObject u : s.users.values()) gain.put(u, u.get("gain").getAsLong());
        long balance = me.get("diamond").getAsLong() + me.get("gain").getAsLong();
        Object answer = send.apply(r);
        add(s, me, "spending", balance - me.get("diamond").getAsLong() - me.get("gain").getAsLong());
        for (JsonObject u : s.users.values()) add(s, u, "income", u.get("gain").getAsLong() - gain.get(u));
        return answer;
    }

    private static void add(AppServer s, JsonObject u, String key, long amount) {
        if (amount <= 0) return;
        JsonObject k = s.kept(u);
        k.addProperty(key, (k.has(key) ? k.get(key).getAsLong() : 0) + amount);
        boolean wealth = key.equals("spending");
        u.addProperty(wealth ? "user_rank" : "live_rank", level(operator(s), wealth ? "user_levels" : "live_levels", wealth ? "user_rank" : "live_rank", key, k.get(key).getAsLong()));
    }

    /** The highest level whose threshold the points reach (0 below the first). */
    private static int level(JsonObject op, String levels, String rank, String key, long points) {
        int level = 0;
        for (JsonElement e : list(op, levels)) {
            if (e.getAsJsonObject().get(key).getAsLong() <= points) level = e.getAsJsonObject().get(rank).getAsInt();
        }
        return level;
    }

    private static JsonObject rank(AppServer s, AppServer.Req r, String levels, String rank, String key) {
        JsonObject u = s.me(r);
        JsonObject k = s.kept(u);
        JsonObject me = new JsonObject();
        long points = k.has(key) ? k.get(key).getAsLong() : 0;
        me.addProperty(key, points);
        me.addProperty(rank, level(operator(s), levels, rank, key, points));
        JsonObject o = new JsonObject();
        o.add("me", me);
        o.add("list", list(operator(s), levels));
        return o;
    }

    private static Object userRank(AppServer s, AppServer.Req r) {
        return rank(s, r, "user_levels", "user_rank", "spending");
    }

    private static Object liveRank(AppServer s, AppServer.Req r) {
        return rank(s, r, "live_levels", "live_rank", "income");
    }

    /** A user's kept record, as a copy (for a test's assertions). */
    public static JsonObject kept(AppServer s, String phone) {
        synchronized (s) {
            return s.kept(s.users.get(s.userByPhone.get(phone))).deepCopy();
        }
    }
}
