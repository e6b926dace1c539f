/*
 * Holds one matched user's profile, room and label data. isCanShow decides whether the data is
 * complete enough to present, and toString gives a readable dump of every field.
 */
package com.garsalor.live.bean;

import android.text.TextUtils;

import java.util.Arrays;

public class MatchUserBean {
    private String nickname;
    private String log_id;
    private String face;
    private int age;
    private int user_id;
    private int sex;
    private int user_number;
    private int room_id;
    private int room_number;
    /**
     * getLabel and setLabel pass this array by reference, so changes made through either are seen
     * by this bean.
     */
    private String[] label;

    public int getAge() {
        return age;
    }

    public String getFace() {
        return face;
    }

    public String[] getLabel() {
        return label;
    }

    public String getLog_id() {
        return log_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getRoom_number() {
        return room_number;
    }

    public int getSex() {
        return sex;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_number() {
        return user_number;
    }

    /**
     * True only when all three hold: user_id is positive, log_id is neither null nor empty, and
     * label has at least one element. For example, user_id 12, log_id "a" and an empty label array
     * give false, and user_id 0 fails whatever the rest holds.
     */
    public boolean isCanShow() {
        return user_id > 0 && !TextUtils.isEmpty(log_id) && label != null && label.length > 0;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the label elements, or null for a null array, instead of the
        // array's identity.
        return "MatchUserBean{" +
                "nickname='" + nickname + '\'' +
                ", log_id='" + log_id + '\'' +
                ", face='" + face + '\'' +
                ", age=" + age +
                ", user_id=" + user_id +
                ", sex=" + sex +
                ", user_number=" + user_number +
                ", room_id=" + room_id +
                ", room_number=" + room_number +
                ", label=" + Arrays.toString(label) +
                '}';
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setLabel(String[] label) {
        this.label = label;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }
}
