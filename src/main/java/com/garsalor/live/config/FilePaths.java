/*
 * dir makes a folder with any missing parents and returns the same path. The log folder is made
 * once, when the class loads; the image folder is made again on every call.
 */
package com.garsalor.live.config;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Folders for zipped logs and for compressed images.
 */
public final class FilePaths {

    public static final String logDir = dir(Utils.getApp().getCacheDir().getAbsolutePath() + File.separator + "log");

    private FilePaths() {
    }

    public static String getCaseImagePath() {
        return dir(AppConfig.appCachePath + File.separator + "caseImage");
    }

    static String dir(String path) {
        new File(path).mkdirs();
        return path;
    }
}
