/*
 * Holds one room_number, typed as String here rather than long as in CreateRoomBean. The field is
 * public, so it can be read without the getter.
 */
package com.garsalor.live.bean.response;

public class CurrentRoomBean {
    public String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
