/*
 * Turns raw touches into a tap or a repeating hold. ACTION_DOWN schedules the repeat runnable
 * after the long-press timeout; when it runs it marks the press as repeating, reports onLongPress
 * and reschedules itself. ACTION_UP and ACTION_CANCEL remove it, and the repeating flag decides at
 * release whether the touch was a tap.
 */
package com.easy.hdemojilibrary.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * The delete key of the emoji panel. A tap reports onClick; holding it reports onLongPress after
 * the long-press timeout and then every REPEAT_MS until it is let go.
 */
public class DeleteLayout extends LinearLayout {
    /**
     * Milliseconds between repeats: held 0.5s past the timeout, the key reports about 1 + 5 = 6
     * long presses.
     */
    static final long REPEAT_MS = 100;

    public interface OnLayoutLongPressListener {
        void onLongPress();

        void onClick();
    }

    private OnLayoutLongPressListener listener;
    private boolean repeating;
    /**
     * It reschedules itself, so only removeCallbacks stops the repeats.
     */
    private final Runnable repeat = new Runnable() {
        @Override
        public void run() {
            repeating = true;
            if (listener != null) listener.onLongPress();
            postDelayed(this, REPEAT_MS);
        }
    };

    public DeleteLayout(Context context) {
        super(context);
    }

    public DeleteLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLayoutLongPressListener(OnLayoutLongPressListener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reset on each press, so an earlier hold cannot stop this press from counting as
                // a tap.
                repeating = false;
                postDelayed(repeat, ViewConfiguration.getLongPressTimeout());
                // Returning true on ACTION_DOWN makes the later events of the gesture come to this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(repeat);
                // A release after at least one repeat is not reported as a tap as well.
                if (!repeating && listener != null) listener.onClick();
                return true;
            // A cancelled gesture stops the repeats but reports no tap.
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(repeat);
                return true;
            default:
                return true;
        }
    }
}
