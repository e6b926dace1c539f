/*
 * Loads images into an ImageView, but does nothing when the view or context is missing or the
 * view's Activity is destroyed or finishing. Each method runs the same guards, then passes any
 * String model through ImageLoadUtils.buildImageUrl before loading. loadImage uses the shared
 * ImageLoader, and the other two methods use Glide.
 */
package org.lanbenex.giftlibrary.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import imageloader.ImageLoader;
import net.syravo.common_lib.utils.ImageLoadUtils;

public class ImageLoader2 {

    /**
     * Circle-crops the result. Returns silently when the view is null, has no context, or sits in
     * an Activity that is destroyed or finishing.
     */
    public static void loadImage(String url, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
        }

        // Unlike the other two methods, this builds the URL with 120 as the third argument and
        // applies the loader's default options. The url itself is not null-checked here.
        ImageLoader.getInstance()
                .load(ImageLoadUtils.buildImageUrl(imageView, url, 120))
                .applyDefaultOptions()
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * Hands the caller's context to Glide rather than the view's own. A null view, context or
     * model stops the call before anything loads.
     */
    public static void loadImageInContext(Context context, Object model, ImageView imageView) {
        if (imageView == null || context == null || model == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
        }

        //统一处理url地址参数
        if (model instanceof String) {
            // Only String models are rewritten. Any other model type goes to Glide unchanged.
            model = ImageLoadUtils.buildImageUrl(imageView, (String) model, 0);
        }

        Glide.with(context)
                .load(model)
                .into(imageView);
    }

    /**
     * Behaves like loadImageInContext, but takes the context from the view itself.
     */
    public static void loadImageFromView(Object model, ImageView imageView) {
        if (imageView == null || model == null) {
            return;
        }

        Context context = imageView.getContext();
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                return;
            }
            if (activity.isFinishing()) {
                return;
            }
        }

        //统一处理url地址参数
        if (model instanceof String) {
            model = ImageLoadUtils.buildImageUrl(imageView, (String) model, 0);
        }

        Glide.with(context)
                .load(model)
                .into(imageView);
    }


}
