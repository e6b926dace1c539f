package jobs.wallet;

import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.MyAssetActivity;
import com.garsalor.live.ui.activity.bill.view.BillActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.WalletRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Gifts I received add gain to the balance shown; a gift in someone's room is paid from it (diamonds, then gain): my wallet shows what is left, and the bills of both sides list the gift. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.wallet")
public class BalanceAndBillsJobTest {

    @Test
    public void walletShowsBalanceAndBillsListTheGift() throws Exception {
        Host host = Person.host("bills");
        try {
            // Each new user starts with 50 diamonds, so the 60-diamond car cannot be paid from
            // diamonds alone.
            host.server.newUserDiamonds = 50;
            // Genre 3 is the room_category_id the room is created with below.
            host.server.genres.add(JsonParser.parseString("{id:3,name:'交友'}"));
            // gift_id 1 is the rose the owner rewards with below. gift_diamond is the price: 3
            // roses make 30.
            host.server.gifts.add(JsonParser.parseString("{id:1,gift_id:1,gift_name:'玫瑰',gift_diamond:'10',interact_type:0}"));
            host.server.gifts.add(JsonParser.parseString("{id:2,gift_id:2,gift_name:'跑车',gift_diamond:'60',interact_type:0}"));
            // Started before the sign-up, because signing up goes through the server's routes.
            host.start();
            Person.signUp(host, "13800138001", "房主");
            Person.call(host, "Room/createRoom", "token", Person.token(host, "13800138001"), "room_title", "账单房", "room_category", "2", "room_category_id", "3");
            Person.newUserAtMain(host, "13800138000");
            // the owner's three roses: 30 gain beside my 50 diamonds, 80 shown; the car (60) takes the 50 and 10 of the gain
            Person.call(host, "Gift/giftReward", "token", Person.token(host, "13800138001"), "gift_id", "1", "num", "3", "user_id", host.server.userByPhone("13800138000").get("user_id").getAsString());
            Person.run(host, "wait 7000", "tap 账单房", "wait 1500", "tap @ivAvatar", "tap @rlGift", "wait 500", "tap 跑车", "tap @ll_zsa", "wait 1000");
            // Backs out at most four times and stops as soon as MainActivity is on top, whatever
            // number of screens the room flow left open.
            for (int i = 0; i < 4 && !host.activity().getClass().getSimpleName().equals("MainActivity"); i++) Person.run(host, "back", "wait 300");
            Person.run(host, "tap 我的", "tap @rlMyAccount", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof MyAssetActivity);
            // 20 is the 80 shown before the car, less its 60.
            assertTrue(host.screen(), host.screen().contains("\"20\"  @tv_ml"));

            Person.run(host, "tap @tv_tx", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof BillActivity);
            assertTrue(host.screen(), host.screen().contains("送出礼物跑车x1") && host.screen().contains("-60") && host.screen().contains("收到礼物玫瑰x3"));
            // The owner's side is read from the server's kept data, not from a screen.
            String owner = WalletRoutes.kept(host.server, "13800138001").get("bills").toString();
            assertTrue(owner, owner.contains("收到礼物跑车x1"));
        } finally {
            host.server.stop();
        }
    }
}
