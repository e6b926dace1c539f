/*
 * Carries one room's settings and live state as plain private fields, each with a getter and a
 * setter that copy the value in or out unchanged. No method checks, converts or derives anything,
 * so a getter returns the last value set, or the Java default if none was: 0 for the int and long
 * fields and null for the strings and the category list. The only constructor is the implicit
 * no-argument one, so a new instance starts with every field at that default.
 */
package com.garsalor.live.bean.response;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class LastRoomBean {
    /**
     * admin_recommend_status : 管理员推荐状态 0默认 1推荐
     * ban_room : 解封时间
     * boss_seat_status : mic_seat 的坐位是否开放 0关闭 1开放
     * guild_id : 0 无
     * host_recommend_status : 房主推荐状态 0默认 1推荐
     * room_category : 主播房间类型 对应room_category_id 0无
     * room_visibility : 1 公开房间 2 私密房间
     * room_category_id : 房间分类 id
     * room_category_name : 分类名字
     * room_notice : 公告
     * top_status : 是否置顶 0默认 1置顶
     * into_seat_mode : 进入房间是否直接上坐
     * live_rank : 全民直播榜单名次 0 第一名
     * seat_layout_type : 座位模式 0普通模式 1魔法模式 2相声模式
     * room_category_list : 房间分类 id 列表
     */
    private int id;
    /**
     * Status and mode fields have no range check; any int, negatives included, is stored as given,
     * and a field that is never set reads as 0.
     */
    private int boss_seat_status;
    /**
     * create_time, update_time and unblock_time are int, so each holds at most 2147483647;
     * ban_room, declared below, is the one long field.
     */
    private int create_time;
    private int guild_id;
    private int status;
    private int unblock_time;
    private int update_time;

    private int live_id;
    private int room_user_id;
    private String room_cover;
    private String room_title;
    private int room_category;
    private int room_visibility;
    /**
     * password and password_sign are stored and returned exactly as given; nothing in this class
     * compares or transforms them.
     */
    private String password;
    private String password_sign;
    private int room_number;
    private int admin_recommend_status;
    /**
     * ban_room is a long, unlike the other numeric fields, so its getter and setter take and
     * return long.
     */
    private long ban_room;
    private int host_recommend_status;

    private int user_number;
    private int is_live;
    private int room_category_id;
    private String room_category_name;
    private String room_notice;

    private int top_status;
    private int into_seat_mode;
    private int live_rank;

    private int room_sort;
    private int seat_layout_type;
    private int room_chat_status;
    private String room_bg;
    /**
     * room_category_list is null until it is set, and the getter hands back this same list object
     * rather than a copy.
     */
    private List<RoomCategory> room_category_list;

    private int zero_seat_status;
    private int seat_score_status;


    public int getAdmin_recommend_status() {
        return admin_recommend_status;
    }

    /**
     * Returns the raw long; no conversion to a date or a duration happens here.
     */
    public long getBan_room() {
        return ban_room;
    }

    public int getBoss_seat_status() {
        return boss_seat_status;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getGuild_id() {
        return guild_id;
    }

    public int getHost_recommend_status() {
        return host_recommend_status;
    }

    public int getId() {
        return id;
    }

    public int getInto_seat_mode() {
        return into_seat_mode;
    }

    public int getIs_live() {
        return is_live;
    }

    public int getLive_id() {
        return live_id;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public String getPassword() {
        return password;
    }

    public String getPassword_sign() {
        return password_sign;
    }

    public int getRoom_category() {
        return room_category;
    }

    public int getRoom_category_id() {
        return room_category_id;
    }

    public String getRoom_category_name() {
        return room_category_name;
    }

    public String getRoom_cover() {
        return room_cover;
    }

    public String getRoom_notice() {
        return room_notice;
    }

    public int getRoom_number() {
        return room_number;
    }

    public int getRoom_sort() {
        return room_sort;
    }

    public String getRoom_title() {
        return room_title;
    }

    public int getRoom_user_id() {
        return room_user_id;
    }

    public int getRoom_visibility() {
        return room_visibility;
    }

    public int getSeat_layout_type() {
        return seat_layout_type;
    }

    public int getStatus() {
        return status;
    }

    public int getTop_status() {
        return top_status;
    }

    public int getUnblock_time() {
        return unblock_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getUser_number() {
        return user_number;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public int getSeat_score_status() {
        return seat_score_status;
    }

    public int getZero_seat_status() {
        return zero_seat_status;
    }

    public int getRoom_chat_status() {
        return room_chat_status;
    }

    /**
     * Returns the stored reference itself, so adding to or clearing the returned list changes this
     * bean's list too; callers must allow for null.
     */
    public List<RoomCategory> getRoom_category_list() {
        return room_category_list;
    }

    /**
     * Reads host_seat_status, which is declared just below rather than with the other fields; a
     * Java method may use a field declared later in its class.
     */
    public int getHost_seat_status() {
        return host_seat_status;
    }

    /**
     * An ordinary instance field despite its position after the getters; it reads 0 until
     * setHost_seat_status is called.
     */
    private int host_seat_status;

    /**
     * Setters only assign: calling one twice keeps the last value, and none of them rejects input
     * or notifies anything.
     */
    public void setAdmin_recommend_status(int admin_recommend_status) {
        this.admin_recommend_status = admin_recommend_status;
    }

    public void setBan_room(long ban_room) {
        this.ban_room = ban_room;
    }

    public void setBoss_seat_status(int boss_seat_status) {
        this.boss_seat_status = boss_seat_status;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setHost_recommend_status(int host_recommend_status) {
        this.host_recommend_status = host_recommend_status;
    }

    public void setHost_seat_status(int host_seat_status) {
        this.host_seat_status = host_seat_status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInto_seat_mode(int into_seat_mode) {
        this.into_seat_mode = into_seat_mode;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPassword_sign(String password_sign) {
        this.password_sign = password_sign;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public void setRoom_category(int room_category) {
        this.room_category = room_category;
    }

    public void setRoom_category_id(int room_category_id) {
        this.room_category_id = room_category_id;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getRoom_category_list; null is accepted.
     */
    public void setRoom_category_list(List<RoomCategory> room_category_list) {
        this.room_category_list = room_category_list;
    }

    public void setRoom_category_name(String room_category_name) {
        this.room_category_name = room_category_name;
    }

    public void setRoom_chat_status(int room_chat_status) {
        this.room_chat_status = room_chat_status;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_notice(String room_notice) {
        this.room_notice = room_notice;
    }

    public void setRoom_number(int room_number) {
        this.room_number = room_number;
    }

    public void setRoom_sort(int room_sort) {
        this.room_sort = room_sort;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public void setRoom_user_id(int room_user_id) {
        this.room_user_id = room_user_id;
    }

    public void setRoom_visibility(int room_visibility) {
        this.room_visibility = room_visibility;
    }

    public void setSeat_layout_type(int seat_layout_type) {
        this.seat_layout_type = seat_layout_type;
    }

    public void setSeat_score_status(int seat_score_status) {
        this.seat_score_status = seat_score_status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTop_status(int top_status) {
        this.top_status = top_status;
    }

    public void setUnblock_time(int unblock_time) {
        this.unblock_time = unblock_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUser_number(int user_number) {
        this.user_number = user_number;
    }

    public void setZero_seat_status(int zero_seat_status) {
        this.zero_seat_status = zero_seat_status;
    }

}
