package com.garsalor.live.bean.event;

/**
 * A headset was plugged, unplugged or (Bluetooth) connected; action is the broadcast's action.
 */
public class HeadsetDetectChangeEvent {

    private final String action;

    public HeadsetDetectChangeEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
