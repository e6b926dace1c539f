/*
 * Carries room_number and status Strings on BaseRqe. It matches WheatActionRqe except that it has
 * no user_id field.
 */
package com.garsalor.live.bean.request;

public class UserWheatActionReq  extends  BaseRqe{

    private String room_number;
    private String status;

    public String getRoom_number() {
        return room_number;
    }

    public String getStatus() {
        return status;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
