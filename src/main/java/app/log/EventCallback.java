package app.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * Registered through addEventCallback or setTrackListener. Each event reaches onEvent with a name
 * and optional JSON params.
 */
public interface EventCallback {
    /**
     * track event
     * @param event event
     * @param params parameter
     */
    void onEvent(@NonNull String event, @Nullable JSONObject params);

    /**
     * @param category category
     * @param tag      tag
     * @param label    label
     * @param value    value
     * @param extValue ext value
     * @param extra    json extra
     */
    void onEventDetailed(@NonNull String category, @NonNull String tag, String label, long value, long extValue, String extra);
}
