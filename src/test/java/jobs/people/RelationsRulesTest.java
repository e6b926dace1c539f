package jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import appserver.PeopleRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Job 42's rules: asking to dissolve a relation leaves it until the other side answers; forcing it costs its price and is refused when the diamonds are short. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.people.RelationsRulesTest")
public class RelationsRulesTest {

    @Test
    public void askingKeepsItAndForcingNeedsThePrice() throws Exception {
        Host host = Person.host("people-relations-rules");
        try {
            host.server.newUserDiamonds = 10;
            host.start();
            String b = People.signUp(host, "13700000032", "小红");
            Person.run(host, "tap 同意", "wait 1000");
            Person.phoneLogin(host, "13700000031");
            Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip", "wait 2000");
            PeopleRoutes.link(host.server, People.id(host, "13700000031"), People.id(host, "13700000032"), People.kind(1, "CP", 20));

            Person.run(host, "tap 我的", "tap @ivUserAvatar", "wait 500", "tap @viewUserContact", "wait 500", "tap 小红", "tap 解除关系", "tap 申请解除");
            assertTrue(host.screen(), host.screen().contains("[toast] \"申请已发出\""));
            Person.run(host, "tap 解除关系", "tap 强制解除", "tap @tvConfirm");
            assertTrue(host.screen(), host.screen().contains("[toast] \"钻石余额不足\""));
            assertEquals(10, host.server.userByPhone("13700000031").get("diamond").getAsInt());
            assertEquals(1, Person.call(host, "Coupling/getCouplingLinks", "token", b, "arg0", "" + People.id(host, "13700000032")).getAsJsonArray("list").size());
        } finally {
            host.server.stop();
        }
    }
}
