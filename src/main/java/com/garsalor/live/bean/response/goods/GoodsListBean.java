/*
 * Groups goods under one category. categoryName labels the group and goodsList holds its
 * GoodsInfoBean entries. getGoodsList returns the same list object that was set, or null if
 * setGoodsList was never called.
 */
package com.garsalor.live.bean.response.goods;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean  implements Serializable {
    private String categoryName;
    private List<GoodsInfoBean> goodsList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<GoodsInfoBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsInfoBean> goodsList) {
        this.goodsList = goodsList;
    }

}
