/*
 * Sends purchase and register analytics events, but only in build flavors whose name contains the
 * marker checked in each method; other flavors return at once.
 */
package com.garsalor.live.utils;

import analytics.Analytics;

/**
 * 礼物上报
 */
public class GiftReporter {

    public static void reportFlowerGift(int quantity) {
        if (!CommonUtils.getFlavor().contains("jinritoutiao")) {
            return;
        }

        Analytics.reportPurchase("gift", "flower", "008", 1, "wechat", "¥", true, quantity);

    }

    public static void reportPhoneCall() {
        if (!CommonUtils.getFlavor().contains("jinritoutiao")) {
            return;
        }

        Analytics.reportRegister("phone", true);
    }
}
