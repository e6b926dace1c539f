/*
 * Loads images from URLs, files, resource IDs and bitmaps into ImageViews and Glide targets,
 * choosing per call the placeholder, error image, rounded-corner or circle crop, blur, size code
 * and cross-fade. Many loads first pass canLoadInto or isContextValid from the parent
 * ImageLoadUtils, then rewrite String sources with buildDefaultUrl or buildImageUrl before handing
 * them to Glide. One shared switch, isAnimationEnabled(), is read from ContentCacheUtils on every
 * call. Where a method consults it, a true result sends the load through asBitmap() or
 * dontAnimate(), so GIF and animated WebP sources show a still frame, and a false result keeps
 * drawable loads that can animate. Many public methods only fix arguments and delegate to
 * loadCore, loadSizedInternal, load200, loadBlurredUrl, loadWebp or loadSimple.
 */
package com.garsalor.live.utils;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.ui.view.TrapezoidImageView2;
import com.garsalor.live.view.CustomImageView;

import java.io.File;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.ImageLoadUtils;
import leo.work.support.util.DensityUtils;

/**
 * Glide 图片加载工具类
 * <p>
 * 使用统一的图片加载管理，提供各种场景的图片加载方法
 */
@Deprecated
public class GlideUtils  extends ImageLoadUtils {
    // 动画时长
    private static final int DEFAULT_ANIM_DURATION = 700;
    private Boolean animationFlag = null;

    /**
     * 保留当前图片作为占位的原图加载
     * <p>
     * 开启动画设置或非GIF时不使用动画
     */
    public static void loadKeepCurrentDrawable(String url, ImageView imageView) {
        // An empty URL or a null view returns at once, without clearing the view, so whatever
        // image is already shown stays.
        if (!TextUtils.isEmpty(url) && imageView != null) {
            String imageUrl = buildImageUrl(null, url, -2);
            // Using the view's current drawable as the placeholder keeps the old picture on screen
            // until the new one is ready, instead of blanking the view during the load.
            RequestOptions option = new RequestOptions()
                .placeholder(imageView.getDrawable())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
            // && binds tighter than ||, so dontAnimate() is applied when the setting returns true,
            // or when the URL is non-null and does not end in ".gif". Example: setting false with
            // "a.gif" keeps the GIF animated, and setting false with "a.png" gets dontAnimate().
            // With the setting true, both URLs get it.
            if (isAnimationEnabled() || imageUrl != null && !imageUrl.endsWith(".gif")) {
                // Glide's dontAnimate() turns off the decoders that produce animated resources, so
                // the result is a still image. It changes this new options object in place, which
                // is why its return value can be dropped.
                option.dontAnimate();
            }
            // The application context attaches the request to the app-wide Glide request manager,
            // so it is not paused or cleared with any Activity's lifecycle.
            Glide.with(MyApplication.getContext()).load(imageUrl).apply(option).into(imageView);
        }
    }

