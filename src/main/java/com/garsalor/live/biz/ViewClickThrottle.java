/*
 * Rejects a click that comes within a threshold of the last accepted click on a view. Times are
 * kept per view id in a static map, so views that share an id share one timer.
 */
package com.garsalor.live.biz;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 按钮点击限流器
 */
public class ViewClickThrottle {
    private static final Map<Integer, Long> lastClickTimes = new HashMap<>();

    /**
     * 是否是快速点击
     */
    public static boolean isDoubleClick(View v) {
        return isRapidClick(v, 500);
    }

    /**
     * 是否是快速点击
     *
     * @param v         view
     * @param threshold 时间间隔
     */
    public static boolean isRapidClick(View v, int threshold) {
        Long lastTime = lastClickTimes.get(v.getId());
        if (lastTime == null) {
            lastTime = 0L;
        }
        long currentTime = System.currentTimeMillis();
        // Only accepted clicks update the time. A view's first click always passes, because a
        // missing entry counts as 0.
        if (Math.abs(currentTime - lastTime) > threshold) {
            lastClickTimes.put(v.getId(), currentTime);
            return false;
        }
        return true;
    }
}
