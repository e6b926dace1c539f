package com.garsalor.live.bean.request;

/**
 * Request parameters, sent field by field.
 */
public class UseGoodsReq {

    private String goods_id;

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }
}
