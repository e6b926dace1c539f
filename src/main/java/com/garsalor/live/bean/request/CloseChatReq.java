/*
 * Request extending BaseRqe with a single room number String and its accessors.
 */
package com.garsalor.live.bean.request;

public class CloseChatReq extends BaseRqe {
    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
