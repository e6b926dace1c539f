/*
 * Sub-categories for reward and return-point requests, numbered 1 to 3 through getType. Unlike
 * BillRequestType, REWARD is 2 here, not 3.
 */
package com.garsalor.live.ui.activity.bill.bean;

public enum RewardAndReturnPointRequestType {

    WEEK_RETURN_POINT(1), REWARD(2), MONTH_RETURN_POINT(3);

    private final int type;

    RewardAndReturnPointRequestType(int itemType) {
        this.type = itemType;
    }

    public final int getType() {
        return type;
    }

}
