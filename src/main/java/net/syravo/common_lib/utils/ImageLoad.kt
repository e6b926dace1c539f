/*
 * Lets an image source be loaded with the source itself as receiver. Most calls are routed to
 * ImageLoaderExt, and only a positive corner radius goes to loadTransformed, which builds its own
 * Glide bitmap request. loadTransformed is internal, so ImageLoadFun.kt's loadImage also reaches
 * it, including for a center crop.
 */
package net.syravo.common_lib.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import net.syravo.common_lib.R

/*
 * Extension forms of ImageLoaderExt for Kotlin callers: source.loadImage(imageView, ...).
 */

/** [ImageLoaderExt.loadImage] of this source; a radius > 0 rounds the corners (px) instead. */
fun Any?.loadImage(
    imageView: ImageView?,
    defaultRes: Int = R.mipmap.placeholder_icon,
    isGif: Boolean = false,
    targetHeight: Int = 0,
    isCircle: Boolean = false,
    withFade: Boolean = true,
    radius: Int = 0
) {
    // A rounded load ignores isGif, isCircle and withFade and never center-crops. For example,
    // radius 8 yields the single transform RoundedCorners(8).
    if (radius > 0) loadTransformed(this, imageView, defaultRes, targetHeight, radius, false)
    else ImageLoaderExt.loadImage(this, imageView, defaultRes, isGif, targetHeight, isCircle, withFade)
}

fun Any?.loadImageNormal(imageView: ImageView?, defaultRes: Int) =
    ImageLoaderExt.loadImageNormal(this, imageView, defaultRes)

fun Any?.loadImageNormalAvatar(imageView: ImageView?) = ImageLoaderExt.loadImageNormalAvatar(this, imageView)

/** Loads as a Bitmap with rounded corners (radius px, none when 0) and/or a center crop. */
internal fun loadTransformed(
    source: Any?, imageView: ImageView?, defaultRes: Int, targetHeight: Int, radius: Int, centerCrop: Boolean
) {
    if (!ImageLoaderExt.canLoad(source, imageView)) return
    // Only a String source goes through buildImageUrl with targetHeight, and any other source
    // reaches Glide unchanged.
    val src = if (source is String) ImageLoadUtils.buildImageUrl(imageView, source, targetHeight) else source
    val transforms = mutableListOf<BitmapTransformation>()
    // CenterCrop is added before RoundedCorners, so the image is first cropped to the view and the
    // corners are cut from the cropped result.
    if (centerCrop) transforms.add(CenterCrop())
    if (radius > 0) transforms.add(RoundedCorners(radius))
    var options = RequestOptions()
    // When defaultRes is 0 or less, neither a placeholder nor an error image is set.
    if (defaultRes > 0) options = options.placeholder(defaultRes).error(defaultRes)
    if (transforms.isNotEmpty()) options = options.transform(*transforms.toTypedArray())
    Glide.with(imageView!!.context).asBitmap().load(src).apply(options).into(imageView)
}
