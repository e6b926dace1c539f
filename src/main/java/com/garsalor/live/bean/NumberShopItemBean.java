/*
 * Holds one shop number entry with buy, category, description, id, number and a list of day and
 * price pairs. It shares the core fields of MyNiceNumberBean but has no end time, use flag or
 * constructor, so id defaults to 0 rather than -1.
 */
package com.garsalor.live.bean;

import java.util.List;

public class NumberShopItemBean {

    private int buy;
    private int category;
    private List<Price> price;
    private String desc;
    private int id;
    private String number;

    public int getBuy() {
        return buy;
    }

    public int getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public List<Price> getPrice() {
        return price;
    }

    public void setBuy(int buy) {
        this.buy = buy;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrice(List<Price> price) {
        this.price = price;
    }

    /**
     * A type separate from MyNiceNumberBean.Price despite the identical fields, so a list of one
     * cannot be assigned where the other is expected.
     */
    public static class Price {
        private String day;
        private String price;

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
