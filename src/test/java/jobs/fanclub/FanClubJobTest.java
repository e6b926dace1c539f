package jobs.fanclub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/**
 * A visitor follows the owner of a live room and joins the owner's fan club from the room
 * (its price taken); the visitor is in the club's member list and wears its badge in the chat; the
 * owner renames the club and the badge shows the new name; the visitor quits it from Me → 粉丝团.
 * (A tall screen: the room's stand-in layout stacks its parts, and on a live room the chat sits
 * below a 780dp screen's edge.)
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi", instrumentedPackages = "jobs.fanclub.FanClubJobTest")
public class FanClubJobTest {

    @Test
    public void joinSeeMembersAndBadgeRenameQuit() throws Exception {
        Host host = FanClub.started("fanclub/join", 1000);
        try {
            String owner = FanClub.owner(host, "星星的直播");
            FanClub.visitorInRoom(host, "星星的直播");
            Person.run(host, "tap @btnAttention", "wait 1000", "tap @btnFanGroup", "wait 500", "tap @btFanJoin", "wait 1000");
            assertEquals(701, FanClub.diamonds(host, FanClub.ME));
            Person.run(host, "tap @btnFansMember", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"粉丝团成员(1)\"  @tvTitle\n    \"用户100002\"  @tvName"));

            Person.run(host, "back", "back");
            Person.call(host, "FanGroup/updateFanGroupName", "token", owner, "name", "星光团");
            Person.run(host, "wait 500", "tap @llFy", "type @editMsg 大家好", "tap @tvSend", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"星光团\"  @tvName\n    \"用户100002\"  @tvName\n    \"大家好\"  @tvContent"));

            Person.run(host, "back", "wait 500", "tap 我的", "tap 粉丝团", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"星星\"  @tvName\n    \"粉丝团排名 1\"  @tvRank\n    \"成员 1\"  @tvMember"));
            Person.run(host, "tap @btnExit", "tap 确认", "wait 500");
            assertFalse(host.screen(), host.screen().contains("成员 1"));
            assertEquals(0, Person.call(host, "FanGroup/getMyFanGroupUsers", "token", owner, "arg0", "0").getAsJsonArray("list").size());
        } finally {
            host.server.stop();
        }
    }
}
