/*
 * Request extending BaseRqe that holds a room id, a seat number and a seconds count, all as
 * Strings.
 */
package com.garsalor.live.bean.request;

public class CountDownReq extends BaseRqe {
    private String room_id;
    private String seat_number;
    /**
     * seconds is text, so a duration of 30 is set as "30".
     */
    private String seconds;

    public String getRoom_id() {
        return room_id;
    }

    public String getSeat_number() {
        return seat_number;
    }

    public String getSeconds() {
        return seconds;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSeat_number(String seat_number) {
        this.seat_number = seat_number;
    }

    public void setSeconds(String seconds) {
        this.seconds = seconds;
    }
}
