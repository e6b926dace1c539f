/*
 * Holds one user's id, nickname, face and user_number with plain accessors and no logic.
 */
package com.garsalor.live.bean.response;

/**
 * id	用户id
 * nickname	昵称
 * face	头像
 * user_number	用户编号
 */

public class UserinfoBean {
    private String face;
    /**
     * id is an int while user_number is a String. Neither is derived from the other, and a
     * numeric-looking user_number is never parsed here.
     */
    private int id;
    private String nickname;
    private String user_number;

    public String getFace() {
        return face;
    }

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
