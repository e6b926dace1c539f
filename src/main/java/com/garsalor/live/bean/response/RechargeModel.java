/*
 * Describes one recharge choice by count and price. It can also hold an ExtendsDataBean from
 * WriteOrderNumberReq, a select flag and a show-tag flag.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.bean.request.WriteOrderNumberReq;

public class RechargeModel {

    private int count;
    private int price;
    private WriteOrderNumberReq.ExtendsDataBean extendsDataBean;
    private boolean select;

    /**
     * Only setShowTag sets this field; no constructor does, so it reads false on every new
     * instance.
     */
    private boolean isShowTag;

    /**
     * Each of the three constructors sets count and price plus at most one extra value. Fields a
     * constructor skips keep their defaults: false for the flags and null for extendsDataBean.
     */
    public RechargeModel(int count, int price, boolean select) {
        this.count = count;
        this.price = price;
        this.select = select;
    }

    public RechargeModel(int count, int price, WriteOrderNumberReq.ExtendsDataBean extendsDataBean) {
        this.count = count;
        this.price = price;
        this.extendsDataBean = extendsDataBean;
    }

    public RechargeModel(int count, int price) {
        this.count = count;
        this.price = price;
    }

    public boolean isShowTag() {
        return isShowTag;
    }

    public void setShowTag(boolean showTag) {
        isShowTag = showTag;
    }

    public int getCount() {
        return count;
    }

    public WriteOrderNumberReq.ExtendsDataBean getExtendsDataBean() {
        return extendsDataBean;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExtendsDataBean(WriteOrderNumberReq.ExtendsDataBean extendsDataBean) {
        this.extendsDataBean = extendsDataBean;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
