/*
 * Describes a kick-out as three Strings on top of BaseRqe: the room, the target user and a
 * duration.
 */
package com.garsalor.live.bean.request;

/**
 * <p>
 * 踢人
 * </p>
 *
 */
public class KickOutRqe extends BaseRqe {


    private String room_id;//房间id（房间号）

    private String to_user_id;//踢人ID

    /**
     * Held as text, so no range or unit check happens here; it stays null until setMinute is
     * called.
     */
    private String minute;//踢出时间


    public String getMinute() {
        return minute;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }
}
