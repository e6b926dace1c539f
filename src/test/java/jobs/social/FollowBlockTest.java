package jobs.social;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import start.AppRunner;
import jobs.Person;
import start.Host;

/** Follow from the chat puts the user in my following list and Me's counters count it; block from the chat puts them on the block list, unblock takes them off. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.social")
public class FollowBlockTest {

    @Test
    public void followThenBlockThenUnblock() throws Exception {
        Host host = Social.host("follow");
        try {
            Person.newUserAtMain(host, "13900000001");
            Social.fan(host, "13900000002", "小红", "13900000001");
            Social.chatWithFan(host, "小红");
            host.step("tap @tvAttention");
            assertTrue(host.screen(), host.screen().contains("关注成功"));

            Person.run(host, "back", "back", "wait 500");
            // Me's counters from the server's follow store: 小红 follows me and I follow her back.
            for (String counter : new String[]{"@tvAttentionNum", "@tvFansNum", "@tvFriendsNum"}) assertTrue(host.screen(), host.screen().contains("\"1\"  " + counter));
            Person.run(host, "tap @llAttention", "wait 500");
            // A fan's row is there anyway: followed, 小红 is also on the following (and friends) list.
            assertTrue(host.screen(), host.screen().split("\"小红\"  @tvName", -1).length > 2);
            host.step("back");
            Social.chatWithFan(host, "小红");
            host.step("tap @ivMenu");
            host.step("tap 拉黑");
            host.step("tap 确定拉黑");
            assertTrue(host.screen(), host.screen().contains("拉黑成功"));

            Person.run(host, "back", "back", "tap @llSetting", "tap @llGeneralSetting", "tap @llBlacklist", "wait 500");
            assertTrue(host.screen(), host.screen().contains("小红"));
            host.step("tap 取消拉黑");
            assertTrue(host.screen(), host.screen().contains("取消拉黑成功"));
            assertFalse(host.screen(), host.screen().contains("小红"));
        } finally {
            host.server.stop();
        }
    }
}
