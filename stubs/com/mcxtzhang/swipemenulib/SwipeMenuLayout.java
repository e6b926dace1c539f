// Stand-in for SwipeDelMenuLayout (com.mcxtzhang.swipemenulib, not served here): the first child fills the row, the
// others are menu buttons beside it (right, or left when not leftSwipe), revealed by swiping towards them.
package com.mcxtzhang.swipemenulib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SwipeMenuLayout extends ViewGroup {
    private static SwipeMenuLayout sOpened;
    private int menuWidth;
    private float downX, lastX;
    private boolean dragging, swipeEnable = true, ios = true, leftSwipe = true;
    private final int touchSlop;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) { this(context, null); }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeEnable(boolean enable) { swipeEnable = enable; }

    /** iOS style: while a menu is open, a touch on the row only closes it. */
    public SwipeMenuLayout setIos(boolean ios) { this.ios = ios; return this; }

    /** true: menus on the right, opened by swiping left; false: menus on the left. */
    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) { this.leftSwipe = leftSwipe; requestLayout(); return this; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0, width = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            if (i == 0) { width = c.getMeasuredWidth(); height = c.getMeasuredHeight(); } else menuWidth += c.getMeasuredWidth();
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec), resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        for (int i = 1; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE) c.measure(MeasureSpec.makeMeasureSpec(c.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft(), top = getPaddingTop(), left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            if (i > 0 && !leftSwipe) {
                left -= c.getMeasuredWidth();
                c.layout(left, top, left + c.getMeasuredWidth(), top + c.getMeasuredHeight());
                continue;
            }
            c.layout(x, top, x + c.getMeasuredWidth(), top + c.getMeasuredHeight());
            x += c.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                dragging = false;
                if (sOpened != null && sOpened != this) sOpened.smoothClose();
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop) { dragging = true; getParent().requestDisallowInterceptTouchEvent(true); }
                break;
            case MotionEvent.ACTION_UP:
                if (ios && getScrollX() != 0 && (leftSwipe ? ev.getX() < getWidth() - getScrollX() : ev.getX() > -getScrollX())) { smoothClose(); return true; }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int sx = (int) (getScrollX() + lastX - ev.getRawX());
                scrollTo(leftSwipe ? Math.max(0, Math.min(menuWidth, sx)) : Math.max(-menuWidth, Math.min(0, sx)), 0);
                lastX = ev.getRawX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release opens the menu only past 40% of its width and otherwise closes it; the
                // library's layout also opens or closes on a fast fling, whatever the distance.
                if (Math.abs(getScrollX()) > menuWidth * 0.4f) smoothExpand(); else smoothClose();
                return true;
        }
        return true;
    }

    private void animateTo(int x) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollX(), x).setDuration(200);
        animator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
        animator.start();
    }

    private void smoothExpand() {
        sOpened = this;
        animateTo(leftSwipe ? menuWidth : -menuWidth);
    }

    private void smoothClose() {
        if (sOpened == this) sOpened = null;
        animateTo(0);
    }

    public void quickClose() {
        if (sOpened == this) sOpened = null;
        if (animator != null) animator.cancel();
        scrollTo(0, 0);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sOpened == this) sOpened = null;
        super.onDetachedFromWindow();
    }
}
