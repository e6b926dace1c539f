/*
 * Maps noble levels 1 to 9 to titles, drawable resources and SVGA asset names, and loads the level
 * configuration. The static setters write a level's resource into the given view. For a level
 * outside the mapping they leave the view unchanged, while the title and file-name lookups return
 * an empty string. loadBanner resolves an asset name and passes decoding to SvgaParserBiz. The
 * instance methods loadConfig and fetchConfig read a cached JSON config from SpHelper under
 * CONFIG_KEY, and when needed request it from the server with the cached version.
 */
package com.garsalor.live.biz;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.NobleConfigModel;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.utils.JsonUtils;

import leo.work.support.util.StringUtils;
import net.syravo.common_lib.utils.SP.SpHelper;

/**
 * 贵族等级相关图片资源配置与加载
 */
public class NobleResources {
    /**
     * Levels are plain ints. Every lookup below switches on these nine values, so a new level
     * needs a case in each method.
     */
    public final static int LEVEL_1 = 1;
    public final static int LEVEL_2 = 2;
    public final static int LEVEL_3 = 3;
    public final static int LEVEL_4 = 4;
    public final static int LEVEL_5 = 5;
    public final static int LEVEL_6 = 6;
    public final static int LEVEL_7 = 7;
    public final static int LEVEL_8 = 8;
    public final static int LEVEL_9 = 9;

    /**
     * For example, level 3 gives "子爵", while 0 or 10 gives "".
     */
    public static String getNobleTitle(int level) {
        String title = "";
        switch (level) {
            case LEVEL_1:
                title = "游侠";
                break;
            case LEVEL_2:
                title = "骑士";
                break;
            case LEVEL_3:
                title = "子爵";
                break;
            case LEVEL_4:
                title = "伯爵";
                break;
            case LEVEL_5:
                title = "公爵";
                break;
            case LEVEL_6:
                title = "亲王";
                break;
            case LEVEL_7:
                title = "国王";
                break;
            case LEVEL_8:
                title = "皇帝";
                break;
            case LEVEL_9:
                title = "神";
                break;
        }
        return title;
    }

