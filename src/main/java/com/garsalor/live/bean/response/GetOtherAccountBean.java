/*
 * Plain holder for one account summary: an id, a display name and picture, two string numbers and
 * two int login values. Every getter returns its field unchanged and every setter stores its
 * argument without checks, so unset fields stay 0 or null.
 */
package com.garsalor.live.bean.response;

public class GetOtherAccountBean {
    private String face;
    private int id;
    private int last_login;
    private String nickname;
    private int now_login;
    /**
     * safe_number and user_number are Strings, unlike the int id, so leading zeros or non-digit
     * characters are kept exactly as given.
     */
    private String safe_number;
    private String user_number;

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

    public int getNow_login() {
        return now_login;
    }

    public String getSafe_number() {
        return safe_number;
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

    public void setLast_login(int last_login) {
        this.last_login = last_login;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNow_login(int now_login) {
        this.now_login = now_login;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }
}
