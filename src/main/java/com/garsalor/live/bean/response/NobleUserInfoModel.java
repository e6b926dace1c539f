/*
 * Plain holder for id, user_id, noble_price_id, auto_renewal and two long time values, each with a
 * getter and a setter and no other logic.
 */
package com.garsalor.live.bean.response;

public class NobleUserInfoModel {

    private int auto_renewal;
    /**
     * end_time and settlement_time are longs, so values above the int limit of 2147483647 fit,
     * unlike the int end_time fields in NewGiftMgBean.
     */
    private long end_time;
    private int id;
    private int noble_price_id;
    private long settlement_time;
    private int user_id;

    public int getAuto_renewal() {
        return auto_renewal;
    }

    public void setAuto_renewal(int auto_renewal) {
        this.auto_renewal = auto_renewal;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNoble_price_id() {
        return noble_price_id;
    }

    public void setNoble_price_id(int noble_price_id) {
        this.noble_price_id = noble_price_id;
    }

    public long getSettlement_time() {
        return settlement_time;
    }

    public void setSettlement_time(long settlement_time) {
        this.settlement_time = settlement_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
