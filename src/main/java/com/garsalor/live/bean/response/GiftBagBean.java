/*
 * Pairs a gift_id with a num count; both start at 0 and are stored without checks.
 */
package com.garsalor.live.bean.response;

public class GiftBagBean {
    private int gift_id;
    private int num;

    public int getGift_id() {
        return gift_id;
    }

    public int getNum() {
        return num;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