    /**
     * Level 1 has no frame, so, as with unknown levels, the view keeps whatever image it already
     * shows. A caller that reuses a view must clear it for these levels.
     */
    public static void setAvatarFrame(ImageView v, int level) {
        switch (level) {
            case LEVEL_1:
                break;
            case LEVEL_2:
                v.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_2);
                break;
            case LEVEL_3:
                v.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_3);
                break;
            case LEVEL_4:
                v.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_4);
                break;
            case LEVEL_5:
                v.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_5);
                break;
            case LEVEL_6:
                v.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_6);
                break;
            case LEVEL_7:
                v.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_7);
                break;
            case LEVEL_8:
                v.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_8);
                break;
            case LEVEL_9:
                v.setImageResource(R.mipmap.image_noble_userinfo_avatarframe_9);
                break;
        }
    }

    /**
     * Unlike the avatar frame and the user-info background, every level from 1 to 9 has an icon
     * here.
     */
    public static void setTagIcon(ImageView v, int level) {
        switch (level) {
            case LEVEL_1:
                v.setImageResource(R.mipmap.ic_noble_tag_1);
                break;
            case LEVEL_2:
                v.setImageResource(R.mipmap.ic_noble_tag_2);
                break;
            case LEVEL_3:
                v.setImageResource(R.mipmap.ic_noble_tag_3);
                break;
            case LEVEL_4:
                v.setImageResource(R.mipmap.ic_noble_tag_4);
                break;
            case LEVEL_5:
                v.setImageResource(R.mipmap.ic_noble_tag_5);
                break;
            case LEVEL_6:
                v.setImageResource(R.mipmap.ic_noble_tag_6);
                break;
            case LEVEL_7:
                v.setImageResource(R.mipmap.ic_noble_tag_7);
                break;
            case LEVEL_8:
                v.setImageResource(R.mipmap.ic_noble_tag_8);
                break;
            case LEVEL_9:
                v.setImageResource(R.mipmap.ic_noble_tag_9);
                break;
        }
    }

    /**
     * Same level mapping as setTagIcon, but uses the image_noble_tag resource set.
     */
    public static void setTagImage(ImageView v, int level) {
        switch (level) {
            case LEVEL_1:
                v.setImageResource(R.mipmap.image_noble_tag_1);
                break;
            case LEVEL_2:
                v.setImageResource(R.mipmap.image_noble_tag_2);
                break;
            case LEVEL_3:
                v.setImageResource(R.mipmap.image_noble_tag_3);
                break;
            case LEVEL_4:
                v.setImageResource(R.mipmap.image_noble_tag_4);
                break;
            case LEVEL_5:
                v.setImageResource(R.mipmap.image_noble_tag_5);
                break;
            case LEVEL_6:
                v.setImageResource(R.mipmap.image_noble_tag_6);
                break;
            case LEVEL_7:
                v.setImageResource(R.mipmap.image_noble_tag_7);
                break;
            case LEVEL_8:
                v.setImageResource(R.mipmap.image_noble_tag_8);
                break;
            case LEVEL_9:
                v.setImageResource(R.mipmap.image_noble_tag_9);
                break;
        }
    }


    /**
     * Sets the background rather than an image source, so any View works. Level 1 and unknown
     * levels keep the current background.
     */
    public static void setUserInfoBackground(View v, int level) {
        switch (level) {
            case LEVEL_1:
                break;
            case LEVEL_2:
                v.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_2);
                break;
            case LEVEL_3:
                v.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_3);
                break;
            case LEVEL_4:
                v.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_4);
                break;
            case LEVEL_5:
                v.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_5);
                break;
            case LEVEL_6:
                v.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_6);
                break;
            case LEVEL_7:
                v.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_7);
                break;
            case LEVEL_8:
                v.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_8);
                break;
            case LEVEL_9:
                v.setBackgroundResource(R.mipmap.image_noble_userinfo_bg_9);
                break;
        }
    }

    /**
     * Every level 1 to 9 gets a banner background image; other levels leave the view unchanged.
     */
    public static void setBannerBackground(ImageView v, int level) {
        switch (level) {
            case LEVEL_1:
                v.setImageResource(R.mipmap.image_noble_banner_bg_1);
                break;
            case LEVEL_2:
                v.setImageResource(R.mipmap.image_noble_banner_bg_2);
                break;
            case LEVEL_3:
                v.setImageResource(R.mipmap.image_noble_banner_bg_3);
                break;
            case LEVEL_4:
                v.setImageResource(R.mipmap.image_noble_banner_bg_4);
                break;
            case LEVEL_5:
                v.setImageResource(R.mipmap.image_noble_banner_bg_5);
                break;
            case LEVEL_6:
                v.setImageResource(R.mipmap.image_noble_banner_bg_6);
                break;
            case LEVEL_7:
                v.setImageResource(R.mipmap.image_noble_banner_bg_7);
                break;
            case LEVEL_8:
                v.setImageResource(R.mipmap.image_noble_banner_bg_8);
                break;
            case LEVEL_9:
                v.setImageResource(R.mipmap.image_noble_banner_bg_9);
                break;
        }
    }

    /**
     * Level N maps to ic_noble_level_myN; for example, level 5 maps to ic_noble_level_my5.
     */
    public static void setLevelIcon(ImageView v, int level) {
        switch (level) {
            case LEVEL_1:
                v.setImageResource(R.mipmap.ic_noble_level_my1);
                break;
            case LEVEL_2:
                v.setImageResource(R.mipmap.ic_noble_level_my2);
                break;
            case LEVEL_3:
                v.setImageResource(R.mipmap.ic_noble_level_my3);
                break;
            case LEVEL_4:
                v.setImageResource(R.mipmap.ic_noble_level_my4);
                break;
            case LEVEL_5:
                v.setImageResource(R.mipmap.ic_noble_level_my5);
                break;
            case LEVEL_6:
                v.setImageResource(R.mipmap.ic_noble_level_my6);
                break;
            case LEVEL_7:
                v.setImageResource(R.mipmap.ic_noble_level_my7);
                break;
            case LEVEL_8:
                v.setImageResource(R.mipmap.ic_noble_level_my8);
                break;
            case LEVEL_9:
                v.setImageResource(R.mipmap.ic_noble_level_my9);
                break;
        }
    }


    /**
     * 横幅
     */
    public interface BannerLoadCallback {
        /**
         * 加载成功
         *
         * @param entity entity
         */
        void onComplete(SVGAVideoEntity entity);

        /**
         * 加载失败
         */
        void onError();
    }

    /**
     * 根据等级加载横幅动画
     *
     * @param level    level
     * @param callback callback
     */
    public static void loadBanner(int level, BannerLoadCallback callback) {
        // Stays empty for a level with no banner, which the check below catches before any
        // decoding.
        String bannerFileName = "";
        switch (level) {
            case LEVEL_1:
                bannerFileName = "noble_banner_1.svga";
                break;
            case LEVEL_2:
                bannerFileName = "noble_banner_2.svga";
                break;
            case LEVEL_3:
                bannerFileName = "noble_banner_3.svga";
                break;
            case LEVEL_4:
                bannerFileName = "noble_banner_4.svga";
                break;
            case LEVEL_5:
                bannerFileName = "noble_banner_5.svga";
                break;
            case LEVEL_6:
                bannerFileName = "noble_banner_6.svga";
                break;
            case LEVEL_7:
                bannerFileName = "noble_banner_7.svga";
                break;
            case LEVEL_8:
                bannerFileName = "noble_banner_8.svga";
                break;
            case LEVEL_9:
                bannerFileName = "noble_banner_9.svga";
                break;

        }
        // An out-of-range level fails at once, before a parser is created, so the caller's onError
        // runs before loadBanner returns.
        if (StringUtils.isEmpty(bannerFileName)) {
            callback.onError();
            return;
        }
        // A new parser is made for each call. The anonymous callback only forwards results, so the
        // caller gets exactly the outcome that decodeAssetSvga reports.
        SvgaParserBiz parser = new SvgaParserBiz();
        parser.decodeAssetSvga(bannerFileName, new SvgaParserBiz.SvgaLoadCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity item) {
                callback.onComplete(item);
            }

            @Override
            public void onError() {
                callback.onError();
            }
        });
    }

    /**
     * 根据等级获取图片名称
     */
    public static String getLogoFileName(int level) {
        // Returns only the asset name and decodes nothing. Levels outside 1 to 9 give "", which
        // the caller must handle.
        String bannerFileName = "";
        switch (level) {
            case LEVEL_1:
                bannerFileName = "noble_logo_1.svga";
                break;
            case LEVEL_2:
                bannerFileName = "noble_logo_2.svga";
                break;
            case LEVEL_3:
                bannerFileName = "noble_logo_3.svga";
                break;
            case LEVEL_4:
                bannerFileName = "noble_logo_4.svga";
                break;
            case LEVEL_5:
                bannerFileName = "noble_logo_5.svga";
                break;
            case LEVEL_6:
                bannerFileName = "noble_logo_6.svga";
                break;
            case LEVEL_7:
                bannerFileName = "noble_logo_7.svga";
                break;
            case LEVEL_8:
                bannerFileName = "noble_logo_8.svga";
                break;
            case LEVEL_9:
                bannerFileName = "noble_logo_9.svga";
                break;

        }
        return bannerFileName;
    }

    /**
     * The SpHelper key read by both loadConfig and fetchConfig.
     */
    public final static String CONFIG_KEY = "NOBLE_CONFIG";
    /**
     * Holds the callback from the latest loadConfig call; fetchConfig uses its own parameter
     * instead.
     */
    private AppApiClient.NobleConfigCallback callback;

    /**
     * 加载本地缓存，无缓存时请求服务器
     */
    public void loadConfig(AppApiClient.NobleConfigCallback callback) {
        this.callback = callback;
        // Cache first: when the stored JSON yields a model, the callback gets it synchronously and
        // no request is made.
        String json = SpHelper.getInstance().getString(CONFIG_KEY, "");
        NobleConfigModel nobleConfigModel = JsonUtils.fromJson(json, NobleConfigModel.class);
        if (nobleConfigModel == null) {
            // No usable cache (JsonUtils returned null), so the server is asked; fetchConfig will
            // then send version "0".
            fetchConfig(callback);
        } else {
            this.callback.onConfigLoaded(nobleConfigModel);
        }
    }

    /**
     * 请求服务器获取贵族等级配置，携带本地缓存的版本号。
     */
    public void fetchConfig(AppApiClient.NobleConfigCallback callback) {
        // Reads the cache again only to get its version. A cached model with version "3" sends
        // "3"; no cache, or an empty version, sends "0".
        String json = SpHelper.getInstance().getString(CONFIG_KEY, "");
        NobleConfigModel nobleConfigModel = JsonUtils.fromJson(json, NobleConfigModel.class);
        String version = "0";
        if (nobleConfigModel != null && !StringUtils.isEmpty(nobleConfigModel.getVersion())) {
            version = nobleConfigModel.getVersion();
        }
        // A new client is made per request, and the response reaches the caller only through
        // callback.
        AppApiClient apiClient = new AppApiClient();
        apiClient.fetchNobleConfig(version, callback);
    }
}
