/*
 * Draws the current frame of a GIF animation as an inline image in text and keeps stepping through
 * the frames on a Handler loop.
 */
package org.lanbenex.giftlibrary.gif;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.style.DynamicDrawableSpan;

public class GifDrawableSpan extends DynamicDrawableSpan {
    private Drawable drawable;

    /**
     * The drawable must be a GifDrawable because every method casts it. The Handler binds to the
     * constructing thread's Looper, so the span must be constructed on a thread that has one.
     */
    public GifDrawableSpan(Drawable drawable) {
        this.drawable=drawable;

        // Advance the animation frame and reschedule after the frame's delay
        Handler handler = new Handler();
        handler.post(new Runnable() {@Override
        public void run() {
            ((GifDrawable) drawable).nextFrame();
            // Reposting with each frame's own delay lets frames of different durations play at
            // their recorded pace.
            handler.postDelayed(this,((GifDrawable) drawable).getFrameDelay());

        }
        });


    }




    @Override
    public Drawable getDrawable() {
        return ((GifDrawable) drawable).getCurrentFrame();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            // Reserves the frame height above the baseline. For example, bounds (0,0,40,30) give
            // an ascent of -30 and a returned width of 40.
            fm.ascent = -rect.bottom;
            fm.descent = 0;

            fm.top = fm.ascent;
            fm.bottom = 0;
        }

        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // With bottom 100 and a frame height of 30, the image starts at y 70; baseline alignment
        // lifts it further by the font descent.
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
