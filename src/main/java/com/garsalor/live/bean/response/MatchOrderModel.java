/*
 * Carries one order's int id together with diamond and gain amounts stored as Strings, with plain
 * accessors; it implements Serializable, so instances can go through Java serialization.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;

/**
 * Description: 订单模型
 */
public class MatchOrderModel implements Serializable {

    private String diamond;
    private String gain;
    private int order_id;

    public String getDiamond() {
        return diamond;
    }

    public String getGain() {
        return gain;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
