/*
 * Holds one ranked entry with avatar, nickname and an integer total, each read and written
 * unchanged.
 */
package com.garsalor.live.bean.response;

public class HdTopBean {
    private String face;
    private String nickname;
    private int total;

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getTotal() {
        return total;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
