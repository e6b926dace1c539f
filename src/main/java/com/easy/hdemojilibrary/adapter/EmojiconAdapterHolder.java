package com.easy.hdemojilibrary.adapter;

import android.widget.ImageView;

/** The view of one cell of an emoji grid. */
public class EmojiconAdapterHolder {
    public final ImageView imageView;

    public EmojiconAdapterHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
