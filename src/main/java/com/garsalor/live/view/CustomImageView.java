/*
 * Draws its image clipped to a circle or a rounded rectangle, then strokes a border over it. The
 * setters store values and invalidate, and onDraw rebuilds the clip from the current size on each
 * pass. When round is set, it wins over the corner radius.
 */
package com.garsalor.live.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for avatars and pictures: optionally cut to a circle (setRound) or to rounded
 * corners (setCornerRadius, px), with an optional ring (setBorderWidth px, setBorderColor).
 */
public class CustomImageView extends AppCompatImageView {

    /**
     * Reused across draws instead of being allocated in onDraw.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean round;
    private float cornerRadius;
    private int borderWidth;

    public CustomImageView(Context context) {
        this(context, null);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        // The border color is opaque white until it is set.
        borderPaint.setColor(0xFFFFFFFF);
    }

    public void setRound(boolean round) {
        this.round = round;
        invalidate();
    }

    public boolean isRound() {
        return round;
    }

    public void setCornerRadius(int radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    public void setBorderWidth(int width) {
        this.borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    /** A ring of the given color, width in dp. */
    public void setBorder(int color, float widthDp) {
        setBorderColor(color);
        // Rounds dp to whole pixels: 1.5 dp at density 2 gives 3 px.
        setBorderWidth(Math.round(widthDp * getResources().getDisplayMetrics().density));
    }

    public void setDrawable(Drawable drawable) {
        setImageDrawable(drawable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        boolean clip = round || cornerRadius > 0;
        if (clip) {
            clipPath.reset();
            if (round) {
                // The radius is half the shorter side: a 200x120 view gets radius 60 at its
                // center.
                clipPath.addCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
            }
            // The canvas is saved and restored around the image only, so the border drawn
            // afterwards is not clipped.
            canvas.save();
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
        if (clip) {
            canvas.restore();
        }
        if (borderWidth > 0) {
            float half = borderWidth / 2f;
            // Insetting by half the stroke keeps the stroke inside the view: width 4 on a 100x100
            // view gives a rect from 2 to 98 and a circle of radius 48, whose ink spans 46 to 50
            // px from the center.
            rect.inset(half, half);
            if (round) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(rect.width(), rect.height()) / 2f, borderPaint);
            } else {
                // With a corner radius of 0 this strokes a plain rectangle.
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }
}
