/*
 * Holds what is needed to share a room: the room id, genre id, room name, type name and icon,
 * cover, and the owner's id, face and nickname. Fields pass through the getters and setters
 * unchanged.
 */
package com.garsalor.live.bean.response;

public class ShareUser {

    private int room_genre_id;
    /**
     * An int, while userId is a String.
     */
    private int room_id;
    private String room_name;
    private String type_icon;
    private String type_name;
    /**
     * Named in camelCase while the other fields use snake_case, so whatever maps data into this
     * class must use the key userId for it.
     */
    private String userId;
    private String cover;
    private String face;
    private String nickname;

    public String getCover() {
        return cover;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getType_icon() {
        return type_icon;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUserId() {
        return userId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setType_icon(String type_icon) {
        this.type_icon = type_icon;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
