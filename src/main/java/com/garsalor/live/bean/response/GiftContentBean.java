/*
 * Carries one gift's display details together with the sending user's name, face and id. The
 * display details are name, picture, animation, count, genre, version and play type. The fields
 * are only stored and returned, and toString is the one method that builds anything.
 */
package com.garsalor.live.bean.response;

public class GiftContentBean {
    private String face;
    private int gift_genre;
    private String gift_gif;
    private String gift_name;
    private int gift_num;
    private String gift_photo;
    /**
     * gift_version is a String, not a number, so comparing versions by value requires parsing by
     * the caller.
     */
    private String gift_version;
    private String nickname;
    private int play_type;
    private int user_id;

    public String getFace() {
        return face;
    }

    public int getGift_genre() {
        return gift_genre;
    }

    public String getGift_gif() {
        return gift_gif;
    }

    public String getGift_name() {
        return gift_name;
    }

    public int getGift_num() {
        return gift_num;
    }

    public String getGift_photo() {
        return gift_photo;
    }

    public String getGift_version() {
        return gift_version;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPlay_type() {
        return play_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGift_genre(int gift_genre) {
        this.gift_genre = gift_genre;
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public void setGift_version(String gift_version) {
        this.gift_version = gift_version;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Lists all ten fields in an order different from their declaration, with string fields
     * wrapped in single quotes. A null string prints as the word null inside the quotes. For
     * example, a bean with only gift_num set to 3 prints GiftContentBean{gift_gif='null',
     * gift_photo='null', gift_num=3, gift_name='null', play_type=0, and so on through user_id=0}.
     */
    @Override
    public String toString() {
        return "GiftContentBean{" +
                "gift_gif='" + gift_gif + '\'' +
                ", gift_photo='" + gift_photo + '\'' +
                ", gift_num=" + gift_num +
                ", gift_name='" + gift_name + '\'' +
                ", play_type=" + play_type +
                ", gift_version='" + gift_version + '\'' +
                ", gift_genre=" + gift_genre +
                ", nickname='" + nickname + '\'' +
                ", face='" + face + '\'' +
                ", user_id=" + user_id +
                '}';
    }
}
