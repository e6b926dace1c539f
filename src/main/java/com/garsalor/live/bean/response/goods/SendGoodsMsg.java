/*
 * Carries the details of a goods send event for a room: room number, room genre id, goods type
 * name, goods name, image width and height, and animation duration. It is a plain holder with
 * getters and setters. Unlike the other goods beans, it does not implement Serializable, so it
 * cannot be passed where a Serializable is required.
 */
package com.garsalor.live.bean.response.goods;

public class SendGoodsMsg {
    /**
     * room_number is a long here, while PartyModel keeps its room_number as an int.
     */
    private long room_number;
    private String goods_type_name;
    private String goods_name;
    private int room_genre_id;
    /**
     * imageW and imageH stay 0 until set.
     */
    private int imageW;
    private int imageH;
    //动画时长
    private int duration;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }

    public int getImageH() {
        return imageH;
    }

    public void setImageH(int imageH) {
        this.imageH = imageH;
    }

    public int getImageW() {
        return imageW;
    }

    public void setImageW(int imageW) {
        this.imageW = imageW;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public long getRoom_number() {
        return room_number;
    }

    public void setRoom_number(long room_number) {
        this.room_number = room_number;
    }



}
