/*
 * Counts repeated clicks on the same key that fall within 3000 ms of the previous click. record
 * updates the count, and getCount predicts the value the next record would produce.
 */
package com.garsalor.live.utils;

import leo.work.support.util.StringUtils;

public class RepeatClickCounter {
    private static RepeatClickCounter instance;
    private String lastKey;
    private long lastTime;
    private int count;

    private final int interval = 3000;

    public RepeatClickCounter() {
    }

    public static RepeatClickCounter getInstance(){
        if (instance == null) {
            instance = new RepeatClickCounter();
        }
        return instance;
    }

    /**
     * 记录一次点击
     *
     * @param key 目标key
     */
    public void record(String key) {
        // A different key or a gap over 3000 ms resets the count before it is incremented. For
        // example, clicks on "a" at 0 and 2000 ms give 2, getCount("a") at 2500 ms gives 3, and at
        // 6000 ms it gives 1.
        if (!StringUtils.isEquals(key, lastKey)) {
            count = 0;
        }

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTime > interval) {
            count = 0;
        }

        count++;
        lastTime = currentTime;
        lastKey = key;
    }

    /**
     * 获取点击count 数据
     *
     * @param key 目标key
     * @return 点击次数
     */
    public int getCount(String key) {
        long currentTime = System.currentTimeMillis();

        if (!StringUtils.isEquals(key, lastKey)) {
            return 1;
        }

        if (currentTime - lastTime > interval) {
            return 1;
        }

        return count + 1;
    }
}
