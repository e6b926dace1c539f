package com.garsalor.live.utils.download;

import java.io.File;

/**
 * Outcome of one download, as the caller sees it; a caller overrides what it needs.
 */
public interface DownloaderListener {

    default void onDownloadSuccess(File file) {
    }

    default void onDownloading(int progress) {
    }

    default void onDownloadFailed(Exception e) {
    }
}
