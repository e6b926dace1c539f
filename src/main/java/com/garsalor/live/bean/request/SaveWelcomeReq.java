/*
 * Pairs an int room_id with a welcome_msg String without extending BaseRqe. An unset room_id reads
 * 0, which cannot be told apart from an explicit 0.
 */
package com.garsalor.live.bean.request;

public class SaveWelcomeReq {

    private int room_id;
    private String welcome_msg;

    public int getRoom_id() {
        return room_id;
    }

    public String getWelcome_msg() {
        return welcome_msg;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setWelcome_msg(String welcome_msg) {
        this.welcome_msg = welcome_msg;
    }
}
