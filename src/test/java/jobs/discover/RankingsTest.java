package jobs.discover;

import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 15: the rankings from the rank icon on 首页 rank users by the gifts they received (charm) and gave (contribution). */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.discover")
public class RankingsTest {

    @Test
    public void charmAndContributionFollowTheGiftsSent() throws Exception {
        Host host = Person.host("discover-rank");
        try {
            JsonObject rose = new JsonObject();
            rose.addProperty("id", 1);
            rose.addProperty("gift_id", 1);
            rose.addProperty("gift_name", "玫瑰");
            rose.addProperty("gift_diamond", "10");
            host.server.gifts.add(rose);
            host.server.newUserDiamonds = 1000;
            Person.newUserAtMain(host, "13700000061");
            host.step("back");
            String anna = Discover.token(host, "13700000062", "安娜");
            String bei = Discover.token(host, "13700000063", "小北");
            String wang = Discover.token(host, "13700000064", "老王");
            give(host, wang, anna, 5);
            give(host, anna, bei, 3);
            give(host, wang, bei, 1);
            Person.run(host, "tap @btnRanking", "tap 人气殿堂");
            // charm today: 安娜 50, 小北 40 (10 behind)
            assertTrue(host.screen(), host.screen().contains("\"安娜\"  @tvName") && host.screen().contains("\"10\"  @tv_second_rank"));
            host.step("tap 周榜");
            assertTrue(host.screen(), host.screen().contains("\"10\"  @tv_second_rank"));
            host.step("tap 荣耀殿堂");
            // contribution today: 老王 60, 安娜 30 (30 behind)
            assertTrue(host.screen(), host.screen().contains("\"老王\"  @tvName") && host.screen().contains("\"30\"  @tv_second_rank"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void withNoGiftNobodyIsRanked() throws Exception {
        Host host = Person.host("discover-rank-empty");
        try {
            Person.newUserAtMain(host, "13700000071");
            Person.run(host, "back", "tap @btnRanking", "tap 人气殿堂");
            assertTrue(host.screen(), !host.screen().contains("@tv_second_rank") && !host.screen().contains("@tv_name"));
        } finally {
            host.server.stop();
        }
    }

    private static void give(Host host, String from, String to, int roses) throws Exception {
        String toId = Person.call(host, "User/fetchAndSaveMe", "token", to).get("user_id").getAsString();
        Person.call(host, "Gift/giftReward", "token", from, "gift_id", "1", "user_id", toId, "num", String.valueOf(roses));
    }
}
