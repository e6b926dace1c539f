/*
 * Holds one gifts list of GiftHzBean entries. The list is null until set, and its getter returns
 * the stored list itself.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class DrawBean {

    private List<GiftHzBean> gifts;


    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }
}
