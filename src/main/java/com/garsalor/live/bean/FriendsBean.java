/*
 * Serializable friend record whose numeric fields are stored as strings and converted on read with
 * DensityUtils.parseLong or parseInt. The setters take numbers and store their String.valueOf
 * form. Stored text therefore round-trips through the typed accessors, and how null or non-numeric
 * text converts depends on DensityUtils. user_status stays an int, and isLogoff reports status
 * code 3.
 */
package com.garsalor.live.bean;

import java.io.Serializable;

import leo.work.support.util.DensityUtils;

public class FriendsBean implements Serializable {

    /**
     * Stored as text: setUpdate_time(1700) stores "1700", and getUpdate_time parses it back to
     * 1700.
     */
    private String update_time;
    private String status;
    private String uid;
    private String user_id;
    private String face;
    private String nickname;
    private String room_id;
    private String autograph;
    private String update_id;
    private String last_login;
    private int user_status;
    /**
     * Public fields with no accessors, read and written directly.
     */
    public int age;
    public int sex;

    public long getUpdate_time() {
        return DensityUtils.parseLong(update_time);
    }

    public void setUpdate_time(long update_time) {
        this.update_time = String.valueOf(update_time);
    }

    public int getStatus() {
        return DensityUtils.parseInt(status);
    }

    public void setStatus(int status) {
        this.status = String.valueOf(status);
    }

    /**
     * uid and user_id are separate fields, each parsed on its own.
     */
    public long getUid() {
        return DensityUtils.parseLong(uid);
    }

    public void setUid(long uid) {
        this.uid = String.valueOf(uid);
    }

    public long getUser_id() {
        return DensityUtils.parseLong(user_id);
    }

    public void setUser_id(long user_id) {
        this.user_id = String.valueOf(user_id);
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * A room id stored as text such as "42" comes back as the int 42.
     */
    public int getRoom_id() {
        return DensityUtils.parseInt(room_id);
    }

    public void setRoom_id(int room_id) {
        this.room_id  = String.valueOf(room_id);
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public long getUpdate_id() {
        return DensityUtils.parseLong(update_id);
    }

    public void setUpdate_id(long update_id) {
        this.update_id = String.valueOf(update_id);
    }

    public int getLast_login() {
        return DensityUtils.parseInt(last_login);
    }

    public void setLast_login(int last_login) {
        this.last_login = String.valueOf(last_login);
    }

    public int getUser_status() {
        return user_status;
    }

    /**
     * True only when user_status equals 3; every other value, including the default 0, gives
     * false.
     */
    public boolean isLogoff() {
        return user_status == 3;
    }

    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }
}
