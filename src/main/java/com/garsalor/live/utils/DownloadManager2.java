/*
 * Downloads files one at a time from a queue shared by all callers. addTask appends a DownloadBean
 * and starts work only when the singleton is not already downloading. startNextTask takes the head
 * of downloadTasks and hands it to FileDownloader, targeting AppConfig.mp4Dir; the completed and
 * error callbacks remove that head and call startNextTask again, so the chain runs until the list
 * is empty and downloading falls back to false. finishDownload renames a finished file with an mm_
 * prefix and posts an ApiResult with code 100125, which the error paths also post, so listeners
 * get that code once per finished, failed or unstartable task.
 */
package com.garsalor.live.utils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.biz.MusicPlaybackHelper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.config.AppConfig;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.RetrofitClientConfig;

/**
 * Serial download queue: only the head of downloadTasks is ever downloading, and it stays in the
 * list until finishDownload, the error callback or a failed start removes it, after which the
 * next head is started.
 */
public class DownloadManager2 {
    private static DownloadManager2 instance;
    private static final String TAG = "下载";
    /**
     * Static, so every caller shares one queue, while the downloading flag belongs to the
     * singleton; index 0 is the task in flight whenever downloading is true.
     */
    private static List<DownloadBean> downloadTasks = new ArrayList<>();
    /**
     * Keeps addTask from starting a second download; it is set true when a head is taken and set
     * false only when startNextTask finds the list empty.
     */
    public boolean downloading;


    /**
     * Returns the live list itself, so a caller's changes alter the same queue the callbacks
     * remove from.
     */
    public static List getDownloadTasks() {
        return downloadTasks;
    }

    /**
     * Renames the downloaded file in place by prefixing its name with mm_: /a/b/c.mp4 becomes
     * /a/b/mm_c.mp4, and any file already at that name is deleted first.
     */
    public static void finishDownload(String newPath, DownloadBean downloadBean) {
        File lastFile = new File(newPath);
        String name = newPath.substring(newPath.lastIndexOf("/") + 1);
        String path = newPath.substring(0, newPath.lastIndexOf("/") + 1) + "mm_" + name;
        File file = new File(path);
        try {
            if (file.exists()) file.delete();
            // renameTo reports failure by returning false rather than throwing, so a failed rename
            // shows only in the log and the event is still posted.
            boolean rename = lastFile.renameTo(file);
            RecordLogUtil.d(TAG, String.format("重命名完成:%s\tpath:%s", rename, path));
            EventBus.getDefault().post(new ApiResult<>(100125, "", downloadBean));
        } catch (Exception e) {
            RecordLogUtil.d(TAG, "err:" + e);
            e.printStackTrace();
            EventBus.getDefault().post(new ApiResult<>(100125, "", downloadBean));
        }
        // Removes the first element equal to downloadBean after the event is out, so a completed
        // head leaves index 0 before completed() starts the next task.
        downloadTasks.remove(downloadBean);
    }

    public static DownloadManager2 getInstance() {
        if (instance == null) {
            instance = new DownloadManager2();
        }
        return instance;
    }

    private DownloadManager2(){}

    public void addTask(DownloadBean downloadBean){
        RecordLogUtil.d(TAG, "添加一个下载任务：" + downloadBean);
        // The task is queued even while a download runs; the running chain reaches it once the
        // tasks ahead of it are removed.
        downloadTasks.add(downloadBean);
        if (!downloading){
            startNextTask();
        }

    }
    /**
     * 用于现下载完 再进行下一项
     */
    public  void startNextTask(){
        try {
            if (downloadTasks.size() == 0){
                downloading = false;
                return;
            }
            downloading = true;
            // The head is read but not removed here; it stays at index 0 until a callback or the
            // catch block removes it.
            DownloadBean current = downloadTasks.get(0);
            String path = current.getPath();
            // Only the last path segment is kept, so a remote path a/b/c.mp4 is saved as c.mp4
            // under AppConfig.mp4Dir.
            String name = path.substring(path.lastIndexOf("/") + 1);
            RecordLogUtil.d(TAG, "开启一个下载任务 fileName：" + name);
            FileDownloader
                    .getImpl()
                    .create(DomainUtils.checkDomainAndAdd(path))
                    .setPath( AppConfig.mp4Dir+ "/" + name)
                    .addHeader("Referer", RetrofitClientConfig.getServiceUrl())
                    .setForceReDownload(true)
                    .setListener(new FileDownloadListener() {
                        @Override
                        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            LogUtils2.d(TAG, "soFarBytes--", soFarBytes, "--", totalBytes);
                        }

                        @Override
                        public void completed(BaseDownloadTask task) {
                            String path = task.getTargetFilePath();
                            RecordLogUtil.d("下载", "下载完成--path:" + path);
                            // finishDownload must run first so the finished head is gone before
                            // startNextTask reads index 0 again.
                            finishDownload(path, current);
                            startNextTask();
                        }

                        @Override
                        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                        }

                        @Override
                        public void error(BaseDownloadTask task, Throwable throwable) {
                            throwable.printStackTrace();

                            RecordLogUtil.d("下载", "error--" + throwable);
                            //失败如果不处理下去 会出现队列阻塞
                            EventBus.getDefault().post(new ApiResult<>(100125, "", current));
                            // Only this failure path notifies MusicPlaybackHelper; the completed
                            // path does not call it.
                            MusicPlaybackHelper.onDownloaded(current);
                            downloadTasks.remove(current);
                            startNextTask();
                        }

                        @Override
                        public void warn(BaseDownloadTask task) {
                            LogUtils2.e("礼物mp4", "warn--");
                        }
                    })
                    .addHeader("referer", RetrofitClientConfig.getServiceUrl())
                    .start();
        }catch (Exception e){
            RecordLogUtil.d(TAG, "error--" + e);
            // The event carries a fresh DownloadBean rather than the head, so listeners cannot
            // tell from it which task failed to start.
            EventBus.getDefault().post(new ApiResult<>(100125, "", new DownloadBean()));
            e.printStackTrace();
            // Dropping the head before recursing shortens the list by one per failed start, so the
            // recursion ends at the empty-list branch.
            if (!downloadTasks.isEmpty()) {
                downloadTasks.remove(0);
            }
            startNextTask();
        }
    }
}
