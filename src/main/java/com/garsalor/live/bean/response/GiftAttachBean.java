/*
 * Bean holding one text field, position, with a plain getter and setter.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class GiftAttachBean {

    /**
     * Null until a value is set.
     */
    private String position;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
