/*
 * Holds one user found by search: id, face, nickname, user number, attention state and a
 * recharge-callback flag. isShowRechargeCallback turns that int flag into a boolean. toString
 * prints a subset of the fields.
 */
package com.garsalor.live.bean.response;

public class SearchBean1 {

    private int user_id;
    private String face;
    private String nickname;
    private long user_number;
    private int attention;
    /**
     * Read as a flag: isShowRechargeCallback counts only the value 1 as on.
     */
    private int is_recharge_callback;

    public int getAttention() {
        return attention;
    }

    public String getFace() {
        return face;
    }

    public int getIs_recharge_callback() {
        return is_recharge_callback;
    }

    public String getNickname() {
        return nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public long getUser_number() {
        return user_number;
    }

    /**
     * True only when is_recharge_callback equals 1. Values such as 0, 2 or -1 all give false.
     */
    public boolean isShowRechargeCallback() {
        return is_recharge_callback == 1;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setIs_recharge_callback(int is_recharge_callback) {
        this.is_recharge_callback = is_recharge_callback;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(long user_number) {
        this.user_number = user_number;
    }

    /**
     * Prints only user_id, face, nickname and attention.
     */
    @Override
    public String toString() {
        return "SearchBean1{" +
                "user_id=" + user_id +
                ", face='" + face + '\'' +
                ", nickname='" + nickname + '\'' +
                ", attention=" + attention +
                '}';
    }
}
