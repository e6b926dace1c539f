package net.syravo.common_lib.utils

import android.widget.ImageView
import net.syravo.common_lib.R

/*
 * Plain-function forms of ImageLoaderExt for Kotlin callers: loadImage(source, imageView, ...).
 */

/**
 * [ImageLoaderExt.loadImage]; imgRadius > 0 (px) or isCenterCrop loads with those transforms
 * instead.
 */
fun loadImage(
    source: Any?,
    imageView: ImageView?,
    defaultRes: Int = R.mipmap.placeholder_icon,
    isGif: Boolean = false,
    targetHeight: Int = 0,
    isCircle: Boolean = false,
    withFade: Boolean = true,
    imgRadius: Int = 0,
    isCenterCrop: Boolean = false
) {
    if (imgRadius > 0 || isCenterCrop) loadTransformed(source, imageView, defaultRes, targetHeight, imgRadius, isCenterCrop)
    else ImageLoaderExt.loadImage(source, imageView, defaultRes, isGif, targetHeight, isCircle, withFade)
}

fun loadImageNormal(source: Any?, imageView: ImageView?, defaultRes: Int) =
    ImageLoaderExt.loadImageNormal(source, imageView, defaultRes)
