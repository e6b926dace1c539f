/*
 * Each method forwards a single change to RtcManager's static state and does nothing else.
 */
package com.garsalor.live.biz.rtc;

/**
 * Mic-seat shortcuts over RtcManager.
 */
public final class RtcHelper {

    private RtcHelper() {
    }

    public static void enableLocalAudio(boolean enabled) {
        RtcManager.setMicEnabled(enabled);
    }

    public static void switchToBroadcaster() {
        RtcManager.setBroadcaster();
    }

    /**
     * Also closes the mic, since RtcManager.setAudience clears it.
     */
    public static void switchToAudience() {
        RtcManager.setAudience();
    }
}
