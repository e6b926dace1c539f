// Stand-in for SVGAPlayer-Android (not served here): what the parser read from a .svga file (size, frame rate, frames, images, sprites).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SVGAVideoEntity {
    public double width, height;
    public int FPS = 20;
    public int frames;
    public final Map<String, Bitmap> images = new HashMap<>();
    public final List<Sprite> sprites = new ArrayList<>();

    /** An image layer: per frame {alpha, layout width, layout height, transform a, b, c, d, tx, ty}. */
    public static final class Sprite {
        public String imageKey;
        public final List<float[]> frames = new ArrayList<>();
    }
}
