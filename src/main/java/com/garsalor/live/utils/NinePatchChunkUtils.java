package com.garsalor.live.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a nine-patch chunk (the layout NinePatchChunk.decode reads) from a raw nine-patch
 * picture: the black marks in its top row and left column are the stretchable ranges.
 */
public final class NinePatchChunkUtils {

    private NinePatchChunkUtils() {
    }

    public static byte[] getChunk(Bitmap bitmap) {
        int[] xDivs = divs(bitmap, true);
        int[] yDivs = divs(bitmap, false);
        int colors = (xDivs.length + 1) * (yDivs.length + 1);
        ByteBuffer buffer = ByteBuffer.allocate(32 + 4 * (xDivs.length + yDivs.length + colors)).order(ByteOrder.nativeOrder());
        buffer.put((byte) 1).put((byte) xDivs.length).put((byte) yDivs.length).put((byte) colors);
        buffer.putInt(0).putInt(0);
        buffer.putInt(0).putInt(0).putInt(0).putInt(0);
        buffer.putInt(0);
        for (int x : xDivs) buffer.putInt(x);
        for (int y : yDivs) buffer.putInt(y);
        for (int i = 0; i < colors; i++) buffer.putInt(NinePatchChunk.NO_COLOR);
        return buffer.array();
    }

    /** Start/end pairs of the black runs along the top row (or left column), border excluded. */
    private static int[] divs(Bitmap bitmap, boolean horizontal) {
        int length = horizontal ? bitmap.getWidth() : bitmap.getHeight();
        List<Integer> divs = new ArrayList<>();
        boolean inRun = false;
        for (int i = 1; i < length - 1; i++) {
            int pixel = horizontal ? bitmap.getPixel(i, 0) : bitmap.getPixel(0, i);
            boolean black = Color.alpha(pixel) == 255 && (pixel & 0xFFFFFF) == 0;
            if (black != inRun) {
                divs.add(i);
                inRun = black;
            }
        }
        if (inRun) {
            divs.add(length - 1);
        }
        int[] result = new int[divs.size()];
        for (int i = 0; i < result.length; i++) result[i] = divs.get(i);
        return result;
    }
}
