/*
 * Represents one party room in a list: room identity, title, cover, category details, host face
 * and nickname, heat value, lock, pk, cp and red flags, and seat list. It implements
 * MultiItemEntity, and getItemType returns the public mType field, which starts at 0. Seats are
 * read through getSeat_list, which getShowSeatList also calls. A locked room yields seven new
 * empty Seat objects, and a missing or empty list yields a fresh empty list, so callers never get
 * null. getSeatListV2 ignores the lock and returns the stored list or an empty one.
 */
package com.garsalor.live.bean.response.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class PartyModel implements MultiItemEntity {
    /**
     * admin_lock, cp_flag, age, sex, honour_icon and mType are public and can be read or written
     * directly; admin_lock, age, sex and honour_icon have no accessors here.
     */
    public int admin_lock;
    public int cp_flag;
    private int cp_total;
    /**
     * live_id : 直播id
     * room_number : 房间号
     * room_title : 标题
     * room_cover : 封面
     * room_category_id : 主播分类id
     * room_category_name : 主播分类昵称
     * room_category_icon : 主播分类图标
     * room_category_color : 主播分类颜色
     * room_user_id : 用户id
     * face : 用户头像
     * nickname : 用户昵称
     * seat_list : 麦序
     * hot : 热度
     */

    private String face;
    /**
     * Stored as a double, but getHot casts it to long and drops the fraction: 1234.9 becomes 1234,
     * NaN becomes 0, and values beyond the long range clamp to Long.MAX_VALUE or Long.MIN_VALUE.
     */
    private double hot;
    private int id;
    private int is_lock;
    private int live_id;
    private String nickname;
    public int age;
    /**
     * pk_flag and has_nian are set to 0 explicitly, which is the same as the int default.
     */
    private int pk_flag = 0;
    private int red_flag;
    private String room_category_color;
    private String room_category_icon;
    private int room_category_id;
    private String room_category_name;
    private String room_cover;
    private int has_nian = 0;
    private int room_number;
    private String room_title;
    private int room_user_id;
    /**
     * Null until setSeat_list is called; the seat getters below turn null into an empty list.
     */
    private List<Seat> seat_list;
    public int sex;
    public String honour_icon;
    public int mType = 0;


    public int getCp_flag() {
        return cp_flag;
    }

    public int getCp_total() {
        return cp_total;
    }

    public String getFace() {
        return face;
    }

    public int getHas_nian() {
        return has_nian;
    }

    public long getHot() {
        return (long) hot;
    }

    public int getId() {
        return id;
    }

    public int getIs_lock() {
        return is_lock;
    }

    @Override
    public int getItemType() {
        // mType is 0 unless changed, so all items share view type 0 by default.
        return mType;
    }

    public int getLive_id() {
        return live_id;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPk_flag() {
        return pk_flag;
    }

    public int getRed_flag() {
        return red_flag;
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

    /**
     * Unlike getSeat_list, this ignores is_lock; when a list is present it returns that same list,
     * so a caller's changes alter this model's seats.
     */
    public List<Seat> getSeatListV2() {
        if (seat_list == null) {
            return new ArrayList<>();
        }
        return seat_list;
    }

    public List<Seat> getSeat_list() {
        // a locked room shows a fixed number of empty seats
        if (is_lock == 1) {
            // Seven new Seat objects with user_id 0 and null face and nickname are built on every
            // call, and the stored seat_list is not touched.
            List<Seat> seatList = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                seatList.add(new Seat());
            }
            return seatList;
        }
        // Null and empty both give a new empty ArrayList, so adding to the result does not change
        // seat_list.
        if (seat_list == null) {
            return new ArrayList<>();
        }
        if (seat_list.isEmpty()) {
            return new ArrayList<>();
        }

        // A non-empty list is returned as the same reference the model holds.
        return seat_list;
    }

    /**
     * Plain alias for getSeat_list, so it follows the same lock rule.
     */
    public List<Seat> getShowSeatList() {
        return getSeat_list();
    }

    /**
     * isCp and isPkIn treat only the value 1 as true; 0 or any other value reads as false.
     */
    public boolean isCp() {
        return cp_flag == 1;
    }


    public boolean isPkIn() {
        return pk_flag == 1;
    }

    public void setCp_flag(int cp_flag) {
        this.cp_flag = cp_flag;
    }

    public void setCp_total(int cp_total) {
        this.cp_total = cp_total;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setHas_nian(int has_nian) {
        this.has_nian = has_nian;
    }

    public void setHot(double hot) {
        this.hot = hot;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Setting is_lock to 1 changes what getSeat_list and getShowSeatList return, but it leaves
     * seat_list as it is.
     */
    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPk_flag(int pk_flag) {
        this.pk_flag = pk_flag;
    }

    public void setRed_flag(int red_flag) {
        this.red_flag = red_flag;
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

    public void setSeat_list(List<Seat> seat_list) {
        this.seat_list = seat_list;
    }

    /**
     * Holds one seat's user id, face and nickname; a new Seat has user_id 0 and null strings,
     * which is what a locked room shows.
     */
    public static class Seat {

        private int user_id;
        private String face;
        private String nickname;

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
