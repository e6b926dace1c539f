/*
 * Holds one search result of four fields with plain accessors. An unset field reads as 0 for the
 * ints or null for the Strings.
 */
package com.garsalor.live.bean.response;

/**
 * user_id	用户id
 * nickname	昵称
 * face	头像
 * last_login	最后登陆时间
 */

public class UserSearchbean {
    private String face;
    /**
     * last_login is an int, so a time value must fit in 32 bits.
     */
    private int last_login;
    private String nickname;
    private int user_id;

    public String getFace() {
        return face;
    }

    public int getLast_login() {
        return last_login;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLast_login(int last_login) {
        this.last_login = last_login;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
