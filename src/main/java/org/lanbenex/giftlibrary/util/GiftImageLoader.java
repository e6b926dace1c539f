package org.lanbenex.giftlibrary.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import net.syravo.common_lib.utils.ImageLoaderExt;

/** Loads the gift banners' pictures. */
public final class GiftImageLoader {
    private GiftImageLoader() {
    }

    /** Loads a resource (animated ones animate) into the view, unless its Activity is gone. */
    public static void loadImageFromView(int resId, ImageView view) {
        if (!ImageLoaderExt.canLoad(resId, view)) return;
        Glide.with(view.getContext()).load(resId).into(view);
    }
}
