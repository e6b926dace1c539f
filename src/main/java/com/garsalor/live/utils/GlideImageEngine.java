/*
 * Image loading for the picture picker library, done with Glide and shared as one lazily created
 * instance. Every method first checks the context with ActivityCompatHelper.assertValidRequest and
 * returns if that fails. It then starts a Glide request bound to that context. The methods differ
 * only in decode size, cropping and placeholder. pauseRequests and resumeRequests act on all Glide
 * requests of the given context.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.garsalor.live.R;

/**
 * Glide4 Image Loader Engine
 */

public class GlideImageEngine implements ImageEngine {

    /**
     * The JVM runs this holder's static initialiser only on first access, so the instance is built
     * lazily and getInstance needs no locking.
     */
    public static final class InstanceHolder {
        public static final GlideImageEngine instance = new GlideImageEngine();

        private InstanceHolder() {
        }
    }

    public static GlideImageEngine getInstance() {
        return InstanceHolder.instance;
    }

    private GlideImageEngine() {
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers are decoded at 180x180 and then scaled by 0.5, so they load at about 90x90
        // pixels. They are then center-cropped and given corners with an 8 pixel radius.
        com.bumptech.glide.Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new com.bumptech.glide.load.resource.bitmap.RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight become the decode size, which keeps large originals from loading
        // at full resolution.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells use a fixed 300x300 decode size with a center crop, so every thumbnail fills
        // its cell the same way.
        com.bumptech.glide.Glide.with(context)
                .load(url)
                .override(300, 300)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        com.bumptech.glide.Glide.with(context).resumeRequests();
    }
}
