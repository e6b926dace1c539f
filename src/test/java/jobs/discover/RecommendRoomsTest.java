/*
 * Other users open rooms through the server's routes, and a pull makes 首页 load them. The tests
 * then tap rows or buttons and check through RoomManager's room id which room was entered. Inside
 * a room, 为你推荐 offers genres of the other room kind: live genres in a party room, party genres in
 * a live room. With no room at all, the list stays empty and the random button shows a message.
 */
package jobs.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.slideSwitch.SlideSwitchActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import jobs.Person;
import start.AppRunner;
import start.Host;

/** The recommended rooms on 首页 (other users' rooms after a pull), entering one, the random-room button; 为你推荐 inside a room: another kind's rooms by genre, entering one. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.discover")
public class RecommendRoomsTest {

    @Test
    public void listsOtherUsersRoomsEntersOneAndARandomOne() throws Exception {
        Host host = Person.host("discover-recommend");
        try {
            Person.newUserAtMain(host, "13700000001");
            // No genre is passed, so Discover.room files both party rooms under genre 1.
            int anna = Discover.room(host, "13700000002", "安娜", "安娜的派对");
            int bei = Discover.room(host, "13700000003", "小北", "小北的歌房");
            Discover.pull(host);
            assertTrue(host.screen(), host.screen().contains("安娜的派对") && host.screen().contains("小北的歌房"));

            host.step("tap 小北的歌房");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
            assertEquals(bei, RoomManager.getInstance().getRoomId());
            host.step("back");
            // The random-room button also opens a room screen, but which room it picks is not
            // fixed.
            host.step("tap @ivStarParty");
            assertTrue(String.valueOf(host.activity()), host.activity() instanceof SlideSwitchActivity);
            int random = RoomManager.getInstance().getRoomId();
            // Either of the two rooms may come up, so only membership is checked.
            assertTrue("room " + random, random == anna || random == bei);
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void forYouInARoomListsTheOtherKindsRoomsByGenreAndEntersOne() throws Exception {
        Host host = Person.host("discover-recommend-foryou");
        try {
            // room_category ties each genre to a room kind: 交友 (3) to party rooms (2), 才艺 (6) and
            // 户外 (7) to live rooms (1).
            host.server.genres.add(JsonParser.parseString("{\"id\": 3, \"name\": \"交友\", \"room_category\": 2}"));
            host.server.genres.add(JsonParser.parseString("{\"id\": 6, \"name\": \"才艺\", \"room_category\": 1}"));
            host.server.genres.add(JsonParser.parseString("{\"id\": 7, \"name\": \"户外\", \"room_category\": 1}"));
            Person.newUserAtMain(host, "13700000021");
            int anna = Discover.room(host, "13700000022", "安娜", "安娜的派对", "3");
            int bei = Person.call(host, "Room/createRoom", "token", Discover.token(host, "13700000023", "小北"), "room_title", "小北的直播",
                    "room_category", "1", "room_category_id", "6").get("room_id").getAsInt();
            // 小东's room id is not kept; this room only has to be missing from the 才艺 list.
            Person.call(host, "Room/createRoom", "token", Discover.token(host, "13700000024", "小东"), "room_title", "小东的直播",
                    "room_category", "1", "room_category_id", "7");
            Discover.pull(host);
            // In the party room: the live genres, 才艺's room only; a tap on it enters it.
            Person.run(host, "tap 安娜的派对", "wait 2000", "tap 为你推荐", "wait 1000");
            // Both live genre tabs show, but the rows are those of the first genre, 才艺. So 小北's
            // room is listed and 小东's 户外 room is not.
            assertTrue(host.screen(), host.screen().contains("\"才艺\"  @tvType\n    \"户外\"  @tvType\n    \"小北的直播\"  @tvName") && !host.screen().contains("小东的直播"));
            Person.run(host, "tap 小北的直播", "wait 2000");
            assertEquals(bei, RoomManager.getInstance().getRoomId());
            // In the live room: the party genres; 安娜的派对 entered from there.
            Person.run(host, "tap 为你推荐", "wait 1000", "tap 安娜的派对", "wait 2000");
            assertEquals(anna, RoomManager.getInstance().getRoomId());
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void withNoRoomTheListIsEmptyAndTheRandomButtonSaysSo() throws Exception {
        Host host = Person.host("discover-recommend-empty");
        try {
            Person.newUserAtMain(host, "13700000011");
            Discover.pull(host);
            // Every room row carries @tvHeat, so its absence means the list is empty.
            assertFalse(host.screen(), host.screen().contains("@tvHeat"));
            host.step("tap @ivStarParty");
            // With no room to pick, the random button shows 暂时没有可进入的房间 instead of opening a room.
            assertTrue(host.screen(), host.screen().contains("暂时没有可进入的房间"));
        } finally {
            host.server.stop();
        }
    }
}
