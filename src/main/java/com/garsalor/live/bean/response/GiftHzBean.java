/*
 * Holds one gift row tied to an activity. It carries the gift's id, name, picture and int price,
 * plus inventory, probability, sort, status and type numbers and two int timestamps. All values
 * are ints or Strings stored as given. Nothing relates probability to inventory or enforces a
 * range, so code reading these fields must itself handle 0 or negative values.
 */
package com.garsalor.live.bean.response;

public class GiftHzBean {

    private int activity_id;
    private int activity_type_id;
    private int create_time;
    /**
     * gift_diamond is an int here, unlike the String field of the same name in GiftBean, so values
     * can be summed directly. A total over many rows can still overflow int past 2147483647.
     */
    private int gift_diamond;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int id;
    /**
     * inventory and number are separate ints; no setter changes one when the other changes.
     */
    private int inventory;
    private int number;
    /**
     * probability is a plain int with no scale defined in this class; any conversion to a fraction
     * is left to the reader.
     */
    private int probability;
    private int sort;
    private int status;
    private int type;
    private int update_time;

    public int getActivity_id() {
        return activity_id;
    }

    public int getActivity_type_id() {
        return activity_type_id;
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

    public void setActivity_type_id(int activity_type_id) {
        this.activity_type_id = activity_type_id;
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
