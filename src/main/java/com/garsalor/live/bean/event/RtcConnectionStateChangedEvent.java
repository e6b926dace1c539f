/*
 * Carries a connection state code and the reason code for its change, both set together in the
 * constructor and readable or replaceable separately.
 */
package com.garsalor.live.bean.event;

/**
 * rtc连接类型改变
 */
public class RtcConnectionStateChangedEvent {
    /**
     * 当前SDK 与服务器的连接状态
     */
    private int state;

    /**
     * 连接状态改变原因
     */
    private int reason;

    /**
     * Argument order is state first, then reason; swapping them still compiles but mixes up the
     * two codes.
     */
    public RtcConnectionStateChangedEvent(int state, int reason) {
        this.state = state;
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }

    public int getState() {
        return state;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public void setState(int state) {
        this.state = state;
    }
}
