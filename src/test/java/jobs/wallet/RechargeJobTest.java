/*
 * Adds an Alipay method with pay code pay_zfb to the server's pay list, logs in with 50 diamonds
 * and taps the 6-yuan recharge. The payment answers unpaid, so the screen shows the cancel
 * message. The test then reads the orders the server kept for the phone and expects exactly one:
 * amount "600", which is the ¥6 in hundredths, with pay_zfb and the user's own number. The balance
 * must stay at 50.
 */
package jobs.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.RechargeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.WalletRoutes;
import start.AppRunner;
import start.Host;

/** Job 48: recharge ¥6 by Alipay for my own number: the order goes out, the payment stand-in answers unpaid, no coins arrive. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class RechargeJobTest {

    @Test
    public void rechargeSendsTheOrderButUnpaidAddsNoCoins() throws Exception {
        Host host = Session.login("recharge", 50);
        try {
            JsonObject alipay = new JsonObject();
            alipay.addProperty("id", 2);
            alipay.addProperty("title", "支付宝");
            alipay.addProperty("pay_code", "pay_zfb");
            alipay.addProperty("pay_type", "zfb_app");
            // The method is registered before the recharge screen opens, so it is in place when
            // the screen loads.
            WalletRoutes.operator(host.server).getAsJsonArray("pay_list").add(alipay);

            Session.open(host, RechargeActivity.class);
            Session.run(host, "tap 立即充值6元");
            assertTrue(host.screen(), host.screen().contains("你取消了支付"));

            JsonArray orders = WalletRoutes.kept(host.server, Session.PHONE).getAsJsonArray("orders");
            // Exactly one order means the single tap sent one order.
            assertEquals(1, orders.size());
            JsonObject order = orders.get(0).getAsJsonObject();
            assertEquals("600", order.get("amount").getAsString());
            assertEquals("pay_zfb", order.get("pay_code").getAsString());
            // The order must carry the logged-in user's own number, taken from the server's record
            // for that phone.
            assertEquals(host.server.userByPhone(Session.PHONE).get("user_number").getAsString(), order.get("user_number").getAsString());
            // The balance is unchanged at the 50 given at login, since the payment came back
            // unpaid.
            assertEquals(50, host.server.userByPhone(Session.PHONE).get("diamond").getAsLong());
        } finally {
            host.server.stop();
        }
    }
}
