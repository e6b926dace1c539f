/*
 * Wraps one room_number String, null until set, without extending BaseRqe.
 */
package com.garsalor.live.bean.request;

public class WheatApplyRqe {

    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
