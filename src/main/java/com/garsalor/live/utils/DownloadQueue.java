/*
 * Keeps a static list of DownloadBean items and downloads them one at a time with FileDownloader
 * into AppConfig.musicDir. enqueue appends an item and starts downloadNext only when the
 * downloading flag is false. downloadNext reads the head without removing it and starts a task.
 * That task's completed or error callback removes the head, posts an ApiResult event with code
 * 100100, notifies MusicPlaybackHelper and calls downloadNext again. The chain repeats until the
 * list is empty, which clears the flag. Each completed file is renamed with an "mm_" prefix.
 */
package com.garsalor.live.utils;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.garsalor.live.bean.response.DownloadBean;
import com.garsalor.live.biz.MusicPlaybackHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;

import com.garsalor.live.bean.event.ApiResult;
import com.garsalor.live.config.AppConfig;

/**
 * 下载队列
 */
public class DownloadQueue {
    /**
     * Shared by every caller because it is static. The head item stays in the list while it
     * downloads and is removed only in finishDownload, in the error callback or when starting it
     * throws.
     */
    private static DownloadQueue instance;
    private static List<DownloadBean> queue = new ArrayList<>();

    /**
     * Set to true when a head item is taken and to false only when downloadNext finds the list
     * empty; enqueue reads it so that a second chain is not started while one is running.
     */
    public boolean downloading;

    /**
     * Returns the static list itself as a raw List, so anything a caller adds or removes changes
     * what downloadNext picks next.
     */
    public static List getQueue() {
        return queue;
    }


    private DownloadQueue() {
    }



    /**
     * Renames the finished file inside its own directory, e.g. "/m/a.mp3" becomes "/m/mm_a.mp3".
     * It then posts the event and notifies MusicPlaybackHelper on both the normal path and the
     * exception path, and finally removes current from the list.
     */
    public static void finishDownload(String path, DownloadBean current) {

        File file1 = new File(path);
        // When the path has no "/", lastIndexOf gives -1, so the name is the whole path and the
        // directory part is empty.
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        String newPath = path.substring(0, path.lastIndexOf("/") + 1) + "mm_" + fileName;
        File file = new File(newPath);
        try {
            //检测目类录下是否存在同名文件，有则删除
            if (file.exists()) {
                file.delete();
            }
            // renameTo reports failure through its boolean and does not throw, so a failed rename
            // is only logged and the event is still posted.
            boolean tag = file1.renameTo(file);
            LogUtils2.logAll("下载", "重命名完成--", tag, "----", newPath);

            EventBus.getDefault().post(new ApiResult<DownloadBean>(100100, "", current));
            MusicPlaybackHelper.onDownloaded(current);

        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new ApiResult<DownloadBean>(100100, "", current));
            MusicPlaybackHelper.onDownloaded(current);
        }
        // The item is removed after the event is posted, so listeners that run synchronously still
        // find current in the list.
        queue.remove(current);

    }

    public static  DownloadQueue getInstance() {
        if (instance == null) {
            instance = new DownloadQueue();
        }

        return instance;
    }


    /**
     * Duplicates are allowed; adding the same bean twice downloads it twice.
     */
    public  void enqueue(DownloadBean music) {
        queue.add(music);

        // While a chain is running, the new item waits; the completed or error callback calls
        // downloadNext and picks it up when it reaches the head.
        if (!downloading) {
            downloadNext();
        }
    }

    public void downloadNext() {

        try {


            if (queue.size() == 0) {
                downloading = false;
            } else {
                downloading = true;
                // The head stays in the list during the download, so getQueue still shows it, and
                // it is removed only by the callbacks or by the catch below.
                DownloadBean current = queue.get(0);

                // The file name is the last "/" segment of the URL, e.g. ".../songs/b.mp3" is
                // saved as AppConfig.musicDir + "/b.mp3".
                String path = DomainUtils.checkDomainAndAdd(current.getPath());
                final String fileName = path.substring(path.lastIndexOf("/") + 1);
                LogUtils2.logAll("歌曲", "fileName--", fileName);
                FileDownloader.getImpl()
                        .create(DomainUtils.checkDomainAndAdd(path))
                        .setPath(AppConfig.musicDir + "/" + fileName)
                        .addHeader("Referer", RetrofitClientConfig.getServiceUrl())
                        .setForceReDownload(true)
                        .setListener(new FileDownloadListener() {
                            @Override
                            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            }

                            @Override
                            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                LogUtils2.logAll("下载", "soFarBytes--", soFarBytes, "--", totalBytes);
                            }

                            @Override
                            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                LogUtils2.log("歌曲", "paused--");
                            }

                            @Override
                            public void completed(BaseDownloadTask task) {
                                LogUtils2.log("下载", "下载完成--");

                                String path = task.getPath();
                                // finishDownload removes the head before downloadNext runs; in the
                                // other order, queue.get(0) would return the same item and
                                // download it again.
                                finishDownload(path, current);

                                downloadNext();
                                LogUtils2.logAll("下载", "path", path);
                            }

                            @Override
                            public void error(BaseDownloadTask task, Throwable e) {
                                e.printStackTrace();
                                LogUtils2.log("下载", "error--");

                                // The error path sends the same event and notification as a
                                // success, but there is no file to rename, so it only drops the
                                // item and moves on.
                                EventBus.getDefault().post(new ApiResult<DownloadBean>(100100, "", current));
                                MusicPlaybackHelper.onDownloaded(current);
                                getQueue().remove(current);
                                downloadNext();
                            }

                            @Override
                            public void warn(BaseDownloadTask task) {
                                LogUtils2.log("歌曲", "warn--");
                            }
                        }).addHeader("referer", RetrofitClientConfig.getServiceUrl())
                        .start();
            }

        } catch (Exception e) {
            // If building or starting the task throws, the head is dropped so that one bad item
            // cannot stall the list; with the list empty, the recursive call clears the flag.
            e.printStackTrace();
            if (!queue.isEmpty()) {
                queue.remove(0);
            }
            downloadNext();
        }
    }
}
