package com.garsalor.live.bean.event;

/**
 * rtc切换回调
 */
public class RtcChangeEvent {
}
