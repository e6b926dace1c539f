/*
 * Works like DoubleClickListener, but first asks the callback whether to intercept. If
 * shouldInterceptClick returns true, any pending delayed message is dropped, the count is reset
 * and onClick fires at once. Otherwise each click raises the count and posts a message 250 ms out;
 * the first one to fire decides between single and double.
 */
package com.garsalor.live.view;

import android.os.Handler;
import android.view.View;

public class GuardedDoubleClickListener implements View.OnClickListener {

    public interface GuardedDoubleClickCallback {
        void onClick();

        void onDoubleClick();

        boolean shouldInterceptClick();
    }

    private GuardedDoubleClickCallback callback;

    private int clickCount;
    private final int doubleClickInterval = 250; // in milliseconds
    /**
     * Bound to the constructing thread's looper; three quick clicks still yield one onDoubleClick
     * because only the count being above 1 matters.
     */
    private Handler handler = new Handler(message -> {
        cancelPendingClick();

        if (callback != null) {
            if (clickCount <= 1) {
                // Single click
                callback.onClick();
            } else {
                // Double click
                callback.onDoubleClick();
            }
        }

        clickCount = 0;
        return false;
    });

    public GuardedDoubleClickListener(GuardedDoubleClickCallback callback) {
        this.callback = callback;
    }

    private void cancelPendingClick() {
        if (handler == null)
            return;

        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        // Checked on every click, so interception in the middle of a double click discards the
        // first click's pending message rather than firing it.
        if (callback != null && callback.shouldInterceptClick()) {
            // if shouldInterceptClick -> skip delayed click handling, send
            // click callback
            cancelPendingClick();
            clickCount = 0;
            callback.onClick();
            return;
        }

        clickCount++;

        if (handler != null) {
            // delayed click handling (handle callbacks in handler)
            handler.sendEmptyMessageDelayed(
                    clickCount,
                    doubleClickInterval
            );
        } else if (callback != null) {
            callback.onClick();
        }
    }
}
