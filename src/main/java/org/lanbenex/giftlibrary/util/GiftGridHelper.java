/*
 * Feeds each touch event that the RecyclerView offers for interception into a GestureDetector. On
 * a single tap, it finds the child under the finger and that child's adapter position. The
 * listener is read at each tap, so it may be set or replaced after construction.
 */
package org.lanbenex.giftlibrary.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Reports taps on the items of a RecyclerView grid: the position and the item's view. */
public class GiftGridHelper {
    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    private OnItemClickListener listener;

    public GiftGridHelper(Context context, RecyclerView recyclerView) {
        GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                // Taps between items, or taps made while no listener is set, are not reported.
                if (child == null || listener == null) return false;
                int position = recyclerView.getChildAdapterPosition(child);
                // A child without an adapter position is skipped rather than reported as -1.
                if (position == RecyclerView.NO_POSITION) return false;
                listener.onItemClick(position, child);
                return true;
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                detector.onTouchEvent(e);
                // Returning false means the helper only watches the gesture, so scrolling and the
                // children's own clicks still work.
                return false;
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
