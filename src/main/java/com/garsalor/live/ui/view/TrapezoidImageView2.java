/*
 * onDraw rebuilds one reused Path to the view's current size, clips the canvas to it, lets the
 * parent draw the image, and then restores the canvas. setDrawable simply forwards to
 * setImageDrawable.
 */
package com.garsalor.live.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A party cover cut to a trapezoid: the right edge slants in towards the bottom.
 */
public class TrapezoidImageView2 extends AppCompatImageView {

    /**
     * Kept as a field and reset on each draw, so onDraw does not allocate a new path.
     */
    private final Path path = new Path();

    public TrapezoidImageView2(Context context) {
        super(context);
    }

    public TrapezoidImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        // The slant is 20% of the height. For example, a view 200 px tall has its bottom-right
        // corner 40 px in from the right edge.
        path.lineTo(w - h * 0.2f, h);
        path.lineTo(0, h);
        path.close();
        // save and restore keep the clip from applying to anything drawn after this view's image.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
