/*
 * Names a room by room_number together with a msgKey for a history lookup, both plain Strings on
 * top of BaseRqe, each null until set.
 */
package com.garsalor.live.bean.request;

public class HstoryReq extends BaseRqe {

    private String room_number;
    private String msgKey;

    public String getMsgKey() {
        return msgKey;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
