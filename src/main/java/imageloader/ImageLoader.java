/*
 * Hands each load to a new ImageRequest from one shared instance, so no options carry over from
 * one load to the next.
 */
package imageloader;

/** Entry to the image requests: ImageLoader.getInstance().load(model)...into(view). */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public ImageRequest load(Object model) {
        return ImageRequest.create().load(model);
    }
}
