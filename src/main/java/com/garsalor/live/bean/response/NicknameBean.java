/*
 * Holds one nickname string, read and written through a plain getter and setter.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class NicknameBean {

    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
