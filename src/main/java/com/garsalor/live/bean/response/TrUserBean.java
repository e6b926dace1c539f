/*
 * Carries a user id, nickname, face and two int values, time and ban_time, through plain
 * accessors. Nothing validates them: unset ints read as 0 and unset strings as null.
 */
package com.garsalor.live.bean.response;

public class TrUserBean {

    /**
     * user_id is int here while UserBean holds it as long, so ids above 2147483647 do not fit in
     * this class.
     */
    private int user_id;
    private String nickname;
    private String face;
    private int time;
    private int ban_time;

    public int getBan_time() {
        return ban_time;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getTime() {
        return time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setBan_time(int ban_time) {
        this.ban_time = ban_time;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
