/*
 * Describes one gift entry with its display assets, price text, type and rank or level values,
 * plus selection and lock flags. It implements Serializable, so an instance can go through Java
 * serialization together with its gift_banner list. Any GiftBannerBean in that list must itself be
 * serializable, or writing throws NotSerializableException. No method derives one field from
 * another; every value is stored and returned as given.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes it, and bytes written before the change then fail to read with
 * InvalidClassException.
 */
public class GiftBean implements Serializable {
    private int bag_num;
    private int create_time;
    private int fans_grade;
    /**
     * Null until set. The getter returns the stored list itself, so callers that modify it modify
     * this bean.
     */
    private List<GiftBannerBean> gift_banner;
    private String gift_desc;
    /**
     * gift_diamond is a String here, while GiftHzBean and GiftListBean hold an int under the same
     * name. Arithmetic on it needs parsing first, and parsing throws NumberFormatException on
     * non-numeric text.
     */
    private String gift_diamond;
    private String gift_gif;
    private String gift_icon;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int gift_type;
    private int id;
    private int is_activity;
    private int is_hide;
    /**
     * is_lock and is_select are booleans while the other is_ fields are ints, so these two are
     * read as true or false rather than 0 or 1.
     */
    private boolean is_lock;
    private boolean is_select;
    private int live_rank;
    private int noble_level;
    private int number;
    private String opened_svga;
    private int play_type;
    /**
     * Set only through setShowSelectStr; nothing in the class derives it from is_select.
     */
    private String showSelectStr;
    private int update_time;
    private int user_id;
    private int user_rank;

    public int getBag_num() {
        return bag_num;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public List<GiftBannerBean> getGift_banner() {
        return gift_banner;
    }

    public String getGift_desc() {
        return gift_desc;
    }

    public String getGift_diamond() {
        return gift_diamond;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public String getGift_icon() {
        return gift_icon;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getGift_type() {
        return gift_type;
    }

    public int getId() {
        return id;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public int getIs_hide() {
        return is_hide;
    }

    /**
     * Returns the primitive boolean, which is false unless setIs_lock(true) was called.
     */
    public boolean getIs_lock() {
        return is_lock;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getNumber() {
        return number;
    }

    public String getOpened_svga() {
        return opened_svga;
    }

    public int getPlay_type() {
        return play_type;
    }

    public String getShowSelectStr() {
        return showSelectStr;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public int getUser_rank() {
        return user_rank;
    }

    /**
     * Uses the is prefix where the lock flag uses get; both return the plain stored boolean, false
     * by default.
     */
    public boolean isIs_select() {
        return is_select;
    }

    public void setBag_num(int bag_num) {
        this.bag_num = bag_num;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    public void setGift_banner(List<GiftBannerBean> gift_banner) {
        this.gift_banner = gift_banner;
    }

    public void setGift_desc(String gift_desc) {
        this.gift_desc = gift_desc;
    }

    public void setGift_diamond(String gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    public void setGift_icon(String gift_icon) {
        this.gift_icon = gift_icon;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setGift_type(int gift_type) {
        this.gift_type = gift_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public void setIs_hide(int is_hide) {
        this.is_hide = is_hide;
    }

    public void setIs_lock(boolean is_lock) {
        this.is_lock = is_lock;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOpened_svga(String opened_svga) {
        this.opened_svga = opened_svga;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public void setShowSelectStr(String showSelectStr) {
        this.showSelectStr = showSelectStr;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }
}
