/*
 * Holds a gain amount as a long and a status as an int, both 0 until set, with plain accessors.
 */
package com.garsalor.live.bean.response;

public class Withdrawbean {
    private long gain;
    private int status;

    public long getGain() {
        return gain;
    }

    public int getStatus() {
        return status;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
