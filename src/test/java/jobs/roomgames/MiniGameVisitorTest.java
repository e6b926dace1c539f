/*
 * Opens a mini-game in room 1 through the owner's server route before the visitor enters, then
 * checks the visitor's app against it. SudMGP.loaded must hold one game, 1002, carrying the latest
 * code issued for RoomGames.ME, and the game frame must be visible. The tools dialog must list
 * neither the game nor 默认房间. The owner then switches the game off through the same route, and the
 * test expects the loaded game to be destroyed and the frame gone, with no tap from the visitor.
 */
package jobs.roomgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garsalor.live.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomGameRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;
import tech.sud.mgp.core.SudMGP;

/** A room's mini-game for a visitor: a room whose game is open shows it to whoever walks in (with a code of their own), offers them no games to open, and gives the seats back when its owner closes it. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomgames.MiniGameVisitorTest")
public class MiniGameVisitorTest {

    @Test
    public void visitorSeesTheOpenGameUntilItCloses() throws Exception {
        Host host = Person.host("roomgames/minigame-visitor");
        try {
            JsonObject game = new JsonObject();
            game.addProperty("game_id", "1002");
            game.addProperty("game_name", "飞行棋");
            // Game 1002 is added to the operator's list before host.start and before the owner's
            // changeRoomGame refers to it.
            RoomGameRoutes.operator(host.server).getAsJsonArray("games").add(game);
            host.start();
            String owner = RoomGames.guest(host, "13600000031", "房主");
            Person.call(host, "Room/createRoom", "token", owner, "room_title", "棋牌房", "room_category", "2", "room_category_id", "3");
            Person.call(host, "Room/changeRoomGame", "token", owner, "room_id", "1", "game_id", "1002", "status", "on");
            Person.userAtMain(host, RoomGames.ME, "访客");
            Person.run(host, "wait 7000", "tap 棋牌房", "wait 2000");

            // codes holds what the server issued for the visitor's phone. The last entry is taken
            // as the newest, which is the one the engine must have received.
            JsonArray codes = RoomGameRoutes.codes(host.server, RoomGames.ME);
            assertEquals(1, SudMGP.loaded.size());
            assertEquals(1002L, SudMGP.loaded.get(0).mgId);
            assertEquals(codes.get(codes.size() - 1).getAsString(), SudMGP.loaded.get(0).code);
            View frame = host.activity().findViewById(R.id.mFrameLayoutGame);
            assertEquals(View.VISIBLE, frame.getVisibility());
            // Only the one who opened the game is taken into it.
            assertTrue(host.screen(), host.screen().contains("游戏 1002 · 0 人已加入"));
            Person.run(host, "tap @ivMoreTools", "wait 500");
            String tools = host.screen();
            // The tools dialog itself is open, yet it shows neither 飞行棋 nor 默认房间, so the visitor
            // is offered no game choices.
            assertTrue(tools, tools.contains("LiveRoomMoreToolsDialog") && !tools.contains("飞行棋") && !tools.contains("默认房间"));
            Person.run(host, "back");

            // game_id 0 with status off comes from the owner alone, and the visitor's app has to
            // follow it during the wait.
            Person.call(host, "Room/changeRoomGame", "token", owner, "room_id", "1", "game_id", "0", "status", "off");
            Person.run(host, "wait 1000");
            // This is the same loaded game asserted above, and frame was captured earlier, so the
            // check reads that view's visibility.
            assertTrue(SudMGP.loaded.get(0).destroyed);
            assertEquals(View.GONE, frame.getVisibility());
        } finally {
            host.server.stop();
        }
    }
}
