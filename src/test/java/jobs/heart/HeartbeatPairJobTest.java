package jobs.heart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.garsalor.live.biz.rtc.RtcManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.HeartRoutes;
import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 40: heartbeat pairing: the waiting page, a cancel gives the card back; a host's grab opens the call, a hang-up shows its length and cost. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.heart")
public class HeartbeatPairJobTest {
    private static final String ME = "13800004001";
    private static final String HOST = "13800004002";

    @Test
    public void matchCancelThenAHostGrabsAndTheCallEnds() throws Exception {
        Host host = Person.host("heart/pair");
        try {
            JsonObject card = new JsonObject();
            card.addProperty("id", 7);
            card.addProperty("sound_tag", "温柔");
            card.addProperty("duration", 5);
            HeartRoutes.operator(host.server).getAsJsonArray("cards").add(card);
            host.server.newUserDiamonds = 100;
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            Person.newUserAtMain(host, ME);

            Person.run(host, "tap 我知道了", "wait 1000", "tap @rlPair", "wait 1000");
            assertEquals("HeartBeatPairCallActivity", host.activity().getClass().getSimpleName());
            assertEquals(0, cards(host));
            Person.run(host, "tap @tvCancel", "wait 1000");
            assertEquals(3, HeartRoutes.order(host.server, 1).get("status").getAsInt());
            assertEquals(1, cards(host));

            Person.run(host, "tap @rlPair", "wait 1000");
            Person.signUp(host, HOST, "主播");
            Person.call(host, "Wallet/acceptOrder", "token", Person.token(host, HOST), "order_id", "2");
            Person.run(host, "wait 3000");
            assertTrue(host.screen(), host.screen().contains("\"主播\""));
            assertTrue(RtcManager.isJoined());

            Person.run(host, "tap @ivClose", "tap 立即挂断", "wait 2000");
            JsonObject order = HeartRoutes.order(host.server, 2);
            assertEquals(4, order.get("status").getAsInt());
            assertEquals(100 - order.get("cost").getAsLong(), host.server.userByPhone(ME).get("diamond").getAsLong());
            assertTrue(host.screen(), host.screen().contains("10饭团"));
        } finally {
            host.server.stop();
        }
    }

    private static int cards(Host host) {
        return WalletRoutes.kept(host.server, ME).getAsJsonArray("heart_cards").size();
    }
}
