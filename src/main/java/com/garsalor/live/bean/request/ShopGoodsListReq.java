/*
 * Carries goodsType and product_space as Strings on BaseRqe. The naming is mixed: goodsType is
 * camelCase while product_space is snake_case, and each accessor name follows its field.
 */
package com.garsalor.live.bean.request;

public class ShopGoodsListReq extends BaseRqe {

    private String goodsType;
    private String product_space;

    public String getGoodsType() {
        return goodsType;
    }

    public String getProduct_space() {
        return product_space;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setProduct_space(String product_space) {
        this.product_space = product_space;
    }
}
