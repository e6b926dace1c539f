// Stand-in for SVGAPlayer-Android (not served here): drawable of one animation and its current frame (layers are not rendered here).
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {
    private final SVGAVideoEntity videoItem;
    private final SVGADynamicEntity dynamicItem;
    private int currentFrame;
    boolean cleared;

    public SVGADrawable(SVGAVideoEntity videoItem) { this(videoItem, new SVGADynamicEntity()); }

    public SVGADrawable(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
        this.dynamicItem = dynamicItem;
    }

    public SVGAVideoEntity getVideoItem() { return videoItem; }

    public int getCurrentFrame() { return currentFrame; }

    public void setCurrentFrame(int frame) {
        if (currentFrame != frame) { currentFrame = frame; invalidateSelf(); }
    }

    @Override
    public int getIntrinsicWidth() { return (int) videoItem.width; }

    @Override
    public int getIntrinsicHeight() { return (int) videoItem.height; }

    /**
     * draw is empty in this stub, so nothing is painted, unlike SVGAPlayer, whose drawable renders
     * the sprites of the current frame.
     */
    @Override
    public void draw(Canvas canvas) {}

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {}

    @Override
    public int getOpacity() { return PixelFormat.TRANSPARENT; }
}
