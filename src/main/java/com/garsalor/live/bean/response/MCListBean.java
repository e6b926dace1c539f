/*
 * Describes one seat slot with three values and plain accessors: an int enable flag, gift_value
 * kept as text rather than a number, and the slot's index; nothing is validated or derived.
 */
package com.garsalor.live.bean.response;

/**
 * Description: 麦位信息bean
 */
public class MCListBean {

    private int enable;
    private String gift_value;
    // 麦位序号
    private int index;

    public int getEnable() {
        return enable;
    }

    public String getGift_value() {
        return gift_value;
    }

    public int getIndex() {
        return index;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setGift_value(String gift_value) {
        this.gift_value = gift_value;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
