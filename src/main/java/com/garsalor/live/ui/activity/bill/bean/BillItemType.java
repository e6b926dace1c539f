/*
 * Bill item categories, each paired with a fixed integer code from 0 to 2 that getType exposes.
 */
package com.garsalor.live.ui.activity.bill.bean;

public enum BillItemType {

    All(0), REAL_TIME_RETURN_POINT(1), REWARD_AND_RETURN_POINT(2);

    private final int type;

    BillItemType(int itemType) {
        this.type = itemType;
    }

    public final int getType() {
        return type;
    }

}
