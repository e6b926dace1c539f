/*
 * Pairs a room id with a target user id for taking someone off a seat; it extends no other class,
 * so these two Strings are all it carries.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 下麦，移除麦位请求类
 * </p>
 *
 */
public class LeaveSeatReq {

    private String room_id;//房间号

    private String to_user_id;//用户id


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
