package jobs.rooms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import jobs.Person;
import org.robolectric.RuntimeEnvironment;

import appserver.RoomRoutes;

/** Job 19: a visitor who allowed the microphone taps an empty seat and sits on it. */
public class SeatJobTest extends RoomJob {

    @Test
    public void visitorTakesAnEmptySeat() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        owner("13800000011", "麦位房");
        Person.newUserAtMain(host, "13800000012");
        enter("麦位房");
        // With no game running the seats are the plain grid: a seat answers taps on its avatar (the first, big seat here).
        host.activity().findViewById(com.garsalor.live.R.id.mRecyclerViewSeat).findViewById(com.garsalor.live.R.id.ivAvatar).performClick();
        run("wait 1000");
        String seated = "";
        for (JsonElement seat : RoomRoutes.rooms(host.server).get(0).getAsJsonArray("seats")) {
            JsonObject o = seat.getAsJsonObject();
            if (o.has("user")) seated += o.getAsJsonObject("user").get("nickname").getAsString();
        }
        assertEquals(host.server.userByPhone("13800000012").get("nickname").getAsString(), seated);
        assertTrue(host.screen(), host.screen().contains(RuntimeEnvironment.getApplication().getString(com.garsalor.live.R.string.str_upseat_success)));
    }
}
