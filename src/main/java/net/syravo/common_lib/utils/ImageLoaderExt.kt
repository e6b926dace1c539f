/*
 * Loads images into views with Glide after rejecting null inputs and destroyed or finishing
 * Activity contexts. loadImage does the work: it swaps the source for PrimaryDataExt.safeToInt's
 * result when that is non-zero, rewrites String sources through ImageLoadUtils.buildImageUrl, and
 * picks request options from the placeholder and the global showAnimation flag. It then loads
 * either as a Drawable or as a Bitmap, with a circle crop or a cross-fade. The named wrappers only
 * fix isGif, circle, fade and a target height taken from the size constants.
 */
package net.syravo.common_lib.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget

import net.syravo.common_lib.R

object ImageLoaderExt {
    // 图片尺寸常量定义
    const val IMAGE_HEIGHT_SMALL_AVATAR = 120    // 小头像
    const val IMAGE_HEIGHT_DEFAULT_AVATAR = 300  // 默认头像
    const val IMAGE_HEIGHT_NORMAL_AVATAR = 180   // 普通头像
    const val IMAGE_HEIGHT_LARGE_AVATAR = 500    // 大图

    /**
     * 生命周期安全的图片加载检查
     */
    @JvmStatic
    fun canLoad(source: Any?, imageView: ImageView?): Boolean {

        if (imageView == null || imageView.context == null || source == null) return false
        // Any non-Activity context, such as an application context, passes; only Activity contexts
        // are checked for being destroyed or finishing.
        if (imageView.context is Activity) {
            if ((imageView.context as Activity).isDestroyed) return false
            if ((imageView.context as Activity).isFinishing) return false
        }
        return true
    }

    @JvmStatic
    private fun getDefaultRequestOptions(placeholderRes: Int = R.mipmap.placeholder_icon): RequestOptions {
        // With showAnimation on, the memory cache is skipped and disk caching stays at Glide's
        // default; otherwise both original and transformed images are disk-cached. In both cases
        // the placeholder doubles as the error image.
        return if (ContentCacheUtils.showAnimation) {
            RequestOptions().skipMemoryCache(true) //跳过内存缓存
                .placeholder(placeholderRes).error(placeholderRes)
        } else {
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存原图和变换后图片
                .placeholder(placeholderRes).error(placeholderRes)
        }
    }

    /**
     * 加载 drawable 方法
     * @param context
     * @param source 源
     * @param options 请求选项
     * @param simpleTarget 简单目标
     */
    @JvmStatic
    fun loadDrawable(
        context: Context,
        source: Any?,
        options: RequestOptions,
        simpleTarget: SimpleTarget<Drawable>
    ) {
        val source =
            if (source is String)
                // Strings are rebuilt with no view and a height of -1; every other source type
                // goes to Glide as is.
                ImageLoadUtils.buildImageUrl(null, source, -1)
            else
                source

        // Loads as a Drawable into the caller's target, using only the options passed in.
        Glide.with(context)
            .load(source)
            .apply(options)
            .into(simpleTarget)
    }

    /**
     * 检查context 是否可用
     * @return Boolean
     */
    fun isContextActive(context: Context?): Boolean {
        // Applies the same checks as canLoad, for callers that hold only a Context.
        if (context == null) return false
        if (context is Activity) {
            if (context.isDestroyed) return false
            if (context.isFinishing) return false
        }
        return true
    }

    /**
     * 图片加载方法
     * @param source 图片源(URL/资源ID/Uri/File)
     * @param imageView 目标ImageView
     * @param defaultRes 默认占位图
     * @param isGif 是否GIF模式
     * @param targetHeight 目标高度
     * @param isCircle 是否圆形
     * @param withFade 是否启用过渡动画
     */
    @JvmStatic
    @SuppressLint("CheckResult")
    fun loadImage(
        source: Any?,
        imageView: ImageView?,
        defaultRes: Int = R.mipmap.placeholder_icon,
        isGif: Boolean = false,
        targetHeight: Int = 0,
        isCircle: Boolean = false,
        withFade: Boolean = true
    ) {
        if (!canLoad(source, imageView)) return
        // canLoad has already rejected a null view, so the !! cannot throw here.
        val context: Context = imageView!!.context

        var source = source
        // Any source for which safeToInt returns non-zero becomes that Int, so it skips the String
        // branch below.
        val refSize = PrimaryDataExt.safeToInt(source)
        if (refSize != 0) source = refSize

        if (source is String) {
            // Only Strings reach buildImageUrl here, with this view and targetHeight.
            source = ImageLoadUtils.buildImageUrl(imageView, source, targetHeight)
        }
        // 构建请求选项
        val requestOptions = when {
            // 禁用占位图时使用基础配置
            defaultRes <= 0 -> RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
            // 常规加载使用占位图配置
            else -> getDefaultRequestOptions(defaultRes)
        }
        // Options come from getDefaultRequestOptions only when defaultRes > 0; a value of 0 or
        // less means no placeholder and full disk caching, even with showAnimation on. transform
        // changes requestOptions in place and its return value is ignored, which is why
        // CheckResult is suppressed.
        if (isCircle) {
            // 圆形变换
            requestOptions.transform(CircleCrop())
        }
        LogUtils2.d("loadImage", source)
        // The Drawable path runs only when isGif is true and showAnimation is off; in every other
        // case asBitmap decodes a single still frame, so animated GIFs do not play.
        if (isGif && !ContentCacheUtils.showAnimation) {//有动态效果时，不加载gif动图。
            val builder = Glide.with(context)
                .load(source)
                .apply(requestOptions)
            // Circle and cross-fade exclude each other, so a circular image never fades in. For
            // example, isCircle false with withFade true gives a Drawable cross-fade.
            if (isCircle) {
                builder.circleCrop()
            } else if (withFade) {
                builder.transition(DrawableTransitionOptions.withCrossFade())
            }
            builder.into(imageView)
        } else {
            // 非 GIF 时调用 asBitmap()
            val builder = Glide.with(context)
                .asBitmap() // 直接加载为 Bitmap
                .load(source)
                .apply(requestOptions)
            // This is the same choice for the Bitmap path, which needs BitmapTransitionOptions
            // instead of the Drawable variant.
            if (isCircle) {
                builder.circleCrop()
            } else if (withFade) {
                builder.transition(BitmapTransitionOptions.withCrossFade())
            }
            builder.into(imageView)
        }
    }

