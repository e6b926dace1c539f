/*
 * Holds the settings of one payment option as plain fields with getters and setters. It has no
 * logic of its own, so each getter returns exactly what a caller or a deserializer last set. Field
 * names such as pay_code and recharge_url are snake_case and are kept as they stand, so anything
 * that fills the bean by field name depends on those exact spellings.
 */
package com.garsalor.live.bean.response;

public class PayConfigBean {

    private String pay_code;
    private String title;
    private String show_icon;
    private String recharge_url;
    /**
     * This is an int flag rather than a boolean, and it reads 0 until it is set, as is_check does
     * too.
     */
    private int is_select;
    private int id;
    private String pay_type;
    private int channel_type;
    private int pay_way;
    private String acquirer;
    private int is_check;
    /**
     * This and minAppId are plain strings that stay null until set, and their getters supply no
     * default.
     */
    private String oriMinId;
    private String minAppId;


    /**
     * Every getter returns its field as stored, with no null or range check.
     */
    public String getAcquirer() {
        return acquirer;
    }

    public int getChannel_type() {
        return channel_type;
    }

    public int getId() {
        return id;
    }

    public int getIs_check() {
        return is_check;
    }

    public int getIs_select() {
        return is_select;
    }

    public String getMinAppId() {
        return minAppId;
    }

    public String getOriMinId() {
        return oriMinId;
    }

    public String getPay_code() {
        return pay_code;
    }

    public String getPay_type() {
        return pay_type;
    }

    public int getPay_way() {
        return pay_way;
    }

    public String getRecharge_url() {
        return recharge_url;
    }

    public String getShow_icon() {
        return show_icon;
    }

    public String getTitle() {
        return title;
    }


    public void setAcquirer(String acquirer) {
        this.acquirer = acquirer;
    }

    public void setChannel_type(int channel_type) {
        this.channel_type = channel_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public void setIs_select(int is_select) {
        this.is_select = is_select;
    }

    public void setMinAppId(String minAppId) {
        this.minAppId = minAppId;
    }

    public void setOriMinId(String oriMinId) {
        this.oriMinId = oriMinId;
    }

    public void setPay_code(String pay_code) {
        this.pay_code = pay_code;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPay_way(int pay_way) {
        this.pay_way = pay_way;
    }

    public void setRecharge_url(String recharge_url) {
        this.recharge_url = recharge_url;
    }

    public void setShow_icon(String show_icon) {
        this.show_icon = show_icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
