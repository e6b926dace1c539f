/*
 * Bill detail list row kinds, each mapped to a fixed integer from 0 to 3 that getType returns.
 */
package com.garsalor.live.ui.activity.bill.bean;

public enum BillDetailItemType {

    DETAIL_HEADER(0), DETAIL_CONTENT(1), STATISTICS_HEADER(2), STATISTICS_CONTENT(3);

    private final int type;

    BillDetailItemType(int itemType) {
        this.type = itemType;
    }

    public final int getType() {
        return type;
    }

}
