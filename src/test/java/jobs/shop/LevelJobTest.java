package jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.garsalor.live.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.IOException;

import appserver.ShopRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 54: Me → 我的等级 shows the wealth and charm levels, the points and the bar the server reckons from the gifts sent and received. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.shop")
public class LevelJobTest {
    private static final String PHONE = "13900000054";
    private Host host;

    /** A log-in through the server's routes (the person's other phone, or a friend): its token. */
    private String token(String phone) throws IOException {
        Person.call(host, "Login/sendSms", "phone", phone);
        return Person.call(host, "Login/login", "phone", phone, "code", host.server.lastSms()).get("token").getAsString();
    }

    @Test
    public void levelsFollowTheGiftsSentAndReceived() throws Exception {
        host = Person.host("shop-levels");
        host.server.newUserDiamonds = 5000;
        JsonObject op = ShopRoutes.operator(host.server);
        op.add("user_levels", JsonParser.parseString("[{user_rank:1,spending:100},{user_rank:2,spending:1000},{user_rank:3,spending:3000}]"));
        op.add("live_levels", JsonParser.parseString("[{live_rank:1,income:200},{live_rank:2,income:2000}]"));
        host.server.gifts.add(JsonParser.parseString("{gift_id:5,gift_name:'玫瑰',gift_diamond:'500'}"));
        Person.newUserAtMain(host, PHONE);

        int me = host.server.userByPhone(PHONE).get("user_id").getAsInt();
        int friend = Person.signUp(host, "13900000154", "阿友");
        Person.call(host, "Gift/giftReward", "token", token(PHONE), "gift_id", "5", "num", "3", "user_id", String.valueOf(friend));
        Person.call(host, "Gift/giftReward", "token", token("13900000154"), "gift_id", "5", "num", "1", "user_id", String.valueOf(me));

        Person.run(host, "back", "tap 我的", "tap 我的等级");
        String screen = host.screen();
        assertTrue(screen, screen.contains("\"LV2\"  @tvCurrentLevel") && screen.contains("\"1500/3000\"  @tvLevelProgress")
                && screen.contains("\"距离升级还差1500贡献值\"  @tvNlz"));
        View bar = host.activity().findViewById(R.id.ivJdt);
        assertEquals(230, ((RelativeLayout.LayoutParams) bar.getLayoutParams()).rightMargin);

        Person.run(host, "tap 主播等级");
        screen = host.screen();
        assertTrue(screen, screen.contains("\"LV1\"  @tvCurrentLevel") && screen.contains("\"500/2000\"  @tvLevelProgress")
                && screen.contains("\"距离升级还差1500魅力值\"  @tvNlz"));
    }

    @After
    public void stop() {
        if (host != null) host.server.stop();
    }
}
