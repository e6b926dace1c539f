/*
 * Wraps one GiftBagBean under gift_bag, which stays null until setGift_bag runs.
 */
package com.garsalor.live.bean.response;

public class NewRewardBean {

    private GiftBagBean gift_bag;

    public GiftBagBean getGift_bag() {
        return gift_bag;
    }

    public void setGift_bag(GiftBagBean gift_bag) {
        this.gift_bag = gift_bag;
    }

}
