/*
 * Gives no-op bodies to the download callbacks below, so an instance can be registered as a
 * download listener and reacts only to the events a subclass overrides.
 */
package com.garsalor.live.listener;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import org.jetbrains.annotations.Nullable;

/**
 * Download listener with empty callbacks, so subclasses override only what they need.
 */
public class SimpleFileDownloadListener extends FileDownloadListener {
    /**
     * Byte counts arrive as int, so sizes above Integer.MAX_VALUE cannot be expressed through
     * these parameters.
     */
    @Override
    public void pending(@Nullable BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    public void progress(@Nullable BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    @Override
    public void completed(@Nullable BaseDownloadTask task) {

    }

    @Override
    public void paused(@Nullable BaseDownloadTask task, int soFarBytes, int totalBytes) {

    }

    /**
     * Overrides must null-check both task and e, since both are marked nullable.
     */
    @Override
    public void error(@Nullable BaseDownloadTask task, @Nullable Throwable e) {

    }

    @Override
    public void warn(@Nullable BaseDownloadTask task) {

    }
}
