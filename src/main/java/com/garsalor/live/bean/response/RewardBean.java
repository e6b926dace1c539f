/*
 * Groups one reward result: a GiftBagBean, diamond and gain as longs, an int freeze_gain and a
 * list of GiftHzBean entries, each with a plain getter and setter.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class RewardBean {

    private GiftBagBean gift_bag;
    private long diamond;
    private int freeze_gain;
    private long gain;
    /**
     * The list is stored and returned by reference and is null until set, so a caller must check
     * it before iterating.
     */
    private List<GiftHzBean> gifts;

    public long getDiamond() {
        return diamond;
    }

    public int getFreeze_gain() {
        return freeze_gain;
    }

    public long getGain() {
        return gain;
    }

    public GiftBagBean getGift_bag() {
        return gift_bag;
    }

    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setFreeze_gain(int freeze_gain) {
        this.freeze_gain = freeze_gain;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setGift_bag(GiftBagBean gift_bag) {
        this.gift_bag = gift_bag;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }
}
