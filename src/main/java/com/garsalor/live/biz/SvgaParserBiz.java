/*
 * Decodes SVGA animations from app assets or from URLs and reports the result through
 * SvgaLoadCallback. The four decode methods share one shape. First come two gate checks on the
 * cached animation flag from ContentCacheUtils. Then an SVGAParser decode relays its completion to
 * the callback, and any exception caught while creating the parser or starting the decode becomes
 * onError. A null callback is accepted everywhere and simply drops the result, and the
 * WithCallback variants also pass a PlayCallback to the parser.
 */
package com.garsalor.live.biz;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.garsalor.live.MyApplication;
import com.garsalor.live.ui.activity.MainActivity;

import java.net.URL;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class SvgaParserBiz {
    private final String LOG_TAG = "SVGAParserBiz";

    /**
     * 是否显示动画
     */
    private boolean isShowAnimation() {
        // Reads the cached flag on every call, so the two gates in one decode method each read it
        // separately.
        return ContentCacheUtils.INSTANCE.getShowAnimation();
    }

    /**
     * svga解码监听
     */
    public interface SvgaLoadCallback {
        void onComplete(@NonNull SVGAVideoEntity videoItem);

        void onError();
    }

    /**
     * 解析assets中的svga文件，结果通过回调返回
     */
    public void decodeAssetSvga(String path, SvgaLoadCallback callback) {
        // Delegates with checkShowType false, so the first gate fires whenever the cached flag is
        // true. The decode is then skipped and onError is reported.
        decodeAssetSvgaChecked(path, false, callback);
    }

    /**
     * 解析assets中的svga文件，结果通过回调返回
     */
    public void decodeAssetSvgaChecked(String path, boolean checkShowType, SvgaLoadCallback callback) {
        // Gate one fails when checkShowType is false and the flag is true. Gate two fails when the
        // flag is true and the current activity is MainActivity, even with checkShowType true. The
        // parser therefore runs only when the flag is false, or when checkShowType is true and
        // another activity is current. Example: flag true, checkShowType true, MainActivity
        // current gives onError; flag false decodes regardless of activity.
        if (!checkShowType && isShowAnimation()) {
            if (callback == null) {
                return;
            }
            callback.onError();
            return;
        }
        if (isShowAnimation() && MyApplication.getCurrentActivity() instanceof MainActivity) {
            if (callback == null) {
                return;
            }
            callback.onError();
            return;
        }
        try {
            // A new parser is created on every call, using the application context from
            // MyApplication.
            SVGAParser svgaParser = new SVGAParser(MyApplication.getContext());
            // The result comes back through ParseCompletion rather than a return value. Both
            // branches log the path before relaying, and the trailing null means no PlayCallback
            // is given.
            svgaParser.decodeFromAssets(path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    LogUtils2.logValues(LOG_TAG, "decodeFromAssets    onComplete    path = ", path);
                    if (callback == null) {
                        return;
                    }
                    callback.onComplete(videoItem);
                }

                @Override
                public void onError() {
                    LogUtils2.logValues(LOG_TAG, "decodeFromAssets    onError    path = ", path);
                    if (callback == null) {
                        return;
                    }
                    callback.onError();
                }
            }, null);
        } catch (Exception e) {
            // An exception thrown while creating the parser or starting the decode is turned into
            // onError, so the caller sees a single failure path.
            if (callback == null) {
                return;
            }
            callback.onError();
        }
    }

    /**
     * 解析assets中的svga文件，结果通过回调返回
     *
     * @param path assets中svga文件的路径
     */
    public void decodeAssetSvgaWithCallback(
            String path,
            boolean checkShowType,
            SvgaLoadCallback callback,
            SVGAParser.PlayCallback playCallback
    ) {
        // Same gates and relay as decodeAssetSvgaChecked. The only difference is that playCallback
        // is passed to the parser instead of null.
        if (!checkShowType && isShowAnimation()) {
            if (callback == null) {
                return;
            }
            callback.onError();
            return;
        }
        if (isShowAnimation() && MyApplication.getCurrentActivity() instanceof MainActivity) {
            if (callback == null) {
                return;
            }
            callback.onError();
            return;
        }
        try {
            SVGAParser svgaParser = new SVGAParser(MyApplication.getContext());
            svgaParser.decodeFromAssets(path, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    LogUtils2.logValues(LOG_TAG, "decodeFromAssets    onComplete    path = ", path);
                    if (callback == null) {
                        return;
                    }
                    callback.onComplete(videoItem);
                }

                @Override
                public void onError() {
                    LogUtils2.logValues(LOG_TAG, "decodeFromAssets    onError    path = ", path);
                    if (callback == null) {
                        return;
                    }
                    callback.onError();
                }
            }, playCallback);
        } catch (Exception e) {
            if (callback == null) {
                return;
            }
            callback.onError();
        }
    }

    /**
     * 解析网络svga文件，结果通过回调返回
     *
     * @param url 网络svga动画的地址
     */
    public void decodeUrlSvga(String url, SvgaLoadCallback callback) {
        // Same default for URLs: checkShowType is false, so a true cached flag ends in onError
        // before any parser is created.
        decodeUrlSvgaChecked(url, false, callback);
    }

    /**
     * 解析网络svga文件，结果通过回调返回
     *
     * @param url 网络svga动画的地址
     */
    public void decodeUrlSvgaChecked(String url, boolean checkShowType, SvgaLoadCallback callback) {
        // Logs the URL, checkShowType and whether a callback exists before either gate, so calls
        // that the gates reject are still traced.
        LogUtils2.log(LOG_TAG, String.format("decodeFromURL    %s    %s    %s", url, checkShowType, callback != null));
        if (!checkShowType && isShowAnimation()) {
            if (callback == null) {
                return;
            }
            callback.onError();
            return;
        }
        if (isShowAnimation() && MyApplication.getCurrentActivity() instanceof MainActivity) {
            if (callback == null) {
                return;
            }
            callback.onError();
            return;
        }
        try {
            SVGAParser svgaParser = new SVGAParser(MyApplication.getContext());
            // The raw url first goes through DomainUtils.checkDomainAndAdd and then java.net.URL.
            // A malformed result throws MalformedURLException, which the catch below reports as
            // onError.
            svgaParser.decodeFromURL(new URL(DomainUtils.checkDomainAndAdd(url)), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    LogUtils2.logValues(LOG_TAG, "decodeFromURL    onComplete    path = ", url);
                    if (callback == null) {
                        return;
                    }
                    callback.onComplete(videoItem);
                }

                @Override
                public void onError() {
                    LogUtils2.logValues(LOG_TAG, "decodeFromURL    onError    path = ", url);
                    if (callback == null) {
                        return;
                    }
                    callback.onError();
                }
            }, null);
        } catch (Exception e) {
            // Catches any Exception. The throwable is logged with logThrowable before onError is
            // reported.
            LogUtils2.logThrowable(LOG_TAG, "decodeFromURL    MalformedURLException:", e);
            if (callback == null) {
                return;
            }
            callback.onError();
        } finally {
            // Runs on every path through the try, including the early return in the catch when
            // callback is null.
            LogUtils2.log(LOG_TAG, "finally");
        }
    }

    /**
     * 解析网络svga文件，结果通过回调返回
     *
     * @param url 网络svga动画的地址
     */
    public void decodeUrlSvgaWithCallback(
            String url,
            boolean checkShowType,
            SvgaLoadCallback callback,
            SVGAParser.PlayCallback playCallback
    ) {
        LogUtils2.log(LOG_TAG, String.format("decodeFromURL    %s    %s    %s", url, checkShowType, callback != null));
        // Same gates and relay as decodeUrlSvgaChecked, with playCallback passed to the parser
        // instead of null.
        if (!checkShowType && isShowAnimation()) {
            if (callback == null) {
                return;
            }
            callback.onError();
            return;
        }
        if (isShowAnimation() && MyApplication.getCurrentActivity() instanceof MainActivity) {
            if (callback == null) {
                return;
            }
            callback.onError();
            return;
        }
        try {
            SVGAParser svgaParser = new SVGAParser(MyApplication.getContext());
            svgaParser.decodeFromURL(new URL(DomainUtils.checkDomainAndAdd(url)), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    LogUtils2.logValues(LOG_TAG, "decodeFromURL    onComplete    path = ", url);
                    if (callback == null) {
                        return;
                    }
                    callback.onComplete(videoItem);
                }

                @Override
                public void onError() {
                    LogUtils2.logValues(LOG_TAG, "decodeFromURL    onError    path = ", url);
                    if (callback == null) {
                        return;
                    }
                    callback.onError();
                }
            }, playCallback);
        } catch (Exception e) {
            // Here the caught exception goes to logValues instead of logThrowable, before the
            // usual onError relay.
            LogUtils2.logValues(LOG_TAG, "decodeFromURL    MalformedURLException:", e);
            if (callback == null) {
                return;
            }
            callback.onError();
        } finally {
            LogUtils2.log(LOG_TAG, "finally");
        }
    }
}
