/*
 * Holds one user's id, nickname and face together with the list of GiftContentBean entries
 * attached to that user, all stored and returned as given.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;
import java.util.List;

public class GiftUser implements Serializable {
    private String face;
    private List<GiftContentBean> gift_content;
    private String nickname;
    private int user_id;

    public String getFace() {
        return face;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean and in its
     * toString output.
     */
    public List<GiftContentBean> getGift_content() {
        return gift_content;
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

    public void setGift_content(List<GiftContentBean> gift_content) {
        this.gift_content = gift_content;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public String toString() {
        // String concatenation calls the list's own toString. For standard lists that prints each
        // GiftContentBean through its toString, so one line shows every entry's fields, and a null
        // list prints as null.
        return "GiftUser{" +
                "nickname='" + nickname + '\'' +
                ", face='" + face + '\'' +
                ", user_id=" + user_id +
                ", gift_content=" + gift_content +
                '}';
    }
}
