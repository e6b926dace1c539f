package app.log;

import org.json.JSONObject;

/** Told the whole header each time a header value changes. */
public interface HeaderListener {
    void onHeaderChanged(JSONObject header);
}
