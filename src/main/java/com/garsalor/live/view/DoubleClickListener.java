/*
 * Separates single clicks from double clicks by delay. Each click raises a counter and posts a
 * message due 250 ms later. The first message to fire removes the others, calls onClick if the
 * count is 1 or less and onDoubleClick otherwise, then resets the count.
 */
package com.garsalor.live.view;

import android.os.Handler;
import android.view.View;

public class DoubleClickListener implements View.OnClickListener {

    public interface DoubleClickCallback {
        void onClick();

        void onDoubleClick();
    }

    private DoubleClickCallback callback;

    private int clickCount;
    private final int doubleClickInterval = 250; // in milliseconds
    /**
     * new Handler(callback) binds to the constructing thread's looper, so the listener must be
     * created on a looper thread.
     */
    private Handler handler = new Handler(message -> {
        // Because the earliest message wins, clicks at 0 and 200 ms give one onDoubleClick, while
        // clicks at 0 and 300 ms give two onClick calls.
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

    public DoubleClickListener(DoubleClickCallback callback) {
        this.callback = callback;
    }

    private void cancelPendingClick() {
        if (handler == null)
            return;

        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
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
