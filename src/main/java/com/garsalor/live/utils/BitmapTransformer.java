/*
 * Glide bitmap transformation that hands back BitmapUtil.toGrayscaleWhitened of each loaded
 * bitmap. It does not use the bitmap pool or the requested output size.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class BitmapTransformer extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public BitmapTransformer(Context context) {

    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }

    @Override
    public Bitmap transform(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap bitmap, int outWidth, int outHeight) {
        return BitmapUtil.toGrayscaleWhitened(bitmap);
    }
}
