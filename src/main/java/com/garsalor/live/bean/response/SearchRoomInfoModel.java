/*
 * Describes a room as returned by search, with its owner, category styling, live flag, a regular
 * and a pretty room number, and a separate search_number string. Every getter returns its field
 * unchanged, and every setter overwrites its field with no checks. SearchUserInfoModel holds an
 * instance of it as room_info.
 */
package com.garsalor.live.bean.response;

public class SearchRoomInfoModel {
    private String face;
    private int id;
    private int is_live;
    /**
     * Kept apart from room_number, and it stays 0 when unset.
     */
    private int pretty_room_number;
    private String room_category_color;
    private String room_category_icon;
    /**
     * A numeric category id kept alongside the name, icon and color strings. The four are set
     * separately, and nothing here keeps them consistent.
     */
    private int room_category_id;
    private String room_category_name;
    private int room_number;
    private String room_title;
    private int room_user_id;
    private String room_user_nickname;
    /**
     * A String, while room_number and pretty_room_number are ints, so it can hold text that is not
     * a number.
     */
    private String search_number;

    public String getFace() {
        return face;
    }

    public int getId() {
        return id;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getPretty_room_number() {
        return pretty_room_number;
    }

    public String getRoom_category_color() {
        return room_category_color;
    }

    public String getRoom_category_icon() {
        return room_category_icon;
    }

    public int getRoom_category_id() {
        return room_category_id;
    }

    public String getRoom_category_name() {
        return room_category_name;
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

    public String getRoom_user_nickname() {
        return room_user_nickname;
    }

    public String getSearch_number() {
        return search_number;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setPretty_room_number(int pretty_room_number) {
        this.pretty_room_number = pretty_room_number;
    }

    public void setRoom_category_color(String room_category_color) {
        this.room_category_color = room_category_color;
    }

    public void setRoom_category_icon(String room_category_icon) {
        this.room_category_icon = room_category_icon;
    }

    public void setRoom_category_id(int room_category_id) {
        this.room_category_id = room_category_id;
    }

    public void setRoom_category_name(String room_category_name) {
        this.room_category_name = room_category_name;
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

    public void setRoom_user_nickname(String room_user_nickname) {
        this.room_user_nickname = room_user_nickname;
    }

    public void setSearch_number(String search_number) {
        this.search_number = search_number;
    }

}
