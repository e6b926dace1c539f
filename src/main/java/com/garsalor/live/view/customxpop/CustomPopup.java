package com.garsalor.live.view.customxpop;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drag-to-close for a full-screen preview page. A downward drag moves and shrinks the content view;
 * released past a fifth of the parent's height it closes, otherwise the view springs back.
 */
public class CustomPopup {

    public interface DragCloseListener {
        /** True keeps the popup from starting a drag. */
        boolean shouldInterceptDrag();

        void onDragStart();

        /** The drag distance as a share (0..1) of the closing distance. */
        void onDragProgress(float percent);

        /** isClose: released past the closing distance. */
        void onDragFinish(boolean isClose);

        /** The drag ended short of closing and the view goes back. */
        void onDragReset();
    }

    public interface ViewStateListener {
        /** A tap on the content view that did not turn into a drag; isLongClick after a long press. */
        void onViewStateChanged(View view, boolean isLongClick);
    }

    private final int touchSlop;
    private boolean dragEnabled;
    private View parentView;
    private View contentView;
    private DragCloseListener dragCloseListener;
    private ViewStateListener viewStateListener;
    private float downX;
    private float downY;
    private long downTime;
    private boolean moved;
    private boolean dragging;

    public CustomPopup(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public void setDragViews(View parentView, View contentView) {
        this.parentView = parentView;
        this.contentView = contentView;
    }

    public void setDragCloseListener(DragCloseListener listener) {
        this.dragCloseListener = listener;
    }

    public void setViewStateListener(ViewStateListener listener) {
        this.viewStateListener = listener;
    }

    /** Returns true for the events of a drag, which the caller then keeps from its children. */
    public boolean handleTouchEvent(MotionEvent ev) {
        if (!dragEnabled || contentView == null || ev.getPointerCount() > 1
                || (!dragging && dragCloseListener != null && dragCloseListener.shouldInterceptDrag())) {
            return false;
        }
        float dx = ev.getRawX() - downX;
        float dy = ev.getRawY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                downTime = ev.getEventTime();
                moved = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    moved |= Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop;
                    if (dy <= touchSlop || Math.abs(dy) <= Math.abs(dx)) {
                        return false;
                    }
                    dragging = true;
                    if (dragCloseListener != null) dragCloseListener.onDragStart();
                }
                float percent = Math.max(0f, Math.min(1f, dy / closeDistance()));
                float scale = 1f - percent / 2f;
                contentView.setTranslationX(dx);
                contentView.setTranslationY(dy);
                contentView.setScaleX(scale);
                contentView.setScaleY(scale);
                if (dragCloseListener != null) dragCloseListener.onDragProgress(percent);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    boolean close = ev.getActionMasked() == MotionEvent.ACTION_UP && dy >= closeDistance();
                    if (dragCloseListener != null) dragCloseListener.onDragFinish(close);
                    if (!close) {
                        contentView.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200).start();
                        if (dragCloseListener != null) dragCloseListener.onDragReset();
                    }
                    return true;
                }
                if (!moved && ev.getActionMasked() == MotionEvent.ACTION_UP && viewStateListener != null) {
                    viewStateListener.onViewStateChanged(contentView,
                            ev.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout());
                }
                return false;
            default:
                return false;
        }
    }

    private float closeDistance() {
        View v = parentView != null && parentView.getHeight() > 0 ? parentView : contentView;
        return Math.max(v.getHeight(), 1) / 5f;
    }
}
