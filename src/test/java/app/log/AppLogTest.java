/*
 * Drives the static AppLog in a fixed order: listener, a track before init, init, user id, filter,
 * tracks, flush. Each step shapes the single event the listener finally receives.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppLogTest {

    /** The analytics path: nothing is collected before init; after it, events carry the user and params, filtered events are dropped, and flush sends the rest. */
    @Test
    public void eventsAfterInitReachTheSinkOnFlush() throws Exception {
        List<JSONObject> sent = new ArrayList<>();
        AppLog.addEventListener(sent::add);
        // This event is tracked before init, so it must not be among the flushed events.
        AppLog.trackEventWithParams("before_init", new JSONObject());
        AppLog.init(RuntimeEnvironment.getApplication(), new AppConfig("1", "test").setAutoTrackEnabled(true));
        AppLog.setUserId(42L);
        AppLog.setFilterEvents(Arrays.asList("noise"), false);
        AppLog.trackEventWithParams("REGISTER", new JSONObject().put("phone", "1"));
        AppLog.trackEventName("noise");
        // Events are buffered, so the listener sees nothing until flushEvents.
        assertTrue(sent.isEmpty());
        AppLog.flushEvents();
        assertEquals(1, sent.size());
        JSONObject e = sent.get(0);
        assertEquals("REGISTER", e.getString("event"));
        assertEquals("1", e.getJSONObject("params").getString("phone"));
        assertEquals(42L, e.getLong("user_id"));
        // The session id read after the flush must match the one stamped on the event.
        assertEquals(AppLog.getSessionId(), e.getString("session_id"));
    }
}
