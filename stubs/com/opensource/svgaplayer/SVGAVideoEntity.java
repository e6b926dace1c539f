// Stand-in for SVGAPlayer-Android (not served here): what the parser read from a .svga file (size, frame rate, frames, images).
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class SVGAVideoEntity {
    public double width, height;
    public int FPS = 20;
    public int frames;
    public final Map<String, Bitmap> images = new HashMap<>();
}
