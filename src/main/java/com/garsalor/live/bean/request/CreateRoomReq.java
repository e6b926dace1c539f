/*
 * Request extending BaseRqe holding room settings: background, category, category id, cover,
 * notice text, title and a notice flag, each exposed through plain accessors.
 */
package com.garsalor.live.bean.request;

public class CreateRoomReq extends BaseRqe {
    /**
     * is_notice starts as "1", so it keeps that value unless setIs_notice changes it.
     */
    private String is_notice = "1";
    private String room_bg;
    /**
     * room_category is an int that reads as 0 when unset, while room_category_id is a separate
     * String that reads as null; the two are set independently.
     */
    private int room_category;
    private String room_category_id;
    private String room_cover;
    private String room_notice;
    private String room_title;

    public String getIs_notice() {
        return is_notice;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public int getRoom_category() {
        return room_category;
    }

    public String getRoom_category_id() {
        return room_category_id;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public String getRoom_title() {
        return room_title;
    }

    public void setIs_notice(String is_notice) {
        this.is_notice = is_notice;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public void setRoom_category(int room_category) {
        this.room_category = room_category;
    }

    public void setRoom_category_id(String room_category_id) {
        this.room_category_id = room_category_id;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }
}
