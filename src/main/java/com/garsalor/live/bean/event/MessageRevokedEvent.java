/*
 * Carries the revoked message's id, fixed at construction so receivers cannot change it.
 */
package com.garsalor.live.bean.event;

/**
 * A chat message was revoked.
 */
public class MessageRevokedEvent {

    private final String msgID;

    public MessageRevokedEvent(String msgID) {
        this.msgID = msgID;
    }

    public String getMsgID() {
        return msgID;
    }
}
