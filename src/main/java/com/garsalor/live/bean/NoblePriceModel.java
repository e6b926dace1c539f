/*
 * Holds one price option: an id, a title, original and discounted prices, an auto-renewal value,
 * an activity name and detail, creation and update times, and a selection flag, each with a plain
 * getter and setter.
 */
package com.garsalor.live.bean;

public class NoblePriceModel {

    private String activity_detail;
    private int auto_renewal;
    /**
     * Both times are kept as strings; nothing here parses them, so ordering or comparing them
     * needs parsing first.
     */
    private String create_time;
    /**
     * Both prices are strings and this class does no arithmetic or formatting, so a caller working
     * out a saving must parse both values first.
     */
    private String discount_price;
    private int id;
    private String original_price;
    private String title;
    private String update_time;
    /**
     * The only boolean field; it defaults to false and its getter is isSelect.
     */
    private boolean select;
    private String activity_name;

    public String getActivity_detail() {
        return activity_detail;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getAuto_renewal() {
        return auto_renewal;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public int getId() {
        return id;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setActivity_detail(String activity_detail) {
        this.activity_detail = activity_detail;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setAuto_renewal(int auto_renewal) {
        this.auto_renewal = auto_renewal;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

}
