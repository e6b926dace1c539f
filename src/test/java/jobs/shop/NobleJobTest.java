/*
 * Drives the app from the Me tab to buy a noble level against a local test server seeded with one
 * price and one Alipay channel, then checks the kept order, the Me screen's badge and the user's
 * diamonds. The order must stay unpaid and the badge hidden until ShopRoutes.paid marks it paid.
 * Only after Me is reopened does the saved user carry level 3 and the badge show. The @After hook
 * stops the server whether or not the test failed.
 */
package jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.dao.UserDao;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.ShopRoutes;
import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/**
 * Me → 贵族中心 lists the server's noble prices; the chosen level's order goes out for real money and stays
 * unpaid (no level, no diamonds moved); once the test marks it paid, the level and its badge show after fetchAndSaveMe.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.shop.NobleJobTest")
public class NobleJobTest {
    private static final String PHONE = "13900000051";
    private Host host;

    @Test
    public void aNobleOrderStaysUnpaidUntilPaid() throws Exception {
        host = Person.host("shop-noble");
        host.server.newUserDiamonds = 800;
        // With discount_price '0' the dialog is expected to offer the original price, so its
        // button reads 30元.
        ShopRoutes.operator(host.server).add("noble_prices", JsonParser.parseString(
                "[{id:3,title:'子爵',original_price:'30',discount_price:'0',noble_level:3,days:30,auto_renewal:0}]"));
        WalletRoutes.operator(host.server).getAsJsonArray("pay_list").add(JsonParser.parseString(
                "{id:2,title:'支付宝',pay_code:'pay_zfb',pay_type:'zfb_app'}"));
        Person.newUserAtMain(host, PHONE);

        Person.run(host, "tap 我的", "tap 立即开通", "tap @llOpen");
        assertTrue(host.screen(), host.screen().contains("\"立即以30元开通\""));
        Person.run(host, "tap @llOpen");
        JsonArray orders = WalletRoutes.kept(host.server, PHONE).getAsJsonArray("orders");
        JsonObject order = orders.get(0).getAsJsonObject();
        assertEquals("3", order.get("noble_price_id").getAsString());
        assertEquals("unpaid", order.get("status").getAsString());
        assertTrue(host.screen(), host.screen().contains("\"立即开通贵族特权\""));
        Person.run(host, "back");
        // The order is still unpaid, so going back to Me leaves the noble badge hidden.
        assertEquals(View.GONE, host.activity().findViewById(R.id.ivNoble).getVisibility());

        ShopRoutes.paid(host.server, PHONE);
        // Leaving Me and tapping it again reloads the user from the server, which is how the paid
        // level reaches the screen.
        Person.run(host, "tap 首页", "tap 我的");
        assertEquals(3, UserDao.getUserInfo().getUser_noble().getNoble_level());
        assertEquals(View.VISIBLE, host.activity().findViewById(R.id.ivNoble).getVisibility());
        assertTrue(host.screen(), host.screen().contains("\"贵族续费\"  @ivUserNoble"));
        // The balance is 800 before and after, because the noble order is paid in money, not
        // diamonds.
        assertEquals(800, host.server.userByPhone(PHONE).get("diamond").getAsLong());
    }

    @After
    public void stop() {
        if (host != null) host.server.stop();
    }
}
