/*
 * Holds the room_number and password sent when joining a room, extending BaseRqe.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 加入房间请求实体
 * </p>
 *
 */
public class JoinRoomRqe extends BaseRqe {

    private String room_number;
    /**
     * Public, unlike room_number, so it can be read or written directly as well as through its
     * accessors.
     */
    public String password;

    public String getPassword() {
        return password;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
