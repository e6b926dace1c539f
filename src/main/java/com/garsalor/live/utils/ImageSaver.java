/*
 * Writes pictures and videos into the device's shared media collections. saveImage compresses a
 * Bitmap into DCIM: below Android Q it writes a real file through saveBitmapToFile, which relies
 * on createFile and ensureDirectory, then asks the media scanner to index it; from Q on it inserts
 * a pending MediaStore row, streams the compressed bytes into it and then publishes it.
 * insertVideoToMediaStore registers a video file that already exists by reading its metadata and
 * inserting a MediaStore video row that points at its path. All methods are static and keep no
 * state between calls.
 */
package com.garsalor.live.utils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class ImageSaver {

    /**
     * Same string as MediaStore.Video.Media.EXTERNAL_CONTENT_URI, parsed at insert time.
     */
    private static final String VIDEO_CONTENT_URI = "content://media/external/video/media";

    /**
     * Succeeds for an existing directory or a newly created tree, since mkdirs also creates
     * missing parents; an existing regular file at the path yields false.
     */
    private static boolean ensureDirectory(@Nullable File directory) {
        if (directory == null) return false;
        return directory.exists() ? directory.isDirectory() : directory.mkdirs();
    }

    /**
     * With isDeleteOldFile an existing file is deleted and recreated empty; without it an existing
     * path counts as success only if it is a regular file. A null file, a failed delete, an
     * unusable parent directory or an IOException from createNewFile all return false.
     */
    private static boolean createFile(@Nullable File file, boolean isDeleteOldFile) {
        if (file == null) return false;
        if (file.exists()) {
            if (isDeleteOldFile) {
                if (!file.delete()) return false;
            } else {
                return file.isFile();
            }
        }
        if (!ensureDirectory(file.getParentFile())) return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 根据文件路径 保存视频到相册
     * 可能失败 未处理
     */
    public static void insertVideoToMediaStore(String filePath, Context context) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(filePath);
        int videoWidth = DensityUtils.toInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int videoHeight = DensityUtils.toInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        int duration = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        long dateTaken = System.currentTimeMillis();

        File file = new File(filePath);
        String title = file.getName();
        String fileName = file.getName();
        String mimeType = "video/mp4";

        int size = 9;
        ContentValues valuesVideos = new ContentValues(size);
        valuesVideos.put(MediaStore.Video.VideoColumns.TITLE, title);
        valuesVideos.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, fileName);
        valuesVideos.put(MediaStore.Video.VideoColumns.DATE_TAKEN, dateTaken);
        // DATE_MODIFIED is in seconds while DATE_TAKEN is in milliseconds, hence the integer
        // division: 5500 ms becomes 5.
        valuesVideos.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, dateTaken / 1000);
        valuesVideos.put(MediaStore.Video.VideoColumns.MIME_TYPE, mimeType); // video/mp4 ...
        // DATA stores the absolute path, so the row points at the existing file instead of
        // receiving a copy of its bytes.
        valuesVideos.put(MediaStore.Video.VideoColumns.DATA, filePath);
        valuesVideos.put(MediaStore.Video.VideoColumns.WIDTH, videoWidth);
        valuesVideos.put(MediaStore.Video.VideoColumns.HEIGHT, videoHeight);
        // Example: a 1280 by 720 video stores RESOLUTION as 1280x720.
        valuesVideos.put(MediaStore.Video.VideoColumns.RESOLUTION, Integer.toString(videoWidth) + "x" + Integer.toString(videoHeight));
        valuesVideos.put(MediaStore.Video.VideoColumns.SIZE, new File(filePath).length());
        valuesVideos.put(MediaStore.Video.VideoColumns.DURATION,duration);

        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(Uri.parse(VIDEO_CONTENT_URI), valuesVideos);
        // A null URI from insert ends the method quietly; nothing is reported back to the caller
        // on any path.
        if (uri == null) return;
        Cursor cursor = resolver.query(uri, null, null, null, null);
        int count = 0;
        if (cursor != null) {
            count = cursor.getCount();
            cursor.close();
        }
    }

    /**
     * Treats null, recycled and zero-width or zero-height bitmaps alike, so compress is never
     * attempted on any of them.
     */
    private static boolean isBitmapEmpty(@Nullable Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }



    /**
     * Before Android M permissions are granted at install time, so only later versions need the
     * runtime check of WRITE_EXTERNAL_STORAGE.
     */
    private static boolean hasStoragePermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Save the image.
     *
     * @param src      The source of image.
     * @param file     The file.
     * @param format   The format of the image.
     * @param quality  The quality from 0 to 100.
     * @param recycle  True to recycle the source of image, false otherwise.
     * @return {@code true}: success<br>{@code false}: fail
     */
    private static boolean saveBitmapToFile(@NonNull final Bitmap src, final File file, final Bitmap.CompressFormat format,
                                      final int quality, final boolean recycle) {
        if (isBitmapEmpty(src)) {
            LogUtils2.e("ImageUtils", "bitmap is empty.");
            return false;
        }
        if (src.isRecycled()) {
            LogUtils2.e("ImageUtils", "bitmap is recycled.");
            return false;
        }
        // Passing true replaces any earlier file of the same name with an empty one before
        // writing.
        if (!createFile(file, true)) {
            LogUtils2.e("ImageUtils", "create or delete file <$file> failed.");
            return false;
        }
        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            // compress returns false rather than throwing when encoding fails, and that value
            // becomes the result.
            ret = src.compress(format, quality, os);
            // Recycling happens only after compress has read the pixels; with recycle true the
            // caller must not use the bitmap afterwards.
            if (recycle && !src.isRecycled()) {
                src.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
            ret = false;
        } finally {
            // Closing in finally flushes the BufferedOutputStream and runs on every path once the
            // stream was opened.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
        return ret;
    }


    /**
     * Save the bitmap to the album.
     *
     * @param src      The source of bitmap.
     * @param format   The format of the image.
     * @param quality  The quality from 0 to 100.
     * @param recycle  True to recycle the source of bitmap, false otherwise.
     * @return the uri of the saved image, or null on failure
     */
    @Nullable
    public static Uri saveImage(Context context, Bitmap src, Bitmap.CompressFormat format, int quality, boolean recycle) {
        String ext;
        // JPEG maps to JPG and other formats use their enum name, so PNG gives PNG and WEBP gives
        // WEBP.
        if (Bitmap.CompressFormat.JPEG == format) {
            ext = "JPG";
        } else {
            ext = format.name();
        }
        // Example: JPEG at quality 90 gives <millis>_90.JPG, so each save's name carries the time
        // it was made.
        String fileName = System.currentTimeMillis() + "_" + quality + "." + ext;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!hasStoragePermission(context)) {
                LogUtils2.e("ImageUtils", "save to album need storage permission");
                return null;
            }
            // Below Q the public DCIM directory is written directly, which is why the storage
            // permission check must come first.
            File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File file = new File(picDir, fileName);
            boolean saveSuccess = saveBitmapToFile(src, file, format, quality, recycle);
            if (!saveSuccess) return null;
            Uri uri = null;
            if (file.exists()) {
                // notify system update album
                uri = Uri.parse("file://" + file.getAbsolutePath());
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                context.sendBroadcast(intent);
            }
            return uri;
        }
        
        // The internal collection is used only when external storage is not mounted.
        Uri collection = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ?
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
        // JPEG and PNG get their own MIME types, and every other format is labelled image/webp.
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, Bitmap.CompressFormat.JPEG == format ? "image/jpeg"
                : Bitmap.CompressFormat.PNG == format ? "image/png" : "image/webp");
        values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
        // IS_PENDING 1 keeps the new row hidden from other apps while its bytes are still being
        // written.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        
        Uri insertUri = context.getContentResolver().insert(collection, values);
        if (insertUri == null) return null;
        OutputStream os = null;
        try {
            os = context.getContentResolver().openOutputStream(insertUri);
            boolean compressed = src.compress(format, quality, os);
            if (recycle && !src.isRecycled()) {
                src.recycle();
            }
            // A false result is turned into an exception so it shares the cleanup path below; by
            // then the bitmap may already be recycled.
            if (!compressed) throw new IOException("compress failed");
            values.clear();
            // Clearing IS_PENDING publishes the image, and it is reached only after compress
            // succeeded.
            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
            context.getContentResolver().update(insertUri, values, null, null);
        } catch (Exception e) {
            e.printStackTrace();
            // Deleting the inserted row on any failure leaves no empty pending entry behind, and
            // null tells the caller nothing was saved.
            context.getContentResolver().delete(insertUri, null, null);
            return null;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // do nothing
                }
            }
        }
        // From Q on the result is the content URI of the new MediaStore row.
        return insertUri;
    }
}
