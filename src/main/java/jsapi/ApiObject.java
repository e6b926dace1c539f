package jsapi;

import org.json.JSONObject;

/**
 * An object the JS API creates by name through its Factory and drives by operations
 * ("show", "load", "style" ...). What it reports back it emits as named events to its emitter.
 */
public abstract class ApiObject {
    /** Receives the events an ApiObject emits. */
    public interface Emitter {
        void onEvent(ApiObject source, String event, JSONObject data);
    }

    private Emitter emitter;

    public void setEmitter(Emitter emitter) {
        this.emitter = emitter;
    }

    /** Hands the event to the emitter; without one it is dropped. */
    protected void emit(String event, JSONObject data) {
        Emitter e = emitter;
        if (e != null) e.onEvent(this, event, data);
    }

    /** @return whether the operation is one this object knows */
    public abstract boolean handleOperation(String opType, JSONObject arg);

    public abstract void release();

    /** Called when the module that would do the work is missing. */
    public abstract void reportNoModule();

    /** Builds an ApiObject from the options the JS side passed; null when they don't fit. */
    public abstract static class Factory {
        public abstract ApiObject create(JSONObject options);
    }
}
