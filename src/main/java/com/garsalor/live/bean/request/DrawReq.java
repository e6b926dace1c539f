/*
 * Request extending BaseRqe holding an id, a room number and a times count, all as Strings.
 */
package com.garsalor.live.bean.request;

public class DrawReq extends BaseRqe {
    private String id;
    private String room_number;
    /**
     * times is text, so a count of 10 is set as "10".
     */
    private String times;

    public String getId() {
        return id;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getTimes() {
        return times;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setTimes(String times) {
        this.times = times;
    }
}
