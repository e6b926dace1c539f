/*
 * Holds one history entry: a room's id and name, a user profile (age, sex, face, nickname), a live
 * flag and a lock flag. All accessors pass fields through unchanged.
 */
package com.garsalor.live.bean.response;

import com.google.gson.annotations.SerializedName;

public class HistoryBean {

    /**
     * Gson maps the JSON key is_lock to this camel-case field; without the annotation it would
     * look for isLock instead.
     */
    @SerializedName("is_lock")
    private int isLock;

    private int age;
    /**
     * Kept as text as received; nothing here parses or formats it.
     */
    private String datetime;
    private String face;
    private int is_live;
    /**
     * A String id, unlike the int room_id, so it is stored exactly as given.
     */
    private String live_user_id;
    private String nickname;
    private int room_id;
    private String room_name;
    private int sex;

    public int getAge() {
        return age;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getFace() {
        return face;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIs_live() {
        return is_live;
    }

    public String getLive_user_id() {
        return live_user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public int getSex() {
        return sex;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setLive_user_id(String live_user_id) {
        this.live_user_id = live_user_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