    /**
     * 判断Context是否已不可用（为空，或Activity已销毁/正在结束）
     */
    public static boolean isContextDestroyed(@Nullable Context context) {
        // A null context skips this block and reaches return true.
        if (context != null) {
            boolean isActivity = context instanceof Activity;
            // Trace: a non-Activity context such as the application context passes both tests and
            // returns false. An Activity returns false only when it is neither destroyed nor
            // finishing, and true in every other case.
            if ((!isActivity || !((Activity) context).isDestroyed())
                    && (!isActivity || !((Activity) context).isFinishing())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 核心方法：带动画控制的图片加载
     */
    public static void loadCore(Context context, Object source, ImageView imageView, RequestOptions options, boolean canAnimate) {
        // canLoadInto comes from the parent class. When it rejects the context, source or view, no
        // request is started and the view is left as it is.
        if (!canLoadInto(context, source, imageView)) {
            return;
        }
        
        // 如果是字符串URL，添加默认参数
        if (source instanceof String) {
            // Only String sources are rewritten. Resource IDs, files, bitmaps and other models
            // reach Glide unchanged.
            source = buildDefaultUrl(imageView, (String) source);
        }
        
        // canAnimate only allows a Drawable load, and the shared setting can still force the
        // bitmap path. Example: canAnimate true with the setting false uses load(), which can play
        // a GIF. canAnimate false, or the setting true, uses asBitmap(), which decodes a single
        // still frame.
        if (canAnimate && !isAnimationEnabled()) {
            Glide.with(context)
                .load(source)
                .apply(options)
                .into(imageView);
        } else {
            // asBitmap() has to come before load() because it fixes the resource type of the
            // builder that the source is loaded into.
            Glide.with(context)
                .asBitmap()
                .load(source)
                .apply(options)
                .into(imageView);
        }
    }

    /**
     * URL源加载带自定义选项
     */
    public static void loadWithRequestOptions(Context context, Object source, ImageView imageView, RequestOptions options) {
        // Passes canAnimate as true, so only the shared setting chooses between the drawable and
        // bitmap paths. The caller's options are used as given, with no placeholder added.
        loadCore(context, source, imageView, options, true);
    }

    // ==================== 基础加载方法 ====================

    /**
     * 默认加载方式
     * <p>
     * 用于普通的图片加载需求，如头像、图片展示等
     *
     * @param context   上下文
     * @param source    图片资源（URL、文件、资源ID等）
     * @param imageView 目标ImageView
     */
    public static void loadDefault(Context context, Object source, ImageView imageView) {
        // The same check runs again inside loadCore. Returning here also skips building
        // placeholder options for a load that would not start.
        if (!canLoadInto(context, source, imageView)) {
            return;
        }
        loadCore(context, source, imageView, getPlaceholderOptions(), true);
    }

    /**
     * 默认加载方式（可控制是否允许动图）
     *
     * @param context    上下文
     * @param source     图片资源（URL、文件、资源ID等）
     * @param imageView  目标ImageView
     * @param canAnimate 是否允许按Drawable加载
     */
    public static void loadDefaultAnimatable(Context context, Object source, ImageView imageView, boolean canAnimate) {
        if (!canLoadInto(context, source, imageView)) {
            return;
        }
        // When canAnimate is false, loadCore always takes the asBitmap() path, whatever the
        // setting returns.
        loadCore(context, source, imageView, getPlaceholderOptions(), canAnimate);
    }

    /**
     * 使用默认选项加载
     *
     * @param context   上下文
     * @param source    图片资源（URL、文件、资源ID等）
     * @param imageView 目标ImageView
     */
    public static void loadWithCacheOptions(Context context, Object source, ImageView imageView) {
        if (!canLoadInto(context, source, imageView)) {
            return;
        }
        // Same route as loadDefault, except that getDefaultOptions() is used in place of
        // getPlaceholderOptions().
        loadCore(context, source, imageView, getDefaultOptions(), true);
    }

    /**
     * 带监听器的基础加载
     * <p>
     * 用于需要监听加载状态的场景
     *
     * @param context   上下文
     * @param source    图片资源（URL、文件、资源ID等）
     * @param imageView 目标ImageView
     * @param listener  请求监听器
     */
    public static void loadWithListener(Context context, Object source, ImageView imageView,
                                        RequestListener<Drawable> listener) {
        if (!canLoadInto(context, source, imageView)) {
            return;
        }

        // The URL is rewritten into a new local, and the caller's source reference is not changed.
        Object finalSource = source instanceof String ? buildDefaultUrl(imageView, (String) source) : source;

        // The listener is typed for Drawable, so this request always uses load() and never
        // consults the shared setting. GIF sources are not forced to a still frame here, and no
        // cross-fade is added.
        Glide.with(context)
            .load(finalSource)
            .apply(getPlaceholderOptions())
            .listener(listener)
            .into(imageView);
    }

    // ==================== 头像加载方法 ====================

    /**
     * 指定尺寸的头像加载（默认占位图）
     *
     * @param context   上下文
     * @param url       头像URL
     * @param imageView 目标ImageView
     * @param logoSize  尺寸代码
     */
    public static void loadAvatar(Context context, Object url, ImageView imageView, int logoSize) {
        // Uses placeholder_icon as the default placeholder for avatars given only a size code.
        loadAvatarSized(context, url, imageView, logoSize, R.mipmap.placeholder_icon);
    }

    /**
     * 指定尺寸和占位图的头像加载
     *
     * @param context     上下文
     * @param url         头像URL
     * @param imageView   目标ImageView
     * @param logoSize    尺寸代码
     * @param placeholder 占位图资源ID
     */
    public static void loadAvatarSized(Context context, Object url, ImageView imageView,
                                       int logoSize, int placeholder) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        // Placeholder is set on the options object taken from the parent, and that same object is
        // then passed to loadSizedInternal.
        RequestOptions options = getDefaultOptions();
        options.placeholder(placeholder);
        // useGif is true and centreCrop is false, so the load takes the drawable path with a
        // cross-fade unless the setting returns true, and no circle crop is added.
        loadSizedInternal(context, url, imageView, options, true, logoSize, false);
    }

    /**
     * 头像加载（按Bitmap加载）
     *
     * @param context    上下文
     * @param url        头像URL
     * @param imageView  目标ImageView
     * @param logoSize   尺寸代码
     * @param centreCrop 是否应用变换
     */
    public static void loadAvatarFade(Context context, Object url, ImageView imageView,
                                      int logoSize, boolean centreCrop) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        RequestOptions options = getDefaultOptions();
        options.placeholder(R.mipmap.placeholder_icon);
        // useGif false always takes the bitmap path with a bitmap cross-fade. centreCrop true adds
        // a CircleCrop transform.
        loadSizedInternal(context, url, imageView, options, false, logoSize, centreCrop);
    }

    // ==================== 尺寸加载方法 ====================

    /**
     * 尺寸加载方法
     * <p>
     * 处理URL尺寸参数、变换和过渡动画
     *
     * @param context        上下文
     * @param url            图片URL
     * @param imageView      目标ImageView
     * @param requestOptions 请求选项
     * @param useGif         是否允许按Drawable加载
     * @param logoSize       尺寸代码
     * @param centreCrop     是否应用变换
     */
    @SuppressLint("CheckResult")
    public static void loadSizedInternal(Context context, Object url, ImageView imageView,
                                         RequestOptions requestOptions, boolean useGif, int logoSize,
                                         boolean centreCrop) {
        // The check is repeated here because loadSeat and loadSeatFade call this method directly,
        // without checking first.
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        // 如果是字符串URL，添加尺寸参数
        if (url instanceof String) {
            // logoSize is passed to buildImageUrl unchanged. Callers in this class pass 400, 180
            // and 120, as well as codes supplied by their own callers.
            url = buildImageUrl(imageView, (String) url, logoSize);
        }
        
        if (centreCrop) {
            // The transform is added to the caller's options object itself, so options reused
            // after this call keep the circle crop.
            requestOptions.transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop());
        }
        
        // The cross-fade type must match the builder's resource type: DrawableTransitionOptions
        // for the drawable builder and BitmapTransitionOptions after asBitmap(). Swapping them
        // does not compile.
        if (useGif && !isAnimationEnabled()) {
            Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
        } else {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .transition(BitmapTransitionOptions.withCrossFade())
                .apply(requestOptions)
                .into(imageView);
        }
    }

    // ==================== 高级加载方法 ====================

    /**
     * 圆角图片加载 - 10dp圆角
     * <p>
     * 快捷方法，使用默认的10dp圆角
     *
     * @param context   上下文
     * @param url       图片URL
     * @param imageView 目标ImageView
     */
    public static void loadRoundedCorners10(Context context, Object url, ImageView imageView) {
        // 10.0F is the corner radius in dp and is passed straight to loadRoundedCorners.
        loadRoundedCorners(context, url, imageView, 10.0F);
    }

