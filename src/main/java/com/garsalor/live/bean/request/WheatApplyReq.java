/*
 * Carries room_id and seat_number Strings on BaseRqe. seat_number is text, so it is neither parsed
 * nor bounded here.
 */
package com.garsalor.live.bean.request;

public class WheatApplyReq extends BaseRqe {

    private String room_id;
    private String seat_number;

    public String getRoom_id() {
        return room_id;
    }

    public String getSeat_number() {
        return seat_number;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSeat_number(String seat_number) {
        this.seat_number = seat_number;
    }
}
