// Stand-in for Luban (top.zibin.luban, not served here): writes JPEG copies of images, scaled down and recompressed,
// into the target folder; images under the ignore size are kept as they are.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private final Builder b;

    private Luban(Builder builder) { b = builder; }

    public static Builder with(Context context) { return new Builder(context); }

    public static class Builder {
        private final Context context;
        private String targetDir;
        /**
         * ignoreByKb is fixed at 100 here, while Luban's builder lets ignoreBy change it.
         */
        private final int ignoreByKb = 100;
        private final List<File> files = new ArrayList<>();

        Builder(Context context) { this.context = context; }

        public Builder load(File file) { files.add(file); return this; }

        public Builder setTargetDir(String targetDir) { this.targetDir = targetDir; return this; }

        public List<File> get() throws IOException { return new Luban(this).compressAll(); }
    }

    private List<File> compressAll() throws IOException {
        List<File> out = new ArrayList<>();
        for (File f : b.files) out.add(f.length() <= b.ignoreByKb * 1024L ? f : compress(f));
        return out;
    }

    private File compress(File source) throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), o);
        if (o.outWidth <= 0 || o.outHeight <= 0) return source;
        int longSide = Math.max(o.outWidth, o.outHeight);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (longSide / (o.inSampleSize * 2) >= 1280) o.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), o);
        if (bitmap == null) return source;
        int degree = 0;
        try {
            int or = new ExifInterface(source.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degree = or == ExifInterface.ORIENTATION_ROTATE_90 ? 90 : or == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : or == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException ignored) {
        }
        if (degree != 0) {
            Matrix m = new Matrix();
            m.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        File dir = b.targetDir != null ? new File(b.targetDir) : new File(b.context.getCacheDir(), "luban_disk_cache");
        dir.mkdirs();
        File target = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
        }
        bitmap.recycle();
        if (target.length() > 0 && target.length() < source.length()) return target;
        target.delete();
        return source;
    }
}
