/*
 * Holds a single list of GiftHzBean under gifts, which stays null until it is set.
 */
package com.garsalor.live.bean.response;

import java.util.List;

public class UserLuckyBean {
    private List<GiftHzBean> gifts;

    public List<GiftHzBean> getGifts() {
        return gifts;
    }

    public void setGifts(List<GiftHzBean> gifts) {
        this.gifts = gifts;
    }
}
