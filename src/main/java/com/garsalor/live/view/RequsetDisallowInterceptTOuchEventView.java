/*
 * A ConstraintLayout that asks its parent not to intercept on every event it dispatches, so a
 * gesture that starts inside it stays with it and its children. Its own onTouchEvent returns
 * false, so it never consumes a touch itself, and events its children leave unhandled go back up.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class RequsetDisallowInterceptTOuchEventView extends ConstraintLayout {

    public RequsetDisallowInterceptTOuchEventView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Sent before super, for the down event too, so the parent is blocked before any child
        // sees the gesture.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    public RequsetDisallowInterceptTOuchEventView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RequsetDisallowInterceptTOuchEventView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on a down event that no child took means this view gets no further
        // events of that gesture.
        return false;
    }
}
