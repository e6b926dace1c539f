/*
 * Holds a list of WishBean entries and converts a list of WishViewerListBean.WishViewerBean into
 * that entry type. The static converter makes one new WishBean per input element and copies
 * gift_id, wish_num, gift_name, gift_photo and real_num into it. The result therefore has the same
 * size and order as the input.
 */
package com.garsalor.live.bean.response;

import com.garsalor.live.biz.live.wishList.WishViewerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * list	Array	心愿列表数据
 * list.gift_id	Int	礼物id
 * list.wish_num	Int	用户心愿数量
 * list.real_num	Int	礼物已收到数量
 * list.gift_name	String	礼物名字
 * list.gift_photo	String	礼物图
 */

public class WishListBean {
    private List<WishBean> list;

    /**
     * Always returns a new ArrayList and never null, so a null or empty input gives an empty list.
     * Each element is read through its getters, so elements must be non-null. For example, two
     * input beans produce two WishBeans in the same order.
     */
    public static ArrayList<WishBean> wishViewertoWishListBean(List<WishViewerListBean.WishViewerBean> wishsListList){
        ArrayList<WishBean> wishList = new ArrayList<>();
        if (wishsListList != null && !wishsListList.isEmpty()) {
            for (int i = 0; i < wishsListList.size(); i++) {
                WishViewerListBean.WishViewerBean wishViewerBean = wishsListList.get(i);
                WishBean wishBean = new WishBean();
                wishBean.setGift_id(wishViewerBean.getGift_id());
                wishBean.setWish_num(wishViewerBean.getWish_num());
                wishBean.setGift_name(wishViewerBean.getGift_name());
                wishBean.setGift_photo(wishViewerBean.getGift_photo());
                wishBean.setReal_num(wishViewerBean.getReal_num());
                wishList.add(wishBean);
            }
        }
        return wishList;
    }
    public List<WishBean> getList() {
        return list;
    }

    public void setList(List<WishBean> list) {
        this.list = list;
    }

    /**
     * It is static nested, so the converter above can create entries without a WishListBean
     * instance.
     */
    public static class WishBean {
        private int gift_id;
        private int wish_num;
        /**
         * real_num and wish_num are independent ints. Nothing here compares them or caps real_num
         * at wish_num.
         */
        private int real_num;
        private String gift_name;
        private String gift_photo;

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public int getReal_num() {
            return real_num;
        }

        public int getWish_num() {
            return wish_num;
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

        public void setReal_num(int real_num) {
            this.real_num = real_num;
        }

        public void setWish_num(int wish_num) {
            this.wish_num = wish_num;
        }
    }
}
