// Stand-in for com.app.core.image.loader (not served here): something that loads the image a LoaderBuilder describes.
package com.app.core.image.loader;

public interface ImageLoader {
    void load(LoaderBuilder builder);
}
