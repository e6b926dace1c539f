/*
 * Checks RechargeActivity through to the orders the server keeps per payer. Each test adds an
 * Alipay entry to the server's pay_list after log-in, then reaches the recharge page through 我的
 * and the account row. The payment never completes: the page shows 你取消了支付, and no balance changes.
 * Amounts are kept in hundredths of a yuan, so ¥6 becomes "600". Without a typed number the order
 * is for the payer's own user_number. A typed number must name an existing user before any order
 * is made.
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
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Recharge ¥6 by Alipay for my own number: the order goes out, the payment stand-in answers unpaid, no coins arrive. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.wallet")
public class RechargeJobTest {
    /**
     * The logged-in payer in the first two tests.
     */
    private static final String PHONE = "13800138000";


    @Test
    public void rechargeSendsTheOrderButUnpaidAddsNoCoins() throws Exception {
        Host host = Person.host("recharge");
        try {
            // A known starting balance, so the unchanged 50 at the end shows that the unpaid order
            // added nothing.
            host.server.newUserDiamonds = 50;
            Person.newUserAtMain(host, PHONE);
            JsonObject alipay = new JsonObject();
            alipay.addProperty("id", 2);
            alipay.addProperty("title", "支付宝");
            alipay.addProperty("pay_code", "pay_zfb");
            alipay.addProperty("pay_type", "zfb_app");
            // This pay_code is what the order is checked to carry.
            WalletRoutes.operator(host.server).getAsJsonArray("pay_list").add(alipay);

            Person.run(host, "tap 我的", "tap @rlMyAccount", "wait 500", "tap @tv_cz", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof RechargeActivity);
            // The button's text names the amount of the tile that is selected.
            Person.run(host, "tap 立即充值6元");
            assertTrue(host.screen(), host.screen().contains("你取消了支付"));

            JsonArray orders = WalletRoutes.kept(host.server, PHONE).getAsJsonArray("orders");
            assertEquals(1, orders.size());
            JsonObject order = orders.get(0).getAsJsonObject();
            // ¥6 × 100 = "600".
            assertEquals("600", order.get("amount").getAsString());
            assertEquals("pay_zfb", order.get("pay_code").getAsString());
            // Nothing was typed in the number field, so the order is for the payer.
            assertEquals(host.server.userByPhone(PHONE).get("user_number").getAsString(), order.get("user_number").getAsString());
            assertEquals(50, host.server.userByPhone(PHONE).get("diamond").getAsLong());
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void aWrongNumberOrdersNothingThenTheRightOneOrdersForThatUser() throws Exception {
        Host host = Person.host("recharge-other");
        try {
            // Started before the friend signs up, because signing up goes through the server's
            // routes.
            host.start();
            Person.signUp(host, "13800138009", "小友");
            // The friend's user_number, typed into the field later.
            String friend = host.server.userByPhone("13800138009").get("user_number").getAsString();
            Person.newUserAtMain(host, PHONE);
            JsonObject alipay = new JsonObject();
            alipay.addProperty("id", 2);
            alipay.addProperty("title", "支付宝");
            alipay.addProperty("pay_code", "pay_zfb");
            alipay.addProperty("pay_type", "zfb_app");
            WalletRoutes.operator(host.server).getAsJsonArray("pay_list").add(alipay);
            Person.run(host, "tap 我的", "tap @rlMyAccount", "wait 500", "tap @tv_cz", "wait 500");

            Person.run(host, "type @et_user_id 99999999", "wait 500", "tap 立即充值6元", "wait 500");
            // A number that matches no user gets 用户不存在 and never reaches the payment.
            assertTrue(host.screen(), host.screen().contains("用户不存在") && !host.screen().contains("你取消了支付"));
            // The kept data has no orders member at all until a first order is made.
            assertTrue(!WalletRoutes.kept(host.server, PHONE).has("orders"));

            // Typing clears the field first, so the friend's number replaces 99999999 rather than
            // being added to it.
            Person.run(host, "type @et_user_id " + friend, "wait 500", "tap 立即充值6元");
            // The friend's nickname on the page shows that the number was looked up.
            assertTrue(host.screen(), host.screen().contains("小友") && host.screen().contains("你取消了支付"));
            JsonArray orders = WalletRoutes.kept(host.server, PHONE).getAsJsonArray("orders");
            assertEquals(1, orders.size());
            // The order carries the friend's number, while it is kept under the payer's phone.
            assertEquals(friend, orders.get(0).getAsJsonObject().get("user_number").getAsString());
        } finally {
            host.server.stop();
        }
    }

    /** The ¥30 tile makes a ¥30 order; the custom tile refuses an empty amount, then orders the amount typed on its keypad. */
    @Test
    public void choosingThirtyAndACustomAmount() throws Exception {
        Host host = Person.host("recharge-amounts");
        try {
            Person.newUserAtMain(host, "13800138001");
            JsonObject alipay = new JsonObject();
            alipay.addProperty("id", 2);
            alipay.addProperty("title", "支付宝");
            alipay.addProperty("pay_code", "pay_zfb");
            alipay.addProperty("pay_type", "zfb_app");
            WalletRoutes.operator(host.server).getAsJsonArray("pay_list").add(alipay);

            // Selecting the ¥30 tile turns the button into 立即充值30元. Tapping it makes the first
            // order.
            Person.run(host, "tap 我的", "tap @rlMyAccount", "wait 500", "tap @tv_cz", "wait 500", "tap ¥30", "tap 立即充值30元");
            Person.run(host, "tap 自定义金额", "tap 确定");
            // An empty custom amount is refused with the one-yuan minimum, and no order is made.
            assertTrue(host.screen(), host.screen().contains("充值金额最少1元"));
            // The keypad taps 5 and 0 make 50, ordered as "5000".
            Person.run(host, "tap 5", "tap 0", "tap 确定");

            JsonArray orders = WalletRoutes.kept(host.server, "13800138001").getAsJsonArray("orders");
            // Two orders, not three: the refused empty amount added none.
            assertEquals(2, orders.size());
            assertEquals("3000", orders.get(0).getAsJsonObject().get("amount").getAsString());
            assertEquals("5000", orders.get(1).getAsJsonObject().get("amount").getAsString());
        } finally {
            host.server.stop();
        }
    }
}
