package com.garsalor.live.listener;

import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.l_2;

import org.jetbrains.annotations.Nullable;

/**
 * Download listener with empty callbacks, so subclasses override only what they need.
 */
public class SimpleFileDownloadListener extends l_2 {
    /**
     * Every callback may receive a null task, so overrides must check it before use.
     */
    @Override
    public void pending(@Nullable a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    public void progress(@Nullable a_2 task, int soFarBytes, int totalBytes) {

    }

    @Override
    public void completed(@Nullable a_2 task) {

    }

    @Override
    public void paused(@Nullable a_2 task, int soFarBytes, int totalBytes) {

    }

    /**
     * Errors are silently dropped unless a subclass overrides this.
     */
    @Override
    public void error(@Nullable a_2 task, @Nullable Throwable e) {

    }

    @Override
    public void warn(@Nullable a_2 task) {

    }
}
