package jobs.rooms;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;

import jobs.Person;

/** Job 21: a visitor gives the owner a gift from the owner's card; the visitor's diamonds go down, the owner's gain up. */
public class GiftJobTest extends RoomJob {

    @Test
    public void visitorGivesTheOwnerAGift() throws Exception {
        gift(1, "玫瑰", "10");
        owner("13800000009", "礼物房");
        Person.newUserAtMain(host, "13800000010");
        enter("礼物房");
        run("tap @ivAvatar", "tap @rlGift", "wait 500", "tap 玫瑰", "tap @ll_zsa", "wait 1000");
        assertEquals(90, host.server.userByPhone("13800000010").get("diamond").getAsLong());
        assertEquals(10, host.server.userByPhone("13800000009").get("gain").getAsLong());
    }

    private void gift(int id, String name, String diamonds) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("gift_id", id);
        g.addProperty("gift_name", name);
        g.addProperty("gift_diamond", diamonds);
        g.addProperty("interact_type", 0);
        host.server.gifts.add(g);
    }
}
