package com.garsalor.live.bean.event;

/**
 * Another user left the voice channel.
 */
public class RtcUserOfflineEvent {

    private final String uid;

    public RtcUserOfflineEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
