/*
 * Holds one entry of a banned-user list: the record id, the user's id, nickname, face and
 * live_rank, plus create_time and time_in_seconds. Every member is a plain accessor pair, so
 * values are returned exactly as received and no time arithmetic happens here.
 */
package com.garsalor.live.bean.response;

public class BanUserBean {

    private int create_time;
    private String face;
    /**
     * Separate from user_id below. Code that looks up the user should read user_id, not this
     * field.
     */
    private int id;
    private int live_rank;
    private String nickname;
    /**
     * Stored as an int exactly as received; this class neither converts nor validates it.
     */
    private int time_in_seconds;
    private int user_id;

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getTime_in_seconds() {
        return time_in_seconds;
    }

    public void setTime_in_seconds(int time_in_seconds) {
        this.time_in_seconds = time_in_seconds;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
