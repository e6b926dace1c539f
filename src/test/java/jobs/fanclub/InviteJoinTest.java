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
 * The room's invitation to the fan club: ten seconds after a visitor follows the owner of a live room, the
 * room invites them into the owner's fan club; its join button leads to the club's join dialog,
 * and once joined the invitation is gone. (A tall screen: the invitation's place lies below a
 * 780dp screen's edge in the room's stand-in layout.)
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h1600dp-xhdpi", instrumentedPackages = "jobs.fanclub.InviteJoinTest")
public class InviteJoinTest {

    @Test
    public void aFollowerIsInvitedAndJoins() throws Exception {
        Host host = FanClub.started("fanclub/invite", 1000);
        try {
            FanClub.owner(host, "星星的直播");
            FanClub.visitorInRoom(host, "星星的直播");
            Person.run(host, "tap @btnAttention", "wait 5000");
            assertFalse(host.screen(), host.screen().contains("@用户100002"));
            Person.run(host, "wait 6000");
            assertTrue(host.screen(), host.screen().contains("\"@用户100002\"  @tvUserName"));
            Person.run(host, "tap @stToJoin", "wait 500", "tap @btFanJoin", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("[dialog com.garsalor.live.ui.dialog.fansclub.RoomFansClubDialog]"));
            assertFalse(host.screen(), host.screen().contains("@用户100002"));
            assertEquals(701, FanClub.diamonds(host, FanClub.ME));
        } finally {
            host.server.stop();
        }
    }
}
