/*
 * Switches a view hierarchy to grayscale or back, based on a stored black-and-white flag.
 * getInstance lazily creates one shared instance under a class lock, and each construction starts
 * an app-config fetch through AppApiClient. refreshGrayscale reads the flag from AppConfigDao and
 * applies it to the given root view.
 */
package com.garsalor.live.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.garsalor.live.bean.response.AppConfigBean;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.net.AppApiClient;

public class GrayscaleManager {
    private static GrayscaleManager instance;
    private boolean blackWhite = false;

    /** 获取单例 */
    public static GrayscaleManager getInstance() {
        synchronized (GrayscaleManager.class) {
            if (instance == null) {
                synchronized (GrayscaleManager.class) {
                    if (instance == null) {
                        instance = new GrayscaleManager();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The constructor is public, so directly created instances also start their own config fetch.
     */
    public GrayscaleManager() {
        // 创建时拉取一次配置
        fetchConfig();
    }

    private void applyGrayscale(View rootView, boolean enable) {
        final android.graphics.Paint paint = new android.graphics.Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        // The view stays on a hardware layer either way; a plain Paint removes the color filter
        // when disabled.
        rootView.setLayerType(View.LAYER_TYPE_HARDWARE, enable ? paint : new android.graphics.Paint());
    }

    public void fetchConfig() {
        new AppApiClient().fetchAppConfig(new AppApiClient.AppConfigCallback() {
            @Override
            public void onSuccess(AppConfigBean resBean) {
            }
            @Override
            public void onFail(int code, String msg) {
            }
        });
    }


    public void refreshGrayscale(View rootView) {
        // The flag is read from AppConfigDao on every call, then stored in blackWhite.
        blackWhite = AppConfigDao.isBlackWhite();
        applyGrayscale(rootView, blackWhite);
    }
}
