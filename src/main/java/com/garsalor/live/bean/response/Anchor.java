/*
 * Pairs an is_live flag with a room_id, both plain ints that read as 0 until set. Nothing here
 * derives one value from the other.
 */
package com.garsalor.live.bean.response;

public class Anchor {

    private int is_live;
    private int room_id;

    public int getIs_live() {
        return is_live;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}
