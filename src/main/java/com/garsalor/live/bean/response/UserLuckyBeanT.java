/*
 * Plain mutable holder for one record of fourteen fields, twelve ints and two Strings, each read
 * and written only through its own getter and setter, with no checks or derived values. Nothing
 * links the fields, so callers may fill and read them in any order. An instance that was never
 * filled reports 0 for every int and null for both Strings.
 */
package com.garsalor.live.bean.response;

public class UserLuckyBeanT {
    private int activity_id;
    /**
     * create_time and update_time are ints, unlike the long times in MedalBean, so a time value
     * must fit in 32 bits. A long passed to the setter needs an explicit cast, and that cast drops
     * the high bits.
     */
    private int create_time;
    private int gift_diamond;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int id;
    private int inventory;
    private int number;
    /**
     * probability, inventory and number are plain ints with no range check, so zero or negative
     * values are stored as given; any scale they follow is left to the callers.
     */
    private int probability;
    private int sort;
    private int status;
    private int type;
    private int update_time;

    public int getActivity_id() {
        return activity_id;
    }

    public int getCreate_time() {
        return create_time;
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

    public int getInventory() {
        return inventory;
    }

    public int getNumber() {
        return number;
    }

    public int getProbability() {
        return probability;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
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

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setProbability(int probability) {
        this.probability = probability;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
