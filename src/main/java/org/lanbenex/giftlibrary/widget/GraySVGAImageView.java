/*
 * Adds one switch, setGray, to the SVGA player's image view. It desaturates whatever the view
 * draws through an image colour filter, and the constructors only pass their arguments on.
 */
package org.lanbenex.giftlibrary.widget;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/** An SVGA animation view that can show its picture in grey (e.g. for a lapsed noble rank). */
public class GraySVGAImageView extends SVGAImageView {
    public GraySVGAImageView(Context context) {
        super(context);
    }

    public GraySVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GraySVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGray(boolean gray) {
        if (gray) {
            ColorMatrix m = new ColorMatrix();
            // A new matrix starts as the identity, and saturation 0 then turns every colour into
            // its grey luminance while alpha is kept.
            m.setSaturation(0f);
            setColorFilter(new ColorMatrixColorFilter(m));
        } else {
            clearColorFilter();
        }
    }
}
