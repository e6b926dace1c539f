/*
 * Downloads an image with Glide, scales it by screen density and sets it on a view as a nine-patch
 * background. loadBackgroundFromUrl fetches the URL into a cached file and decodes it to a bitmap.
 * It passes the bitmap through applyNinePatch to setNinePatchBackground, which scales it and
 * builds the drawable with a chunk from NinePatchChunkUtils and fixed padding. Any failure along
 * the way falls back to the default resource.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.EmulatorUtils;

public class ImageBackgroundUtils {

    // 这是两种设备的一个基准密度
    private static final int baseDensity = computeBaseDensity();

    public static int computeBaseDensity() {
        return EmulatorUtils.isEmulator() ? 514 : 420;
    }

    /**
     * 根据 url 加载背景
     */
    public static void loadBackgroundFromUrl(final Context context, final View target, final String url, final int defaultResId) {
        if (context == null) {
            return;
        }

        // Glide.with rejects a destroyed Activity, so loading is skipped in that case.
        // Activity.isDestroyed exists only from API 17.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (context instanceof Activity && ((Activity) context).isDestroyed()) {
                return;
            }
        }

        Glide.with(context)
                .asFile()
                .load(DomainUtils.checkDomainAndAdd(url))
                .into(new com.bumptech.glide.request.target.SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        try {
                            // decodeStream returns null for data it cannot decode. That null
                            // reaches setNinePatchBackground, which then applies defaultResId.
                            FileInputStream bitmapInput = new FileInputStream(resource);
                            Bitmap bitmap = BitmapFactory.decodeStream(bitmapInput);
                            applyNinePatch(context, target, url, bitmap, defaultResId);
                            bitmapInput.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            target.setBackgroundResource(defaultResId);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public static void applyNinePatch(Context context, View view, String url, Bitmap bitmap, final int defaultResId) {
        setNinePatchBackground(context, view, url, bitmap, defaultResId);
    }

    private static void setNinePatchBackground(Context context, final View target, final String url, final Bitmap resource, final int defaultResId) {
        if (resource == null) {
            target.setBackgroundResource(defaultResId);
            return;
        }

        try {
            int screenDensity = target.getContext().getResources().getDisplayMetrics().densityDpi;

            int resourceWidth = resource.getWidth();
            int resourceHeight = resource.getHeight();

            // The bitmap scale is screen dpi over the base density. For example, 480 dpi on a
            // non-emulator gives 480/420 ≈ 1.14, so a 100x50 image becomes about 114x57, with
            // filtering applied by createBitmap.
            float scale = (float) screenDensity / (float) baseDensity;
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);

            Bitmap scaledBitmap = Bitmap.createBitmap(resource, 0, 0, resourceWidth, resourceHeight, matrix, true);
            // Sets the drawable's content padding to 20dp on the left and right and 10dp on the
            // top and bottom.
            Rect rect = new Rect(DensityUtils.dp2px(20.0F), DensityUtils.dp2px(10.0F), DensityUtils.dp2px(20.0F), DensityUtils.dp2px(10.0F));
            target.setBackground(new NinePatchDrawable(context.getResources(), scaledBitmap, NinePatchChunkUtils.getChunk(scaledBitmap), rect, null));
        } catch (Exception e) {
            // Any failure while scaling or building the chunk leaves the view with the default
            // background.
            target.setBackgroundResource(defaultResId);
        }
    }

}
