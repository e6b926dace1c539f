package jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import com.garsalor.live.ui.activity.newUI.HoneyContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/**
 * A is in two sweet relations sealed in a relation room's game (a CP with B, besties with C); gifts between them make the
 * intimacy. 密友 lists the closer first with the gifts that made it; A's profile and B's (through
 * the 亲密榜 of A's gift wall) show the CP, the relation page lists the closer first; A dissolves
 * the CP at its price and it is gone for both.
 */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.people.RelationsTest")
public class RelationsTest {

    @Test
    public void relationsByIntimacyThenDissolve() throws Exception {
        Host host = Person.host("people-relations");
        try {
            host.server.newUserDiamonds = 100;
            People.gift(host, 7, "玫瑰", 10);
            People.kind(host, 1, "CP", 20);
            People.kind(host, 2, "闺蜜", 20);
            host.start();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
            String maker = People.matchmaker(host, "13700000029");
            String b = People.signUp(host, "13700000022", "小红");
            String c = People.signUp(host, "13700000023", "阿明");
            Person.run(host, "tap 同意", "wait 1000");
            Person.phoneLogin(host, "13700000021");
            Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000");
            Person.closeTeenMode(host);
            int a = People.id(host, "13700000021");
            // A sits on seat 3 of the matchmaker's relation room; two rounds seal besties with C, then a CP with B.
            Person.run(host, "wait 7000", "tap 牵线房", "wait 2000", "tap @ivMic3", "wait 1000");
            People.sealInGame(host, maker, "13700000021", c, "13700000023", 2);
            // the first round's tip stays over the love line until it is tapped away
            Person.run(host, "tap @ivRelationShowTip");
            People.sealInGame(host, maker, "13700000021", b, "13700000022", 1);
            People.toMain(host);
            Person.call(host, "Gift/giftReward", "token", c, "gift_id", "7", "num", "1", "user_id", "" + a);
            Person.call(host, "Gift/giftReward", "token", b, "gift_id", "7", "num", "5", "user_id", "" + a);

            Person.run(host, "tap 我的", "tap 密友", "wait 500");
            String friends = host.screen();
            assertTrue(friends, friends.indexOf("\"亲密值：50\"") > friends.indexOf("\"小红\"") && friends.indexOf("\"阿明\"") > friends.indexOf("\"亲密值：50\"")
                    && friends.contains("\"亲密值：10\""));
            Person.run(host, "tap @ivHead", "wait 500");
            assertTrue(host.screen(), host.screen().contains("小红送给你玫瑰x5\"  @tvContent") && host.screen().contains("\"+50\"  @tvValue"));

            Person.run(host, "back", "back", "tap @ivUserAvatar", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"CP\"  @tvContactName"));
            Person.run(host, "tap 玫瑰", "tap @btnRight", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"小红\"  @tv_name1") && host.screen().contains("\"亲密值  50\"  @tv_nr1"));
            Person.run(host, "tap @iv_tx1", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"小红\"  @tv_name") && host.screen().contains("\"CP\"  @tvContactName"));
            Person.run(host, "back", "back", "back");
            Person.run(host, "tap @viewUserContact", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof HoneyContactActivity);
            int closer = host.screen().indexOf("\"小红\""), farther = host.screen().indexOf("\"阿明\"");
            assertTrue(host.screen(), closer > 0 && farther > closer);

            Person.run(host, "tap 小红", "tap 解除关系", "tap 强制解除", "tap @tvConfirm", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof HoneyContactActivity);
            assertFalse(host.screen(), host.screen().contains("\"小红\""));
            assertTrue(host.screen(), host.screen().contains("\"阿明\""));
            assertEquals(80, host.server.userByPhone("13700000021").get("diamond").getAsInt());
            assertTrue(Person.call(host, "Coupling/getCouplingLinks", "token", b, "arg0", "" + People.id(host, "13700000022")).getAsJsonArray("list").isEmpty());
        } finally {
            host.server.stop();
        }
    }
}
