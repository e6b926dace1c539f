/*
 * Reports, by numeric id and event name, when an event is stored, sent or fails.
 */
package app.log;

import org.json.JSONObject;

public interface SessionListener {
    void onEventSent(long id, String event, JSONObject params);

    void onEventFailed(long id, String event);

    void onEventStored(long id, String event, JSONObject params);
}
