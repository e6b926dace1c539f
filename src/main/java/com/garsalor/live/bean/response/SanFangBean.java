/*
 * Holds four values: an int id, a nickname, an access_token string and a type string. Each has a
 * plain getter and setter. Unlike the int type fields in the other beans here, this type is kept
 * as text.
 */
package com.garsalor.live.bean.response;

/**
 * Server answer.
 */
public class SanFangBean {

    private int id;
    private String nickname;
    private String access_token;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
