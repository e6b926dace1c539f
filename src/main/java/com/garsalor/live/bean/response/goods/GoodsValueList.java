/*
 * Holds one price option of a goods entry. money and day are both kept as strings exactly as set,
 * so any parsing into numbers is left to callers.
 */
package com.garsalor.live.bean.response.goods;

import java.io.Serializable;

/**
 *     "goods_value_list": [
 *       {
 *         "money": // 对应价钱
 *         "day": // 对应时间
 *       }
 *     ]
 */
public class GoodsValueList implements Serializable {
    private String money;
    private String day;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
