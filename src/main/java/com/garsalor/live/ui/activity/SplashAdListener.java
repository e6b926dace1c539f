/*
 * Forwards the ad SDK's splash events to SplashActivity. A load failure advances with goNext, and
 * a close goes through jumpWhenCanClick so the advance waits until the activity is in front. A
 * load fetches bill info and then shows the ad in adsFl when enabled, otherwise reports it not
 * shown; ticks, shows and clicks are only logged or ignored.
 */
package com.garsalor.live.ui.activity;

import com.beizi.fusion.AdListener;

import net.syravo.common_lib.utils.LogUtils2;

class SplashAdListener implements AdListener {
    private final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdTick(long millisUntilFinished) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        LogUtils2.e("BeiZisDemo", "onAdFailedToLoad:" + errorCode);
        // A failed ad advances at once, without the foreground check used for a close.
        activity.goNext();
    }

    @Override
    public void onAdClosed() {
        LogUtils2.e("BeiZisDemo", "onAdClosed");
        activity.jumpWhenCanClick();
    }

    @Override
    public void onAdLoaded() {
        LogUtils2.e("BeiZisDemo", "onAdLoaded");
        if (activity.splashAd != null) {
            if (activity.isSplashAdEnabled()) {
                activity.fetchBillInfo();
                activity.splashAd.show(activity.binding.adsFl);
            } else {
                activity.splashAd.reportNotShow();
            }
        }
    }

    @Override
    public void onAdShown() {
        LogUtils2.e("BeiZisDemo", "onAdShown");
    }

    @Override
    public void onAdClicked() {
        LogUtils2.log("BeiZisDemo", "onAdClick");
    }
}
