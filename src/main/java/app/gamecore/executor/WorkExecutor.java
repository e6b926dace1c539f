package app.gamecore.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The worker pool for downloads, unzipping and copying, off the UI thread. */
public final class WorkExecutor {
    public static final ExecutorService POOL = Executors.newCachedThreadPool();

    private WorkExecutor() {
    }
}
