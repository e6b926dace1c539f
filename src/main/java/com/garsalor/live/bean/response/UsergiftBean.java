/*
 * Holds one gift's details and a list of TopUser entries, with a plain getter and setter per field
 * and no derived values.
 */
package com.garsalor.live.bean.response;

import java.util.List;

/**
 * id	礼物id
 * gift_name	礼物名称
 * gift_photo	礼物图
 * gift_diamond	礼物值
 * sum	礼物数量
 * gift_desc	礼物描述
 * start_time	开始时间戳
 * end_time	结束时间戳
 * top_user	用户排名
 */
public class UsergiftBean {
    /**
     * start_time and end_time are longs, so they can hold values beyond the int range. Nothing
     * here checks that end_time is not before start_time.
     */
    private long end_time;
    private String gift_desc;
    private int gift_diamond;
    private String gift_name;
    private String gift_photo;
    private int id;
    private long start_time;
    /**
     * sum is stored as given and has no link to the size of top_user. gift_diamond is likewise a
     * separate int with no total computed from it.
     */
    private int sum;
    /**
     * top_user stays null until it is set, and getTop_user returns the stored list itself, so
     * edits by a caller change this bean's list.
     */
    private List<TopUser> top_user;

    public long getEnd_time() {
        return end_time;
    }

    public String getGift_desc() {
        return gift_desc;
    }

    public int getGift_diamond() {
        return gift_diamond;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getId() {
        return id;
    }

    public long getStart_time() {
        return start_time;
    }

    public int getSum() {
        return sum;
    }

    public List<TopUser> getTop_user() {
        return top_user;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setGift_desc(String gift_desc) {
        this.gift_desc = gift_desc;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTop_user(List<TopUser> top_user) {
        this.top_user = top_user;
    }
}
