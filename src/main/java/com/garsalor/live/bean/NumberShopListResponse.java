/*
 * Wraps a list of NumberShopItemBean; unlike NewMemberBean, its getter returns null until setList
 * is called.
 */
package com.garsalor.live.bean;

import java.util.List;

public class NumberShopListResponse {

    private List<NumberShopItemBean> list;

    public List<NumberShopItemBean> getList() {
        return list;
    }

    public void setList(List<NumberShopItemBean> list) {
        this.list = list;
    }
}
