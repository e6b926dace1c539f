/*
 * Holds a set of summary figures: greater_than_ten and less_than_ten, paying users split into new
 * and old, visitors, and totals for flow and live time. The counts are ints while the totals are
 * strings, so the totals reach callers as text and must be parsed before any arithmetic. Nothing
 * here checks that pay_user_new plus pay_user_old equals pay_user.
 */
package com.garsalor.live.bean.response;

public class StatisticsBean {
    private int greater_than_ten;
    private int less_than_ten;
    private int pay_user;
    private int pay_user_new;
    private int pay_user_old;
    /**
     * Kept as a String, so a value like "12.50" comes through exactly as received, with no
     * rounding.
     */
    private String total_flow;
    private String total_live;
    /**
     * Also a String. It sits beside total_live, and this class does no conversion between the two.
     */
    private String total_live_min;
    private int total_visitor;

    public int getGreater_than_ten() {
        return greater_than_ten;
    }

    public int getLess_than_ten() {
        return less_than_ten;
    }

    public int getPay_user() {
        return pay_user;
    }

    public int getPay_user_new() {
        return pay_user_new;
    }

    public int getPay_user_old() {
        return pay_user_old;
    }

    public String getTotal_flow() {
        return total_flow;
    }

    public String getTotal_live() {
        return total_live;
    }

    public String getTotal_live_min() {
        return total_live_min;
    }

    public int getTotal_visitor() {
        return total_visitor;
    }

    public void setGreater_than_ten(int greater_than_ten) {
        this.greater_than_ten = greater_than_ten;
    }

    public void setLess_than_ten(int less_than_ten) {
        this.less_than_ten = less_than_ten;
    }

    public void setPay_user(int pay_user) {
        this.pay_user = pay_user;
    }

    public void setPay_user_new(int pay_user_new) {
        this.pay_user_new = pay_user_new;
    }

    public void setPay_user_old(int pay_user_old) {
        this.pay_user_old = pay_user_old;
    }

    public void setTotal_flow(String total_flow) {
        this.total_flow = total_flow;
    }

    public void setTotal_live(String total_live) {
        this.total_live = total_live;
    }

    public void setTotal_live_min(String total_live_min) {
        this.total_live_min = total_live_min;
    }

    public void setTotal_visitor(int total_visitor) {
        this.total_visitor = total_visitor;
    }
}
