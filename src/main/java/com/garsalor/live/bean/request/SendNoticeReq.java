/*
 * Carries room_number and notice Strings on top of BaseRqe. Both are null until set and are stored
 * as given, so no length or content check happens on the notice text here.
 */
package com.garsalor.live.bean.request;

public class SendNoticeReq extends BaseRqe {
    private String room_number; // 房间ID
    private String notice; // 房间公告

    public String getNotice() {
        return notice;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
