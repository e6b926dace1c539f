/*
 * Checks the owner's wish dialog against the server's wish list. Two extra gifts are added to the
 * server, three wishes are saved through Wish/saveAnchorWish, and the owner opens the dialog from
 * the room's badge. Tapping a filled row takes that wish back, which the count from
 * Wish/getWishConfig must reflect. The rows' ＋ 添加心愿礼物 words then add wishes back until all three
 * are listed again.
 */
package jobs.fanclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Wish rules: the owner's wish dialog lists all three wishes with their progress; tapping one takes it back; the empty slot adds wishes. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.fanclub.WishRulesTest")
public class WishRulesTest {

    @Test
    public void allThreeWishesListedAndATappedOneTakenBack() throws Exception {
        Host host = FanClub.started("fanclub/wish-rules", 1000);
        try {
            // Added before the owner's account or room exists, next to the rose that is wished for
            // as gift 1.
            gift(host, 2, "星星棒");
            gift(host, 3, "火箭");
            String owner = FanClub.owner(host, "星星的直播");
            // The wishes are rose ×3, 星星棒 ×1 and 火箭 ×2, and the dialog must list them in that
            // order with none given yet.
            Person.call(host, "Wish/saveAnchorWish", "token", owner, "id", "1", "text", "3");
            Person.call(host, "Wish/saveAnchorWish", "token", owner, "id", "2", "text", "1");
            Person.call(host, "Wish/saveAnchorWish", "token", owner, "id", "3", "text", "2");
            Person.userAtMain(host, FanClub.OWNER, "星星");
            FanClub.ownerInRoom(host, "星星的直播");
            Person.run(host, "tap @tvAnchorWishGiftCount", "wait 500");
            // the dialog's bar, then each wish's row (its empty slot's word ＋ 添加心愿礼物 there with no room: a filled slot's art leaves it none)
            assertTrue(host.screen(), host.screen().contains("[dialog com.garsalor.live.biz.live.wishList.WishListAnchorDialog]\n"
                    + "    \"关闭\"  @tv_top_cancel\n    \"许下心愿礼物\"  @tv_top_title\n    \"确定\"  @tv_top_confirm\n    \"＋ 添加心愿礼物\"\n"
                    + "    \"0/3\"  @ivItemWishListNumber\n    \"玫瑰\"  @ivItemWishListTitle\n    \"＋ 添加心愿礼物\"\n    \"0/1\"  @ivItemWishListNumber\n"
                    + "    \"星星棒\"  @ivItemWishListTitle\n    \"＋ 添加心愿礼物\"\n    \"0/2\"  @ivItemWishListNumber\n    \"火箭\"  @ivItemWishListTitle"));
            // Tapping a filled row's gift name takes that wish back, so 火箭 must vanish from the
            // whole screen and the server must keep only 2 wishes.
            Person.run(host, "tap 火箭", "wait 500");
            assertFalse(host.screen(), host.screen().contains("火箭"));
            assertEquals(2, Person.call(host, "Wish/getWishConfig", "token", owner).getAsJsonArray("list").size());
            // two wishes wished again through the empty slot's words (the only ＋ 添加心愿礼物 a person sees): none taken back
            Person.run(host, "tap 星星棒", "wait 500");
            // After 星星棒 is taken back too, each pair gives a gift's name and its count; the loop
            // re-adds 星星棒 ×1 and then 火箭 ×2 with the same steps the owner uses for the rose, which
            // restores the first three rows.
            for (String[] wish : new String[][] {{"星星棒", "1"}, {"火箭", "2"}}) {
                Person.run(host, "tap ＋ 添加心愿礼物", "wait 500", "tap " + wish[0], "tap @etGiftListNumber", "wait 300", "type @etBj " + wish[1], "tap @tvQd", "tap 确定", "wait 500");
            }
            assertTrue(host.screen(), host.screen().contains("\"0/3\"  @ivItemWishListNumber\n    \"玫瑰\"  @ivItemWishListTitle\n    \"＋ 添加心愿礼物\"\n"
                    + "    \"0/1\"  @ivItemWishListNumber\n    \"星星棒\"  @ivItemWishListTitle\n    \"＋ 添加心愿礼物\"\n    \"0/2\"  @ivItemWishListNumber\n    \"火箭\"  @ivItemWishListTitle"));
            // The server's list is back to three entries, matching the rows asserted above.
            assertEquals(3, Person.call(host, "Wish/getWishConfig", "token", owner).getAsJsonArray("list").size());
        } finally {
            host.server.stop();
        }
    }

    /**
     * Builds one gift in the server's shape: the same number as id and gift_id, a price of "100"
     * given as a string, and interact_type 0. It is appended to host.server.gifts, which this test
     * fills before the room opens.
     */
    private static void gift(Host host, int id, String name) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("gift_id", id);
        g.addProperty("gift_name", name);
        g.addProperty("gift_diamond", "100");
        g.addProperty("interact_type", 0);
        host.server.gifts.add(g);
    }
}
