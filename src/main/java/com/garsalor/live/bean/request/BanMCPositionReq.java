/*
 * Holds a position and a room number as Strings through plain accessors; unlike most requests here
 * it does not extend BaseRqe.
 */
package com.garsalor.live.bean.request;

public class BanMCPositionReq {
    private String position;
    private String room_number;

    public String getPosition() {
        return position;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
