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

/** The room's owner opens the operator's one mini-game from the room's tools; its code starts the game engine, the room shows the game; the default room closes it, the seats and the room's chat come back. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomgames.MiniGameJobTest")
public class MiniGameJobTest {

    @Test
    public void ownerOpensTheGameAndClosesIt() throws Exception {
        Host host = Person.host("roomgames/minigame");
        try {
            JsonObject game = new JsonObject();
            game.addProperty("game_id", "1001");
            game.addProperty("game_name", "你画我猜");
            game.addProperty("game_type", "1");
            RoomGameRoutes.operator(host.server).getAsJsonArray("games").add(game);
            RoomGames.ownerInRoom(host, "游戏房");

            Person.run(host, "tap @ivMoreTools", "wait 500", "tap 你画我猜", "wait 2000");
            JsonArray codes = RoomGameRoutes.codes(host.server, RoomGames.ME);
            assertEquals(1, SudMGP.loaded.size());
            SudMGP.Game loaded = SudMGP.loaded.get(0);
            assertEquals(1001L, loaded.mgId);
            assertEquals(codes.get(codes.size() - 1).getAsString(), loaded.code);
            View frame = host.activity().findViewById(R.id.mFrameLayoutGame);
            assertEquals(View.VISIBLE, frame.getVisibility());
            assertTrue(host.screen(), host.screen().contains("游戏 1001 · 1 人已加入"));

            Person.run(host, "tap @ivMoreTools", "wait 500");
            Person.run(host, "tap 默认房间", "wait 500");
            Person.run(host, "wait 1500");
            assertTrue(loaded.destroyed);
            assertEquals(View.GONE, frame.getVisibility());
            assertEquals(View.VISIBLE, host.activity().findViewById(R.id.mRecyclerViewSeat).getVisibility());
            // the room's chat is back in its place: two lines typed there read in it
            Person.run(host, "tap @llFy", "type @editMsg 第一句", "tap @tvSend", "wait 500", "type @editMsg 第二句", "tap @tvSend", "wait 500");
            assertTrue(host.screen(), host.screen().contains("\"第一句\"  @tvContent") && host.screen().contains("\"第二句\"  @tvContent"));
        } finally {
            host.server.stop();
        }
    }
}
