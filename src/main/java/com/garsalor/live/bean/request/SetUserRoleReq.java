/*
 * Names a room, a target user and an is_set_admin flag, all as Strings, for a BaseRqe request.
 */
package com.garsalor.live.bean.request;

public class SetUserRoleReq extends BaseRqe {

    private String room_id;
    private String to_user_id;
    /**
     * Kept as a String rather than a boolean, so the flag is whatever text the caller stores; it
     * is null until set.
     */
    private String is_set_admin;

    public String getIs_set_admin() {
        return is_set_admin;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setIs_set_admin(String is_set_admin) {
        this.is_set_admin = is_set_admin;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}
