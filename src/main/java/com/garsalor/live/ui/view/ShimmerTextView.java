/*
 * Draws text with a moving highlight. onLayout builds a gradient one view-width wide that ends at
 * x=0, plus a repeating animator from 0 to twice the width. The update listener stores each value
 * in translateX and invalidates. onDraw shifts the gradient by that offset and installs it on the
 * text paint, so each frame uses the shader set after the previous one. Turning shimmer off clears
 * the shader before the text is drawn.
 */
package com.garsalor.live.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShimmerTextView extends androidx.appcompat.widget.AppCompatTextView {

    /**
     * The highlight color used until setShimmer supplies another.
     */
    public static final int defaultColor = 0xffffdb95;
    public static final int whiteColor = 0xFFFFFFFF;

    private Matrix matrix;
    private LinearGradient gradient;
    private Paint paint;
    private int translateX;
    private int shimmerColor;
    private ValueAnimator animator;

    private boolean shimmerEnabled = true;

    public ShimmerTextView(Context context) {
        super(context);
        initPaint();
    }

    /**
     * The new color is used only once onLayout rebuilds the gradient; invalidate alone redraws
     * with the existing gradient.
     */
    public void setShimmer(boolean enableStatus, int shimmerColor) {
        this.shimmerEnabled = enableStatus;
        this.shimmerColor = shimmerColor;
        invalidate();
    }

    public void setShimmerData(boolean enableStatus) {
        this.shimmerEnabled = enableStatus;
        invalidate();
    }


    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ShimmerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        // This is the TextView's own paint, so a shader set on it changes how super.onDraw renders
        // the text.
        paint = getPaint();
        shimmerColor = defaultColor;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null) {
            this.animator.addUpdateListener(updateListener);
            this.animator.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            this.animator.pause();
            this.animator.removeAllUpdateListeners();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clears the shader before super draws, so disabled text draws plain.
        if (!shimmerEnabled) paint.setShader(null);
        super.onDraw(canvas);
        if (!shimmerEnabled) return;
        if (matrix == null) {
            matrix = new Matrix();
        }
        // Shift the gradient horizontally by the current animation offset
        matrix.setTranslate(translateX, 0);
        gradient.setLocalMatrix(matrix);
        // Set after drawing, so it takes effect on the next frame's super.onDraw.
        paint.setShader(gradient);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = this.getMeasuredWidth();
        // Each layout pass cancels the old animator and starts the sweep again from 0.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Sweep across twice the width so the highlight fully enters and leaves the text
        animator = ValueAnimator.ofInt(0, width * 2);
        animator.addUpdateListener(updateListener);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1300);
        animator.start();

        // Transparent, color, transparent from x=-width to 0, with CLAMP leaving everything
        // outside transparent. For width 100 at translateX 150, the band covers 50 to 150 and
        // peaks at 100.
        gradient = new LinearGradient(
                -width,
                0,
                0,
                0,
                new int[]{0, shimmerColor, 0},
                new float[]{0, 0.5f, 1},
                Shader.TileMode.CLAMP);
    }

    private ValueAnimator.AnimatorUpdateListener updateListener =
            new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // ofInt produces Integer values, so the cast is to int.
                    translateX = (int) animation.getAnimatedValue();
                    // postInvalidate may be called off the UI thread, and it skips redraws while
                    // shimmer is disabled.
                    if (shimmerEnabled) postInvalidate();
                }
            };
}
