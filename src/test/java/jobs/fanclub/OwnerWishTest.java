/*
 * Drives the owner's side of a wish, partly in the app and partly through a server route. The
 * owner, signed in at home, enters their room and wishes for 3 roses in the wish dialog. A second
 * person's gift, sent straight to the server's gift route, must then show as 2/3 on the owner's
 * screen and be paid from that person's diamonds.
 */
package jobs.fanclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** A wish, the owner's side: in their live room the owner wishes for 3 roses; when a visitor gives 2 the owner's wish shows 2/3. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.fanclub.OwnerWishTest")
public class OwnerWishTest {

    @Test
    public void theOwnerWishesAndSeesItsProgress() throws Exception {
        Host host = FanClub.started("fanclub/owner-wish", 1000);
        try {
            FanClub.owner(host, "星星的直播");
            // The owner's user id is read here, before entering the room, because the gift sent
            // below is addressed to it.
            int owner = Person.userAtMain(host, FanClub.OWNER, "星星");
            FanClub.ownerInRoom(host, "星星的直播");
            Person.run(host, "tap @tvAnchorWishGift", "wait 500", "tap @clItemWishList", "wait 500");
            // Picks the rose, opens the count field, types 3 and confirms both the count and the
            // dialog, so the new row starts at 0/3.
            Person.run(host, "tap 玫瑰", "tap @etGiftListNumber", "wait 300", "type @etBj 3", "tap @tvQd", "tap 确定", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"0/3\"  @ivItemWishListNumber\n    \"玫瑰\"  @ivItemWishListTitle"));

            Person.signUp(host, FanClub.ME, "小明");
            // Gift id 1 is the rose wished for above; the gift goes to the server, not through the
            // owner's screen, and the wait below gives the owner's view time to show it.
            Person.call(host, "Gift/giftRewardV2", "token", Person.token(host, FanClub.ME), "gift_id", "1", "user_id", String.valueOf(owner), "num", "2");
            Person.run(host, "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"2/3\"  @ivItemWishListNumber\n    \"玫瑰\"  @ivItemWishListTitle"));
            // The balance is checked on FanClub.ME, the account that sent the two roses, so the
            // gift was paid for.
            assertEquals(980, FanClub.diamonds(host, FanClub.ME));
        } finally {
            host.server.stop();
        }
    }
}
