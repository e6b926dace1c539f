/*
 * Holds one number entry: its category, the number text, a purchase flag, a description, a list of
 * day and price pairs, an end time and a use flag, each read and written through plain accessors.
 * The only constructor takes the category and number and gives the rest defaults, so the class has
 * no no-argument constructor.
 */
package com.garsalor.live.bean;

import java.util.ArrayList;
import java.util.List;

public class MyNiceNumberBean {

    /**
     * Marks an id that was never assigned; the id field below starts with this value.
     */
    public static final int DEFAULT_ID = -1;

    private int id = DEFAULT_ID;
    private int category;
    private String number;
    private int buy;
    private List<Price> price;
    private String desc;
    /**
     * Starts at -1 rather than 0, and the constructor leaves it there.
     */
    private long goods_end_time = -1;
    private int is_use;

    public int getBuy() {
        return buy;
    }

    public int getCategory() {
        return category;
    }

    public String getDesc() {
        return desc;
    }

    public long getGoods_end_time() {
        return goods_end_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_use() {
        return is_use;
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

    public void setGoods_end_time(long goods_end_time) {
        this.goods_end_time = goods_end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_use(int is_use) {
        this.is_use = is_use;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPrice(List<Price> price) {
        this.price = price;
    }

    /**
     * Field initializers run before this body, so a new instance keeps id -1 and end time -1; the
     * body then sets buy to 1, a fixed default description, an empty mutable price list and is_use
     * 0. Example: new MyNiceNumberBean(2, "8888") gives category 2, number "8888" and a price list
     * of size 0.
     */
    public MyNiceNumberBean(int category, String number) {
        this.category = category;
        this.number = number;
        this.buy = 1;
        this.desc = "默认号码";
        this.price = new ArrayList<>();
        this.is_use = 0;
    }

    /**
     * Static nested pair of day and price text; it is a separate type from the Price nested in
     * NumberShopItemBean.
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
