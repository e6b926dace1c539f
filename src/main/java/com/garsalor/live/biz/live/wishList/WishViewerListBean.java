/*
 * Carries an anchor's wish list for viewers as one list of entries. Each entry ties a gift's id,
 * name, photo and gift_diamond value to its wished and given counts, and to the user and live room
 * it belongs to. Every field is read only through getters.
 */
package com.garsalor.live.biz.live.wishList;

import java.util.List;

/**
 * An anchor's wish list as viewers see it: each wished gift with how many are wished and how many
 * have been given.
 */
public class WishViewerListBean {

    /**
     * Stays null until something fills it; getList returns it as is, with no copy or null check.
     */
    private List<WishViewerBean> list;

    public List<WishViewerBean> getList() {
        return list;
    }

    public static class WishViewerBean {
        private int gift_id;
        private String gift_name;
        private String gift_photo;
        private int gift_diamond;
        private int wish_num;
        private int real_num;
        private int user_id;
        private int live_id;

        public int getUser_id() {
            return user_id;
        }

        public int getLive_id() {
            return live_id;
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

        public int getGift_diamond() {
            return gift_diamond;
        }

        public int getWish_num() {
            return wish_num;
        }

        public int getReal_num() {
            return real_num;
        }
    }
}
