/*
 * Scrolls a RecyclerView so that the target item's center lines up with the list's center. The
 * speed grows with how many positions the jump covers. scrollToPositionWithCenter records the
 * previous and target positions, then calls smoothScrollToPosition, which passes them to a new
 * CenterSmoothScroller for each scroll.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 居中滚动
 */
public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    private int previousPosition = 0; // 上一次停留的位置
    private int targetPosition = 0; // 预计停留的位置
    private int currentPosition = 0; // 当前停留的位置

    /**
     * The position fields must be set before smoothScrollToPosition runs, because it reads them. A
     * scroll started directly by RecyclerView reuses whatever the last call left there.
     */
    public void scrollToPositionWithCenter(RecyclerView recyclerView, RecyclerView.State state, int i) {
        this.targetPosition = i;
        this.previousPosition = this.currentPosition;
        smoothScrollToPosition(recyclerView, state, i);
        if (currentPosition != i) {
            this.currentPosition = i;
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext(), this.previousPosition, this.targetPosition);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        /**
         * Static, so one value is shared by every scroller instance.
         */
        private static float baseSpeed = 400; // 滑动速度基数，按位置差缩放
        private int fromPosition = 0; // 开始位置
        private int toPosition = 0; // 预计到达位置
        public CenterSmoothScroller(Context context, int fromPosition, int toPosition) {
            super(context);
            this.fromPosition = fromPosition;
            this.toPosition = toPosition;
        }
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the gap between the box center and the view center, ignoring snapPreference.
            // A box of 0..1000 (center 500) and a view of 100..300 (center 200) give 300, which
            // moves the view to the middle.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        /**
         * Milliseconds per pixel. Jumping from position 2 to 6 on a 440 dpi screen gives 400 / 4 /
         * 440, about 0.23. A jump of 0 or 1 positions gives 400 / 440, about 0.91, so longer jumps
         * move faster per pixel.
         */
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // 位置差至少按 1 计算，避免除以 0
            return (baseSpeed / Math.max(1, Math.abs(toPosition - fromPosition))) / displayMetrics.densityDpi;
        }

        /**
         * Calculate the amount of time needed to scroll the given distance in pixels.
         *
         * @param dx the number of pixels to scroll.
         * @return the time needed to scroll the number of pixels,
         * in milliseconds.
         */
        @Override
        public int calculateTimeForScrolling(int dx) {
            return super.calculateTimeForScrolling(dx);
        }
    }
}
