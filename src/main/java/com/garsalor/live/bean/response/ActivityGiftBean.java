/*
 * Wraps a single ActivityGiftBeanT under the gift field, and getGift returns null until it is set.
 */
package com.garsalor.live.bean.response;

public class ActivityGiftBean {

    private ActivityGiftBeanT gift;

    public ActivityGiftBeanT getGift() {
        return gift;
    }

    public void setGift(ActivityGiftBeanT gift) {
        this.gift = gift;
    }
}
