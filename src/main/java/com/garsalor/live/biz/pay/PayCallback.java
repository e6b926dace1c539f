package com.garsalor.live.biz.pay;

/**
 * Outcome of a payment (WeChat, Alipay or a recharge through them).
 */
public interface PayCallback {

    void onPaySuccess();

    default void onPayFail() {
    }

    default void onPayCancel() {
    }
}
