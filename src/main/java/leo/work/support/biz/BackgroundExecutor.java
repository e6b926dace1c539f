/*
 * Process-wide singleton around one cached thread pool: execute hands tasks to it, and both
 * getters return the same pool.
 */
package leo.work.support.biz;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One shared cached thread pool for work off the main thread. */
public class BackgroundExecutor {

    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    /**
     * A cached pool makes threads as needed and reuses idle ones, with no cap on their count.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public ExecutorService getCachedThreadPool() {
        return executor;
    }
}
