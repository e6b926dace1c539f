/*
 * Represents one card for a friend's live room: the friend's user id, nickname and face, and the
 * room's number, name, genre id, genre name and lock flag. It implements MultiItemEntity so the
 * imported multi-item adapter library can place it in a list, and Serializable so an instance can
 * be written into an Intent extra or a Bundle.
 */
package com.garsalor.live.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/***
 * @Description  好友开播卡片bean
 */
public class FriendPlayingbean implements MultiItemEntity, Serializable {

    private String face;
    @SerializedName("is_lock")
    private int isLock;
    private String nickname;
    /**
     * The genre is carried both as an id and as a display name, and nothing here checks that the
     * two match.
     */
    private int room_genre_id;
    private String room_genre_name;
    private String room_name;
    private int room_number;
    private int user_id;

    public String getFace() {
        return face;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public String getRoom_genre_name() {
        return room_genre_name;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getRoom_number() {
        return room_number;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public void setRoom_genre_name(String room_genre_name) {
        this.room_genre_name = room_genre_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
