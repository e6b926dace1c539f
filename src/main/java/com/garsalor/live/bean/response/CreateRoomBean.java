/*
 * Holds the two identifiers returned for a room: an int room_id and a long room_number. Nothing
 * here relates one to the other.
 */
package com.garsalor.live.bean.response;

public class CreateRoomBean {

    private int room_id;
    private long room_number;


    public int getRoom_id() {
        return room_id;
    }

    public long getRoom_number() {
        return room_number;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(long room_number) {
        this.room_number = room_number;
    }
}
