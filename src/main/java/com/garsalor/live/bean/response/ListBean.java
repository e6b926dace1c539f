/*
 * Holds one list entry that pairs a user's ids and statuses with nested InfoBean and Anchor
 * objects; accessors copy values in and out unchanged, and isLogoff is the only method that
 * derives anything.
 */
package com.garsalor.live.bean.response;

public class ListBean {

    private InfoBean info;
    private Anchor live;
    private String autograph;
    /**
     * id and attention_id are long, while room_id is an int and user_id is a String.
     */
    private long id;
    private int room_id;
    private String user_id;
    private int status;
    private int user_status;
    private long attention_id;
    /**
     * age and sex are public and have no accessors, so other code reads and writes them directly;
     * both default to 0.
     */
    public int age;
    public int sex;

    public long getAttention_id() {
        return attention_id;
    }

    public String getAutograph() {
        return autograph;
    }

    public long getId() {
        return id;
    }

    public InfoBean getInfo() {
        return info;
    }

    public Anchor getLive() {
        return live;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getStatus() {
        return status;
    }

    public String getUser_id() {
        return user_id;
    }

    public int getUser_status() {
        return user_status;
    }

    /**
     * True only when user_status equals 3; for example 3 gives true, while 0, 1, 2 or any other
     * value gives false.
     */
    public boolean isLogoff() {
        return user_status == 3;
    }

    public void setAttention_id(long attention_id) {
        this.attention_id = attention_id;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setLive(Anchor live) {
        this.live = live;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }
}
