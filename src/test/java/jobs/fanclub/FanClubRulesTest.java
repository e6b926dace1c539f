/*
 * One visitor joins the club, quits it from Me → 粉丝团, and comes back to the owner's room. 400
 * diamonds pay for the first join and leave 101, which is less than the join took, so the second
 * join is refused. The checks cover the rejoin label, the recharge dialog's balance, the server's
 * balance and the owner's member list.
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

/** Fan-club rules: one who quit the club is offered to join again; with less than the price the join is refused and the recharge offer opens, nothing taken and no member added. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.fanclub.FanClubRulesTest")
public class FanClubRulesTest {

    @Test
    public void aQuitterIsOfferedToRejoinAndAShortBalanceIsRefused() throws Exception {
        // 400 diamonds: enough for one join, not two.
        Host host = FanClub.started("fanclub/rules", 400);
        try {
            String owner = FanClub.owner(host, "星星的直播");
            FanClub.visitorInRoom(host, "星星的直播");
            Person.run(host, "tap @btnAttention", "wait 1000", "tap @btnFanGroup", "wait 500", "tap @btFanJoin", "wait 1000", "back");
            Person.run(host, "back", "wait 500", "tap 我的", "tap 粉丝团", "wait 500", "tap @btnExit", "tap 确认", "wait 500", "back");
            // Back on 首页, the room is entered again to open its fan-club panel.
            Person.run(host, "tap 首页", "wait 500", "tap 星星的直播", "wait 2000", "tap @btnFanGroup", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"重新加入粉丝团\"  @btFanJoin"));

            Person.run(host, "tap @btFanJoin", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("[dialog com.garsalor.live.ui.dialog.RechargeDialog]\n    \"余额：101饭团\"  @tvBalance"));
            // 101 is still the balance after the refused join, and the owner's club has no
            // members.
            assertEquals(101, FanClub.diamonds(host, FanClub.ME));
            assertEquals(0, Person.call(host, "FanGroup/getMyFanGroupUsers", "token", owner, "arg0", "0").getAsJsonArray("list").size());
        } finally {
            host.server.stop();
        }
    }
}
