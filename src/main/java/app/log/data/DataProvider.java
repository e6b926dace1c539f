package app.log.data;

import org.json.JSONObject;

import java.util.List;

/** The events collected and not sent yet. */
public interface DataProvider {
    List<JSONObject> getPendingEvents();
}
