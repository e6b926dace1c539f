/*
 * Holds autograph, face, nickname, room_id and last_login, with getters and setters that store
 * null strings and any int exactly as given. room_id is a String here, while InviteBean and
 * JoinRoomModel.RoomUserInfo hold room_id as an int, so moving the value between them needs a
 * conversion.
 */
package com.garsalor.live.bean.response;

public class InfoBean {
    private String autograph;
    private String face;
    private int last_login;
    private String nickname;
    private String room_id;

    public String getAutograph() {
        return autograph;
    }

    public String getFace() {
        return face;
    }

    public int getLast_login() {
        return last_login;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLast_login(int last_login) {
        this.last_login = last_login;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }
}
