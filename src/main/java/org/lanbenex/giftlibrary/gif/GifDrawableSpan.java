/*
 * Shows an animated GIF inline in text. Each draw paints the current frame and, unless an advance
 * is already pending, posts one after that frame's delay. getSize reserves the frame's height
 * above the baseline. The drawable must be a GifDrawable, or the casts fail.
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
    private final Handler handler = new Handler();
    /**
     * Keeps at most one advance pending, however often draw runs.
     */
    private boolean frameScheduled;
    private final Runnable nextFrame;

    public GifDrawableSpan(Drawable drawable) {
        this.drawable=drawable;

        // Advance the animation frame. draw schedules it after the frame's delay, so the frames
        // stop, and nothing keeps the span, once the text no longer shows it.
        nextFrame = new Runnable() {@Override
        public void run() {
            // Cleared first so the next draw can schedule the following frame.
            frameScheduled = false;
            ((GifDrawable) drawable).nextFrame();

        }
        };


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
            // Reserves the whole frame above the baseline: a frame bounded (0,0,32,20) gives
            // ascent -20.
            fm.ascent = -rect.bottom;
            fm.descent = 0;

            fm.top = fm.ascent;
            fm.bottom = 0;
        }

        // The advance width is the right bound, 32 for the frame above.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Puts the frame's bottom on the line bottom: bottom 50, frame bottom 20 gives 30;
        // baseline alignment lifts it by the font descent.
        int transY = bottom - drawable.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
        if (!frameScheduled) {
            frameScheduled = true;
            handler.postDelayed(nextFrame, ((GifDrawable) this.drawable).getFrameDelay());
        }
    }
}
