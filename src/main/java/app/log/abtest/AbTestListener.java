package app.log.abtest;

import org.json.JSONObject;

/** Told the A/B test configuration when it changes. */
public interface AbTestListener {
    void onAbTestChanged(JSONObject configs);
}
