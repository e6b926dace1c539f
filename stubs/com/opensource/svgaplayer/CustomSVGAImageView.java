// Stand-in for SVGAPlayer-Android (not served here): SVGAImageView that loads its own source and drops it again.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

public class CustomSVGAImageView extends SVGAImageView {
    public CustomSVGAImageView(Context context) { super(context); }

    public CustomSVGAImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    public CustomSVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** Parses an asset (or http address) and plays it. */
    public void parserSource(String source) { loadSource(source); }

    /** Stops and lets go of the animation. */
    public void clearCache() {
        stopAnimation(true);
        setImageDrawable(null);
    }
}
