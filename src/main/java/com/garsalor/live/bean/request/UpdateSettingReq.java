/*
 * Collects one room's settings for a BaseRqe request: room_id plus eleven String settings covering
 * seat statuses, entry mode, visibility, recommendation, chat status, notice, title, background
 * and password. Every field starts null, and each setter stores its argument without checks, so a
 * caller that sets only some settings leaves the rest null. Getters and setters appear in
 * alphabetical order, not in field order.
 */
package com.garsalor.live.bean.request;

public class UpdateSettingReq extends BaseRqe {

    private String room_id;
    /**
     * The five status fields, into_seat_mode and room_visibility are all Strings. Their flag or
     * mode values are whatever text the caller stores, and nothing here maps them to a fixed set.
     */
    private String zero_seat_status;
    private String into_seat_mode;
    private String room_visibility;
    private String host_recommend_status;
    private String boss_seat_status;
    private String seat_score_status;
    private String room_chat_status;
    private String room_notice;
    private String room_title;
    private String room_bg;
    /**
     * Stored exactly as given, with no hashing or masking in this class, and returned unchanged by
     * getRoom_password.
     */
    private String room_password;

    public String getBoss_seat_status() {
        return boss_seat_status;
    }

    public String getHost_recommend_status() {
        return host_recommend_status;
    }

    public String getInto_seat_mode() {
        return into_seat_mode;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public String getRoom_chat_status() {
        return room_chat_status;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public String getRoom_password() {
        return room_password;
    }

    public String getRoom_title() {
        return room_title;
    }

    public String getRoom_visibility() {
        return room_visibility;
    }

    public String getSeat_score_status() {
        return seat_score_status;
    }

    public String getZero_seat_status() {
        return zero_seat_status;
    }

    public void setBoss_seat_status(String boss_seat_status) {
        this.boss_seat_status = boss_seat_status;
    }

    public void setHost_recommend_status(String host_recommend_status) {
        this.host_recommend_status = host_recommend_status;
    }

    public void setInto_seat_mode(String into_seat_mode) {
        this.into_seat_mode = into_seat_mode;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public void setRoom_chat_status(String room_chat_status) {
        this.room_chat_status = room_chat_status;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public void setRoom_password(String room_password) {
        this.room_password = room_password;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public void setRoom_visibility(String room_visibility) {
        this.room_visibility = room_visibility;
    }

    public void setSeat_score_status(String seat_score_status) {
        this.seat_score_status = seat_score_status;
    }

    public void setZero_seat_status(String zero_seat_status) {
        this.zero_seat_status = zero_seat_status;
    }
}
