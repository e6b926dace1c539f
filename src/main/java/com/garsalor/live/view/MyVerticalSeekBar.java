/*
 * A standard horizontal seek bar turned upright: size changes and measurement swap width and
 * height, drawing rotates the canvas, and touches map height directly to progress.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * An upright seek bar: bottom is 0, top is max.
 */
public class MyVerticalSeekBar extends AppCompatSeekBar {

    public MyVerticalSeekBar(Context context) {
        super(context);
    }

    public MyVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // Rotating by -90 degrees and then shifting by the height puts the start of the track at
        // the bottom.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // Re-runs the swapped size change so the thumb and track are laid out again for the new
        // progress.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int height = getHeight() - getPaddingTop() - getPaddingBottom();
                // The distance from the bottom padding edge up to the touch, over the usable
                // height. With height 200, no padding and y 50 this gives 0.75, so 75 of max 100;
                // touches beyond the track clamp to 0 or max.
                float fraction = height > 0 ? (getHeight() - getPaddingBottom() - event.getY()) / height : 0f;
                setProgress(Math.max(0, Math.min(getMax(), Math.round(getMax() * fraction))));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
