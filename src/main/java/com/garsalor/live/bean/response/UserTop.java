/*
 * Holds one ranking row, made up of the position no, the user fields and a total, each with a
 * plain getter and setter.
 */
package com.garsalor.live.bean.response;

public class UserTop {

    private String face;

    private String nickname;
    private int no;
    /**
     * total is a String rather than a number, so any sorting or arithmetic on it needs parsing
     * first. user_id is a long here.
     */
    private String total;
    private long user_id;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNo() {
        return no;
    }

    public String getTotal() {
        return total;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
