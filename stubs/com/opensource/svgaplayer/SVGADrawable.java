// Stand-in for SVGAPlayer-Android (not served here): drawable of one animation that draws its current frame's image sprites
// (vector shapes and dynamic images are not drawn).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    /**
     * The dynamic entity is stored but never read, so its hidden keys, texts and images have no
     * effect here, unlike the library's drawable, which applies them when it draws each frame.
     */
    private final SVGADynamicEntity dynamicItem;
    private int currentFrame;
    boolean cleared;
    private final Matrix matrix = new Matrix(), transform = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public SVGADrawable(SVGAVideoEntity videoItem) { this(videoItem, new SVGADynamicEntity()); }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGAVideoEntity getVideoItem() { return videoItem; }

    public int getCurrentFrame() { return currentFrame; }

    /** Asks for a draw only when the frame draws otherwise than the one before. */
    public void setCurrentFrame(int frame) {
        boolean same = true;
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) same &= Arrays.equals(frameOf(sprite, currentFrame), frameOf(sprite, frame));
        currentFrame = frame;
        if (!same) invalidateSelf();
    }

    private static float[] frameOf(SVGAVideoEntity.Sprite sprite, int frame) { return frame < sprite.frames.size() ? sprite.frames.get(frame) : null; }

    @Override
    public int getIntrinsicWidth() { return (int) videoItem.width; }

    @Override
    public int getIntrinsicHeight() { return (int) videoItem.height; }

    /** Each sprite's image at the frame's alpha, through its transform, from the view box to the bounds. */
    @Override
    public void draw(Canvas canvas) {
        if (cleared || videoItem.width <= 0 || videoItem.height <= 0) return;
        for (SVGAVideoEntity.Sprite sprite : videoItem.sprites) {
            Bitmap bitmap = videoItem.images.get(sprite.imageKey);
            float[] f = frameOf(sprite, currentFrame);
            if (bitmap == null || f == null || f[0] <= 0) continue;
            matrix.setScale(getBounds().width() / (float) videoItem.width, getBounds().height() / (float) videoItem.height);
            matrix.postTranslate(getBounds().left, getBounds().top);
            transform.setValues(new float[]{f[3], f[5], f[7], f[4], f[6], f[8], 0, 0, 1});
            matrix.preConcat(transform);
            matrix.preScale(f[1] / bitmap.getWidth(), f[2] / bitmap.getHeight());
            paint.setAlpha(Math.round(Math.min(1, f[0]) * 255));
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
