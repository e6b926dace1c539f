/*
 * Each test calls start, which seeds the fake server's store, sets the new user's diamond balance,
 * signs the user up and opens the 我的 tab. The test then buys through scripted taps and checks the
 * balance on the server through diamonds(). host stays null until Person.host returns, which is
 * why stop checks it before stopping the server.
 */
package jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.live.R;
import com.garsalor.live.dao.UserDao;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.ShopRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Me → 装扮商城 buys an avatar frame, 我的背包 uses it; 靓号商城 buys a pretty number, 我的靓号 uses it as the ID. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.shop")
public class GoodsJobTest {
    private static final String PHONE = "13900000052";
    private Host host;

    /** The operator's store: a frame at 300 diamonds for 7 days, the number 888888 at 500 for 30 days. */
    private void start(String name, long diamonds) throws Exception {
        host = Person.host(name);
        // Set before the user is created below, so that user starts with this balance.
        host.server.newUserDiamonds = diamonds;
        host.server.appConfig.addProperty("show_pretty_mall", 1);
        // The store contents live on the operator object, so later tests can replace a list such
        // as goods by adding it again under the same key.
        JsonObject op = ShopRoutes.operator(host.server);
        op.add("goods", JsonParser.parseString("[{goods_id:7,goods_name:'星光框',goods_image:'frame.png',goods_type:1,categoryName:'热门',"
                + "goods_value_list:[{day:'7',money:'300'}]}]"));
        op.add("pretty_types", JsonParser.parseString("[{id:1,name:'六位靓号',category:0}]"));
        op.add("pretty_numbers", JsonParser.parseString("[{id:11,type_id:1,number:'888888',category:0,buy:0,price:[{day:'30',price:'500'}]}]"));
        Person.newUserAtMain(host, PHONE);
        Person.run(host, "tap 我的");
    }

    /**
     * Reads the balance from the server's user record, not from what the app shows, so it reflects
     * only charges the server accepted.
     */
    private long diamonds() {
        return host.server.userByPhone(PHONE).get("diamond").getAsLong();
    }

    @Test
    public void buyAndUseAFrameAndAPrettyNumber() throws Exception {
        start("shop-goods", 1000);
        Person.run(host, "tap 装扮商城", "tap 装扮", "tap 星光框", "tap @tv_buy_now", "back");
        // The 7-day price is 300, so 1000 − 300 = 700.
        assertEquals(700, diamonds());

        Person.run(host, "tap 我的背包", "tap 头像框", "tap 星光框", "tap @tv_use_now", "back");
        assertEquals("frame.png", UserDao.getUserInfo().getHeadFrame().getGoods_image());
        assertEquals(View.VISIBLE, host.activity().findViewById(R.id.ivAvatarFrame).getVisibility());

        // 道具卡: two cards the operator gave; one given to another user by their ID leaves one
        int red = Person.signUp(host, "13900000152", "小红");
        // The given map is keyed by this user's id with a count of 2, so giving one card away
        // should leave x1.
        ShopRoutes.operator(host.server).add("prop_cards", JsonParser.parseString("[{id:1,name:'热度卡',type_id:3,amount:100,given:{'"
                + host.server.userByPhone(PHONE).get("user_id").getAsString() + "':2}}]"));
        Person.run(host, "tap 我的背包", "tap 道具卡", "wait 500", "tap 热度卡", "tap @btnGiveAway", "type @etInput " + red, "tap @btnConfirm");
        assertTrue(host.screen(), host.screen().contains("赠送成功") && host.screen().contains("\"x1\"  @tvPropCardNumber"));
        Person.run(host, "back");

        Person.run(host, "tap 靓号商城", "tap 888888", "tap 立即购买", "tap @tvMyNumber", "tap 使用", "back", "back");
        // The pretty number costs 500 for 30 days: 700 − 500 = 200.
        assertEquals(200, diamonds());
        assertTrue(host.screen(), host.screen().contains("\"888888\"  @tvNiceNumber"));
    }

    /** 星光框 with no price offered, then 月光框's dialog: its prices listed, 30天 chosen and bought. */
    @Test
    public void pricesShowAfterGoodsWithNone() throws Exception {
        start("shop-goods-prices", 1000);
        // Gson's add replaces the goods list from start. 星光框 has an empty price list, and 月光框
        // offers two prices.
        ShopRoutes.operator(host.server).add("goods", JsonParser.parseString("[{goods_id:7,goods_name:'星光框',goods_image:'frame.png',goods_type:1,categoryName:'热门',goods_value_list:[]},"
                + "{goods_id:8,goods_name:'月光框',goods_image:'moon.png',goods_type:1,categoryName:'热门',goods_value_list:[{day:'7',money:'200'},{day:'30',money:'600'}]}]"));
        Person.run(host, "tap 装扮商城", "tap 装扮", "tap 星光框", "back", "tap 月光框", "tap @srv_goods_value/30天", "tap @tv_buy_now", "back");
        // The 30天 price of 600 is chosen over 200, so 1000 − 600 = 400.
        assertEquals(400, diamonds());
    }

    @Test
    public void tooFewDiamondsMeetTheRechargePrompt() throws Exception {
        // 100 diamonds is below both the frame's 300 and the number's 500, so both purchases are
        // refused.
        start("shop-goods-short", 100);
        Person.run(host, "tap 装扮商城", "tap 装扮", "tap 星光框", "tap @tv_buy_now");
        assertTrue(host.screen(), host.screen().contains("InsufficientBalanceDialog") && host.screen().contains("余额不足，请先充值"));
        Person.run(host, "back", "back", "back", "tap 靓号商城", "tap 888888");
        assertTrue(host.screen(), host.screen().contains("\"余额不足\"  @btnBuy"));
        Person.run(host, "tap 余额不足");
        // After both refusals the balance stays at 100, and no goods_bag is kept for this phone.
        assertEquals(100, diamonds());
        assertFalse(ShopRoutes.kept(host.server, PHONE).has("goods_bag"));
    }

    @After
    public void stop() {
        if (host != null) host.server.stop();
    }
}
