/*
 * Bill request categories, each holding a fixed integer from 0 to 4 that getType returns. These
 * codes differ from BillItemType's: 2 means weekly here but REWARD_AND_RETURN_POINT there, so the
 * two enums cannot be swapped by number.
 */
package com.garsalor.live.ui.activity.bill.bean;

/**
 * 账单接口请求类型   全部0;实时返点币1;周返点币2;打赏币3;月返点币4
 */
public enum BillRequestType {

    All(0), REAL_TIME_RETURN_POINT(1), WEEKLY_RETURN_POINT(2),REWARD(3),MONTHLY_RETURN_POINT(4);

    private final int type;

    BillRequestType(int itemType) {
        this.type = itemType;
    }

    public final int getType() {
        return type;
    }

}
