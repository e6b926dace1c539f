/*
 * Receives sync notifications: a start signal, server timestamps through onTick, and a JSON
 * result.
 */
package app.log;

import org.json.JSONObject;

public interface SyncListener {
    void onTick(long serverTs);

    void onStart();

    void onResult(JSONObject res);
}
