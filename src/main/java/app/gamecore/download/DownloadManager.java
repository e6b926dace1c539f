/*
 * Each call to download takes an id from a counter, wraps the copy in a FutureTask and submits it
 * to WorkExecutor's pool. The running map holds that task from submission until run's finally
 * removes it, so cancel can interrupt it only in that window. Inside run the response body is
 * streamed to the file, then the file goes to the DownloadProcessor, and the processor's callback
 * produces onSuccess. A failed request, a non-success status, a copy error or an exception from
 * the processor call becomes onFailure with code -1.
 */
package app.gamecore.download;

import app.gamecore.executor.WorkExecutor;
import app.gamecore.model.DownloadInfo;
import app.gamecore.model.DownloadTask;
import app.gamecore.model.GameCoreInfo;
import app.gamecore.processor.DownloadProcessor;
import app.gamecore.stats.TimeInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import tech.sud.mgp.core.PkgDownloadStatus;

/**
 * Downloads a package on the worker pool and hands the file to a processor; the listener hears
 * start, progress and the processor's result, or the failure.
 */
public class DownloadManager {
    /**
     * The shared instance is built by class initialization the first time Holder is used, which
     * the JVM runs once.
     */
    public static final class Holder {
        public static final DownloadManager INSTANCE = new DownloadManager();
    }

    public interface Listener {
        DownloadInfo getDownloadInfo();

        void onStart();

        void onStatusChanged(long current, long total, PkgDownloadStatus status);

        void onProgress(long current, long total);

        void onSuccess(String path, long size, Object result, TimeInfo timeInfo);

        void onFailure(int code, String msg, TimeInfo timeInfo);
    }

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Ids start at 1, since incrementAndGet is applied to 0, and are not reused by this instance.
     */
    private final AtomicLong ids = new AtomicLong();
    /**
     * A concurrent map, because download and cancel run on the caller's thread while run's finally
     * removes entries on a pool thread.
     */
    private final Map<Long, Future<?>> running = new ConcurrentHashMap<>();

    /** Installed when its directory exists and holds something. */
    public boolean isInstalled(GameCoreInfo info) {
        if (info == null || info.path == null) return false;
        // File.list returns null when the path is not a directory or cannot be read, and an empty
        // array for an empty directory; both count as not installed.
        String[] files = new File(info.path).list();
        return files != null && files.length > 0;
    }

    public void cancel(long taskId) {
        // An unknown or already finished id finds nothing and does nothing; cancel(true)
        // interrupts the pool thread, and the read loop checks that interrupt.
        Future<?> f = running.remove(taskId);
        if (f != null) f.cancel(true);
    }

    /** @return the task id, for cancel */
    public long download(DownloadTask task, String dir, String fileName, Listener listener, DownloadProcessor processor) {
        long id = ids.incrementAndGet();
        // The map keeps this FutureTask, so cancel acts on the same object the pool runs; the null
        // is only the unused Void result.
        FutureTask<Void> future = new FutureTask<>(() -> run(id, task, new File(dir, fileName), listener, processor), null);
        // The put comes before submit, so run's finally cannot remove the id before it is added
        // and leave a stale entry.
        running.put(id, future);
        WorkExecutor.POOL.submit(future);
        return id;
    }

    private void run(long id, DownloadTask task, File file, Listener listener, DownloadProcessor processor) {
        TimeInfo time = new TimeInfo();
        time.start = System.currentTimeMillis();
        listener.onStart();
        try (Response r = client.newCall(new Request.Builder().url(task.url).build()).execute()) {
            ResponseBody body = r.body();
            // Throwing here sends a non-success status or a missing body to the catch, and so to
            // onFailure.
            if (!r.isSuccessful() || body == null) throw new java.io.IOException("HTTP " + r.code());
            // contentLength is -1 when the server sends no length, so onProgress may receive a
            // total of -1.
            long total = body.contentLength(), done = 0;
            byte[] buf = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                for (int n; (n = in.read(buf)) > 0; ) {
                    // A cancelled copy returns here without calling the listener again; the
                    // streams are closed and finally still drops the id.
                    if (Thread.currentThread().isInterrupted()) return;
                    out.write(buf, 0, n);
                    // done is the running byte count: reads of 8192, 8192 and 100 bytes report
                    // 8192, 16384 and 16484.
                    listener.onProgress(done += n, total);
                }
            }
            // The end time is taken before processing, so the TimeInfo covers only the download.
            time.end = System.currentTimeMillis();
            // done keeps changing, so a fixed copy is made for the callback lambda to capture.
            long size = done;
            processor.process(file, size, task.payload,
                    (ProcessCallback) result -> listener.onSuccess(file.getAbsolutePath(), size, result, time));
        } catch (Exception e) {
            time.end = System.currentTimeMillis();
            // String.valueOf turns a null exception message into the text "null".
            listener.onFailure(-1, String.valueOf(e.getMessage()), time);
        } finally {
            // Runs after success, failure and the early return on cancel alike.
            running.remove(id);
        }
    }
}
