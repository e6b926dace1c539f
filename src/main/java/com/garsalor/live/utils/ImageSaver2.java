/*
 * Writes a bitmap as a PNG into MediaStore's external images: it first inserts an entry, then
 * streams the compressed picture into it. It returns the new entry's Uri, or null if either step
 * fails.
 */
package com.garsalor.live.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.OutputStream;

/**
 * Saves a picture into the phone's gallery (Pictures).
 */
public class ImageSaver2 {

    private final Context context;

    public ImageSaver2(Context context) {
        this.context = context;
    }

    /** The saved picture's address, or null when it could not be written. */
    public Uri saveBitmap(Context context, Bitmap bitmap, String fileName) {
        // Only the display name and MIME type are set, so MediaStore chooses the folder.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // insert returns null when the provider refuses the new entry.
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
