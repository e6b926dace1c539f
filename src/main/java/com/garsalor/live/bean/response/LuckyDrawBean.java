package com.garsalor.live.bean.response;

import java.util.List;
import java.util.Map;

/**
 * Answer to a lucky-draw gift: the sender's balance after it (as text), the bag gift spent, and
 * what each receiver won, by receiver id.
 */
public class LuckyDrawBean {

    private String diamond;
    private String gain;
    private GiftBagBean gift_bag;
    private Map<String, List<LuckyDrawItemBean>> toUserGet;

    public String getDiamond() {
        return diamond;
    }

    public String getGain() {
        return gain;
    }

    public GiftBagBean getGift_bag() {
        return gift_bag;
    }

    public Map<String, List<LuckyDrawItemBean>> getToUserGet() {
        return toUserGet;
    }

    /** One won gift. */
    public static class LuckyDrawItemBean {
        private int id;
        private String name;
        private int price;
        private int num;
        private String icon;
        private int type;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getNum() {
            return num;
        }

        public String getIcon() {
            return icon;
        }

        public int getType() {
            return type;
        }
    }
}
