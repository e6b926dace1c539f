/*
 * Holds one room's entry in a data list: category name, icon and color, cover, number, title and a
 * total, all as strings.
 */
package com.garsalor.live.bean.response;

/**
 * Implements DateDetailInpo like GuildGainArr, so rooms and users can share code written against
 * that type.
 */
public class GuildRoomDataBean implements DateDetailInpo {
    /**
     * Color is held as text exactly as received; nothing here parses it.
     */
    private String room_category_color;
    private String room_category_icon;
    private String room_category_name;
    private String room_cover;
    private String room_number;
    private String room_title;
    /**
     * Kept as a String, so any numeric use needs a parse by the caller.
     */
    private String total;

    public String getRoom_category_color() {
        return room_category_color;
    }

    public String getRoom_category_icon() {
        return room_category_icon;
    }

    public String getRoom_category_name() {
        return room_category_name;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getRoom_title() {
        return room_title;
    }

    public String getTotal() {
        return total;
    }

    public void setRoom_category_color(String room_category_color) {
        this.room_category_color = room_category_color;
    }

    public void setRoom_category_icon(String room_category_icon) {
        this.room_category_icon = room_category_icon;
    }

    public void setRoom_category_name(String room_category_name) {
        this.room_category_name = room_category_name;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
