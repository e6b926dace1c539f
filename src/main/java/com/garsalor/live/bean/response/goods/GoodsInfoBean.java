/*
 * Describes one goods entry: id, owner, name, image, animation and background paths, type, use
 * status, purchase flag, remaining time and a list of price options. It implements
 * MultiItemEntity, so a multi-type list adapter from that library reads getItemType(). That method
 * returns the itemType field as set through setItemType; it is not derived from goods_type.
 * Serializable lets the whole object be written out, but only if the List held in goods_value_list
 * is itself a serializable implementation, since its elements are.
 */
package com.garsalor.live.bean.response.goods;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsInfoBean implements MultiItemEntity, Serializable {
    /**
     * 贵族等级
     */
    private int noble_level;

    /**
     * Not computed from any other field; getRandomBgColor returns whatever setRandomBgColor last
     * stored, and 0 before that.
     */
    private int randomBgColor;

    /**
     * id, user_id and goods_id are three separate values; getId returns id, not goods_id.
     */
    private long id;
    private long user_id;
    private long goods_id;
    private String goods_name;
    private String goods_image;
    private int join_fan_group;
    private String goods_animation_path;
    private String goods_bg_small;
    private String goods_bg_big;
    private String goods_describe;
    private int play_type;

    private String categoryName;
    private int itemType; // 用来分类的
    private int goods_type;
    private int goods_useStatus;
    private int can_buy; // 是否可以购买
    private long goods_leftTime; // 剩余时长
    /**
     * Each entry pairs a money string with a day string; the list is null until
     * setGoods_value_list is called, so callers must check before iterating.
     */
    private List<GoodsValueList> goods_value_list;
    private int status;

    public int getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getGoods_animation_path() {
        return goods_animation_path;
    }

    public void setGoods_animation_path(String goods_animation_path) {
        this.goods_animation_path = goods_animation_path;
    }

    public String getGoods_bg_big() {
        return goods_bg_big;
    }

    public void setGoods_bg_big(String goods_bg_big) {
        this.goods_bg_big = goods_bg_big;
    }

    public String getGoods_bg_small() {
        return goods_bg_small;
    }

    public void setGoods_bg_small(String goods_bg_small) {
        this.goods_bg_small = goods_bg_small;
    }

    public String getGoods_describe() {
        return goods_describe;
    }

    public void setGoods_describe(String goods_describe) {
        this.goods_describe = goods_describe;
    }

    public long getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(long goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getGoods_useStatus() {
        return goods_useStatus;
    }

    public void setGoods_useStatus(int goods_useStatus) {
        this.goods_useStatus = goods_useStatus;
    }

    public List<GoodsValueList> getGoods_value_list() {
        return goods_value_list;
    }

    public void setGoods_value_list(List<GoodsValueList> goods_value_list) {
        this.goods_value_list = goods_value_list;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the stored itemType unchanged; it must be set before the item is bound, or every
     * item reports view type 0.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getJoin_fan_group() {
        return join_fan_group;
    }

    public void setJoin_fan_group(int join_fan_group) {
        this.join_fan_group = join_fan_group;
    }

    public int getPlay_type() {
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }


    public long getGoods_leftTime() {
        return goods_leftTime;
    }

    public void setGoods_leftTime(long goods_leftTime) {
        this.goods_leftTime = goods_leftTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setRandomBgColor(int randomBgColor) {
        this.randomBgColor = randomBgColor;
    }

    public int getRandomBgColor() {
        return randomBgColor;
    }
}
