/*
 * Holds one room entry: room ids and numbers, title and cover, the owner's profile, and counts.
 * All fields are plain and start at Java defaults (0 or null). Two methods go beyond storage:
 * isRoomInPk tests id against -1, and getShowUserNumber picks between the pretty user number and
 * the ordinary one. The id constructor builds an entry with id already set.
 */
package com.garsalor.live.bean;

public class PkPlazaModel {

    private int id;
    private int live_id;
    private int user_number;
    private int invited;
    private int hot;
    private int room_category_id;
    private int is_lock;
    private String room_title;
    private String room_cover;
    private int pretty_room_number;
    private int room_number;
    private int room_user_id;
    private String nickname;
    private String face;
    private int sex;
    private int age;

    public int getAge() {
        return age;
    }

    public String getFace() {
        return face;
    }

    public int getHot() {
        return hot;
    }

    public int getId() {
        return id;
    }

    public int getInvited() {
        return invited;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public int getLive_id() {
        return live_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPretty_room_number() {
        return pretty_room_number;
    }

    public int getPretty_user_number() {
        return pretty_user_number;
    }

    public int getRoom_category_id() {
        return room_category_id;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public int getRoom_number() {
        return room_number;
    }

    public String getRoom_title() {
        return room_title;
    }

    public int getRoom_user_id() {
        return room_user_id;
    }

    public int getSex() {
        return sex;
    }

    public int getUser_number() {
        return user_number;
    }

    /**
     * True only when id is exactly -1. The no-arg constructor leaves id at 0, so the result is
     * false until -1 is set; for example, new PkPlazaModel(-1).isRoomInPk() is true.
     */
    public boolean isRoomInPk() {
        return id == -1;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvited(int invited) {
        this.invited = invited;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPretty_room_number(int pretty_room_number) {
        this.pretty_room_number = pretty_room_number;
    }

    public void setPretty_user_number(int pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setRoom_category_id(int room_category_id) {
        this.room_category_id = room_category_id;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public void setRoom_user_id(int room_user_id) {
        this.room_user_id = room_user_id;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    /**
     * Uses pretty_user_number when it is above 0 and otherwise falls back to user_number, then
     * returns the chosen value as a decimal string. With pretty 0 and user 1234 it returns "1234";
     * with pretty 888 it returns "888". A negative pretty number also falls back to user_number.
     */
    public String getShowUserNumber() {
        int number;
        if (pretty_user_number <= 0)
            number = getUser_number();
        else
            number = getPretty_user_number();
        return number + "";
    }

    /**
     * Declared after the methods that read it, which does not affect access in Java. It defaults
     * to 0, and at 0 getShowUserNumber uses user_number.
     */
    private int pretty_user_number;

    public PkPlazaModel() {
    }

    public PkPlazaModel(int id) {
        this.id = id;
    }
}
