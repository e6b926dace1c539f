/*
 * Sets the owner's wish through the server's Wish/saveAnchorWish route rather than the app, then
 * acts as the visitor. It checks the room's wish badge, the wish row in its dialog, the 助力 count
 * typed and confirmed, and then the badge, the row and the visitor's balance afterwards.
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

/** The owner of a live room wishes for 3 roses; a visitor in the room sees the wish at 0/3, helps it with 2 roses (paid) and sees 2 of 3. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.fanclub.WishJobTest")
public class WishJobTest {

    @Test
    public void aVisitorHelpsTheOwnersWish() throws Exception {
        Host host = FanClub.started("fanclub/wish", 1000);
        try {
            String owner = FanClub.owner(host, "星星的直播");
            // id 1 is the rose the row later names, and text carries the wished count, 3; the
            // token is the one FanClub.owner returned.
            Person.call(host, "Wish/saveAnchorWish", "token", owner, "id", "1", "text", "3");
            FanClub.visitorInRoom(host, "星星的直播");
            assertTrue(host.screen(), host.screen().contains("\"0/3\"  @tvAnchorWishGiftCount"));
            // The badge's own text, 0/3, is what gets tapped to open the wish list.
            Person.run(host, "tap 0/3", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"玫瑰\"  @ivItemWishListTitle\n    \"10\"  @tvItemWishListPrice\n    \"助力\"  @tvWishViewerAssist\n    \"0\"  @tvWishViewerCurrentNum\n    \"3\"  @tvWishViewerExpectedNum"));
            // 2 roses are typed into the count field; the 1500 ms wait lets both the row and the
            // badge update before they are read.
            Person.run(host, "tap 助力", "wait 500", "type @etBj 2", "tap @tvQd", "wait 1500");
            assertTrue(host.screen(), host.screen().contains("\"2\"  @tvWishViewerCurrentNum\n    \"3\"  @tvWishViewerExpectedNum"));
            assertTrue(host.screen(), host.screen().contains("\"2/3\"  @tvAnchorWishGiftCount"));
            // At the row's price of 10, the two roses cost 20, and the visitor's balance must then
            // be 980.
            assertEquals(980, FanClub.diamonds(host, FanClub.ME));
        } finally {
            host.server.stop();
        }
    }
}
