/*
 * Counts clicks and calls the listener once maxClickCount clicks have arrived, each within
 * timeoutInterval milliseconds of the previous one. A longer gap resets the count to zero before
 * the new click is counted. A success also clears the count and the last click time, so the next
 * click starts a fresh sequence.
 */
package com.garsalor.live.biz;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 连续点击
 */

public class ContinuousClickBiz {

    /**
     * 最大点击数量
     */
    private int maxClickCount;

    /**
     * 当前点击数量
     */
    private int currentClickCount;

    /**
     * 上次点击时间
     */
    private long lastClickTime;

    /**
     * 点击间隔时间（毫秒）
     */
    private int timeoutInterval;

    private ClickSuccessListener listener;

    private String tag = "ContinuousClickBiz";

    public ContinuousClickBiz(int maxClickCount, int timeoutInterval, ClickSuccessListener listener) {
        this.maxClickCount = maxClickCount;
        this.timeoutInterval = timeoutInterval;
        this.listener = listener;

        LogUtils2.logValues("ContinuousClickBiz", "maxClickCount = ", maxClickCount, "    timeoutInterval = ", timeoutInterval);
    }

    public void click() {

        LogUtils2.logValues(tag, "click    currentClickCount = ", currentClickCount);

        long time = System.currentTimeMillis();

        // A last click time of 0 means no sequence is in progress, either at first use or right
        // after a success, so no timeout check is made.
        if (lastClickTime != 0) {

            if (time - lastClickTime >= timeoutInterval) {

                currentClickCount = 0;

                LogUtils2.logValues(tag, "恢复    currentClickCount = ", 0, "    maxClickCount = ", maxClickCount);
            }
        }

        // The current click is counted before comparing. With maxClickCount 3: the first click
        // raises the count to 1, the second to 2, and the third sees 2+1 >= 3, fires the listener
        // and resets. A maxClickCount of 1 or less fires on every click.
        if ((currentClickCount + 1) >= maxClickCount) {

            LogUtils2.logValues(tag, "成功    currentClickCount = ", currentClickCount, "    maxClickCount = ", maxClickCount);

            listener.onSuccess();
            currentClickCount = 0;
            // Clearing the time as well means the click after a success skips the timeout check
            // and simply counts as 1.
            lastClickTime = 0;

        } else {

            currentClickCount++;
            lastClickTime = time;

            LogUtils2.logValues(tag, "自增    currentClickCount = ", currentClickCount, "    maxClickCount = ", maxClickCount);
        }
    }

    public interface ClickSuccessListener {

        void onSuccess();
    }

}
