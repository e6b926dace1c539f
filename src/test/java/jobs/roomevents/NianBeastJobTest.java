/*
 * Drives the Nian beast through the app's UI against the test server. toBeast seeds one beast into
 * the operator's state, starts the room with a given balance, enters it and opens the beast. Each
 * test then taps the fire control and checks the shooter's balance and the beast's life, which
 * nian reads back from the server's state. Each test stops the server in finally, even when an
 * assertion fails.
 */
package jobs.roomevents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import appserver.RoomEventRoutes;
import jobs.Person;
import start.AppRunner;
import start.Host;

/** The Nian beast: three shots at the room's beast take its life and the shooter's diamonds; without the diamonds no shot goes. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi", instrumentedPackages = "jobs.roomevents")
public class NianBeastJobTest {

    @Test
    public void threeShotsLowerTheBeastsLifeAndTheBalance() throws Exception {
        Host host = Person.host("roomevents/nian");
        try {
            // A balance of 100 is enough for three shots at the cheapest weapon price, which is
            // 10.
            toBeast(host, 100);
            Person.run(host, "tap @viewBatterySubmit", "tap @viewBatterySubmit", "tap @viewBatterySubmit", "wait 1500");
            // Each shot costs 10 diamonds, so the balance is 100 - 3 × 10 = 70.
            assertEquals(70, RoomEvents.diamonds(host, RoomEvents.ME));
            // The beast's life falls by 10 for each shot, so it is 500 - 30 = 470.
            assertEquals(470, nian(host).get("life").getAsLong());
            assertTrue(host.screen(), host.screen().contains("米粒：70"));
        } finally {
            host.server.stop();
        }
    }

    @Test
    public void tooFewDiamondsFireNothing() throws Exception {
        Host host = Person.host("roomevents/nian-refused");
        try {
            // A balance of 5 is below the cheapest weapon price of 10, so even one shot can't be
            // paid.
            toBeast(host, 5);
            Person.run(host, "tap @viewBatterySubmit");
            assertTrue(host.screen(), host.screen().contains("弹药不足，请及时充值"));
            // No diamonds are taken and the beast keeps all of its 500 life.
            assertEquals(5, RoomEvents.diamonds(host, RoomEvents.ME));
            assertEquals(500, nian(host).get("life").getAsLong());
        } finally {
            host.server.stop();
        }
    }

    /** The operator puts a beast of 500 life in the owner's room; the person holding diamonds enters and taps the beast. */
    private static void toBeast(Host host, long diamonds) throws Exception {
        JsonObject nian = new JsonObject();
        nian.addProperty("nian_id", 7);
        nian.addProperty("room_id", 1);
        nian.addProperty("life", 500);
        JsonArray weapon = new JsonArray();
        // The weapon prices are given as strings, cheapest first, and the arithmetic in both tests
        // matches a cost of 10 per shot.
        for (String price : new String[]{"10", "100", "1000"}) weapon.add(price);
        nian.add("weapon", weapon);
        // The beast is seeded before start and enter, so it is already in room 1 when the room is
        // entered.
        RoomEventRoutes.operator(host.server).getAsJsonArray("nians").add(nian);
        RoomEvents.start(host, diamonds, "年兽房");
        RoomEvents.enter(host, "年兽房");
        Person.run(host, "tap @iv_small_nian_beast_2", "wait 500");
    }

    private static JsonObject nian(Host host) {
        // Holds the lock on host.server while it reads the operator state that the server also
        // uses.
        synchronized (host.server) {
            return RoomEventRoutes.operator(host.server).getAsJsonArray("nians").get(0).getAsJsonObject();
        }
    }
}
