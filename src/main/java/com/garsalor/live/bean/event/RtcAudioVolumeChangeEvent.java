package com.garsalor.live.bean.event;

/**
 * A user in the voice channel is speaking.
 */
public class RtcAudioVolumeChangeEvent {

    private final String uid;

    public RtcAudioVolumeChangeEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
