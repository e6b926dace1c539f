/*
 * Holds one user's avatar, nickname, position code, numeric id and a list of gift entries, each
 * gift a nested record of ints and strings. Every field is set and read through plain getters and
 * setters that store or return the value as given, with no checks or conversions. A ViewMsgBean
 * from the gift library can also be attached, but it is transient, so Java serialization leaves it
 * out.
 */
package com.garsalor.live.bean.response;

import java.io.Serializable;
import java.util.List;

import org.lanbenex.giftlibrary.model.ViewMsgBean;

/**
 * position	0:普通观众 1：用户，2：主播
 */

public class UsetMg implements Serializable{
    private String face;
    private String nickname;
    /**
     * Stored as a plain int, and the setter takes any value, so codes outside the documented range
     * pass through unchanged.
     */
    private int position;
    private int user_id;
    /**
     * Stays null until setGift_content is called. The getter returns this same list reference, so
     * changes made by the caller show up here. For UsetMg to serialize, the list implementation
     * must itself be serializable.
     */
    private List<GiftContentDTO> gift_content;

    public String getFace() {
        return face;
    }

    public List<GiftContentDTO> getGift_content() {
        return gift_content;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPosition() {
        return position;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGift_content(List<GiftContentDTO> gift_content) {
        this.gift_content = gift_content;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Static nested, so it holds no reference to an outer UsetMg and can be built alone. It
     * implements Serializable so that UsetMg instances holding these entries in gift_content can
     * be serialized.
     */
    public static class GiftContentDTO implements Serializable {

        private int is_pk;
        private int gift_num;
        private int play_count;
        private int play_type;
        private int voice_time;
        private int gift_diamond;
        private String gift_name;
        private int voice_address;
        private String gift_photo;
        private String gift_gif;
        private int gift_genre;
        private int is_big;

        public int getIs_pk() {
            return is_pk;
        }

        public void setIs_pk(int is_pk) {
            this.is_pk = is_pk;
        }

        public int getGift_num() {
            return gift_num;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public int getPlay_count() {
            return play_count;
        }

        public void setPlay_count(int play_count) {
            this.play_count = play_count;
        }

        public int getPlay_type() {
            return play_type;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }

        public int getVoice_time() {
            return voice_time;
        }

        public void setVoice_time(int voice_time) {
            this.voice_time = voice_time;
        }

        public int getGift_diamond() {
            return gift_diamond;
        }

        public void setGift_diamond(int gift_diamond) {
            this.gift_diamond = gift_diamond;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public int getVoice_address() {
            return voice_address;
        }

        public void setVoice_address(int voice_address) {
            this.voice_address = voice_address;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public String getGift_gif() {
            return gift_gif;
        }

        public void setGift_gif(String gift_gif) {
            this.gift_gif = gift_gif;
        }

        public int getGift_genre() {
            return gift_genre;
        }

        public void setGift_genre(int gift_genre) {
            this.gift_genre = gift_genre;
        }

        public int getIs_big() {
            return is_big;
        }

        public void setIs_big(int is_big) {
            this.is_big = is_big;
        }
    }
    /**
     * Being transient, this field is skipped by default serialization and is null in any
     * deserialized copy. ViewMsgBean therefore need not be Serializable for UsetMg to serialize.
     */
    private transient ViewMsgBean viewMsgBean;

    public ViewMsgBean getViewMsgBean() {
        return viewMsgBean;
    }

    /**
     * Overwrites any earlier attachment. Passing null detaches it, and getViewMsgBean then returns
     * null.
     */
    public void setViewMsgBean(ViewMsgBean viewMsgBean) {
        this.viewMsgBean = viewMsgBean;
    }
}
