/*
 * Gifts of a single 10-diamond rose are sent between users through the server's routes, and the
 * rank screens reached from 首页 or from inside a room are read back from the screen dump. Each rank
 * value is ten times the roses sent. join and give look up the recipient's user id from their
 * token before calling the route. The last test drives the 真爱榜 fragment directly: it starts a
 * reload and scrolls before the answer arrives.
 */
package jobs.discover;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garsalor.live.R;
import com.garsalor.live.ui.fragment.LoveRankFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** The rankings from the rank icon on 首页 rank users by the gifts they received (charm) and gave (contribution); a room's guard and love rankings list its givers; 真爱榜 scrolled while a pull is answered keeps its rows. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.discover")
public class RankingsTest {

    @Test
    public void charmAndContributionFollowTheGiftsSent() throws Exception {
        Host host = Person.host("discover-rank");
        try {
            // One catalogue gift, the rose (id 1) at 10 diamonds, so 5 roses count as 50. Each new
            // user gets 1000 diamonds to pay for them.
            JsonObject rose = new JsonObject();
            rose.addProperty("id", 1);
            rose.addProperty("gift_id", 1);
            rose.addProperty("gift_name", "玫瑰");
            rose.addProperty("gift_diamond", "10");
            host.server.gifts.add(rose);
            host.server.newUserDiamonds = 1000;
            Person.newUserAtMain(host, "13700000061");
            String anna = Discover.token(host, "13700000062", "安娜");
            String bei = Discover.token(host, "13700000063", "小北");
            String wang = Discover.token(host, "13700000064", "老王");
            // 老王 is in 安娜's fan club and 安娜 in 小北's: their gifts grow the clubs.
            join(host, wang, anna);
            // Both joins come before any gift, so the club totals checked at the end can count
            // every gift that follows.
            join(host, anna, bei);
            give(host, wang, anna, 5);
            give(host, anna, bei, 3);
            // Totals: 安娜 receives 50 and 小北 40 (30 from 安娜, 10 from 老王); 老王 gives 60 and 安娜 30.
            give(host, wang, bei, 1);
            Person.run(host, "tap @btnRanking", "tap 人气殿堂");
            // charm today: 安娜 50, 小北 40 (10 behind)
            assertTrue(host.screen(), host.screen().contains("\"安娜\"  @tvName") && host.screen().contains("\"10\"  @tv_second_rank"));
            host.step("tap 周榜");
            // The weekly list shows the same gap of 10, since every gift was sent this week.
            assertTrue(host.screen(), host.screen().contains("\"10\"  @tv_second_rank"));
            host.step("tap 荣耀殿堂");
            // contribution today: 老王 60, 安娜 30 (30 behind)
            assertTrue(host.screen(), host.screen().contains("\"老王\"  @tvName") && host.screen().contains("\"30\"  @tv_second_rank"));
            host.step("tap 守护榜");
            // the top guard: 老王 to 安娜, 50
            String screen = host.screen();
            assertTrue(screen, screen.contains("\"老王\"  @tvName\n    \"安娜\"  @tvRecipientName\n    \"50\"  @tvNum"));
            // the clubs this week: 安娜's (老王's 50 in gifts to her), then 小北's (30)
            Person.run(host, "tap 粉丝团排名", "wait 500", "tap 本周排名", "wait 500");
            // 小北's club counts 30, only the roses from 安娜, its member. 老王's 10 to 小北 is left out
            // because he is not in 小北's club.
            assertTrue(host.screen(), host.screen().contains("\"安娜\"  @tvName\n    \"50\"  @tvIntimacyValue\n    \"小北\"  @tvName\n    \"30\"  @tvIntimacyValue"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void withNoGiftNobodyIsRanked() throws Exception {
        Host host = Person.host("discover-rank-empty");
        try {
            Person.newUserAtMain(host, "13700000071");
            Person.run(host, "tap @btnRanking", "tap 人气殿堂");
            // With no gift there is neither a runner-up gap nor any name row.
            assertTrue(host.screen(), !host.screen().contains("@tv_second_rank") && !host.screen().contains("@tv_name"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void guardAndLoveRankingsListTheRoomsGivers() throws Exception {
        Host host = Person.host("discover-rank-guard");
        try {
            JsonObject rose = new JsonObject();
            rose.addProperty("id", 1);
            rose.addProperty("gift_id", 1);
            rose.addProperty("gift_name", "玫瑰");
            rose.addProperty("gift_diamond", "10");
            host.server.gifts.add(rose);
            host.server.newUserDiamonds = 1000;
            Person.newUserAtMain(host, "13700000081");
            int room = Discover.room(host, "13700000082", "小北", "小北的歌房");
            // Logging in again with 小北's phone reuses the account that Discover.room made. It
            // returns the owner's token, which give needs to find the recipient's id.
            String bei = Discover.token(host, "13700000082", "小北");
            String anna = Discover.token(host, "13700000083", "安娜");
            String wang = Discover.token(host, "13700000084", "老王");
            // In 小北's room: 安娜 gives 小北 2 roses, 老王 gives 小北 5 and 安娜 3.
            for (String t : new String[]{anna, wang}) Person.call(host, "Room/joinRoom", "token", t, "room_id", String.valueOf(room));
            give(host, anna, bei, 2);
            give(host, wang, bei, 5);
            // 老王's 3 roses to 安娜 also happen while both are in 小北's room, which is why the pair 老王
            // and 安娜 appears on that room's love list.
            give(host, wang, anna, 3);
            // The pull reloads 首页 so that 小北的歌房 is on the list to tap.
            Discover.pull(host);
            // In order: the guards of 小北 are 老王 (50), then 安娜 (20); the closest pairs 老王 and 小北 (50), 老王 and 安娜 (30), 安娜 and 小北 (20).
            Person.run(host, "tap 小北的歌房", "wait 1500", "tap @viewConsume", "wait 500", "tap 守护", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"老王\"  @tv_name\n    \"小北\"  @tvRecipientName\n    \"50\"  @tvValue\n"
                    + "    \"安娜\"  @tv_name\n    \"小北\"  @tvRecipientName\n    \"20\"  @tvValue"));
            // 真爱 lists pairs by value (50, 30, 20), each dated 刚刚 because the gifts were just
            // sent.
            Person.run(host, "tap 真爱", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"老王\"  @tv_name\n    \"小北\"  @tvRecipientName\n    \"刚刚\"  @tvDate\n"
                    + "    \"老王\"  @tv_name\n    \"安娜\"  @tvRecipientName\n    \"刚刚\"  @tvDate\n    \"安娜\"  @tv_name\n    \"小北\"  @tvRecipientName"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void loveRankingPulledThenScrolledBeforeTheAnswer() throws Exception {
        Host host = Person.host("discover-rank-love-pull");
        try {
            JsonObject rose = new JsonObject();
            rose.addProperty("id", 1);
            rose.addProperty("gift_id", 1);
            rose.addProperty("gift_name", "玫瑰");
            rose.addProperty("gift_diamond", "10");
            host.server.gifts.add(rose);
            host.server.newUserDiamonds = 1000;
            Person.newUserAtMain(host, "13700000091");
            String anna = Discover.token(host, "13700000092", "安娜");
            String bei = Discover.token(host, "13700000093", "小北");
            // 20 gifts: more rows on 真爱榜 than the screen holds.
            for (int i = 0; i < 20; i++) give(host, anna, bei, 1);
            // The rank icon opens a screen whose fragments include the 真爱榜 list.
            Person.run(host, "tap @btnRanking", "wait 1000");
            LoveRankFragment rank = null;
            // If several LoveRankFragments are attached, the last one found is kept. If there is
            // none, rank stays null and the next line throws.
            for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) if (f instanceof LoveRankFragment) rank = (LoveRankFragment) f;
            RecyclerView list = rank.requireView().findViewById(R.id.recyclerview);
            // A pull to refresh, and the list scrolled before the new rows come.
            rank.getData();
            list.scrollBy(0, list.getHeight());
            host.settle(1000);
            // After the answer, 安娜's row is still on the screen.
            assertTrue(host.screen(), host.screen().contains("\"安娜\"  @tv_name"));
        } finally {
            host.server.stop();
        }
    }

    private static void join(Host host, String fan, String to) throws Exception {
        String toId = Person.call(host, "User/fetchAndSaveMe", "token", to).get("user_id").getAsString();
        Person.call(host, "FanGroup/joinFanGroup", "token", fan, "user_id", toId);
    }

    private static void give(Host host, String from, String to, int roses) throws Exception {
        // The gift route names the recipient by user id, not by token, so the id is fetched first.
        // The count of roses goes as num.
        String toId = Person.call(host, "User/fetchAndSaveMe", "token", to).get("user_id").getAsString();
        Person.call(host, "Gift/giftReward", "token", from, "gift_id", "1", "user_id", toId, "num", String.valueOf(roses));
    }
}
