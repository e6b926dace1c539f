/*
 * Defines two compile-time int constants for recharge payment kinds, 0 for new and 1 for discount.
 */
package com.garsalor.live.bean.response;

public final class FirstChangeGiftPackBeanKt {


    public static final int RECHARGE_PAY_NEW = 0;

    public static final int RECHARGE_PAY_DISCOUNT = 1;
}
