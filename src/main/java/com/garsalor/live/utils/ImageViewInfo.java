package com.garsalor.live.utils;

import java.io.Serializable;

/**
 * Where an image sits on screen (size and position in px), so a preview can open from it.
 */
public class ImageViewInfo implements Serializable {
    public int imageViewWidth;
    public int imageViewHeight;
    public int imageViewX;
    public int imageViewY;
}
