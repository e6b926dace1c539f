/*
 * Holds one user from search, with their face, nickname, attention state, regular and pretty user
 * numbers, and a nested SearchRoomInfoModel for the room tied to that user. Values pass through
 * the getters and setters unchanged.
 */
package com.garsalor.live.bean.response;

public class SearchUserInfoModel {
    private int attention;
    private String face;
    private String nickname;
    private int pretty_user_number;
    /**
     * Null until set, so callers reading room details must check it first.
     */
    private SearchRoomInfoModel room_info;
    private int user_id;
    /**
     * An int here, whereas SearchBean1 keeps user_number as a long.
     */
    private int user_number;

    public int getAttention() {
        return attention;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public SearchRoomInfoModel getRoom_info() {
        return room_info;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_number() {
        return user_number;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setRoom_info(SearchRoomInfoModel room_info) {
        this.room_info = room_info;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

}
