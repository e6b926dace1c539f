/*
 * Checks that a broadcast dearer than a visitor's balance is refused with 余额不足, that the stored
 * diamond balance is left as it was, and that 去充值 opens the recharge dialog.
 */
package jobs.roomplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomPlayRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The room chat's rule for paying: a broadcast dearer than the balance is refused, nothing is taken, and it leads to recharging. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomplay.BroadcastRechargeTest")
public class BroadcastRechargeTest {

    @Test
    public void broadcastBeyondTheBalanceLeadsToRecharge() throws Exception {
        // The balance asserted after the refusal is this same 10.
        Host host = RoomPlay.started("room-chat-broke", 10);
        try {
            // The small broadcast costs 30, more than the 10 held.
            RoomPlayRoutes.operator(host.server).addProperty("broadcast_small", 30);
            RoomPlay.room(host, RoomPlay.token(host, "13700000021", "房主"), "夜聊");
            RoomPlay.newUserAtMain(host, "13700000022");
            RoomPlay.enterFromHome(host, "夜聊");
            Person.run(host, "tap @llFy", "tap @tvNotice", "type @etInputNotice 今晚开黑", "tap 发送");
            assertTrue(host.screen(), host.screen().contains("余额不足"));
            // The server still holds 10 diamonds, so nothing was taken for the refused send.
            assertEquals(10, host.server.userByPhone("13700000022").get("diamond").getAsLong());
            Person.run(host, "tap 去充值", "wait 500");
            assertTrue(host.screen(), host.screen().contains("RechargeDialog"));
        } finally {
            host.server.stop();
        }
    }
}
