/*
 * Holds goods id, name, type name and a receiving user id as Strings; it implements Serializable
 * rather than extending BaseRqe, so instances can go through Java serialization.
 */
package com.garsalor.live.bean.request;

import java.io.Serializable;

public class FreeGoodsReq implements Serializable {
    /**
     * All four fields start null and stay null until their setters run.
     */
    private String goods_id;
    private String goods_name;
    private String goods_type_name;
    private String toUser_id;


    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public String getToUser_id() {
        return toUser_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }

    public void setToUser_id(String toUser_id) {
        this.toUser_id = toUser_id;
    }
}
