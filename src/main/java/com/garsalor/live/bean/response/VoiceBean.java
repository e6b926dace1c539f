/*
 * Pairs a time with an int volume. time is a boxed Long that stays null until it is set, so
 * unboxing an unset getTime() into a long throws NullPointerException.
 */
package com.garsalor.live.bean.response;

public class VoiceBean {

    private Long time;
    private int volume;

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
