package com.garsalor.live.bean.response.room;

/**
 * A seat's new score: seat index and the score text.
 */
public class WheatGiftBean {

    private int index;
    private String value;

    public int getIndex() {
        return index;
    }

    public String getValue() {
        return value;
    }
}
