/*
 * Holds three strings for a room update: notice, room_name and wheat_genre. All three are plain
 * accessors, and wheat_genre is kept as text rather than a number.
 */
package com.garsalor.live.bean.response;

public class UpdateRoombean {

    private String notice;
    private String room_name;
    private String wheat_genre;

    public String getNotice() {
        return notice;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getWheat_genre() {
        return wheat_genre;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setWheat_genre(String wheat_genre) {
        this.wheat_genre = wheat_genre;
    }
}
