/*
 * Pairs a cover_url with a room_number for a cover check; it extends no other class and both
 * Strings stay null until set.
 */
package com.garsalor.live.bean.request;

public class RoomCoverCheckReq {

    private String cover_url;
    private String room_number;

    public String getCover_url() {
        return cover_url;
    }

    public String getRoom_number() {
        return room_number;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }
}
