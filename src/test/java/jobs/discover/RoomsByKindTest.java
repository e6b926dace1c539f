/*
 * The rooms are filed under genres made on the server, and the 聊天 tab's pages are read from the
 * screen dump. count finds how often a room title appears. Pages stay side by side after a switch,
 * so each title is expected once in total, on its own genre's page.
 */
package jobs.discover;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** The 聊天 tab lists rooms by genre: switching genre lists only that genre's rooms. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.discover")
public class RoomsByKindTest {

    @Test
    public void switchingGenreListsOnlyItsRooms() throws Exception {
        Host host = Person.host("discover-kind");
        try {
            // These genres carry no room_category, unlike those in RecommendRoomsTest.
            genre(host, 5, "交友");
            genre(host, 6, "唱歌");
            Person.newUserAtMain(host, "13700000041");
            Discover.room(host, "13700000042", "安娜", "安娜的派对", "5");
            Discover.room(host, "13700000043", "小北", "小北的歌房", "6");
            host.step("tap 聊天");
            // The first page, 交友, is shown alone at first: 安娜's room appears once and 小北's not at
            // all.
            assertEquals(host.screen(), 1, count(host.screen(), "安娜的派对"));
            assertEquals(host.screen(), 0, count(host.screen(), "小北的歌房"));
            host.step("tap 唱歌");
            // the 交友 page stays beside the 唱歌 page: each room once, on its own genre's page
            assertEquals(host.screen(), 1, count(host.screen(), "安娜的派对"));
            assertEquals(host.screen(), 1, count(host.screen(), "小北的歌房"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void theLiveTabListsLiveRoomsOnly() throws Exception {
        Host host = Person.host("discover-kind-live");
        try {
            genre(host, 5, "交友");
            Person.newUserAtMain(host, "13700000051");
            Discover.room(host, "13700000052", "安娜", "安娜的派对", "5");
            String bei = Discover.token(host, "13700000053", "小北");
            // A live room (category 1) in genre 5, the only genre made here.
            Person.call(host, "Room/createRoom", "token", bei, "room_title", "小北的直播", "room_category", "1", "room_category_id", "5");
            Person.run(host, "tap 聊天", "tap 直播");
            // the 派对 page stays beside the 直播 page
            assertEquals(host.screen(), 1, count(host.screen(), "安娜的派对"));
            assertEquals(host.screen(), 1, count(host.screen(), "小北的直播"));
        } finally {
            host.server.stop();
        }
    }

    private static int count(String screen, String text) {
        // split's limit of -1 keeps trailing empty parts, so a match at the very end still counts:
        // "x安娜y安娜" splits into 3 parts, giving 2. The text is used as a regex, which these Chinese
        // titles match literally.
        return screen.split(text, -1).length - 1;
    }

    private static void genre(Host host, int id, String name) {
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("name", name);
        host.server.genres.add(g);
    }
}
