/*
 * Request extending BaseRqe with a gift_show String and a room number, both null until set through
 * their setters.
 */
package com.garsalor.live.bean.request;

public class CtrlMCGiftReq extends BaseRqe {
    private String gift_show;
    private String room_number;

    public String getGift_show() {
        return gift_show;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setGift_show(String gift_show) {
        this.gift_show = gift_show;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