    /**
     * 按GIF模式加载，不做圆形裁剪，不使用过渡动画
     */
    @JvmStatic
    fun loadImageGifNoCircleFade(
        source: Any?,
        imageView: ImageView?,
        defaultRes: Int = R.mipmap.placeholder_icon,
        targetHeightDp: Int
    ) {
        // Takes the Drawable path when showAnimation is off, with no crop and no fade.
        loadImage(
            source = source,
            imageView = imageView,
            defaultRes = defaultRes,
            isGif = true,
            targetHeight = targetHeightDp,
            isCircle = false,
            withFade = false
        )
    }

    @JvmStatic
    fun loadImageNoGifCircleFade(
        source: Any?,
        imageView: ImageView?,
        defaultRes: Int = R.mipmap.placeholder_icon,
        targetHeightDp: Int
    ) {
        // Always a circle-cropped Bitmap load; a fade would be excluded by the circle anyway.
        loadImage(
            source = source,
            imageView = imageView,
            defaultRes = defaultRes,
            isGif = false,
            targetHeight = targetHeightDp,
            isCircle = true,
            withFade = false
        )
    }

    /////////////////////////////////////////////////////////////////////////////
    /**
     * 加载指定资源of尺寸的图片
     */
    @JvmStatic
    fun loadImageNormal(source: Any?, imageView: ImageView?, defaultRes: Int) {
        // isGif is true and circle and fade keep their defaults, giving a non-circular
        // cross-fading image at the normal avatar height.
        loadImage(
            source = source,
            imageView = imageView,
            defaultRes = defaultRes,
            isGif = true,
            targetHeight = IMAGE_HEIGHT_NORMAL_AVATAR
        )
    }

    @JvmStatic
    fun loadImageNormalAvatar(source: Any?, imageView: ImageView?) {
        // Same as loadImageNormal, but the default head image serves as placeholder and error
        // image.
        loadImage(
            source = source,
            imageView = imageView,
            defaultRes = R.mipmap.ic_head_default,
            isGif = true,
            targetHeight = IMAGE_HEIGHT_NORMAL_AVATAR
        )
    }


    /**
     * 加载指定资源of尺寸的图片
     */
    @JvmStatic
    fun loadImageNormalBySize(
        source: Any?,
        imageView: ImageView?,
        defaultRes: Int,
        targetHeightDp: Int
    ) {
        // Same as loadImageNormal, but with a height given by the caller.
        loadImage(
            source = source,
            imageView = imageView,
            defaultRes = defaultRes,
            isGif = true,
            targetHeight = targetHeightDp
        )
    }

    @JvmStatic
    fun loadImageSizeLarge(source: Any?, imageView: ImageView?, defaultRes: Int) {
        // This wrapper and the two below differ only in the height constant they pass.
        loadImage(
            source = source,
            imageView = imageView,
            defaultRes = defaultRes,
            isGif = true,
            targetHeight = IMAGE_HEIGHT_LARGE_AVATAR
        )
    }

    @JvmStatic
    fun loadImageSizeDefault(source: Any?, imageView: ImageView?, defaultRes: Int) {
        loadImage(
            source = source,
            imageView = imageView,
            defaultRes = defaultRes,
            isGif = true,
            targetHeight = IMAGE_HEIGHT_DEFAULT_AVATAR
        )
    }

    @JvmStatic
    fun loadImageSizeSmall(source: Any?, imageView: ImageView?, defaultRes: Int) {
        loadImage(
            source = source,
            imageView = imageView,
            defaultRes = defaultRes,
            isGif = true,
            targetHeight = IMAGE_HEIGHT_SMALL_AVATAR
        )
    }
    /////////////////////////////////////////////////////////////////////////////

}
