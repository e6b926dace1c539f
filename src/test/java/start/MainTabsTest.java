package start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.ui.activity.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;

/** From the start, each main tab opens and the app runs on; the home list makes a row for another user's room. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class MainTabsTest {

    @Test
    public void eachMainTabOpensAndTheHomeListShowsARoom() throws Exception {
        Host host = Person.host("main-tabs");
        try {
            // a new install; someone else opens a room before the new user logs in (the home list loads once, on arrival)
            Person.toLogin(host);
            Person.call(host, "Login/sendSms", "phone", "13900000009");
            JsonObject owner = Person.call(host, "Login/login", "phone", "13900000009", "code", host.server.lastSms());
            Person.call(host, "Room/createRoom", "token", owner.get("token").getAsString(), "room_title", "星光夜聊");
            Person.phoneLogin(host, "13912345678");
            Person.run(host, "tap @viewBoy", "tap @btnSubmit", "wait 1000", "tap @tvSkip");
            // MainActivity asks for storage as it starts: the person allows, the request's callback runs and removes its fragment
            assertTrue(host.screen(), host.screen().contains("[permission dialog] allowed android.permission."));
            assertNull(((MainActivity) host.activity()).getSupportFragmentManager().findFragmentByTag("XXPermissions"));
            // the teen-mode dialog takes every touch until the person closes it
            Person.run(host, "wait 2000", "tap 我知道了");
            assertTrue(host.screen(), host.screen().contains("星光夜聊"));
            for (String tab : new String[]{"首页", "聊天", "动态", "消息", "我的"}) {
                Person.run(host, "tap " + tab, "wait 1000");
                assertTrue(tab + ": " + host.activity(), host.activity() instanceof MainActivity);
            }
            assertTrue("the moments tab's own tabs", host.screen().contains("推荐"));
        } finally {
            host.server.stop();
        }
    }
}
