package com.garsalor.live.bean.event;

/**
 * This user has joined the voice channel.
 */
public class RtcJoinChannelSuccessEvent {

    private final String uid;

    public RtcJoinChannelSuccessEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