    /**
     * 自定义圆角图片加载
     * <p>
     * 用于需要自定义圆角大小的场景
     *
     * @param context       上下文
     * @param url           图片URL
     * @param imageView     目标ImageView
     * @param cornerRadius  圆角半径（dp）
     */
    public static void loadRoundedCorners(Context context, Object url, ImageView imageView,
                                          float cornerRadius) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        // The URL is built with size code -1. Because finalUrl is still a String, loadCore also
        // passes it through buildDefaultUrl.
        Object finalUrl = url instanceof String ? buildImageUrl(imageView, (String) url, -1) : url;

        // The dp radius goes through DensityUtils.dpToPx before it reaches
        // RoundedCornersTransformation, which is created with the application context.
        RoundedCornersTransformation transform = new RoundedCornersTransformation(
            MyApplication.getContext(), DensityUtils.dpToPx(cornerRadius));
        transform.setSquareCorners(true, true, true, true);

        // The view's current drawable is the placeholder, so the old picture stays until the new
        // one is ready. A failed load shows placeholder_icon.
        loadCore(context, finalUrl, imageView,
            new RequestOptions()
                .transform(transform)
                .placeholder(imageView.getDrawable())
                .error(R.mipmap.placeholder_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL), true);
    }

    /**
     * 圆角图片加载 - 无占位图
     * <p>
     * 用于不需要占位图的场景
     *
     * @param context       上下文
     * @param url           图片URL
     * @param imageView     目标ImageView
     * @param cornerRadius  圆角半径（dp）
     */
    public static void loadRoundedNoPlaceholder(Context context, Object url, ImageView imageView,
                                                float cornerRadius) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        // Builds the URL with size code -1, the same way as loadRoundedCorners.
        Object finalUrl = url instanceof String ? buildImageUrl(imageView, (String) url, -1) : url;

        RoundedCornersTransformation transform = new RoundedCornersTransformation(
            MyApplication.getContext(), DensityUtils.dpToPx(cornerRadius));
        transform.setSquareCorners(true, true, true, true);

        // placeholder(0) names no resource, so the view shows no placeholder while loading. This
        // differs from loadRoundedCorners, which keeps the current drawable.
        loadCore(context, finalUrl, imageView,
            new RequestOptions()
                .transform(transform)
                .placeholder(0)
                .diskCacheStrategy(DiskCacheStrategy.ALL), true);
    }

    /**
     * 模糊图片加载
     * <p>
     * 用于背景模糊效果
     *
     * @param context              上下文
     * @param imageView            目标ImageView
     * @param url                  图片URL
     * @param radius               模糊半径
     * @param usePlaceholder       传给模糊变换的参数
     * @param allowDrawable        是否允许按Drawable加载
     * @param blurErrorPlaceholder 加载失败时是否显示模糊处理后的占位图
     */
    public static void loadBlurred(Context context, ImageView imageView, Object url,
                                   float radius, boolean usePlaceholder, boolean allowDrawable,
                                   boolean blurErrorPlaceholder) {
        // isContextValid takes no view, and only the context and source are checked before the
        // load.
        if (!isContextValid(context, url)) {
            return;
        }

        if (url instanceof String) {
            // A null view is passed to buildDefaultUrl.
            url = buildDefaultUrl(null, (String) url);
        }

        RequestManager requestManager = Glide.with(context);

        // Both builders are cast to RequestBuilder<Object> through a wildcard, so one chain and
        // one RequestListener<Object> serve both the Bitmap and the Drawable case. The listener
        // never reads the resource, so its type does not matter there.
        @SuppressWarnings("unchecked")
        RequestBuilder<Object> requestBuilder = (RequestBuilder<Object>) (RequestBuilder<?>)
            (!allowDrawable || isAnimationEnabled() ? requestManager.asBitmap() : requestManager.asDrawable());
        // With blurErrorPlaceholder true, a blur is produced only on failure, from
        // placeholder_icon. With it false, GlideBlurTransformation is applied to the loaded image
        // instead.
        if (blurErrorPlaceholder) {
            requestBuilder
                .load(url)
                .placeholder(R.mipmap.placeholder_icon)
                .error(R.mipmap.placeholder_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Object>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Object> target, boolean isFirstResource) {
                        // 加载失败时，使用占位图并存储为Bitmap
                        Bitmap drawable = BitmapFactory.decodeResource(context.getResources(), R.mipmap.placeholder_icon);

                        // 使用Renderscript进行高斯模糊处理
                        RenderScript rs = RenderScript.create(context);
                        // Input and output share one allocation type, so the output has the
                        // bitmap's size and format, and copyTo can write the result back into the
                        // same Bitmap.
                        Allocation input = Allocation.createFromBitmap(rs, drawable);
                        Allocation output = Allocation.createTyped(rs, input.getType());
                        // U8_4 is the four-bytes-per-pixel element that the blur works on. The
                        // platform blur accepts radii above 0 up to 25, and the callers in this
                        // class pass 25.
                        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                        script.setRadius(radius);
                        script.setInput(input);
                        script.forEach(output);
                        output.copyTo(drawable);
                        // 销毁Renderscript资源
                        rs.destroy();

                        // 显示模糊处理后的Bitmap
                        imageView.setImageBitmap(drawable);
                        // Returning true tells Glide the failure has been handled, so Glide does
                        // not put the error drawable into the view, and the blurred bitmap set
                        // just above stays.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model,
                                                   Target<Object> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        // Returning false lets Glide deliver the loaded resource to the view as
                        // usual.
                        return false;
                    }
                })
                .into(imageView);
        } else {
            // This is the only place in this method that passes usePlaceholder, to
            // GlideBlurTransformation. bitmapTransform makes the blur the request's
            // transformation.
            requestBuilder.load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.bitmapTransform(
                    new GlideBlurTransformation(context, radius, usePlaceholder)))
                .into(imageView);
        }

    }

    /**
     * 默认模糊处理
     *
     * @param context        上下文
     * @param imageView      目标ImageView
     * @param url            图片URL
     * @param radius         模糊半径
     * @param usePlaceholder 传给模糊变换的参数
     */
    public static void loadBlurredDefault(Context context, ImageView imageView, String url,
                                          float radius, boolean usePlaceholder) {
        // allowDrawable is false, so the request always starts from asBitmap().
        loadBlurredUrl(context, imageView, url, radius, usePlaceholder, false);
    }

    /**
     * URL模糊处理
     *
     * @param context        上下文
     * @param imageView      目标ImageView
     * @param url            图片URL
     * @param radius         模糊半径
     * @param usePlaceholder 传给模糊变换的参数
     * @param allowDrawable  是否允许按Drawable加载
     */
    public static void loadBlurredUrl(Context context, ImageView imageView, String url,
                                      float radius, boolean usePlaceholder, boolean allowDrawable) {
        if (!isContextValid(context, url)) {
            return;
        }

        // The URL is built with a null view, because the view is not passed to the URL builder
        // here.
        String imageUrl = buildDefaultUrl(null, url);

        RequestManager requestManager = Glide.with(context);

        // When allowDrawable is false or the setting is on, the request is built from
        // asBitmap() on the request manager.
        RequestBuilder<?> requestBuilder = !allowDrawable || isAnimationEnabled()
            ? requestManager.asBitmap() : requestManager.asDrawable();

        // DiskCacheStrategy.ALL keeps both the source data and the transformed, blurred result on
        // disk, so a repeat load can skip the blur step.
        requestBuilder
            .load(imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.bitmapTransform(
                new GlideBlurTransformation(context, radius, usePlaceholder)))
            .into(imageView);
    }

    // ==================== 目标加载方法 ====================

    /**
     * 加载到Bitmap Target
     * <p>
     * 用于需要获取Bitmap的场景
     *
     * @param context 上下文
     * @param url     图片URL
     * @param target  Bitmap Target
     */
    public static void loadBitmapTarget(Context context, Object url,
                                        com.bumptech.glide.request.target.CustomTarget<Bitmap> target) {
        // There is no ImageView, so only the context and source are checked.
        if (!isContextValid(context, url)) {
            return;
        }

        Object finalUrl = url instanceof String ? buildDefaultUrl(null, (String) url) : url;

        // No placeholder, options or transition are set. The target receives the decoded Bitmap
        // and must show or use it itself.
        Glide.with(context)
            .asBitmap()
            .load(finalUrl)
            .into(target);
    }

    /**
     * 加载到Bitmap Target
     *
     * @param context 上下文
     * @param url     图片URL
     * @param target  Bitmap Target
     */
    public static void loadBitmapInto(Context context, Object url,
        com.bumptech.glide.request.target.SimpleTarget<Bitmap> target) {
        // Same as loadBitmapTarget, but for Glide's SimpleTarget type.
        if (!isContextValid(context, url)) {
            return;
        }

        Object finalUrl = url instanceof String ? buildDefaultUrl(null, (String) url) : url;

        Glide.with(context)
            .asBitmap()
            .load(finalUrl)
            .into(target);
    }

    /**
     * 加载到Drawable Target
     * <p>
     * 用于需要自定义Drawable处理的场景
     *
     * @param context 上下文
     * @param url     图片URL
     * @param target  Drawable Target
     */
    public static void loadDrawableTarget(Context context, Object url,
        com.bumptech.glide.request.target.CustomViewTarget<View, Drawable> target) {
        if (!isContextValid(context, url)) {
            return;
        }

        Object finalUrl = url instanceof String ? buildDefaultUrl(null, (String) url) : url;

        // No asBitmap() or dontAnimate() is applied, so the target can receive an animated
        // Drawable.
        Glide.with(context)
            .load(finalUrl)
            .into(target);
    }

    /**
     * 加载到File Target
     * <p>
     * 用于下载图片到文件的场景
     *
     * @param context 上下文
     * @param url     图片URL
     * @param target  File Target
     */
    public static void loadFileTarget(Context context, Object url,
                                      com.bumptech.glide.request.target.SimpleTarget<File> target) {
        if (!isContextValid(context, url)) {
            return;
        }

        // Uses size code -2, as the keep-current loaders do.
        Object finalUrl = url instanceof String ? buildImageUrl(null, (String) url, -2) : url;

        // asFile() makes Glide deliver the File holding the downloaded data, rather than a decoded
        // image.
        Glide.with(context)
            .asFile()
            .load(finalUrl)
            .into(target);
    }

    // ==================== 特殊场景加载方法 ====================

    /**
     * 带Bitmap变换的加载，非动画模式下GIF直接加载
     *
     * @param context   上下文
     * @param source    图片资源
     * @param imageView 目标ImageView
     */
    public static void loadSized4WithBitmapTransformer(Context context, Object source, ImageView imageView) {
        if (!canLoadInto(context, source, imageView)) {
            return;
        }
        if (source instanceof String) {
            // The GIF test below runs on the rewritten URL, so it checks what buildDefaultUrl
            // returns, not the caller's string.
            source = buildDefaultUrl(imageView, (String) source);
        }

        // Only an error image is set, with no placeholder. BitmapTransformer is built with the
        // caller's context.
        RequestOptions requestOptions = new RequestOptions()
            .error(R.mipmap.placeholder_icon)
            .transform(new BitmapTransformer(context));

        // Example: setting false with a URL ending in ".gif" loads with no cross-fade. A ".jpg"
        // URL, a non-String source, or the setting returning true all take the 200 ms cross-fade
        // branch.
        if (!isAnimationEnabled() && source instanceof String && ((String) source).endsWith(".gif")) {
            Glide.with(context).load(source).apply(requestOptions).into(imageView);
        } else {
            Glide.with(context).load(source).transition(DrawableTransitionOptions.withCrossFade(200)).apply(requestOptions).into(imageView);
        }
    }

    /**
     * Logo加载
     *
     * @param context   上下文
     * @param url       图片URL
     * @param imageView 目标ImageView
     */
    public static void loadLogo(Context context, Object url, ImageView imageView) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        RequestOptions options = getDefaultOptions();
        // Uses app_logo as the placeholder and fixed size code 400, on the drawable path unless
        // the setting returns true.
        options.placeholder(R.mipmap.app_logo);
        loadSizedInternal(context, url, imageView, options, true, 400, false);
    }

    /**
     * 梯形图片加载
     */
    public static void loadTrapezoid(Context context, String url, TrapezoidImageView2 imageView) {
        // There is no canLoadInto or empty check here, so the URL and view go straight to the
        // builder and to Glide.
        String imageUrl = buildDefaultUrl(null, url);
        if (!isAnimationEnabled()) {
            // DiskCacheStrategy.NONE stores nothing on disk, so every call fetches the image
            // again.
            Glide.with(context).load(imageUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The drawable is handed to TrapezoidImageView2.setDrawable. Returning
                        // false still lets Glide set it on the view as well.
                        imageView.setDrawable(resource);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
        } else {
            Glide.with(context).asBitmap().load(imageUrl)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The bitmap path sets the bitmap through setImageBitmap and also returns
                        // false, so Glide's own target runs afterwards.
                        imageView.setImageBitmap(resource);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target,
                                                boolean isFirstResource) {
                        return false;
                    }
                }).into(imageView);
        }
    }

    /**
     * 15dp圆角加载，保留当前图片作为占位
     */
    public static void loadRoundedKeepCurrentDrawable(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url) && imageView != null) {
            String imageUrl = buildImageUrl(null, url, -2);
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(MyApplication.getContext(), DensityUtils.dpToPx(15.0F));
            roundedCornersTransformation.setSquareCorners(true, true, true, true);
            RequestOptions option = new RequestOptions().transform(roundedCornersTransformation).placeholder(imageView.getDrawable()).error(R.mipmap.placeholder_icon).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (isAnimationEnabled() || imageUrl != null && !imageUrl.endsWith(".gif")) {
                option.dontAnimate();
            }
            Glide.with(MyApplication.getContext()).load(imageUrl).apply(option).into(imageView);
        }
    }

    /**
     * 保留当前图片作为占位，失败时显示默认图
     */
    public static void loadKeepCurrentDrawableWithError(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url) && imageView != null) {
            String imageUrl = buildImageUrl(null, url, -2);
            RequestOptions option = new RequestOptions().placeholder(imageView.getDrawable()).error(R.mipmap.placeholder_icon).diskCacheStrategy(DiskCacheStrategy.ALL);
            if (isAnimationEnabled() || imageUrl != null && !imageUrl.endsWith(".gif")) {
                option.dontAnimate();
            }
            Glide.with(MyApplication.getContext()).load(imageUrl).apply(option).into(imageView);
        }
    }

    /**
     * 非内存缓存加载时带淡入动画的图片加载
     *
     * @param url       图片URL
     * @param imageView 目标ImageView
     */
    public static void loadWithAnimatedFade(String url, ImageView imageView) {
        // Any exception thrown while the request is built is caught and dropped, leaving the view
        // as it was.
        try {
            if (!TextUtils.isEmpty(url) && imageView != null) {
                if (url instanceof String) {
                    url = buildDefaultUrl(null, url);
                }
                if (!isAnimationEnabled()) {
                    // Drawable path, taken when the show-animation setting is off. The listener is
                    // attached to this request only, before load() is called.
                    Glide.with(MyApplication.getContext()).asDrawable().listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // A MEMORY_CACHE result is shown at once without the fade, so
                            // returning to an image seen recently does not flicker. Disk or
                            // network results fade the view's alpha from 0 to 1 over 700 ms.
                            if (dataSource != DataSource.MEMORY_CACHE) {
                                ObjectAnimator.ofFloat(imageView, "alpha", new float[]{0.0F, 1.0F}).setDuration(700L).start();
                            }
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }
                    }).load(url).into(imageView);
                } else {
                    Glide.with(MyApplication.getContext()).asBitmap().listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            // Same rule on the bitmap path: only results that do not come from
                            // memory are faded in.
                            if (dataSource != DataSource.MEMORY_CACHE) {
                                ObjectAnimator.ofFloat(imageView, "alpha", new float[]{0.0F, 1.0F}).setDuration(700L).start();
                            }
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            return false;
                        }
                    }).load(url).into(imageView);
                }
            }
        } catch (Exception e) {
        }

    }

    /**
     * An empty URL shows defaultResId at once without calling Glide, and any exception while
     * building the request also ends with defaultResId on the view.
     */
    public static void loadStringOrPlaceholder(String url, ImageView imageView, int defaultResId) {
        if (imageView == null) return;
        
        try {
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(defaultResId);
                return;
            }
            
            String imageUrl = buildDefaultUrl(null, url);
            // defaultResId is both the placeholder and the error image, so loading and failure
            // look the same.
            RequestOptions option = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(defaultResId)
                .placeholder(defaultResId);
            
            // Same GIF test as loadKeepCurrentDrawable: a URL that does not end in ".gif", or the
            // setting returning true, turns off animated decoding.
            if (isAnimationEnabled() || imageUrl != null && !imageUrl.endsWith(".gif")) {
                option.dontAnimate();
            }
            
            Glide.with(MyApplication.getContext())
                .load(imageUrl)
                .apply(option)
                .into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(defaultResId);
        }
    }

    public static void loadWithCurrentPlaceholder(String url, ImageView imageView) {
        if (imageView == null) return;

        try {
            if (TextUtils.isEmpty(url)) {
                // An empty URL shows placeholder_icon directly, without a request.
                imageView.setImageResource(R.mipmap.placeholder_icon);
                return;
            }

            String imageUrl = buildDefaultUrl(null, url);
            RequestOptions option = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.placeholder_icon)
                .placeholder(imageView.getDrawable());  // 使用当前显示的图片作为占位

            // There is no GIF test here, so dontAnimate() depends only on the setting, and any
            // animated source plays when the setting returns false.
            if (isAnimationEnabled()) {
                option.dontAnimate();
            }

            Glide.with(MyApplication.getContext())
                .load(imageUrl)
                .apply(option)
                .into(imageView);
        } catch (Exception e) {
            imageView.setImageResource(R.mipmap.placeholder_icon);
        }
    }

    /**
     * 指定尺寸代码、带淡入效果的加载，保留当前图片作为占位
     */
    public static void loadSizedWithCrossFade(String url, ImageView imageView, int sizeCode) {
        try {
            if (!TextUtils.isEmpty(url) && imageView != null) {
                // sizeCode is passed unchanged to buildImageUrl, with a null view.
                String imageUrl = buildImageUrl(null, url, sizeCode);
                RequestOptions option = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(imageView.getDrawable());
                // dontAnimate() only stops animated decoding. The cross-fade added to the builder
                // below still runs on every path.
                if (isAnimationEnabled() || imageUrl != null && !imageUrl.endsWith(".gif")) {
                    option.dontAnimate();
                }
                Glide.with(MyApplication.getContext())
                    .load(imageUrl)
                    .apply(option)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
            }
        } catch (Exception e) {
        }
    }

    public static void loadCustomImage(String url, CustomImageView imageView) {
        // Passes allowGif as true, so the GIF test in loadCustomImageAllowGif alone decides
        // whether animation stays.
        loadCustomImageAllowGif(url, imageView, true);
    }

    public static void loadCustomView(String url, CustomImageView imageView) {
        // A second entry point that goes through loadCustomImage.
        loadCustomImage(url, imageView);
    }

    public static void loadSimple(Context context, Object url, ImageView imageView) {
        loadDefault(context, url, imageView);
    }

    public static void loadImage(Object url, ImageView imageView) {
        // This overload has no context parameter, so it goes to loadSimple, which takes the
        // context from the view and passes the source to Glide without rewriting it.
        loadSimple(url, imageView);
    }

    public static void loadImage(Context context, Object url, ImageView imageView) {
        loadDefault(context, url, imageView);
    }

    public static void loadImage(Context context, Object url, ImageView imageView, int placeholder) {
        // Goes through loadWithPlaceholderCrop, and so ends in loadSizedInternal with size code
        // 400 and no circle crop.
        loadWithPlaceholder(context, url, imageView, placeholder);
    }

    public static void loadWithContext(Context context, Object url, ImageView imageView) {
        loadDefault(context, url, imageView);
    }

    /** A video's first frame, as Glide decodes it from the url. */
    public static void loadVideoImage(Object url, ImageView imageView) {
        // loadSimple passes url to Glide unchanged, with getDefaultOptions().
        loadSimple(url, imageView);
    }

    /** Frees the images Glide holds in memory. */
    public static void clearCache(Context context) {
        // A null context returns. Glide requires clearMemory() to be called on the main thread.
        if (context == null) return;
        Glide.get(context).clearMemory();
    }

    public static void loadCustomImageAllowGif(String url, CustomImageView imageView, boolean allowGif) {
        if (imageView == null) return;

        try {
            if (TextUtils.isEmpty(url)) {
                imageView.setImageResource(R.mipmap.placeholder_icon);
                return;
            }

            String imageUrl = buildDefaultUrl(null, url);
            RequestOptions option = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.mipmap.placeholder_icon)
                .placeholder(imageView.getDrawable());

            // Example: allowGif true, setting false and "x.gif" keeps the GIF animated. allowGif
            // false, or a "x.png" URL, gets dontAnimate().
            if (!allowGif || isAnimationEnabled() || imageUrl != null && !imageUrl.endsWith(".gif")) {
                option.dontAnimate();
            }

            Glide.with(MyApplication.getContext())
                .load(imageUrl)
                .apply(option)
                .into(imageView);
        } catch (Exception e) {
            // Any exception shows placeholder_icon in place of the requested image.
            imageView.setImageResource(R.mipmap.placeholder_icon);
        }
    }

    public static void loadCircle(String url, ImageView imageView) {
        if (!TextUtils.isEmpty(url) && imageView != null) {
            String imageUrl = buildDefaultUrl(null, url);
            // The transformation uses 5 dp rounded corners.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(MyApplication.getContext(), DensityUtils.dpToPx(5.0F));
            roundedCornersTransformation.setSquareCorners(true, true, true, true);
            RequestOptions option = (new RequestOptions()).transform(roundedCornersTransformation);
            option.diskCacheStrategy(DiskCacheStrategy.ALL);
            // When the setting returns true, asBitmap() gives a still image. Otherwise load()
            // keeps any animation.
            if (isAnimationEnabled()) {
                Glide.with(MyApplication.getContext()).asBitmap().load(imageUrl).apply(option).into(imageView);
            } else {
                Glide.with(MyApplication.getContext()).load(imageUrl).apply(option).into(imageView);
            }

        }
    }

    /**
     * 带默认选项的简单加载
     *
     * @param url       图片URL
     * @param imageView 目标ImageView
     */
    public static void loadSimple(Object url, ImageView imageView) {
        // The null check comes first because the context is read from the view.
        if (imageView == null) return;

        // 检查Context有效性
        if (!isContextValid(imageView.getContext(), url)) {
            return;
        }

        // The source is used as given, with no URL rewriting and no animation switch.
        Glide.with(imageView.getContext())
            .load(url)
            .apply(getDefaultOptions())
            .into(imageView);
    }

    /**
     * 带占位图的简单加载
     *
     * @param url         图片URL
     * @param imageView   目标ImageView
     * @param placeholder 占位图资源ID
     */
    public static void loadSimpleWithPlaceholder(Object url, ImageView imageView, int placeholder) {
        if (imageView == null) return;

        // 检查Context有效性
        if (!isContextValid(imageView.getContext(), url)) {
            return;
        }

        // Placeholder is set on the parent's options object, and that same object is applied to
        // the request.
        RequestOptions options = getDefaultOptions()
            .placeholder(placeholder);
        Glide.with(imageView.getContext())
            .load(url)
            .apply(options)
            .into(imageView);
    }

    /**
     * 清除图片
     *
     * @param imageView 目标ImageView
     */
    public static void clearDrawable(ImageView imageView) {
        // Only the drawable is removed. Any Glide request still running for this view is left in
        // place and can set its result later.
        imageView.setImageDrawable(null);
    }

    /**
     * 座位图片占位符加载
     *
     * @param context   上下文
     * @param url       图片URL
     * @param imageView 目标ImageView
     */
    public static void loadSeatPlaceholder(Context context, Object url, ImageView imageView) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        RequestOptions options = getPlaceholderOptions();
        // The seat placeholder is set on the placeholder options, then loaded with size code 180
        // on the drawable path unless the setting returns true.
        options.placeholder(R.mipmap.icon_seat_placeholder);
        loadSizedInternal(context, url, imageView, options, true,180, false);
    }

    /**
     * 座位图片加载（按Bitmap加载）
     *
     * @param url       图片URL
     * @param imageView 目标ImageView
     */
    public static void loadSeat(Object url, ImageView imageView) {
        // There is no canLoadInto call here, and loadSizedInternal performs that check itself.
        if (imageView == null) return;

        RequestOptions options = getPlaceholderOptions();
        options.placeholder(R.mipmap.icon_seat_placeholder);
        // useGif false always takes the bitmap path, with size code 180.
        loadSizedInternal(imageView.getContext(), url, imageView, options, false, 180, false);
    }

    /**
     * 座位图片加载（可控是否允许按Drawable加载）
     *
     * @param url       图片URL
     * @param imageView 目标ImageView
     * @param useFade   是否允许按Drawable加载
     */
    public static void loadSeatFade(Object url, ImageView imageView, boolean useFade) {
        if (imageView == null) return;

        // useFade is passed as useGif, so it chooses the drawable or bitmap path. Both paths
        // cross-fade anyway. Size code 120 is used, and centreCrop true adds CircleCrop to the
        // head options.
        loadSizedInternal(imageView.getContext(), url, imageView, getHeadOptions(), useFade,120, true);
    }

    /**
     * 占位图与失败图相同的加载
     *
     * @param context     上下文
     * @param url         图片URL
     * @param imageView   目标ImageView
     * @param placeholder 占位图资源ID
     */
    @SuppressLint("CheckResult")
    public static void loadWithPlaceholderAndError(Context context, Object url, ImageView imageView, int placeholder) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        RequestOptions options = getDefaultOptions();
        options.placeholder(placeholder);
        // The same resource as the placeholder is used on failure, so a failed load looks the same
        // as one still in progress.
        options.error(placeholder);
        // Goes through loadCore, so no cross-fade is added, unlike the loadSizedInternal routes.
        loadCore(context, url, imageView, options, true);
    }

    /**
     * 带占位图的尺寸加载
     */
    public static void loadWithPlaceholder(Context context, Object url, ImageView imageView, int placeholder) {
        // centreCrop is false, so no circle crop is applied.
        loadWithPlaceholderCrop(context, url, imageView, placeholder, false);
    }

    /**
     * 带占位图的尺寸加载（可控是否应用变换）
     */
    public static void loadWithPlaceholderCrop(Context context, Object url, ImageView imageView, int placeholder,
                                               boolean centreCrop) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }
        RequestOptions options = getDefaultOptions();
        options.placeholder(placeholder);
        // Size code 400 is fixed and cannot be changed by the caller.
        loadSizedInternal(context, url, imageView, options, true, 400, centreCrop);
    }

    /**
     * 带监听器的原尺寸加载
     *
     * @param context   上下文
     * @param url       图片URL
     * @param imageView 目标ImageView
     * @param listener  请求监听器
     */
    public static void loadWithListenerSized(Context context, Object url, ImageView imageView,
                                             RequestListener<Drawable> listener) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        // Builds the URL with size code -2, using the view. The listener is typed for Drawable, so
        // the drawable path is always taken.
        Object finalUrl = url instanceof String ? buildImageUrl(imageView, (String) url, -2) : url;

        Glide.with(context)
            .load(finalUrl)
            .apply(getPlaceholderOptions())
            .listener(listener)
            .into(imageView);
    }

    /**
     * 带监听器的原尺寸加载
     *
     * @param context   上下文
     * @param url       图片URL
     * @param imageView 目标ImageView
     * @param listener  请求监听器
     */
    public static void loadWithListenerOriginal(Context context, Object url, ImageView imageView,
                                                RequestListener<Drawable> listener) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        // Same URL building and request as loadWithListenerSized, with size code -2.
        Object finalUrl = url instanceof String ? buildImageUrl(imageView, (String) url, -2) : url;

        Glide.with(context)
            .load(finalUrl)
            .apply(getPlaceholderOptions())
            .listener(listener)
            .into(imageView);
    }

    // ==================== 礼物 / 加载 ====================

    /**
     * 带200ms过渡动画的加载
     *
     * @param context        上下文
     * @param source         图片资源
     * @param imageView      目标ImageView
     * @param requestOptions 请求选项
     * @param canAnimate     是否允许按Drawable加载
     */
    public static void load200(Context context, Object source, ImageView imageView, RequestOptions requestOptions, boolean canAnimate) {
        if (!canLoadInto(context, source, imageView)) {
            return;
        }
        if (source instanceof String) {
            source = buildDefaultUrl(imageView, (String) source);
        }
        // Example: loadGift passes canAnimate false, so gifts always use asBitmap() with a 200 ms
        // bitmap cross-fade, whatever the setting returns.
        if (canAnimate && !isAnimationEnabled()) {
            Glide.with(context).load(source).transition(DrawableTransitionOptions.withCrossFade(200)).apply(requestOptions).into(imageView);
        } else {
            Glide.with(context).asBitmap().load(source).transition(BitmapTransitionOptions.withCrossFade(200)).apply(requestOptions).into(imageView);
        }

    }

    /**
     * 礼物图片加载
     */
    public static void loadGift(Context context, Object source, ImageView imageView) {
        if (!canLoadInto(context, source, imageView)) {
            return;
        }
        // Shows icon_gift_default while loading and placeholder_icon on failure.
        load200(context, source, imageView, new RequestOptions()
            .placeholder(R.mipmap.icon_gift_default)
            .error(R.mipmap.placeholder_icon), false);
    }

    // ==================== WebP图片加载 ====================

    /**
     * WebP图片加载
     * <p>
     * 对WebP动图同样应用变换
     *
     * @param context        上下文
     * @param url            图片URL
     * @param imageView      目标ImageView
     * @param requestOptions 请求选项
     */
    public static void loadWebp(Context context, Object url, ImageView imageView,
                                RequestOptions requestOptions) {
        if (!canLoadInto(context, url, imageView)) {
            return;
        }

        if (url instanceof String) {
            url = buildDefaultUrl(imageView, (String) url);
        }

        // When the setting returns true, the load uses asBitmap() with only the caller's options,
        // and no CenterInside is added.
        if (isAnimationEnabled()) {
            Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
        } else {
            // One CenterInside instance is also wrapped in WebpDrawableTransformation, so animated
            // WebP frames are scaled the same way as still bitmaps. optionalTransform skips
            // resource types it cannot transform instead of failing the load.
            com.bumptech.glide.load.resource.bitmap.CenterInside transformation = new com.bumptech.glide.load.resource.bitmap.CenterInside();
            Glide.with(context)
                .load(url)
                .optionalTransform(transformation)
                .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(transformation))
                .apply(requestOptions)
                .into(imageView);
        }
    }

    // ==================== 清理方法 ====================

    /**
     * 清理Activity对应的Glide资源
     *
     * @param activity 对应Activity
     */
    public static void clearRequests(Activity activity) {
        // A destroyed Activity is skipped. clearMemory() drops Glide's memory cache and must run
        // on the main thread.
        if (activity != null && !activity.isDestroyed()) {
            Glide.get(activity).clearMemory();
        }
    }

    /**
     * 使用占位选项的WebP加载
     *
     * @param context   上下文
     * @param source    图片资源（URL、文件、资源ID等）
     * @param imageView 目标ImageView
     */
    public static void loadWithoutTransform(Context context, Object source, ImageView imageView) {
        // 检查Context有效性
        if (!canLoadInto(context, source, imageView)) {
            return;
        }

        // Passes getPlaceholderOptions() into loadWebp, which adds CenterInside when the setting
        // returns false.
        loadWebp(context, source, imageView, getPlaceholderOptions());
    }

    /**
     * 从缓存中读取动画设置
     *
     * @return 动画设置
     */
    private static boolean isAnimationEnabled() {
        // The value is read fresh on each call, so a change to the setting applies to the next
        // load without a restart.
        return ContentCacheUtils.INSTANCE.getShowAnimation();
    }

    public static void loadRoundedBitmap(Bitmap bitmap, ImageView imageView) {
        // A null bitmap or view does nothing.
        if (bitmap != null && imageView != null) {
            // 圆角处理
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(
                MyApplication.getContext(), DensityUtils.dpToPx(5.0F));
            roundedCornersTransformation.setSquareCorners(true, true, true, true);

            RequestOptions requestOptions = new RequestOptions()
                .transform(roundedCornersTransformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

            // Uses the application context, so the request is not tied to any Activity's
            // lifecycle.
            Glide.with(MyApplication.getContext())
                .load(bitmap)
                .apply(requestOptions)
                .into(imageView);  // 设置给 ImageView
        }
    }

    /** Loads url scaled to width px with its own aspect ratio (a room background across the screen). */
    public static void loadWithWidth(String url, ImageView imageView, int width) {
        // imageView must not be null, because its context is read before canLoadInto runs.
        if (!canLoadInto(imageView.getContext(), url, imageView)) {
            return;
        }
        // Example: width 1080 gives a target 1080 px wide, and SIZE_ORIGINAL leaves the height
        // unconstrained.
        Glide.with(imageView.getContext()).load(buildDefaultUrl(imageView, url))
            .override(width, Target.SIZE_ORIGINAL).into(imageView);
    }

    public static void loadRoundedRadius(String picUrl, ImageView imageView, int corner) {
        if (!TextUtils.isEmpty(picUrl) && imageView != null) {
            String imageUrl = buildDefaultUrl(null, picUrl);

            // The int corner value goes through DensityUtils.dpToPx, and all four corner flags are
            // then set to true.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(MyApplication.getContext(), DensityUtils.dpToPx(corner));
            roundedCornersTransformation.setSquareCorners(true, true, true, true);
            RequestOptions option = new RequestOptions().transform(roundedCornersTransformation)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

            // When the setting returns true, asBitmap() gives a still image. Otherwise load()
            // keeps any animation.
            if (isAnimationEnabled()) {
                Glide.with(MyApplication.getContext()).asBitmap().load(imageUrl).apply(option).into(imageView);
            } else {
                Glide.with(MyApplication.getContext()).load(imageUrl).apply(option).into(imageView);
            }
        }
    }

    public static void loadBitmapNoAnimation(Bitmap bitmap, ImageView imageView) {
        try {
            // dontAnimate() on an in-memory Bitmap ensures no animated decoder is used. Exceptions
            // are printed and leave the view unchanged.
            RequestOptions option = (new RequestOptions())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate();

            Glide.with(MyApplication.getContext())
                .load(bitmap)
                .apply(option)
                .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A video's cover, blurred, shown while the video is not playing. */
    public static void loadBlurredPlaceholder(String url, ImageView imageView) {
        if (imageView != null) {
            // Calls with radius 25 and usePlaceholder true. loadBlurredDefault then passes
            // allowDrawable false, so this always takes the bitmap path.
            loadBlurredDefault(imageView.getContext(), imageView, url, 25f, true);
        }
    }

    /** A video's first frame, blurred, as the preview in a rounded frame. */
    public static void loadBlurredRounded(String url, ImageView imageView) {
        if (imageView != null) {
            // Calls with allowDrawable true and usePlaceholder false, so the drawable path is used
            // unless the setting returns true.
            loadBlurredUrl(imageView.getContext(), imageView, url, 25f, false, true);
        }
    }
}
