/*
 * Seeds two noble prices and only an Alipay channel, then orders through WeChat to see a refusal,
 * and through the auto-renewing price to see it routed to Alipay. The refused attempt must leave
 * the user's kept record without any orders key. The second attempt must store the chosen price
 * id, channel and amount, still unpaid. The server is stopped after the test whatever its outcome.
 */
package jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.live.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import appserver.ShopRoutes;
import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/**
 * Noble rules: an order through a pay channel the operator does not offer is refused with the server's message and
 * nothing is kept; an auto-renewing level offers no WeChat and its order goes to Alipay at its own price.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.shop.NobleRulesTest")
public class NobleRulesTest {
    private static final String PHONE = "13900000052";
    private Host host;

    @Test
    public void refusedChannelKeepsNothingAndRenewalPaysByAlipay() throws Exception {
        host = Person.host("shop-noble-rules");
        ShopRoutes.operator(host.server).add("noble_prices", JsonParser.parseString(
                "[{id:3,title:'子爵',original_price:'30',discount_price:'0',noble_level:3,days:30,auto_renewal:0},"
                        + "{id:4,title:'子爵连续包月',original_price:'30',discount_price:'25',noble_level:3,days:30,auto_renewal:1}]"));
        WalletRoutes.operator(host.server).getAsJsonArray("pay_list").add(JsonParser.parseString(
                "{id:2,title:'支付宝',pay_code:'pay_zfb',pay_type:'zfb_app'}"));
        Person.newUserAtMain(host, PHONE);

        // WeChat is chosen, and the operator's pay_list lacks it, so the server refuses the order.
        Person.run(host, "tap 我的", "tap 立即开通", "tap @llOpen", "tap @llWeChatPay", "tap @llOpen");
        assertTrue(host.screen(), host.screen().contains("[toast] \"不支持的支付方式\""));
        assertFalse(WalletRoutes.kept(host.server, PHONE).has("orders"));

        // Reopening the dialog and picking the auto_renewal:1 price switches the button to that
        // price's discount of 25.
        Person.run(host, "tap @llOpen", "tap 子爵连续包月");
        assertTrue(host.screen(), host.screen().contains("\"立即以25元开通\""));
        // The WeChat row is hidden for the renewing price, so its order can only go out by Alipay.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.llWeChatPay).getVisibility());
        Person.run(host, "tap @llOpen");
        JsonObject order = WalletRoutes.kept(host.server, PHONE).getAsJsonArray("orders").get(0).getAsJsonObject();
        assertEquals("4", order.get("noble_price_id").getAsString());
        assertEquals("pay_zfb", order.get("pay_code").getAsString());
        // The kept amount is 100 times the shown price, so 25 becomes 2500.0.
        assertEquals("2500.0", order.get("amount").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
    }

    @After
    public void stop() {
        if (host != null) host.server.stop();
    }
}
