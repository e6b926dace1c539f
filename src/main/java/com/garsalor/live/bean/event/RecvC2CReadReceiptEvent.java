package com.garsalor.live.bean.event;

/**
 * The peer has read the one-to-one chat up to now.
 */
public class RecvC2CReadReceiptEvent {

    private final String userId;

    public RecvC2CReadReceiptEvent(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
