// Part of the app's server stand-in (see AppServer): a room's heat (hot), raised by gifts sent in it and by heat cards, told to the room.
package appserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.function.Function;

/**
 * A gift sent in a room (room_id given) raises the room's hot by the gift's catalogue price times the number sent to
 * each receiver; a heat card used there raises it by the card's amount (ShopRoutes). Each change reaches the room as
 * the heat event (IM business type 111) with the room's heat as the app reads it: hot, rank (the room's place among
 * all rooms by hot, 1 the hottest), last_hot (the hot the room lacks to reach the room above it, 0 for the first) and
 * hot_desc (the owner's place on the hourly anchor ranking). Joining the room (from a list or by a swipe) and
 * Room/getRoomInfo (asked when the room already joined is opened again) answer the same at their top.
 */
public final class HeatRoutes {
    private HeatRoutes() {
    }

    static void install(AppServer s) {
        for (String path : new String[]{"Gift/giftReward", "Gift/giftRewardV2", "Gift/rewardGift", "Gift/rewardGiftDispatch"}) {
            Function<AppServer.Req, Object> gift = s.routes.get(path.toLowerCase(Locale.ROOT));
            if (gift != null) s.on(r -> heatedByGift(s, r, gift), path);
        }
        Function<AppServer.Req, Object> card = s.routes.get("goods/usehotcard");
        s.on(r -> {
            Object answer = card.apply(r);
            tell(s, r, s.room(r));
            return answer;
        }, "Goods/useHotCard");
        Function<AppServer.Req, Object> info = s.routes.get("room/getroominfo");
        s.on(r -> {
            JsonObject room = ((JsonObject) info.apply(r)).deepCopy();
            return withHeat(s, r, room, room);
        }, "Room/getRoomInfo");
        for (String path : new String[]{"Room/joinRoom", "Room/joinRoomDefault", "Room/joinRoomByBean"}) {
            Function<AppServer.Req, Object> join = s.routes.get(path.toLowerCase(Locale.ROOT));
            s.on(r -> {
                JsonObject joined = (JsonObject) join.apply(r);
                return withHeat(s, r, joined, s.rooms.get(joined.getAsJsonObject("room_info").get("id").getAsInt()));
            }, path);
        }
    }

    /** The answer with the room's heat at its top, as the app reads it on entering and on asking the room's info. */
    private static JsonObject withHeat(AppServer s, AppServer.Req r, JsonObject answer, JsonObject room) {
        for (java.util.Map.Entry<String, JsonElement> e : heat(s, r, room).entrySet()) answer.add(e.getKey(), e.getValue());
        return answer;
    }

    /** The gift sent as the wrapped route sends it; then, in a room, the room's hot up by what the gift is worth. */
    private static Object heatedByGift(AppServer s, AppServer.Req r, Function<AppServer.Req, Object> gift) {
        Object answer = gift.apply(r);
        JsonObject room = r.n(0, "room_id") > 0 ? s.rooms.get((int) r.n(0, "room_id")) : null;
        if (room == null) return answer;
        long price = 0;
        for (JsonElement e : s.gifts) {
            JsonObject g = e.getAsJsonObject();
            if (String.valueOf(r.s("gift_id")).equals((g.has("gift_id") ? g.get("gift_id") : g.get("id")).getAsString())) {
                price = (long) Double.parseDouble(g.get("gift_diamond").getAsString());
            }
        }
        long receivers = String.valueOf(r.s("user_id", "to_user_id", "m_user_id")).split("[,-]").length;
        room.addProperty("hot", room.get("hot").getAsLong() + price * r.n(1, "num", "number", "gift_num") * receivers);
        tell(s, r, room);
        return answer;
    }

    /** The room's heat now: hot, rank, last_hot, hot_desc. */
    private static JsonObject heat(AppServer s, AppServer.Req r, JsonObject room) {
        long hot = room.get("hot").getAsLong(), above = -1;
        int rank = 1;
        for (JsonObject other : s.rooms.values()) {
            long h = other.get("hot").getAsLong();
            if (h <= hot) continue;
            rank++;
            if (above < 0 || h < above) above = h;
        }
        int owner = room.get("room_user_id").getAsInt(), place = 0;
        JsonArray anchors = ((JsonObject) s.routes.get("rank/getanchorrank").apply(r)).getAsJsonArray("list");
        for (int i = 0; i < anchors.size(); i++) if (anchors.get(i).getAsJsonObject().get("user_id").getAsInt() == owner) place = i + 1;
        JsonObject o = new JsonObject();
        o.addProperty("hot", hot);
        o.addProperty("rank", rank);
        o.addProperty("last_hot", above < 0 ? 0 : above - hot);
        o.addProperty("hot_desc", place > 0 ? "小时榜第" + place + "名" : "小时榜未上榜");
        return o;
    }

    /** The heat event (IM business type 111) to the room's group. */
    private static void tell(AppServer s, AppServer.Req r, JsonObject room) {
        RoomPlayRoutes.tellRoom(room.get("id").getAsInt(), 111, "", heat(s, r, room));
    }
}
