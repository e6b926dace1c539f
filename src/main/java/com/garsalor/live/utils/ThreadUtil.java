/*
 * Both methods pass the task to one shared cached thread pool. The pool starts a new thread when
 * none is idle, so tasks run in no set order and may run at the same time.
 */
package com.garsalor.live.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public final class ThreadUtil {

    /**
     * Threads left idle for sixty seconds end, and this pool is never shut down.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ThreadUtil() {
    }

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void runOnBackground(Runnable task) {
        EXECUTOR.execute(task);
    }
}
