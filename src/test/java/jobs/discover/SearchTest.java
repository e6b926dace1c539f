/*
 * Search is opened from 首页, and @etBj gets a query. Rows appear for a user whose shown number
 * matches exactly, or for a room whose title contains the text. The second test checks the result
 * panel ll_jg through its visibility: hidden for a query with no match, shown for a match, and
 * hidden again once the box is emptied.
 */
package jobs.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.garsalor.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** Search from 首页 finds another user by ID and a room by part of its name; following from the row makes a fan. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.discover")
public class SearchTest {

    @Test
    public void findsAUserByIdAndARoomByNameAndFollows() throws Exception {
        Host host = Person.host("discover-search");
        try {
            Person.newUserAtMain(host, "13700000021");
            String anna = Discover.token(host, "13700000022", "安娜");
            // Search matches user_number, the number shown as "ID:", not the route's user_id.
            String annaId = Person.call(host, "User/fetchAndSaveMe", "token", anna).get("user_number").getAsString();
            Discover.room(host, "13700000023", "小北", "小北的歌房");

            Person.run(host, "tap @tvSearch", "type @etBj " + annaId);
            assertTrue(host.screen(), host.screen().contains("安娜") && host.screen().contains("ID:" + annaId) && host.screen().contains("\"关注\""));
            // @llState is the row's 关注 button. It turns into 已关注 once following succeeds.
            host.step("tap @llState");
            assertTrue(host.screen(), host.screen().contains("关注成功") && host.screen().contains("已关注"));
            // The follow is checked on the server too: 安娜's fan list has one entry.
            assertEquals(1, Person.call(host, "User/fansList", "token", anna).getAsJsonArray("list").size());

            // Typing replaces the previous query. "歌房", only part of the title, still finds 小北的歌房
            // with its owner.
            host.step("type @etBj 歌房");
            assertTrue(host.screen(), host.screen().contains("小北的歌房") && host.screen().contains("小北"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void noMatchAndAnEmptiedQueryShowNoResult() throws Exception {
        Host host = Person.host("discover-search-empty");
        try {
            Person.newUserAtMain(host, "13700000031");
            String anna = Discover.token(host, "13700000032", "安娜");
            String annaId = Person.call(host, "User/fetchAndSaveMe", "token", anna).get("user_number").getAsString();
            Person.run(host, "tap @tvSearch", "type @etBj 没有这个人");
            // ll_jg is the result panel that the next asserts look at.
            View results = host.activity().findViewById(R.id.ll_jg);
            assertEquals(View.GONE, results.getVisibility());
            host.step("type @etBj " + annaId);
            assertEquals(View.VISIBLE, results.getVisibility());
            ((EditText) host.activity().findViewById(R.id.etBj)).setText("");
            // The box is emptied directly rather than by typing, and 300 ms of waiting let the
            // panel react.
            host.step("wait 300");
            assertEquals(View.GONE, results.getVisibility());
        } finally {
            host.server.stop();
        }
    }
}
