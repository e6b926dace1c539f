package com.garsalor.live.config;

import com.garsalor.live.bean.response.RechargeModel;

import net.syravo.common_lib.base.BaseApplication;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the app keeps its files (under the app's own storage), and the preset recharge amounts.
 */
public final class AppConfig {

    private static final String filesDir = BaseApplication.getInstance().getFilesDir().getAbsolutePath();

    /** Cache that "clear cache" empties. */
    public static final String appCachePath = BaseApplication.getInstance().getCacheDir().getAbsolutePath();
    public static final String mp4Dir = filesDir + File.separator + "mp4";
    public static final String lottieDir = filesDir + File.separator + "lottie";
    public static final String audioDir = filesDir + File.separator + "audio";
    public static final String imageDir = filesDir + File.separator + "image";
    public static final String videoDir = filesDir + File.separator + "video";
    public static final String musicDir = filesDir + File.separator + "music";
    public static final String startMusicDir = filesDir + File.separator + "startMusic";
    public static final String specialCarDir = filesDir + File.separator + "specialCar";
    public static final String apkDir = appCachePath + File.separator + "apk";

    private AppConfig() {
    }

    /** Folder for files made to be uploaded (log extracts), with a trailing separator; made if missing. */
    public static String getCasePath() {
        return FilePaths.dir(appCachePath + File.separator + "case") + File.separator;
    }

    /** A new list each time (pages append to it); the first amount is selected. Count is in coins, price in yuan. */
    public static List<RechargeModel> getRechargeModels() {
        List<RechargeModel> list = new ArrayList<>();
        int[] prices = {6, 30, 68, 98, 198, 298, 518, 998};
        for (int i = 0; i < prices.length; i++) {
            list.add(new RechargeModel(prices[i] * 100, prices[i], i == 0));
        }
        return list;
    }
}
