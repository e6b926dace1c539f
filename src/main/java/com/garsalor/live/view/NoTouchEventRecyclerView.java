package com.garsalor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that shows items but takes no touches: taps and drags go to the views behind it.
 */
public class NoTouchEventRecyclerView extends RecyclerView {

    public NoTouchEventRecyclerView(Context context) {
        super(context);
    }

    public NoTouchEventRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }
}
