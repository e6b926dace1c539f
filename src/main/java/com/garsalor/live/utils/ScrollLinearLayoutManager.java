/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a custom scroller. The scroller's speed
 * comes from speedFactor, and it stops with the target item aligned to the start of the list.
 * onLayoutChildren absorbs an IndexOutOfBoundsException from the base layout pass instead of
 * letting it propagate.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollLinearLayoutManager extends LinearLayoutManager {
    private Context context;
    /**
     * Milliseconds per density-independent pixel for smooth scrolls, so a larger value scrolls
     * more slowly.
     */
    private float speedFactor = 1.0f;



    /**
     * Static accessor read by the anonymous scroller built in smoothScrollToPosition.
     */
    public static float getSpeedFactor(ScrollLinearLayoutManager scrollLinearLayoutManager) {
        return scrollLinearLayoutManager.speedFactor;
    }

    public void setSpeedFactor(float speedFactor) {
        // The stored value is raised by 0.3 times the screen density: with density 3,
        // setSpeedFactor(1) stores 1.9. Needs the context from the constructor.
        this.speedFactor = speedFactor + context.getResources().getDisplayMetrics().density * 0.3f;
    }

    public ScrollLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {    //解决某些情况下崩溃
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The stack trace is printed and this layout pass is abandoned without rethrowing.
            e.printStackTrace();
        }
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public float calculateSpeedPerPixel
                    (DisplayMetrics displayMetrics) {
                // Dividing by density turns the per-dp factor into ms per physical pixel. The
                // default 1.0 on a density-3 screen gives about 0.33 ms, and the 1.9 from the
                // example above gives about 0.63 ms.
                return getSpeedFactor(ScrollLinearLayoutManager.this) / displayMetrics.density;

            }

            @Override
            public PointF computeScrollVectorForPosition
                    (int targetPosition) {
                return ScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            public int getVerticalSnapPreference() {
                // Lines the target's top up with the list's top when scrolling ends, whichever
                // direction the scroll came from.
                return SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);

    }

}
