package com.garsalor.live.bean.event;

/**
 * Heartbeat-pair message from IM (type: what happened, attach: its JSON).
 */
public class HeartMatchingEvent {

    private final int type;
    private final String attach;

    public HeartMatchingEvent(int type, String attach) {
        this.type = type;
        this.attach = attach;
    }

    public int getType() {
        return type;
    }

    public String getAttach() {
        return attach;
    }
}
