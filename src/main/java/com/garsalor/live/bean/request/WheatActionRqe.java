/*
 * Holds user_id, room_number and status Strings on BaseRqe; it has the same fields as
 * UserWheatActionReq plus user_id. All three start null and are stored unchecked.
 */
package com.garsalor.live.bean.request;

public class WheatActionRqe extends  BaseRqe {

    private String user_id;
    private String room_number;
    private String status;




    public String getRoom_number() {
        return room_number;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
