/*
 * Decides for each gesture whether the parent pager may intercept. On touch down it forbids
 * interception; on each move it allows it again unless the move is mostly horizontal and the first
 * child can still scroll that way. The host never intercepts by itself, since it returns the
 * default result.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Wraps a horizontally scrolling child inside a ViewPager2: while the child can still scroll, the
 * pager is asked not to take the gesture.
 */
public class NestedScrollableHost extends FrameLayout {

    private float startX;
    private float startY;

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (getChildCount() > 0) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                startX = e.getX();
                startY = e.getY();
                // Forbidding interception at down keeps the parent from taking the gesture before
                // the first move has been judged.
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                float dx = e.getX() - startX;
                float dy = e.getY() - startY;
                boolean horizontal = Math.abs(dx) > Math.abs(dy);
                // A finger moving right (dx > 0) scrolls the content toward its start, hence -1.
                boolean childCanScroll = getChildAt(0).canScrollHorizontally(dx > 0 ? -1 : 1);
                getParent().requestDisallowInterceptTouchEvent(horizontal && childCanScroll);
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
