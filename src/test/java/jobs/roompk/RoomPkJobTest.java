/*
 * Covers four ways a PK starts and ends, each in its own test and server: a cross-room invite, an
 * anchors' invite between live rooms, a random match, and a room's own battle. Every test builds
 * the three owners' rooms with RoomPk.rooms, brings the red owner into room 1, and starts the PK
 * through the screen or a route. Each one then gives roses through the server and checks the
 * scores, bar widths and layout. The end is checked in the stored PK's status and winner and in
 * the result dialog or images. Scores follow the rose's price of 10 diamonds.
 */
package jobs.roompk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.garsalor.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import appserver.PkMatchRoutes;
import appserver.LivePkRoutes;
import appserver.PkRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The blue room invites the red owner's room; the red owner accepts, both rooms are in the PK, gifts move the bar, ending it shows the result. A random match pairs the red room, waiting, with the blue room asking next. The room's own battle: 发起对战, a gift to a blue seat, the end, the punishment phase's 再来一局 card, its 结束. The anchors' PK: a live room's anchor invited by another accepts, both anchors and the scores show, 结束 brings the result and the punishment phase, its 结束 the live layout. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roompk.RoomPkJobTest")
public class RoomPkJobTest {

    @Test
    public void invitedAcceptedGiftsMoveTheBarEndShowsTheResult() throws Exception {
        Host host = Person.host("roompk/job");
        try {
            String blue = RoomPk.rooms(host);
            RoomPk.redInRoom(host);
            // Blue invites user 1, and the dialog on the red owner's screen names the inviting
            // room.
            Person.call(host, "Pk/invitePk", "token", blue, "target_user_id", "1");
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("\"蓝队房\"  @tvRoomName"));
            Person.run(host, "tap @btnReceive", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"红队房\"  @tvLeftRoomName") && host.screen().contains("\"蓝队房\"  @tvRightRoomName"));
            // After acceptance the first stored PK has status 0, with red on the left and blue on
            // the right.
            assertEquals(0, PkRoutes.all(host.server).get(0).getAsJsonObject().get("status").getAsInt());

            String fan = Person.token(host, RoomPk.FAN);
            // Three roses to the blue owner in room 2 give 3 × 10 = 30.0 on the blue side.
            RoomPk.roses(host, fan, 2, host.server.userByPhone(RoomPk.BLUE).get("user_id").getAsInt(), 3);
            assertTrue(host.screen(), host.screen().contains("\"30.0\"  @tvBluePkValue"));
            // The red bar's width is taken before red's gifts so its growth can be compared
            // afterwards.
            int before = host.activity().findViewById(R.id.redProgress).getWidth();
            // Nine roses in room 1 give 9 × 10 = 90.0 to red; the 2500 ms wait lets the bar lay
            // out again before its width is read.
            RoomPk.roses(host, fan, 1, host.server.userByPhone(RoomPk.RED).get("user_id").getAsInt(), 9);
            Person.run(host, "wait 2500");
            assertTrue(host.screen(), host.screen().contains("\"90.0\"  @tvRedPkValue"));
            assertTrue(before + " -> " + host.activity().findViewById(R.id.redProgress).getWidth(),
                    host.activity().findViewById(R.id.redProgress).getWidth() > before);

