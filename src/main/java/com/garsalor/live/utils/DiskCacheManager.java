/*
 * Clears and measures the app's on-disk and in-memory caches. A lazily created singleton deletes
 * Glide's internal disk cache folder and empties the external cache path while recreating the
 * lottie directory. It also asks Glide to clear its disk or memory cache on the thread each of
 * those calls requires. Size reporting sums the Glide folder and the external cache path
 * recursively and formats the total for display. The static deleteRecursively is the deletion
 * routine the other operations share.
 */
package com.garsalor.live.utils;

import android.os.Looper;
import android.text.format.Formatter;

import com.bumptech.glide.Glide;
import com.garsalor.live.MyApplication;

import java.io.File;

import com.garsalor.live.config.AppConfig;

/**
 * 磁盘缓存管理
 */
public class DiskCacheManager {

    /*================================================单例================================================*/
    private static DiskCacheManager instance;

    /**
     * 递归删除文件夹里面的文件
     *
     * @param delPath 是否删除目录
     */
    public static boolean deleteRecursively(String path, boolean delPath) {
        // Children are removed first so that a directory can be empty by the time delPath is
        // handled. The results of File.delete() are ignored, so true only means nothing threw, not
        // that everything was removed. If listFiles returns null, the loop throws and the method
        // returns false.
        try {
            File unzipDirFile = new File(path);
            if (unzipDirFile.isDirectory()) {
                File[] files = unzipDirFile.listFiles();
                // 删除文件夹下的所有文件(包括子目录)
                for (File f : files) {
                    deleteRecursively(f.getAbsolutePath(), true);
                }
            }

            // 如果需要删除文件夹本身
            if (delPath) {
                // A directory is deleted only once it is empty, so any child that failed to delete
                // keeps its parent in place.
                if (unzipDirFile.isDirectory()) {
                    if (unzipDirFile.listFiles().length == 0) {
                        unzipDirFile.delete();
                    }
                } else {
                    unzipDirFile.delete();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * 获取缓存目录
     */
    private File getCacheDirectory() {
        // Creates lottieDir, including any missing parents, when it does not exist. This ensures
        // the directory is present again after a purge.
        File cacheDir = new File(AppConfig.lottieDir);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    /**
     * 计算文件夹大小
     */
    private long calculateFolderSize(File folder) throws Exception {
        // Sums file lengths recursively. A null listing (the path is not a directory or cannot be
        // read) counts as 0, and an exception stops the count and returns the partial sum.
        long size = 0;
        try {
            File[] fileList = folder.listFiles();
            if (fileList == null) {
                return size;
            }
            for (File file : fileList) {
                if (file.isDirectory()) {
                    size += calculateFolderSize(file);
                } else {
                    size += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static String formatSize(long size) {
        return Formatter.formatFileSize( MyApplication.getContext(), size );
    }

    /**
     * The instance is created on the first call and reused by every later call.
     */
    public static DiskCacheManager getInstance() {
        if (instance == null) {
            instance = new DiskCacheManager();
        }
        return instance;
    }

    /**
     * 清理图片磁盘缓存
     */
    public boolean clearImageCache() {
        // Targets Glide's default internal disk cache folder under the app cache dir, and removes
        // the folder itself as well as its contents.
        boolean flag = deleteRecursively( MyApplication.getContext().getCacheDir() + "/image_manager_disk_cache", true );
        return flag;
    }

    /**
     * 清理外存缓存，并重建 lottie 目录
     */
    public void clearExternalCache() {
        // Because delPath is false, the appCachePath root stays and only its contents are deleted.
        // getCacheDirectory then recreates lottieDir in case it was removed.
        deleteRecursively( AppConfig.appCachePath, false );
        getCacheDirectory();
    }

    /*================================================ 清理磁盘缓存 ================================================*/
    /**
     * 清理磁盘缓存
     */
    public boolean clearDiskCache() {
        try {
            // Glide's clearDiskCache must run off the main thread. On the main thread the work
            // moves to a new thread, and true is returned before the clearing finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                // 不能在主线程执行, 必须在子线程执行
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get( MyApplication.getContext() ).clearDiskCache();
                    }
                }).start();

            } else {
                Glide.get( MyApplication.getContext() ).clearDiskCache();

            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 清理Glide 内存缓存
     */
    public boolean clearGlideMemory() {
        try {
            // Glide's clearMemory must run on the main thread. Called from any other thread, this
            // returns false and clears nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get( MyApplication.getContext() ).clearMemory();
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /*================================================缓存大小================================================*/

    /**
     * 获取磁盘缓存大小：image_manager_disk_cache + 外存缓存目录
     * 注：需要在非主线程调用
     */
    public String getCacheSize(){
        long cacheSizeIndi = 0l;
        try {
            File glideCacheFile = new File( MyApplication.getContext().getCacheDir()+"/image_manager_disk_cache" );
            // Both sizes are added in bytes, and formatSize turns the total into a localized
            // string such as "1.5 MB". calculateFolderSize catches its own exceptions, so the
            // fallback text appears only when something outside it throws.
            cacheSizeIndi += calculateFolderSize( glideCacheFile );

            File tempCacheFile = new File( AppConfig.appCachePath );
            cacheSizeIndi += calculateFolderSize( tempCacheFile );
            return formatSize( cacheSizeIndi );
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return "获取失败";
    }
}
