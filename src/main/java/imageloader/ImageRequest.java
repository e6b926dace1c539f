package imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import net.syravo.common_lib.utils.ImageLoaderExt;

/** One image load, built up and then run by into(view) through Glide. */
public final class ImageRequest {
    private Object model;
    private boolean asBitmap;
    private RequestOptions options = new RequestOptions();

    public static ImageRequest create() {
        return new ImageRequest();
    }

    public ImageRequest load(Object model) {
        this.model = model;
        return this;
    }

    public ImageRequest asBitmap() {
        asBitmap = true;
        return this;
    }

    /** Caches original and transformed images on disk. */
    public ImageRequest applyDefaultOptions() {
        options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
        return this;
    }

    public ImageRequest placeholder(int placeholderRes, int errorRes) {
        options = options.placeholder(placeholderRes).error(errorRes);
        return this;
    }

    public ImageRequest transform(Transformation<Bitmap> transformation) {
        options = options.transform(transformation);
        return this;
    }

    /** Nothing is loaded into a missing view or one whose Activity is gone. */
    public void into(ImageView view) {
        if (!ImageLoaderExt.canLoad(model, view)) return;
        if (asBitmap) Glide.with(view.getContext()).asBitmap().load(model).apply(options).into(view);
        else Glide.with(view.getContext()).load(model).apply(options).into(view);
    }
}
