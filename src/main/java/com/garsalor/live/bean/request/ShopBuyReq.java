/*
 * Holds goods_id and day as Strings on BaseRqe. Neither is parsed or range-checked, and both start
 * null.
 */
package com.garsalor.live.bean.request;

public class ShopBuyReq extends BaseRqe {

    private String goods_id;
    private String day;

    public String getDay() {
        return day;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
