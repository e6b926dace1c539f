package app.log;

import org.json.JSONObject;

/** Takes each event the collector sends (added with addEventListener / setEventListener). */
public interface EventSink {
    void send(JSONObject event);
}
