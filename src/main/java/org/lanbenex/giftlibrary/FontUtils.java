package org.lanbenex.giftlibrary;

import android.content.Context;
import android.graphics.Typeface;

/** The typeface of level numbers and counters: the font in assets when there is one, else bold. */
public final class FontUtils {
    public static final String FONT_PATH = "fonts/level.ttf";
    private static Typeface typeface;

    private FontUtils() {
    }

    public static synchronized Typeface getTypeface(Context context) {
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT_BOLD;
            }
        }
        return typeface;
    }
}
