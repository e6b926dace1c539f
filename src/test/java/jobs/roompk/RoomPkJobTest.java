package jobs.roompk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import com.garsalor.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import appserver.PkMatchRoutes;
import appserver.PkRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 26: the blue room invites the red owner's room; the red owner accepts, both rooms are in the PK, gifts move the bar, ending it shows the result. A random match pairs the red room, waiting, with the blue room asking next. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roompk.RoomPkJobTest")
public class RoomPkJobTest {

    @Test
    public void invitedAcceptedGiftsMoveTheBarEndShowsTheResult() throws Exception {
        Host host = Person.host("roompk/job");
        try {
            String blue = RoomPk.rooms(host);
            RoomPk.redInRoom(host);
            Person.call(host, "Pk/invitePk", "token", blue, "target_user_id", "1");
            host.step("wait 500");
            assertTrue(host.screen(), host.screen().contains("\"蓝队房\"  @tvRoomName"));
            Person.run(host, "tap @btnReceive", "wait 1000");
            assertTrue(host.screen(), host.screen().contains("\"红队房\"  @tvLeftRoomName") && host.screen().contains("\"蓝队房\"  @tvRightRoomName"));
            assertEquals(0, PkRoutes.all(host.server).get(0).getAsJsonObject().get("status").getAsInt());

            String fan = Person.token(host, RoomPk.FAN);
            RoomPk.roses(host, fan, 2, host.server.userByPhone(RoomPk.BLUE).get("user_id").getAsInt(), 3);
            assertTrue(host.screen(), host.screen().contains("\"30.0\"  @tvBluePkValue"));
            int before = host.activity().findViewById(R.id.redProgress).getWidth();
            RoomPk.roses(host, fan, 1, host.server.userByPhone(RoomPk.RED).get("user_id").getAsInt(), 9);
            Person.run(host, "wait 2500");
            assertTrue(host.screen(), host.screen().contains("\"90.0\"  @tvRedPkValue"));
            assertTrue(before + " -> " + host.activity().findViewById(R.id.redProgress).getWidth(),
                    host.activity().findViewById(R.id.redProgress).getWidth() > before);

            Person.run(host, "tap @btnRoomPkEnd", "tap 立即结束");
            assertTrue(host.screen(), host.screen().contains("RoomPkEndDialog") && host.screen().contains("\"红队房\"  @tvRedName") && host.screen().contains("\"蓝队房\"  @tvBlueName"));
            assertEquals(3, PkRoutes.all(host.server).get(0).getAsJsonObject().get("winner").getAsInt());
            ImageView redStatus = (ImageView) RoomPk.top(R.id.ivRedStatus);
            assertEquals(R.mipmap.pk_text_hong_sheng, Shadows.shadowOf(redStatus.getDrawable()).getCreatedFromResId());
            assertTrue(host.screen(), !host.screen().contains("@tvLeftRoomName"));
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
            Person.run(host, "tap 随机匹配", "wait 1500");
            assertTrue(host.screen(), host.screen().contains("匹配中") && !host.screen().contains("@tvStartPersonPk"));
            assertEquals(1, PkMatchRoutes.waitingOf(host.server).get(0).getAsJsonObject().get("room_id").getAsInt());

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
}
