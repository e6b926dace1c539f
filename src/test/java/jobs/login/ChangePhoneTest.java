package jobs.login;

import static jobs.Person.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.VerifyIdCardActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.AccountRoutes;
import jobs.Person;
import start.Host;

/** Someone who lost their phone re-binds a new one from 帮助: a phone already bound is refused, a new one's code leads to the ID check, which reaches the face step (refused by the face service). */
@RunWith(start.AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.login")
public class ChangePhoneTest {

    @Test
    public void newPhoneReachesTheFaceStep() throws Exception {
        Host host = Person.host("login-change-phone");
        try {
            host.start();
            Person.signUp(host, "13800138021", "丢手机的人");
            JsonArray phones = new JsonArray();
            phones.add("13800138021");
            JsonObject cards = new JsonObject();
            cards.add("11010119900307771X", phones);
            AccountRoutes.operator(host.server).add("id_cards", cards);
            Person.toLogin(host);

            run(host, "tap @tvHelpSet", "tap @conChangeBinding", "type @etPhone 13800138021", "tap @tvSend", "type @vcivCode 8236", "wait 500",
                    "type @etCode {sms}", "tap @btnNext");
            assertTrue(host.screen(), host.screen().contains("该手机号已被绑定"));
            // the send button counts 60 s down; the person opens the screen again rather than wait
            run(host, "back", "tap @conChangeBinding", "type @etPhone 13900138021", "tap @tvSend", "type @vcivCode 8236", "wait 500",
                    "type @etCode {sms}", "tap @btnNext", "wait 500");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof VerifyIdCardActivity);
            run(host, "type @editName 张三", "type @editIdCard 11010119900307771X", "tap @btnSubmit", "wait 1000", "tap 去授权");
            assertTrue(host.screen(), host.screen().contains("人脸核身服务不可用"));
            assertEquals("13800138021", host.server.userByPhone("13800138021").get("phone").getAsString());
        } finally {
            Session.end(host);
        }
    }
}
