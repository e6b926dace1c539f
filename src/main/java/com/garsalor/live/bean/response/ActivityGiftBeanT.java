/*
 * Stores one gift record: its id and gift id, name, photo, a diamond count, and three times held
 * as ints. Each field is a plain property with no checks, defaults or derived values.
 */
package com.garsalor.live.bean.response;

public class ActivityGiftBeanT {
    /**
     * The time fields are ints, so they read as 0 when absent. Any value past Integer.MAX_VALUE
     * cannot be held here.
     */
    private int end_time;
    private int gift_diamond;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int id;
    /**
     * left_time is stored as given, not computed from start_time and end_time. Nothing here keeps
     * these three values consistent with one another.
     */
    private int left_time;
    private int start_time;

    public int getEnd_time() {
        return end_time;
    }

    public int getGift_diamond() {
        return gift_diamond;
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

    public int getId() {
        return id;
    }

    public int getLeft_time() {
        return left_time;
    }

    public int getStart_time() {
        return start_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setLeft_time(int left_time) {
        this.left_time = left_time;
    }

    public void setStart_time(int start_time) {
        this.start_time = start_time;
    }
}
