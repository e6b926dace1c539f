/*
 * Serializable pair of a numeric user id and a nickname. The constructor sets both, and each can
 * be changed later through its setter.
 */
package com.garsalor.live.bean;

import java.io.Serializable;

public class AtUserBean implements Serializable {

    private long user_id;
    private String nickname;

    public AtUserBean(long user_id, String nickname) {
        this.user_id = user_id;
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
