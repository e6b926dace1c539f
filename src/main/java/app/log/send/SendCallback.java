package app.log.send;

import org.json.JSONObject;

/** Told how sending one event ended. */
public interface SendCallback {
    void onSuccess(JSONObject event);

    void onFailure(JSONObject event, String error);
}
