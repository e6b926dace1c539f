/*
 * Holds a user's face, id, nickname, phone and last_login as plain fields. The class implements
 * Serializable.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

public class SafeLoginBean implements Serializable {

    private String face;
    private int id;
    /**
     * Stored as an int, so a value above Integer.MAX_VALUE cannot be held here.
     */
    private int last_login;
    private String nickname;
    private String phone;

    public String getFace() {
        return face;
    }

    public int getId() {
        return id;
    }

    public int getLast_login() {
        return last_login;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast_login(int last_login) {
        this.last_login = last_login;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
