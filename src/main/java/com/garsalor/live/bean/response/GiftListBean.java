/*
 * A smaller gift row holding id, gift_id, name, picture, animation, an int price and a sort key.
 * id and gift_id are kept separately, and no method links them. Fields start at 0 or null and are
 * stored without checks.
 */
package com.garsalor.live.bean.response;

public class GiftListBean {
    private int gift_diamond;
    private String gift_gif;
    private int gift_id;
    private String gift_name;
    private String gift_photo;
    private int id;
    /**
     * sort is only stored. This class never orders anything, so any ordering by it happens in code
     * that holds a list of these beans.
     */
    private int sort;

    public int getGift_diamond() {
        return gift_diamond;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public int getGift_id() {
        return gift_id;
    }

    public String getGift_name() {
        return gift_name;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public int getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public void setGift_diamond(int gift_diamond) {
        this.gift_diamond = gift_diamond;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
