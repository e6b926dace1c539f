/*
 * Holds one visitor's user_id, nickname and face with plain accessors and no logic.
 */
package com.garsalor.live.bean.response;

/**
 * user_id	用户id
 * nickname	用户昵称
 * face	头像
 */

public class Visitorbean {
    private String face;
    private String nickname;
    /**
     * user_id is a long here, wider than the int user_id in UserSearchbean, so copying from this
     * bean to that one needs a cast.
     */
    private long user_id;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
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

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
