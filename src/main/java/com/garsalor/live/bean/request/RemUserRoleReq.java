/*
 * Names a user_id and a room_number for removing a user's role, both Strings added to BaseRqe and
 * null until set.
 */
package com.garsalor.live.bean.request;

public class RemUserRoleReq extends BaseRqe {

    private String user_id;
    private String room_number;

    public String getRoom_number() {
        return room_number;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
