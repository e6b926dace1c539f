/*
 * A RecyclerView that decides, gesture by gesture, whether its parent may intercept touches. On
 * down it blocks the parent. On each move it unblocks the parent when the drag so far is more
 * horizontal than vertical, and blocks it again otherwise. On up or cancel it blocks the parent.
 * The move test relies on the coordinates stored at ACTION_DOWN, so a gesture must start with a
 * down event for the comparison to mean anything.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewInVP2 extends RecyclerView {

    /**
     * Down position in pixels, truncated to int; each ACTION_MOVE measures its displacement from
     * here.
     */
    private int downX;
    private int downY;

    public RecyclerViewInVP2(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // getAction() is compared unmasked, so any other action value matches no case and passes
        // to super without touching the parent's flag.
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                int dX = moveX - downX;
                int dY = moveY - downY;
                // Example: down at (100,200), move to (160,220) gives dX=60 and dY=20, so the
                // parent may take the drag; a tie such as 30 and 30 falls to the else branch and
                // keeps the parent blocked.
                if (Math.abs(dX)>Math.abs(dY)){
                    getParent().requestDisallowInterceptTouchEvent(false);
                }else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public RecyclerViewInVP2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewInVP2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
