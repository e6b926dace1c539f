/*
 * Holds one recent entry: a face string, the live user id and update time as longs, a room name,
 * an int room number and a type string, each with a plain getter and setter.
 */
package com.garsalor.live.bean.response;

public class RecentBean {

    private String face;
    /**
     * Declared long, unlike room_number, so values beyond the int limit of about 2.1 billion still
     * fit, as they do for update_time.
     */
    private long live_user_id;
    private String room_name;
    private int room_number;
    private String type;
    private long update_time;

    public String getFace() {
        return face;
    }

    public long getLive_user_id() {
        return live_user_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getRoom_number() {
        return room_number;
    }

    public String getType() {
        return type;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLive_user_id(long live_user_id) {
        this.live_user_id = live_user_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
