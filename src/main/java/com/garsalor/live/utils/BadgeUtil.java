/*
 * Keeps the app icon badge number in one static field. setBadgeCount caches the number and pushes
 * it to the launcher through ShortcutBadger, while cacheBadgeCount only records it for
 * getBadgeCount.
 */
package com.garsalor.live.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import me.leolin.shortcutbadger.ShortcutBadger;

import net.syravo.common_lib.utils.LogUtils2;

public class BadgeUtil {

    private static int badgeCount;

    public static int getBadgeCount() {
        return badgeCount;
    }

    public static void setBadgeCount(@NonNull Context context, int count) {
        badgeCount = count;
        boolean isSuccess;
        // A negative count removes the badge, but the negative value itself is still the one
        // cached.
        if (count < 0) {
            // 清空角标
            isSuccess = ShortcutBadger.removeCount(context);
        } else {
            // 设置角标
            isSuccess = ShortcutBadger.applyCount(context, count);
        }
        LogUtils2.e("角标", String.format("setBadgeCounts(), %s, %s", count, isSuccess));
    }

    public static void cacheBadgeCount(int count) {
        badgeCount = count;
    }
}
