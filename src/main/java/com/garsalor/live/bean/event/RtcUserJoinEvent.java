package com.garsalor.live.bean.event;

/**
 * Another user joined the voice channel.
 */
public class RtcUserJoinEvent {

    private final String uid;

    public RtcUserJoinEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
