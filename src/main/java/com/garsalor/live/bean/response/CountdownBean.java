/*
 * Holds a position and a duration as ints, each 0 until set; no rule here keeps the position
 * within the duration.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class CountdownBean {

    private int position;
    private int duration;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
