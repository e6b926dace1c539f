/*
 * Seats a blind-date room through the server's routes before the visitor's app opens it, then
 * checks the seat views against that seating and the server's record after a tap. The order is
 * fixed: the owner creates room 1, RoomGameRoutes.blindDateRoom is applied to it, and only then
 * are seats 0 and 1 taken. This way the visitor enters a room whose seats are already filled.
 */
package jobs.roomgames;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.garsalor.live.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import appserver.RoomGameRoutes;
import appserver.RoomRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** In a blind-date room: the guests already seated show on the blind-date seats, and a visitor who taps a free one sits there. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomgames.BlindDateJobTest")
public class BlindDateJobTest {

    @Test
    public void visitorTakesABlindDateSeat() throws Exception {
        Host host = Person.host("roomgames/blind-date");
        try {
            host.start();
            // The microphone permission is granted before the room is entered, because this path
            // taps no 去授权 popup.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
            String owner = RoomGames.guest(host, "13600000041", "月老");
            Person.call(host, "Room/createRoom", "token", owner, "room_title", "相亲房", "room_category", "2", "room_category_id", "3");
            RoomGameRoutes.blindDateRoom(host.server, 1);
            Person.call(host, "Seat/applyWheat", "token", owner, "room_id", "1", "seat_number", "0");
            Person.call(host, "Seat/applyWheat", "token", RoomGames.guest(host, "13600000042", "阿丁"), "room_id", "1", "seat_number", "1");
            Person.userAtMain(host, RoomGames.ME, "访客");
            Person.run(host, "wait 7000", "tap 相亲房", "wait 2000");
            // seat2 is looked up before the tap, so the assertion after the tap reads that same
            // view.
            View seat2 = host.activity().findViewById(R.id.layoutSeatBlindData2);
            // The guest seated on server seat 1 is expected by name on layoutSeatBlindData1.
            assertEquals("阿丁", ((TextView) host.activity().findViewById(R.id.layoutSeatBlindData1).findViewById(R.id.tvName)).getText().toString());
            Person.run(host, "tap @layoutSeatBlindData2/@ivAvatar", "wait 1000");
            assertEquals("访客", ((TextView) seat2.findViewById(R.id.tvName)).getText().toString());
            // The visitor tapped layoutSeatBlindData2 and is expected at index 2 of the first
            // room's seats array, so the view's number matches the seat index.
            JsonObject taken = RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats").get(2).getAsJsonObject();
            assertEquals(host.server.userByPhone(RoomGames.ME).get("user_id"), taken.get("user_id"));
        } finally {
            host.server.stop();
        }
    }
}
