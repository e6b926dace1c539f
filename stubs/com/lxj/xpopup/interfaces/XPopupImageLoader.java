// Stand-in for XPopup (com.lxj.xpopup, not served here): loads the images of the image viewer.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** Called off the main thread; the image as a file, or null. */
    File getImageFile(Context context, Object uri);
}
