/*
 * A relation of kind 1, priced at 20 diamonds, is sealed in the relation game between A and B
 * while A holds only 10 diamonds. Asking to dissolve it only sends a request, and forcing it is
 * refused for lack of diamonds. The checks confirm A's balance and B's link list are both
 * unchanged.
 */
package jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Relation rules: asking to dissolve a relation (sealed in the relation game) leaves it until the other side answers; forcing it costs its price and is refused when the diamonds are short. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.people.RelationsRulesTest")
public class RelationsRulesTest {

    @Test
    public void askingKeepsItAndForcingNeedsThePrice() throws Exception {
        Host host = Person.host("people-relations-rules");
        try {
            // 10 diamonds is below the price of 20 set on the next line, so the forced dissolve
            // has to fail.
            host.server.newUserDiamonds = 10;
            People.kind(host, 1, "CP", 20);
            host.start();
            // The audio permission is granted before A enters the room and takes a seat.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
            // The matchmaker creates room 1 and holds seat 0; the returned token closes the game
            // round later.
            String maker = People.matchmaker(host, "13700000039");
            String b = People.signUp(host, "13700000032", "小红");
            Person.run(host, "tap 同意", "wait 1000");
            Person.phoneLogin(host, "13700000031");
            Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000");
            Person.closeTeenMode(host);
            // A takes seat 3, the seat sealInGame expects the person under test to be on.
            Person.run(host, "wait 7000", "tap 牵线房", "wait 2000", "tap @ivMic3", "wait 1000");
            People.sealInGame(host, maker, "13700000031", b, "13700000032", 1);
            People.toMain(host);

            Person.run(host, "tap 我的", "tap @ivUserAvatar", "wait 500", "tap @viewUserContact", "wait 500", "tap 小红", "tap 解除关系", "tap 申请解除");
            assertTrue(host.screen(), host.screen().contains("[toast] \"申请已发出\""));
            Person.run(host, "tap 解除关系", "tap 强制解除", "tap @tvConfirm");
            assertTrue(host.screen(), host.screen().contains("[toast] \"钻石余额不足\""));
            // The refused force leaves A's 10 diamonds untouched on the server.
            assertEquals(10, host.server.userByPhone("13700000031").get("diamond").getAsInt());
            // Seen from B's side, exactly one link remains, so neither the request nor the refused
            // force removed the relation.
            assertEquals(1, Person.call(host, "Coupling/getCouplingLinks", "token", b, "arg0", "" + People.id(host, "13700000032")).getAsJsonArray("list").size());
        } finally {
            host.server.stop();
        }
    }
}