            Person.run(host, "tap @btnRoomPkEnd", "tap 立即结束");
            assertTrue(host.screen(), host.screen().contains("RoomPkEndDialog") && host.screen().contains("\"红队房\"  @tvRedName") && host.screen().contains("\"蓝队房\"  @tvBlueName"));
            // Red led 90 to 30 when ended; the stored winner is 3 and red's status image is
            // pk_text_hong_sheng.
            assertEquals(3, PkRoutes.all(host.server).get(0).getAsJsonObject().get("winner").getAsInt());
            ImageView redStatus = (ImageView) RoomPk.top(R.id.ivRedStatus);
            assertEquals(R.mipmap.pk_text_hong_sheng, Shadows.shadowOf(redStatus.getDrawable()).getCreatedFromResId());
            assertTrue(host.screen(), !host.screen().contains("@tvLeftRoomName"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void anchorsInvitedAcceptedGiftsMoveTheScoresEndShowsTheResult() throws Exception {
        Host host = Person.host("roompk/anchor");
        try {
            // Category "1" makes live rooms, and the anchors' invite names the room to play from,
            // room 2.
            String blue = RoomPk.rooms(host, "1", "0");
            Person.userAtMain(host, RoomPk.RED, "红队长");
            // Entering a live room takes longer, hence the 4500 ms wait before the popup.
            Person.run(host, "wait 7000", "tap 红队房", "wait 4500", "tap 去授权", "wait 500");
            Person.call(host, "Pk/inviteStudioPk", "token", blue, "target_user_id", "1", "room_id", "2");
            host.step("wait 500");
            // The anchors' dialog names the inviting owner, not the room.
            assertTrue(host.screen(), host.screen().contains("AnchorPkInviteDialog") && host.screen().contains("\"蓝队长\"  @tvRoomName"));
            Person.run(host, "tap @btnReceive", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"红队长\"  @tvRedName") && host.screen().contains("\"蓝队长\"  @tvBlueName"));
            // Only the timer's prefix is matched, so any second from 04:50 to 04:59 passes.
            assertTrue(host.screen(), host.screen().contains("\"对战中 04:5"));

            String fan = Person.token(host, RoomPk.FAN);
            RoomPk.roses(host, fan, 2, host.server.userByPhone(RoomPk.BLUE).get("user_id").getAsInt(), 3);
            // Before red's gifts, red still reads 0.0 while blue shows 30.0.
            assertTrue(host.screen(), host.screen().contains("\"30.0\"  @tvBluePkValue") && host.screen().contains("\"0.0\"  @tvRedPkValue"));
            int before = host.activity().findViewById(R.id.redProgress).getWidth();
            RoomPk.roses(host, fan, 1, host.server.userByPhone(RoomPk.RED).get("user_id").getAsInt(), 9);
            assertTrue(host.screen(), host.screen().contains("\"90.0\"  @tvRedPkValue"));
            assertTrue(before + " -> " + host.activity().findViewById(R.id.redProgress).getWidth(),
                    host.activity().findViewById(R.id.redProgress).getWidth() > before);

            // The same operate button ends the PK; the stored winner is again 3.
            Person.run(host, "tap @btnPkOperate", "tap 立即结束", "wait 500");
            assertTrue(host.screen(), host.screen().contains("RoomPkEndDialog") && host.screen().contains("\"红队长\"  @tvRedName"));
            assertEquals(3, PkRoutes.all(host.server).get(0).getAsJsonObject().get("winner").getAsInt());
            // After the 5000 ms wait, a second end on the operate button closes the punishment
            // phase. The stored status becomes 2 and the seats show 虚位以待 instead of the names.
            Person.run(host, "wait 5000", "tap @btnPkOperate", "tap 立即结束", "wait 500");
            assertEquals(2, PkRoutes.all(host.server).get(0).getAsJsonObject().get("status").getAsInt());
            assertTrue(host.screen(), !host.screen().contains("@tvRedName") && host.screen().contains("虚位以待"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void randomMatchPairsTheWaitingRoomWithTheNext() throws Exception {
        Host host = Person.host("roompk/random");
        try {
            String blue = RoomPk.rooms(host);
            RoomPk.redInRoom(host);
            RoomPk.openPk(host);
            // Red asks for a random match first and waits; the start button is hidden while
            // matching.
            Person.run(host, "tap 随机匹配", "wait 1500");
            assertTrue(host.screen(), host.screen().contains("匹配中") && !host.screen().contains("@tvStartPersonPk"));
            // The waiting list holds room 1 until another room asks.
            assertEquals(1, PkMatchRoutes.waitingOf(host.server).get(0).getAsJsonObject().get("room_id").getAsInt());

            // Blue asking next for room 2 takes the waiting room. The list empties and the waiting
            // room 1 becomes the PK's active room.
            Person.call(host, "Pk/randomMatchRoomPk", "token", blue, "room_id", "2");
            host.step("wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"红队房\"  @tvLeftRoomName") && host.screen().contains("\"蓝队房\"  @tvRightRoomName"));
            assertTrue(host.screen(), !host.screen().contains("匹配中"));
            assertTrue(PkMatchRoutes.waitingOf(host.server).isEmpty());
            assertEquals(1, PkRoutes.all(host.server).get(0).getAsJsonObject().get("active_room_id").getAsInt());
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void ownBattleGiftsToASideEndPunishmentThenOver() throws Exception {
        Host host = Person.host("roompk/live");
        try {
            RoomPk.rooms(host);
            // The blue owner joins room 1 and takes seat 3 through routes before red enters, so
            // the seat is filled when the battle starts.
            String blueSeat = Person.token(host, RoomPk.BLUE);
            Person.call(host, "Room/joinRoom", "token", blueSeat, "room_id", "1");
            Person.call(host, "Seat/applyWheat", "token", blueSeat, "room_id", "1", "seat_number", "3");
            RoomPk.redInRoom(host);
            RoomPk.openPk(host);
            Person.run(host, "tap 发起对战", "wait 1000");
            // Starting stores a battle with status 0 and shows the end button.
            assertEquals(0, LivePkRoutes.all(host.server).get(0).getAsJsonObject().get("status").getAsInt());
            assertEquals(View.VISIBLE, host.activity().findViewById(R.id.ivEndPk).getVisibility());

            // Roses to the blue owner in room 1 count for the blue side: 30.0 to 0.0.
            RoomPk.roses(host, Person.token(host, RoomPk.FAN), 1, host.server.userByPhone(RoomPk.BLUE).get("user_id").getAsInt(), 3);
            assertTrue(host.screen(), host.screen().contains("\"30.0\"  @tvBluePkValue") && host.screen().contains("\"0.0\"  @tvRedPkValue"));
            View bar = host.activity().findViewById(R.id.llPkProgress);
            // The chat array first holds the bar's own location, used for its bottom, and is then
            // reused for the chat's location.
            int[] red = new int[2], blue = new int[2], chat = new int[2];
            bar.findViewById(R.id.tvRedPkValue).getLocationOnScreen(red);
            bar.findViewById(R.id.tvBluePkValue).getLocationOnScreen(blue);
            bar.getLocationOnScreen(chat);
            int barBottom = chat[1] + bar.getHeight();
            host.activity().findViewById(R.id.fl_Chat).getLocationOnScreen(chat);
            // The red score's right edge must lie left of the blue score, and the bar's bottom
            // must not pass the chat's top.
            assertTrue("the scores at their own ends, the bar above the chat", red[0] + bar.findViewById(R.id.tvRedPkValue).getWidth() < blue[0] && barBottom <= chat[1]);

            Person.run(host, "tap @ivEndPk", "tap 立即结束", "wait 500");
            // Ending stores status 1 and winner 3; after 7000 ms the punishment phase offers its
            // end button.
            assertEquals(1, LivePkRoutes.all(host.server).get(0).getAsJsonObject().get("status").getAsInt());
            assertEquals(3, LivePkRoutes.all(host.server).get(0).getAsJsonObject().get("winner").getAsInt());
            Person.run(host, "wait 7000");
            assertEquals(View.VISIBLE, host.activity().findViewById(R.id.ivEndPunishment).getVisibility());
            Person.run(host, "tap @ivEndPunishment");
            assertTrue(host.screen(), host.screen().contains("对战结束，蓝方胜利。确定结束对战？") && host.screen().contains("再来一局"));
            Person.run(host, "tap 结束");
            assertTrue(host.screen(), host.screen().contains("[toast] \"对战已结束\""));
            // The card's 结束 raises status to 2, shows a toast, and hides the punishment button.
            assertEquals(2, LivePkRoutes.all(host.server).get(0).getAsJsonObject().get("status").getAsInt());
            assertNotEquals(View.VISIBLE, host.activity().findViewById(R.id.ivEndPunishment).getVisibility());
        } finally {
            host.server.stop();
        }
    }
}
