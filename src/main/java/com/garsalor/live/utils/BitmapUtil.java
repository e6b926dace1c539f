/*
 * Converts, compresses, decodes, recolors, rotates and saves Android bitmaps through static
 * methods that share no state. Encoding goes through JPEG compression into in-memory byte streams,
 * and compressToMaxSize lowers JPEG quality step by step until a KB limit is met. The two sampled
 * decoders first read only the image bounds, pick an inSampleSize from them, then decode again;
 * decodeScaledUri also passes its result through compressToMaxSize. Grayscale comes in three
 * forms: per-pixel weighted sums into ARGB_4444 (then near-white pixels forced to white) or
 * RGB_565, and a saturation-zero ColorMatrix drawn onto an RGB_565 canvas.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.syravo.common_lib.utils.LogUtils2;

public class BitmapUtil {
    /**
     * bitmap转为base64（JPEG，质量40）
     */
    public static String toBase64(Bitmap bitmap) {
        // Quality 40 is fixed, so the string is always a lossy JPEG, and Base64.DEFAULT inserts
        // line breaks into the output, which a receiver must tolerate.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //将bitmap放入字节数组流中
        bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos);

        //将字节数组输出流转化为字节数组
        byte[] byteArray = baos.toByteArray();

        //将字节数组转化为base64String
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * base64转为bitmap
     */
    public static Bitmap fromBase64(String base64Data) {
        try {
            // Invalid Base64 throws IllegalArgumentException, and bytes that are not a decodable
            // image make decodeByteArray return null, so callers get null in both cases.
            byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 把bitmap压缩成质量为quality(0-100)的byte[]数组
     */
    public static byte[] compressToBytes(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        return baos.toByteArray();
    }

    /**
     * 把bitmap压缩成质量为quality(0-100)的输入流
     */
    public static InputStream compressToStream(Bitmap bitmap, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The stream wraps a copy of the compressed JPEG bytes, so it needs no closing and is
        // independent of the bitmap afterwards.
        return new ByteArrayInputStream(baos.toByteArray());
    }

    /**
     * 将图片压缩至指定占用容量
     *
     * @param bmp     待压缩流
     * @param maxSize 指定大小（KB）
     */
    public static Bitmap compressToMaxSize(Bitmap bmp, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first loop pass also compresses at 100 before the decrement, so a 600 KB result with
        // maxSize 500 is tried at 100, 100, 90, 80 and so on until length / 1024 is 500 or less;
        // integer division lets up to 512,999 bytes pass as 500.
        int options = 100;
        bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (baos.toByteArray().length / 1024 > maxSize && options >= 0) { // 循环判断压缩后图片是否大于maxSize,大于继续压缩
            baos.reset();//重置baos即清空baos
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            // An image still over the limit at quality 0 ends the loop, keeping the quality 0
            // output.
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // The result is a new bitmap decoded from the JPEG bytes, so it carries JPEG artifacts and
        // no alpha, and the input bitmap is left as it was.
        Bitmap newBmp = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return newBmp;
    }

    /**
     * 形成位图并白化
     */
    public static Bitmap toGrayscaleWhitened(Bitmap bitmap) {
        // Pixels are read as packed ARGB ints in row-major order, so row i, column j sits at index
        // i * w + j.
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0,  w, 0, 0, w, h);
        int alpha = 0xFF << 24;

        for (int i = 0; i < h; i++) {
            for (int j = 0; j < w; j++) {
                // A pixel that is exactly 0 (fully transparent black) is skipped and stays
                // transparent; every other pixel becomes opaque whatever its original alpha.
                if (pixels[i * w + j] != 0) {
                    int pixel = pixels[i * w + j];
                    int red = ((pixel & 0x00FF0000) >> 16);
                    int green = ((pixel & 0x0000FF00) >> 8);
                    int blue = (pixel & 0x000000FF);

                    // The weights sum to 1.0, so the result stays within 0 to 255: red 200, green
                    // 100, blue 50 gives 88 + 45 + 5.5 = 138.5, truncated to 138 and packed as
                    // 0xFF8A8A8A.
                    int grayPixel = (int) (0.44 * red + 0.45 * green + 0.11 * blue);
                    grayPixel = alpha | (grayPixel << 16) | (grayPixel << 8) | grayPixel;
                    pixels[i * w + j] = grayPixel;
                }
            }
        }

        // ARGB_4444 keeps only 4 bits per channel, so the gray levels are quantized before
        // whitenBackground tests them.
        Bitmap grayBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        grayBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return whitenBackground(grayBitmap);
    }

    /**
     * 形成位图
     */
    public static Bitmap toGrayscaleRgb565(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int alpha = 0xFF << 24;

        for (int i = 0; i < h; i++) {
            for (int j = 0; j < w; j++) {
                int pixel = pixels[i * w + j];
                int red = ((pixel & 0x00FF0000) >> 16);
                int green = ((pixel & 0x0000FF00) >> 8);
                int blue = (pixel & 0x000000FF);

                // These weights also sum to 1.0; unlike toGrayscaleWhitened, zero pixels are
                // converted too, so transparent black becomes opaque black.
                int grayPixel = (int) (0.3 * red + 0.59 * green + 0.11 * blue);
                grayPixel = alpha | (grayPixel << 16) | (grayPixel << 8) | grayPixel;
                pixels[i * w + j] = grayPixel;
            }
        }

        // RGB_565 has no alpha channel, so the forced 0xFF alpha only shapes the int values, and
        // green keeps 6 bits while red and blue keep 5.
        Bitmap grayBitmap = Bitmap.createBitmap(w, h,  Bitmap.Config.RGB_565);
        grayBitmap.setPixels(pixels, 0, w, 0, 0, w, h);

        return grayBitmap;
    }

    /**
     * 设置位图背景色为白色
     */

    private static Bitmap whitenBackground(Bitmap bitmap) {
        // Walks column by column with getPixel and setPixel and changes the bitmap in place, which
        // needs a mutable bitmap, as createBitmap(w, h, config) returns.
        for (int i = 0; i < bitmap.getWidth(); i++) {
            for (int j = 0; j < bitmap.getHeight(); j++) {
                int pixel = bitmap.getPixel(i, j);
                int red = Color.red(pixel);
                int green = Color.green(pixel);
                int blue = Color.blue(pixel);

                // All three channels must exceed 240 to be forced to white; a transparent 0 pixel
                // reads as 0, 0, 0 and is left alone.
                if (red > 240 && green > 240 && blue > 240) {
                    bitmap.setPixel(i, j, Color.rgb(255, 255, 255));
                }
            }
        }
        return bitmap;
    }

    //读取图片属性：旋转的角度
    public static int readExifRotation(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Mirrored and transposed orientations fall into default with the undefined and normal
            // cases and report 0 degrees, as does an IOException while reading the file.
            switch (orientation) {
                default:
                case ExifInterface.ORIENTATION_UNDEFINED:
                case ExifInterface.ORIENTATION_NORMAL:
                    degree = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 按目标宽高采样解码 Uri 对应的图片，并压缩至 500KB 以内
     */
    public static Bitmap decodeScaledUri(Context context, Uri uri,
                                         int targetHeight, int targetWidth) throws FileNotFoundException {
        Bitmap bitmap = null;
        // 加载文件的时候不会真正的获取到图片，而是只是获得了图片的宽（outWidth）和高（outHeight）
        // 等配置，所有这个时候bitmap为空
        InputStream is = context.getContentResolver().openInputStream(uri);
        // 设定解码图片的配置
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This pass only fills outWidth and outHeight without allocating pixels; the stream is
        // then closed and a second one opened for the real decode, because this one has been
        // consumed.
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        BitmapFactory.decodeStream(is, null, options);
        closeQuietly(is);
        int actualWidth = options.outWidth;
        int actualHeight = options.outHeight;
        // 计算实际宽高和目标宽高的比率
        if (actualWidth == -1 || actualHeight == -1) return null;
        // Only the longer side is compared with its target, by integer division: a 4000 x 3000
        // image with targetWidth 1000 gives widthRatio 4 and heightRatio 1, so inSampleSize is 4
        // and about 1000 x 750 is decoded; a square image keeps both ratios at 1.
        int widthRatio = (actualWidth > actualHeight && actualWidth > targetWidth) ? actualWidth
                / targetWidth : 1;
        int heightRatio = (actualWidth < actualHeight && actualHeight > targetHeight) ? actualHeight
                / targetHeight : 1;
        // 选择宽和高中最大的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
        // 一定都会大于等于目标的宽和高。
        int inSampleSize = widthRatio > heightRatio ? widthRatio : heightRatio;
        inSampleSize = inSampleSize > 0 ? inSampleSize : 1;
        options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_4444;
        InputStream dis = context.getContentResolver().openInputStream(uri);
        bitmap = BitmapFactory.decodeStream(dis, null, options);
        closeQuietly(dis);
        // The sampled bitmap is re-encoded so its JPEG form is at most 500 KB, which also drops
        // any alpha.
        bitmap = compressToMaxSize(bitmap, 500);
        return bitmap;
    }

    private static void closeQuietly(InputStream in) {
        // Null streams are ignored and close failures are swallowed, so they never affect the
        // decode result.
        if (in == null) return;
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }

    // 按图片最大边缩放本地位图
    public static Bitmap decodeScaledFile(String file, int reqHeight, int reqWidth) {
        // 首先不加载图片,仅获取图片尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        /*
         * 当inJustDecodeBounds设为true时,BitmapFactory.decodeFile(String path, Options opt)
         * 并不会真的加载图片，仅仅是获取到图片的宽，高，类型等信息，仅仅会把它们赋值到Option对象中
         */
        options.inJustDecodeBounds = true;
        // 此时还没生成Bitmap对象
        BitmapFactory.decodeFile(file, options);
        /*
         * 得到Options中封装的一些值, 如outMimeType，即类型 “image/png”,还有宽outWidth，高
         * outHeight等等,
         */
        final float imgHeight = options.outHeight;
        final float imgWidth = options.outWidth;
        // An outWidth or outHeight of -1 means the file could not be decoded, so no pixel decode
        // is attempted.
        if (imgWidth == -1 || imgHeight == -1) return null;

        // 动态获取到图片实际大小后,就可以计算出合适的inSampleSize了
        int inSampleSize = 1;
        // 根据设定的最大宽度算出合适的缩放比例
        if (imgHeight > reqHeight || imgWidth > reqWidth) {
            // The ratio is taken on the shorter side: a 4000 x 3000 file with reqHeight and
            // reqWidth 1000 gives round(3000 / 1000) = 3; if that side is under half its target,
            // round gives 0, which BitmapFactory treats like 1.
            if (imgWidth > imgHeight) {
                inSampleSize = Math.round(imgHeight / reqHeight);
            } else {
                inSampleSize = Math.round(imgWidth / reqWidth);
            }
        }

        // 设置完这个标志又要重新设true
        options.inJustDecodeBounds = false;
        // 设置缩放比
        options.inSampleSize = inSampleSize;
        // The same Options object is reused, so resetting inJustDecodeBounds above is required or
        // no pixels would be decoded.
        return BitmapFactory.decodeFile(file, options);
    }

    /**
     * Reads the MediaStore DATA column of the first row. A null cursor, no row or no such column
     * gives an empty string.
     */
    public static String getFilePathFromUri(Context context, Uri uri) {
        String filePath = "";
        String[] mediaProc = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, mediaProc, null, null, null);
        if (cursor != null) {
            boolean hasRow = cursor.moveToFirst();
            // 返回用户选择 图片的真实路径
            int columnIndex = cursor.getColumnIndex(mediaProc[0]);
            if (hasRow && columnIndex != -1) {
                filePath = cursor.getString(columnIndex);
            }
            // The cursor is closed whether or not a path was read.
            cursor.close();
        }
        return filePath;
    }

    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true; // 设置了结果, 不会读入图片像素到内存, 但仍然可以返回图片的大小
        // The array is {width, height}, and both entries are -1 when the file cannot be decoded.
        BitmapFactory.decodeFile(path, options);
        int[] size = new int[2];
        size[0] = options.outWidth;
        size[1] = options.outHeight;
        return size;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int orientationDegree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(orientationDegree);
        try {
            // createBitmap can return the input itself when the matrix changes nothing, such as 0
            // degrees; the input is recycled only when a new bitmap was made, so callers must keep
            // the returned bitmap and drop the argument.
            Bitmap src2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (src2 == null) src2 = bitmap;
            if (bitmap != src2) bitmap.recycle(); // 如果是同一个对象，那么不回收
            return src2;
        } catch (OutOfMemoryError e) {
            // After an OutOfMemoryError the original bitmap is returned unrotated and not
            // recycled.
            LogUtils2.logThrowable("ImageUtils", "", e);
        }
        return bitmap;
    }

    public static void saveAsJpeg(Bitmap bm, String newFilePath) throws IOException {
        File newFile = new File(newFilePath);
        if (!newFile.exists()) {
            newFile.createNewFile();
        }
        // JPEG at quality 100 is still lossy and drops alpha; the stream is closed in finally and
        // any IOException, including one from createNewFile, reaches the caller.
        FileOutputStream fos = new FileOutputStream(newFile);
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } finally {
            fos.close();
        }
    }

    public static void savePng(Bitmap bm, String filePath) {
        try {
            File newFile = new File(filePath);
            if (!newFile.exists()) {
                newFile.createNewFile();
            }
            // PNG is lossless and ignores the quality value; unlike saveAsJpeg, IO failures are
            // caught here and only logged, so the caller cannot tell success from failure.
            FileOutputStream fos = new FileOutputStream(newFile);
            try {
                bm.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } finally {
                fos.close();
            }
            LogUtils2.e("图片","保存成功");
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils2.e("图片","保存失败");
        }
    }

    //更改图像的饱和度的效果达到灰度效果,ColorMatrix中的灰度效果是饱和度为0,这样就可以取消所有颜色,而只有灰度效果的显示了
    // 将彩色图转换为灰度图
    public static Bitmap toGrayscaleMatrix(Bitmap img) {
        int width = img.getWidth();// 获取位图的宽
        int height = img.getHeight();// 获取位图的高
        // The target is RGB_565, so transparency in img is lost, and drawing at 0, 0 through the
        // saturation-zero filter copies img at its own size.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        //创建画笔
        Paint paint = new Paint();
        //创建ColorMatrix对象，仅实现图片的饱和度的功能
        ColorMatrix colorMatrix = new ColorMatrix();
//        设置饱和度为0
        colorMatrix.setSaturation(0);
        //创建ColorMatrixColorFilter对象
//        将ColorMatrix对象作为ColorMatrixColorFilter对象的构造函数，进行初始化，参数为饱和度
        ColorMatrixColorFilter colorMatrixColorFilter = new ColorMatrixColorFilter(colorMatrix);
//        将该对象作为画笔的颜色滤镜
        paint.setColorFilter(colorMatrixColorFilter);
//        将原图片重新绘制
        canvas.drawBitmap(img, 0, 0, paint);
        return bitmap;
    }

}
