/*
 * Image loading for the image picker library. It forwards to GlideUtils.loadWithRequestOptions
 * with one of two fixed option sets: a center-cropped set that prefers RGB_565 for thumbnails, and
 * a set that skips the memory cache for previews. clearMemoryCache empties Glide's whole in-memory
 * cache through the application context.
 */
package com.garsalor.live.utils;

import android.widget.ImageView;

import com.lcw.library.imagepicker.utils.ImageLoader;
import com.garsalor.live.MyApplication;

public class GlideImageLoader implements ImageLoader {

    /**
     * RGB_565 uses two bytes per pixel instead of the four of ARGB_8888, which halves thumbnail
     * memory when no alpha is needed.
     */
    private final com.bumptech.glide.request.RequestOptions mOptions = new com.bumptech.glide.request.RequestOptions()
            .centerCrop()
            .format(com.bumptech.glide.load.DecodeFormat.PREFER_RGB_565);
    private final com.bumptech.glide.request.RequestOptions mPreOptions = new com.bumptech.glide.request.RequestOptions().skipMemoryCache(true);

    public GlideImageLoader() {
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        GlideUtils.loadWithRequestOptions(imageView.getContext(),imagePath , imageView, mOptions);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        GlideUtils.loadWithRequestOptions(imageView.getContext(),imagePath , imageView, mPreOptions);
    }

    @Override
    public void clearMemoryCache() {
        com.bumptech.glide.Glide.get(MyApplication.getContext()).clearMemory();
    }
}
