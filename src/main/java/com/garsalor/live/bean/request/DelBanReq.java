/*
 * Request extending BaseRqe that pairs a room id with a target user id, both Strings read and set
 * through plain accessors.
 */
package com.garsalor.live.bean.request;

public class DelBanReq extends BaseRqe {
    private String room_id;
    private String to_user_id;

    public String getRoom_id() {
        return room_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}
