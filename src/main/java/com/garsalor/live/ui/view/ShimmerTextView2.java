/*
 * Draws the text with a moving highlight band, using a horizontal gradient shader that an infinite
 * animator slides across the view. Each layout pass rebuilds the animator and the gradient from
 * the measured width. Each animation frame stores a pixel offset and requests a redraw. onDraw
 * then shifts the gradient by that offset and sets it on the text paint before the normal text
 * drawing runs.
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

/**
 * 实现了文字闪动的效果(基于渐变实现给人感觉是发光的TextView)
 */
@Deprecated
public class ShimmerTextView2 extends AppCompatTextView {

    private LinearGradient gradient;
    private Paint paint;
    private Matrix matrix;
    private ValueAnimator animator;
    /**
     * Horizontal shift in pixels applied to the gradient, running from 0 to twice the measured
     * width.
     */
    private int shimmerOffset;

    private ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // The animator was built with ofInt, so the animated value is an Integer.
            shimmerOffset = (Integer) animation.getAnimatedValue();
            postInvalidate();//重绘,执行onDraw方法
        }
    };

    public ShimmerTextView2(Context context) {
        super(context);
        initPaint();
    }

    public ShimmerTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ShimmerTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        // This is the TextView's own text paint, so a shader set on it changes how super.onDraw
        // paints the glyphs.
        paint = getPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The matrix is created once and reused, so each frame only resets its translation.
        if (matrix == null) {
            matrix = new Matrix();
        }
        // With a width of 200 the band starts at [-200, 0], left of the view. An offset of 200
        // moves it to [0, 200], over the text, and an offset of 400 moves it to [200, 400], past
        // the right edge. Pixels outside the band take the transparent edge colour.
        matrix.setTranslate(shimmerOffset, 0);
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onLayout can run many times, so the previous animator is stopped and unhooked first;
        // otherwise several animators would keep writing the offset.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
        // Twice the width lets the band, which is one width wide, enter fully from the left and
        // leave fully on the right.
        animator = ValueAnimator.ofInt(0, getMeasuredWidth() * 2);//0-2个文字长度过程序列
        animator.addUpdateListener(updateListener);//shimmerOffset变化过程(0-2个文字长度)中重绘,执行onDraw方法
        animator.setRepeatMode(ValueAnimator.RESTART);//从头开始不断重启(序列)
        animator.setRepeatCount(ValueAnimator.INFINITE);//无限循环
        animator.setDuration(1300);//从0-2个文字长度用时1300毫秒
        animator.start();//属性动画开始伴随序列变化
        //gradient渐变, 从中心点的位置,均匀分布渐变
        gradient = new LinearGradient(-getMeasuredWidth(), 0, 0, 0, new int[]{0x00000000, 0xffffffff, 0x00000000}, new float[]{0, 0.5f, 1}, Shader.TileMode.CLAMP);//左侧-1个文字长度, y, 右侧0, y, [0透, 0.5f不透, 1透], [0, 0.5f, 1], 超出部分取边缘颜色
        //gradient在有效线段[-1文字长度,0]上进行线性渐变显示
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frame updates and redraw requests once the view leaves the window.
        if (animator != null) {
            animator.cancel();
            animator.removeAllUpdateListeners();
        }
    }

}
