/*
 * Process-wide throttle: a call counts as a repeat when its key matches the last accepted key
 * within the interval. All callers share one key and one timestamp, so key 5, then key 6, then key
 * 5 all return false.
 */
package com.garsalor.live.utils;

public class ThrottleUtils {
    private static final long INTERVAL_MS = 300;
    private static long lastCallTime = 0;
    private static int lastKey = -1;

    public static boolean isThrottled() {
        return checkThrottle(-1,INTERVAL_MS);
    }

    public static boolean isThrottledFor(int key) {
        return checkThrottle(key,INTERVAL_MS);
    }

    public static boolean checkThrottle(int key,long intervalTime) {// true表示使用的是上一次  false表示再次调用接口
        long currentTime = System.currentTimeMillis();
        long timeSinceLastCall = currentTime - lastCallTime;
        // A throttled call leaves lastCallTime unchanged, so the window runs from the last
        // accepted call: calls at 0, 200 and 350 ms return false, true and false.
        if (lastKey == key && lastCallTime > 0 && timeSinceLastCall < intervalTime) {
            return true;
        } else {
            lastCallTime = currentTime;
            lastKey = key;
            return false;
        }
    }
}
