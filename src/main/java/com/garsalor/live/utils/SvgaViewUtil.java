package com.garsalor.live.utils;

import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Null-safe starting, stopping and clearing of SVGA animation views.
 */
public final class SvgaViewUtil {

    private SvgaViewUtil() {
    }

    public static void startAnimation(SVGAImageView view) {
        if (view != null && !view.isAnimating()) {
            view.startAnimation();
        }
    }

    public static void stopAnimation(SVGAImageView view) {
        if (view != null && view.isAnimating()) {
            view.stopAnimation();
        }
    }

    /** Stops and removes the drawn animation, keeping the view. */
    public static void clear(SVGAImageView view) {
        if (view != null) {
            view.stopAnimation(true);
        }
    }

    public static void stopAndHide(SVGAImageView view) {
        if (view != null) {
            view.stopAnimation(true);
            view.setVisibility(View.GONE);
        }
    }

    /** Its animation stopped and its drawable dropped, the view kept (a room entered again loads the gift button's anew). */
    public static void release(SVGAImageView view) {
        if (view != null) {
            view.stopAnimation(true);
            view.setImageDrawable(null);
        }
    }
}
