package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class GiftAttachBean {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
