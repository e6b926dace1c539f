/*
 * Common base for ad objects: reportError packs a message and a numeric code into a JSON object
 * and emits it as an _error event.
 */
package app.ads;

import jsapi.ApiObject;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AdBase extends ApiObject {
    public AdBase(String adUnitId) {
    }

    public final void reportError(String msg, int errCode) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("errMsg", msg);
            jSONObject.put("errCode", errCode);
        } catch (JSONException unused) {
        }
        emit("_error", jSONObject);
    }
}
