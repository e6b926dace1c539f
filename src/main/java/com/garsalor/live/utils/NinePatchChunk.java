/*
 * Decodes a serialized nine-patch chunk into padding and the x-div, y-div and color arrays. decode
 * reads the buffer in strict order: a flag byte (0 means not a nine-patch, so null is returned),
 * three count bytes, two skipped ints, four padding ints, one skipped int, then the three int
 * arrays. A zero or odd div count throws RuntimeException, and a buffer that is too short throws
 * BufferUnderflowException from getInt.
 */
package com.garsalor.live.utils;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 解析Nine Patch 格式的Chunk
 *
 */
public class NinePatchChunk {
    public static final int NO_COLOR = 0x00000001;

    public static final int TRANSPARENT_COLOR = 0x00000000;

    /**
     * Filled by decode in left, right, top, bottom order.
     */
    public final Rect padding = new Rect();
    public int[] xDivs;
    public int[] yDivs;
    public int[] colors;


    private static void checkDivisionCount(int count) {
        // count & 1 catches odd values: 2 and 4 pass, while 0 and 3 throw.
        if (count == 0 || (count & 1) != 0) {
            throw new RuntimeException("invalid nine-patch: " + count);
        }
    }

    public static NinePatchChunk decode(byte[] chunk) {
        // Multi-byte values are read in the device's native byte order, so the chunk must be laid
        // out that way.
        ByteBuffer buffer = ByteBuffer.wrap(chunk).order(ByteOrder.nativeOrder());

        if (buffer.get() == 0) {
            // They are not ninepatch bitmaps.
            return null;
        }

        NinePatchChunk chunkObject = new NinePatchChunk();
        // get() returns a signed byte, so a count byte of 128 or more becomes negative and the new
        // int[] throws NegativeArraySizeException.
        chunkObject.xDivs = new int[buffer.get()];
        chunkObject.yDivs = new int[buffer.get()];
        chunkObject.colors = new int[buffer.get()];

        // Only the div counts are checked; the colors count may be zero or odd.
        checkDivisionCount(chunkObject.xDivs.length);
        checkDivisionCount(chunkObject.yDivs.length);

        // skip 8 bytes
        buffer.getInt();
        buffer.getInt();

        chunkObject.padding.left = buffer.getInt();
        chunkObject.padding.right = buffer.getInt();
        chunkObject.padding.top = buffer.getInt();
        chunkObject.padding.bottom = buffer.getInt();

        // skip 4 bytes
        buffer.getInt();

        // Order matters: the arrays sit back to back, x-divs first, then y-divs, then colors.
        readInts(chunkObject.xDivs, buffer);
        readInts(chunkObject.yDivs, buffer);
        readInts(chunkObject.colors, buffer);

        return chunkObject;
    }

    /**
     * Fills the whole given array in place from the buffer's current position, which moves forward
     * 4 bytes per element.
     */
    private static void readInts(int[] data, ByteBuffer buffer) {
        for (int i = 0, count = data.length; i < count; i++) {
            data[i] = buffer.getInt();
        }
    }

}
