/*
 * Keeps the gift list, goods index and user bag list as JSON in ContentCacheUtils, with static
 * fields that can hold a parsed list in memory. Each getter returns the held list when it is set,
 * and otherwise parses the cached JSON again. Each save writes JSON and clears the held list.
 * sendGiftSuccess writes a new count from a GiftBagBean into both gift lists, saves them and posts
 * an EventBus event.
 */
package com.garsalor.live.dao;

import com.google.gson.reflect.TypeToken;
import com.garsalor.live.bean.response.GiftBagBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.bean.response.GoodsIndexBean;
import com.garsalor.live.utils.JsonUtils;

import com.garsalor.live.bean.event.ApiResult;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 礼物保持
 */
public class GiftDao {
    private static List<GiftBean> mGiftDataList;
    private static List<GoodsIndexBean> mGoodsDataList;
    private static List<GiftBean> mUserBagList;

    /**
     * Writes go through the synchronized setters below and reads rely on volatile visibility. The
     * goods flag starts true and the gift flag starts false.
     */
    private static volatile boolean isNeedUpdateGiftList;
    private static volatile boolean isNeedUpdateGoodsList = true;

    public static synchronized void changeNeedUpdateGiftList(boolean needUpdateGiftList) {
        isNeedUpdateGiftList = needUpdateGiftList;
    }

    public static synchronized void changeNeedUpdateGoodsList(boolean needUpdateGoodsList) {
        isNeedUpdateGoodsList = needUpdateGoodsList;
    }

    public static boolean isNeedUpdateGoodsList() {
        return isNeedUpdateGoodsList;
    }

    public static boolean isNeedUpdateGiftList() {
        return isNeedUpdateGiftList;
    }

    public static List<GiftBean> getGiftData() {
        if (mGiftDataList != null) {
            return mGiftDataList;
        }
        // When nothing is held in memory, this reads the cached JSON, passing "[]" (the string
        // form of an empty list) as the argument. The parsed list is returned but not stored in
        // mGiftDataList.
        String giftData = ContentCacheUtils.INSTANCE.getGiftData(new ArrayList<Object>().toString());
        return JsonUtils.fromJson(giftData, new TypeToken<List<GiftBean>>() {
        }.getType());
    }

    public static List<GoodsIndexBean> getGoodsIndex() {
        if (mGoodsDataList != null) {
            return mGoodsDataList;
        }
        String giftData = ContentCacheUtils.INSTANCE.gutGoodsIndex(new ArrayList<Object>().toString());
        return JsonUtils.fromJson(giftData, new TypeToken<List<GoodsIndexBean>>() {
        }.getType());
    }

    public static List<GiftBean> getUserBagData() {
        if (mUserBagList != null) {
            return mUserBagList;
        }
        String userBag = ContentCacheUtils.INSTANCE.getUserBag(new ArrayList<Object>().toString());
        return JsonUtils.fromJson(userBag, new TypeToken<List<GiftBean>>() {
        }.getType());
    }


    public static void saveGiftData(List<GiftBean> giftDataList) {
        String s = JsonUtils.toJson(giftDataList);
        ContentCacheUtils.INSTANCE.putGiftData(s);
        // Clearing the held list makes the next getGiftData parse the JSON just written.
        mGiftDataList = null;
    }

    public static void saveGoodsIndex(List<GoodsIndexBean> goodsIndex) {
        String s = JsonUtils.toJson(goodsIndex);
        ContentCacheUtils.INSTANCE.putGoodsIndex(s);
        mGoodsDataList = null;
    }

    public static void saveUserBagData(List<GiftBean> finalBagList) {
        String s = JsonUtils.toJson(finalBagList);
        ContentCacheUtils.INSTANCE.putUserBag(s);
        mUserBagList = null;
    }

    //送礼 改本地

    public static void sendGiftSuccess(GiftBagBean giftBagBean) {
        if (giftBagBean == null) {
            return;
        }
        List<GiftBean> giftData = getGiftData();
        List<GiftBean> userBagData = getUserBagData();
        // Only entries with is_activity 0 whose id equals the gift id get their bag count set to
        // the new number, and the loop stops at the first match.
        if (!StringUtils.isOutOfRange(giftData, 0)){
            for (GiftBean datum : giftData) {
                if (datum.getIs_activity() == 0 && datum.getId() == giftBagBean.getGift_id()) {
                    datum.setBag_num(giftBagBean.getNum());
                    break;
                }
            }
            mGiftDataList = giftData;
            saveGiftData(giftData);
        }

        if (!StringUtils.isOutOfRange(userBagData, 0)) {
            for (GiftBean bean : userBagData) {
                if (bean.getIs_activity() == 0) {
                    // Bag entries match on gift_id, not id. A positive number overwrites both
                    // counts, so num 3 sets number and bag_num to 3. Zero or less removes the
                    // entry, and the break right after it stops the for-each from going on over
                    // the changed list.
                    if (bean.getGift_id() == giftBagBean.getGift_id()) {
                        if (giftBagBean.getNum() > 0) {
                            bean.setNumber(giftBagBean.getNum());
                            bean.setBag_num(giftBagBean.getNum());
                        } else {
                                userBagData.remove(bean);
                        }
                        break;
                    }
                }
            }

            mUserBagList = userBagData;
            saveUserBagData(userBagData);
        }
        // This is posted whenever giftBagBean is non-null, even if neither list changed.
        EventBus.getDefault().post(new ApiResult<>(100159));
    }
    public static final String SHOWGIFT = "showGift";

    /**
     * Returns the opposite of the cached show-animation setting.
     */
    public static boolean showGift() {
        return !ContentCacheUtils.INSTANCE.getShowAnimation();
    }
}
