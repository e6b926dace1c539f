// Stand-in for androidx.renderscript (not a Maven artifact): ARGB pixels held in Java memory.
package androidx.renderscript;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class Allocation {
    final Type type;
    final int[] pixels;

    private Allocation(Type type) {
        this.type = type;
        this.pixels = new int[type.x * type.y];
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap) {
        Allocation a = new Allocation(new Type(bitmap.getWidth(), bitmap.getHeight()));
        a.copyFrom(bitmap);
        return a;
    }

    public static Allocation createTyped(RenderScript rs, Type type) { return new Allocation(type); }

    public Type getType() { return type; }

    public void copyFrom(Bitmap bitmap) { bitmap.getPixels(pixels, 0, type.x, 0, 0, type.x, type.y); }

    /** Writes the pixels into the bitmap, also when it is immutable (as the native copy does). */
    public void copyTo(Bitmap bitmap) {
        if (bitmap.isMutable()) {
            bitmap.setPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
            return;
        }
        Bitmap tmp = Bitmap.createBitmap(type.x, type.y, Bitmap.Config.ARGB_8888);
        tmp.setPixels(pixels, 0, type.x, 0, 0, type.x, type.y);
        ByteBuffer buffer = ByteBuffer.allocate(tmp.getByteCount());
        tmp.copyPixelsToBuffer(buffer);
        buffer.rewind();
        bitmap.copyPixelsFromBuffer(buffer);
        tmp.recycle();
    }

    public void destroy() {}
}
