/*
 * Routes a tapped home banner, gift banner or splash entry to where it points: a full web page, a
 * half-height H5 panel, a live room or a user profile. Each method first returns with no effect if
 * the activity or item is null. It then picks the target from the item's navigation type and uri,
 * or from its numeric type code. Every room entry goes through RoomEnterHelper.joinRoomSimple with
 * the same fixed zeros and null. The half-height panel is reached only by casting the activity, so
 * callers that can hit that branch must pass a FragmentActivity.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.garsalor.live.bean.response.GetBanner;
import com.garsalor.live.bean.response.GiftBannerBean;
import com.garsalor.live.bean.response.SplashConfigBean;
import com.garsalor.live.ui.activity.UserInfoActivityV2;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.fragment.GameH5Fragment;

public class BannerNavigator {
    /**
     * 导航轮播图
     */
    public static void navigateBanner(Activity activity, GetBanner item) {
        if (activity == null || item == null) {
            return;
        }
        SplashConfigBean.NavTo navTo = item.getNavTo();
        if (navTo == null) return;

        if ("h5".equals(navTo.getType())) {
            // The half-height panel needs all three: is_half exactly "1", a non-empty height and a
            // non-empty uri; is_half "1" with an empty height still opens the full web page.
            if ("1".equals(navTo.is_half) && !TextUtils.isEmpty(navTo.height) && !TextUtils.isEmpty(navTo.getUri())) {
                GameH5Fragment.Companion.open((FragmentActivity) activity, navTo.getUri(),  navTo.height);
            } else {
                WebViewActivity.start(activity, navTo.getUri());
            }

        } else {
            String uri = navTo.getUri();
            // Only the "enterRoom" uri acts; any other non-h5 uri leaves the screen unchanged.
            switch (uri) {
                // The room id comes from the nested params object of the same navigation entry.
                case "enterRoom":
                    RoomEnterHelper.joinRoomSimple(activity,
                            item.getNavTo().getParams().getRoomId(),
                            0,
                            0,
                            null);
                    break;
            }
        }
    }

    /**
     * 导航礼物banner
     */
    public static void navigateGiftBanner(Activity activity, GiftBannerBean item, String lang) {
        if (activity == null || item == null) {
            return;
        }
        // Type codes are 1 for a web page, 2 for a room, 3 for a user profile and 5 for the H5
        // panel; any other code, 4 included, does nothing.
        switch (item.getType()) {
            case 1:
                // lang is joined straight onto val with no separator, so a val of "a?l=" with lang
                // "en" gives "a?l=en".
                String url = item.getVal() + lang;
                // Only val is checked, so an empty val returns here even when lang is not empty.
                if (TextUtils.isEmpty(item.getVal())) return;
                WebViewActivity.start(activity, url);
                break;
            case 2:
                String roomId = item.getId();
                try {
                    // An empty id or "0" means there is no room; a non-numeric id such as "abc"
                    // makes Integer.valueOf throw, and the catch below leaves the tap ignored.
                    if (!TextUtils.isEmpty(roomId) && !"0".equals(roomId)) {
                        RoomEnterHelper.joinRoomSimple(activity,
                                Integer.valueOf(roomId),
                                0,
                                0,
                                null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                String userId = item.getId();
                // The user id is passed on as a string; empty or "0" means no user.
                if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                    UserInfoActivityV2.launch(activity,
                            userId, 0);
                }
                break;
            case 5:
                String h5url = item.getVal() + lang;
                if (TextUtils.isEmpty(item.getVal())) return;
                // The panel height is taken from the item's high value rather than from a
                // navigation entry.
                GameH5Fragment.Companion.open((FragmentActivity) activity, h5url, item.getHigh());
                break;
        }
    }

    /**
     * 导航splash信息
     */
    public static void navigateSplash(Activity activity, SplashConfigBean item) {
        if (activity == null || item == null) {
            return;
        }
        if (item.getNavTo() == null) return;
        // Splash entries have no half-height branch, so every h5 type opens the full web page.
        if ("h5".equals(item.getNavTo().getType())) {
            WebViewActivity.start(activity, item.getNavTo().getUri());
        } else {
            String uri = item.getNavTo().getUri();
            switch (uri) {
                case "enterRoom":
                    RoomEnterHelper.joinRoomSimple(activity,
                            item.getNavTo().getParams().getRoomId(),
                            0,
                            0,
                            null);
                    break;
            }
        }
    }
}
