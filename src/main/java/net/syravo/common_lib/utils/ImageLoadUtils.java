/*
 * Builds image URLs with imageMogr2 or ci-process query suffixes for thumbnails, WebP or PNG
 * output, rounded corners and video snapshots. Each builder first checks isValidUrl, returns
 * unusable input as it is, and passes its result through DomainUtils.checkDomainAndAdd. It also
 * supplies Glide RequestOptions whose caching depends on ContentCacheUtils.getShowAnimation, and a
 * GlideUrl with a Referer header, plus context checks to run before loading.
 */
package net.syravo.common_lib.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

import net.syravo.common_lib.R;

/**
 * 图片黑科技工具类
 *
 */
public class ImageLoadUtils {

    /**
     * 图片渲染为webp
     */
    public static final int MODE_WEBP = -1;
    /**
     * 原图
     */
    public static final int MODE_RAW = -2;

    /**
     * 默认缩略图大小, 300x300
     */
    private static final int THUMB_WIDTH = 300;
    private static final int THUMB_HEIGHT = 300;

    /**
     * 默认显示行为
     */
    public static final int MODE_DEFAULT = 0;

    /**
     * 判断上下文环境是否可用
     *
     * @param context Context
     * @param tag     关联对象，为null时不能加载图片
     * @return true 可以加载图片，否则不能加载
     */
    public static boolean isContextValid(Context context, Object tag) {
        // A destroyed or finishing Activity blocks loading; other Context types pass once both
        // arguments are non-null.
        if (context == null || tag == null) return false;
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) return false;
            if (((Activity) context).isFinishing()) return false;
        }
        //当前不支持 dialog 、lifecycle、lifeCycleOwner的判断
        return true;
    }

    /**
     * 是否可以加载图片
     *
     * @param context   Context
     * @param tag       关联对象，为null时不能加载图片
     * @param imageView 图片控件，如果为null，不可以加载图片
     * @return true 可以加载图片，否则不能加载
     */
    public static boolean canLoadInto(Context context, Object tag, ImageView imageView) {
        if (!isContextValid(context, tag)) return false;
        return imageView != null;
    }

    /**
     * 快捷返回图片
     *
     * @param imageView 可以为空，用于获取imageView宽高
     * @param photo     图片地址
     */
    public static String buildDefaultUrl(View imageView, String photo) {
        // Delegates to buildImageUrl with MODE_DEFAULT, which sizes the image from the view's
        // measured dimensions.
        return DomainUtils.checkDomainAndAdd(buildImageUrl(imageView, photo, MODE_DEFAULT));
    }

    /**
     * 根据控件尺寸裁剪，输出webp格式图片
     *
     * @param imageView 可以为空，用于获取imageView宽高
     * @param photo     图片地址
     */
    public static String buildImageUrl(View imageView, String photo, int format) {
        // Null, empty or local paths are returned unchanged, without any suffix or domain.
        if (!isValidUrl(photo)) {
            return photo;
        }

        int width = 0;
        int height = 0;

        if (imageView != null) {
            // Width and height are the measured size, which is 0 before layout. Unmeasured views
            // therefore fall to the height-only branch.
            width = imageView.getMeasuredWidth();
        }

        if (imageView != null) {
            height = imageView.getMeasuredHeight();
        }

        // True when either measured dimension is positive; a view that has not been measured yet
        // gives false.
        boolean hasSquare = width > 0 || height > 0;

        // The mode constants are negative so that a positive format value can carry a target
        // height in the last branch.
        if (format == MODE_WEBP) {
            if (!photo.endsWith(".gif")) {
                photo = String.format("%s?imageMogr2/format/webp/minisize/1/ignore-error/1", photo);
            }
        } else if (format == MODE_RAW) {
            //原图
        } else if (hasSquare && width == height) {
            if (photo.endsWith(".gif")) {
                photo = String.format("%s?imageMogr2/strip/thumbnail/%sx%s/minisize/1/ignore-error/1", photo, THUMB_WIDTH, THUMB_HEIGHT);
            } else {
                photo = String.format("%s?imageMogr2/strip/thumbnail/%sx%s/format/webp/minisize/1/ignore-error/1", photo, THUMB_WIDTH, THUMB_HEIGHT);
            }
        } else {
            // 未指定高度时按是否显示动画取默认高度
            if (photo.endsWith(".gif")) {
                // "x<h>" fixes only the height: a positive format is used as h; otherwise h is 300
                // when showAnimation is on and 500 when it is off. GIFs keep their format, and
                // other images become WebP.
                photo = String.format("%s?imageMogr2/strip/thumbnail/x%s/minisize/1/ignore-error/1", photo, format > 0 ? format : (ContentCacheUtils.INSTANCE.getShowAnimation() ? 300 : 500));
            } else {
                photo = String.format("%s?imageMogr2/strip/thumbnail/x%s/format/webp/minisize/1/ignore-error/1", photo, format > 0 ? format : (ContentCacheUtils.INSTANCE.getShowAnimation() ? 300 : 500));
            }
        }
        return DomainUtils.checkDomainAndAdd(photo);
    }

    public static RequestOptions getHeadOptions() {
        // With showAnimation off, every variant is cached on disk; with it on, the memory cache is
        // skipped. Both fall back to the default head drawable on error.
        if (!ContentCacheUtils.INSTANCE.getShowAnimation()) {
            return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.ic_head_default);
        } else {
            return new RequestOptions().skipMemoryCache(true).error(R.mipmap.ic_head_default);
        }
    }

    /**
     * 根据边长裁剪成正方形并设置圆角，输出png图片
     *
     * @param photo  图片地址
     * @param radius 边长及圆角参数
     */
    public static String buildRoundedUrl(String photo, int radius) {
        if (!isValidUrl(photo)) {
            return photo;
        }

        // radius sets both sides of the square thumbnail and the corner radius; for example, 80
        // gives thumbnail/80x80/iradius/80.
        return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/strip/thumbnail/%sx%s/iradius/%s/format/png/minisize/1/ignore-error/1", photo, radius, radius, radius));
    }

    /**
     * 按照缩略图大小裁剪输出png格式图片
     *
     * @param photo 图片地址
     */
    public static String buildPngThumbUrl(String photo) {
        if (!isValidUrl(photo)) {
            return photo;
        }
        return DomainUtils.checkDomainAndAdd(String.format("%s?imageMogr2/strip/thumbnail/%sx%s/format/png/minisize/1/ignore-error/1", photo, THUMB_WIDTH, THUMB_HEIGHT));
    }

    /**
     * 视频截图
     */
    public static String buildSnapshotUrl(String photo, int width, int height) {
        if (!isValidUrl(photo)) {
            return photo;
        }
        // Requests a JPG frame at time=1, scaled to the given width and height.
        return DomainUtils.checkDomainAndAdd(String.format("%s?ci-process=snapshot&time=1&width=%s&height=%s&format=jpg", photo, width, height));
    }

    public static RequestOptions getPlaceholderOptions() {
        if (!ContentCacheUtils.INSTANCE.getShowAnimation()) {
            return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.placeholder_icon);
        } else {
            return new RequestOptions().skipMemoryCache(true).error(R.mipmap.placeholder_icon);
        }
    }

    /**
     * 构建带Referer请求头的 GlideUrl
     *
     * @param url request url
     * @return GlideUrl
     */
    public static GlideUrl buildGlideUrl(String url) {
        // The Referer value is taken from RetrofitClientConfig.getServiceUrl() each time a
        // GlideUrl is built.
        return new GlideUrl(url,
                new LazyHeaders.Builder()
                        .addHeader("Referer", RetrofitClientConfig.getServiceUrl())
                        .build());
    }

    /**
     * 默认加载配置，不指定占位图
     */
    public static RequestOptions getDefaultOptions() {
        if (!ContentCacheUtils.INSTANCE.getShowAnimation()) {
            return new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        } else {
            return new RequestOptions().skipMemoryCache(true);
        }
    }

    /**
     * 检查图片地址是否合法
     *
     * @param photo 图片地址
     * @return true 地址为网络图片地址
     */
    public static boolean isValidUrl(String photo) {
        if (photo == null || photo.isEmpty()) {
            return false;
        }
        // 带URL前缀，或以/开头且不是本地路径
        return DomainUtils.INSTANCE.containsUrlPrefix(photo) || photo.startsWith("/") && !DomainUtils.INSTANCE.containsLocalPrefix(photo);
    }


}
