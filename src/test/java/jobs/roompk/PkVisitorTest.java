/*
 * Has a fan visit a room that is already in a PK, after the blue and green owners start that PK
 * through server routes before the fan enters. The fan sees the bar but not the owners' end
 * button. When the green owner ends the PK early, the red-side status image on the result is
 * checked. An invite to the blue owner, the visited room's owner, then opens no invite dialog on
 * the fan's screen and stays at status 0.
 */
package jobs.roompk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.garsalor.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import appserver.PkRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The room PK seen by a visitor: a room already in a PK shows the bar on entering (without the owners' end button); the other owner's early end shows a draw; an invite to the room asks its owner, not the visitor. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roompk.PkVisitorTest")
public class PkVisitorTest {

    @Test
    public void enteringARoomInAPkShowsTheBarTheEndAndNoInvite() throws Exception {
        Host host = Person.host("roompk/visitor");
        try {
            String blue = RoomPk.rooms(host);
            String green = Person.token(host, RoomPk.GREEN);
            // Blue invites user 3 and green accepts invite 1 for room 3, so the PK already exists
            // when the fan arrives.
            Person.call(host, "Pk/invitePk", "token", blue, "target_user_id", "3");
            Person.call(host, "Pk/acceptPk", "token", green, "pk_invite_id", "1", "room_id", "3");
            Person.newUserAtMain(host, RoomPk.FAN);
            // The 7000 ms wait lets the home list load before the blue room is tapped.
            Person.run(host, "wait 7000", "tap 蓝队房", "wait 2000");
            assertTrue(host.screen(), host.screen().contains("\"蓝队房\"  @tvLeftRoomName") && host.screen().contains("\"绿队房\"  @tvRightRoomName"));
            assertNotEquals(View.VISIBLE, host.activity().findViewById(R.id.btnRoomPkEnd).getVisibility());

            // The green owner ends PK 1 through the route; the short wait lets the end reach the
            // fan's screen.
            Person.call(host, "Pk/endPk", "token", green, "pk_room_id", "1", "room_id", "3");
            host.step("wait 300");
            assertTrue(host.screen(), host.screen().contains("\"蓝队房\"  @tvRedName") && host.screen().contains("跨房对战已结束"));
            // The result shows in its own window, so RoomPk.top searches window roots from the
            // newest instead of the activity; red's image must be pk_text_hong_ping.
            ImageView redStatus = (ImageView) RoomPk.top(R.id.ivRedStatus);
            assertEquals(R.mipmap.pk_text_hong_ping, Shadows.shadowOf(redStatus.getDrawable()).getCreatedFromResId());
            assertFalse(host.screen(), host.screen().contains("@tvLeftRoomName"));

            Person.call(host, "Pk/invitePk", "token", Person.token(host, RoomPk.RED), "target_user_id", "2");
            host.step("wait 500");
            assertFalse(host.screen(), host.screen().contains("RoomPkInviteV2Dialog"));
            // The second stored invite, to user 2, keeps status 0, since the fan could not answer
            // it.
            assertEquals(0, PkRoutes.invitesOf(host.server).get(1).getAsJsonObject().get("status").getAsInt());
        } finally {
            host.server.stop();
        }
    }
}
