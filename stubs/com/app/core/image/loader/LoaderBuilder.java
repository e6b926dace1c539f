// Stand-in for com.app.core.image.loader (not served here): what to load, at which size, and who gets the bitmap.
package com.app.core.image.loader;

import android.graphics.Bitmap;

import com.garsalor.live.image.listener.IResult;

public class LoaderBuilder {
    public String url;
    public int width;
    public int height;
    public IResult<Bitmap> listener;

    public LoaderBuilder load(String url) { this.url = url; return this; }

    public LoaderBuilder width(int width) { this.width = width; return this; }

    public LoaderBuilder height(int height) { this.height = height; return this; }

    public LoaderBuilder listener(IResult<Bitmap> listener) { this.listener = listener; return this; }
}
