/*
 * Receives either a JSON payload result or an error message string.
 */
package app.log;

import org.json.JSONObject;

public interface ResultCallback {
    void onPayload(JSONObject res);

    void onError(String error);
}
