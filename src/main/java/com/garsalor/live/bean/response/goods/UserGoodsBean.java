/*
 * Holds the visual data of a goods item: an image, an animation path and an int play type, with
 * plain getters and setters. UserEnterBannerBean extends it. GoodsInfoBean carries the same three
 * fields under the same names but does not share this class.
 */
package com.garsalor.live.bean.response.goods;

import java.io.Serializable;

public class UserGoodsBean implements Serializable {
    private String goods_animation_path;
    private String goods_image;
    private int play_type;

    public String getGoods_animation_path() {
        return goods_animation_path;
    }

    public void setGoods_animation_path(String goods_animation_path) {
        this.goods_animation_path = goods_animation_path;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public int getPlay_type() {
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }
}
