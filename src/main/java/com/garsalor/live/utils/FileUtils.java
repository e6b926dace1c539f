/*
 * Static helpers for copying files and directory trees, extracting assets, reading and writing
 * byte arrays, summing and formatting folder sizes, reading media duration and frames, and
 * checking GIF headers and storage state. Most methods catch exceptions, print them and return a
 * fallback such as null, 0, "" or the source path instead of throwing. The folder-size path shares
 * the static accumulatedSize between getFolderSize and its recursive helper, so the total is
 * correct only because getFolderSize resets it first. getFormattedFolderSize chains that total
 * into formatSize.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.HashMap;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.config.AppConfig;

import leo.work.support.util.DensityUtils;

@SuppressWarnings("ALL")
public final class FileUtils {

    /**
     * Both roots are computed once in the static block; externalStorageRoot ends with "/", so
     * appDataDir is plain concatenation.
     */
    public static final String externalStorageRoot;   // 外部存储卡根路径
    public static final String appDataDir;              // 应用在外部存储根目录下的存储目录


    static {
        externalStorageRoot = Environment.getExternalStorageDirectory()
                .getAbsolutePath() + "/";

        appDataDir = externalStorageRoot + "A_Blcs";
    }

    /**
     * 把 sourcePath 复制到 newPath 中
     *
     * @param sourcePath 原文件
     * @param newPath    生成的目标文件
     * @param tag        : false 为文件， true 为文件夹
     */
    public static String copy(String sourcePath, String newPath, boolean tag) {
        // Directory mode: if sourcePath is not a listable directory, list() returns null, the loop
        // throws, the exception is caught and the method returns sourcePath.
        if (tag) {
            try {
                (new File(newPath)).mkdirs(); // 如果文件夹不存在 则建立新文件夹
                File sourceDir = new File(sourcePath);
                String[] file = sourceDir.list();
                File temp;
                for (int i = 0; i < file.length; i++) {
                    // Avoids a doubled separator: "/a/" + "x" and "/a" + "/" + "x" both give
                    // "/a/x".
                    if (sourcePath.endsWith(File.separator)) {
                        temp = new File(sourcePath + file[i]);
                    } else {
                        temp = new File(sourcePath + File.separator + file[i]);
                    }

                    if (temp.isFile()) {
                        FileInputStream input = new FileInputStream(temp);
                        // Plain files are copied in 4096-byte chunks into newPath under the same
                        // name, overwriting any file already there.
                        FileOutputStream output = new FileOutputStream(newPath
                                + File.separator + (temp.getName()).toString());
                        byte[] b = new byte[4096];
                        int len;
                        while ((len = input.read(b)) != -1) {
                            output.write(b, 0, len);
                        }
                        output.flush();
                        output.close();
                        input.close();
                    }
                    if (temp.isDirectory()) {// 如果是文件夹
                        // Subdirectories recurse with the matching child path on both sides, so
                        // the tree shape is kept.
                        copy(sourcePath + File.separator + file[i], newPath
                                + File.separator + file[i], true);
                    }
                }
                return newPath;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // File mode treats newPath as a directory and writes the copy under the source's last
            // "/" segment name. It returns the copy's absolute path, or "" when the source is
            // missing. If the destination already exists, its path is returned without copying, so
            // the old content is kept.
            try {
                File movefile = new File(sourcePath);
                if (movefile.exists()) {
                    InputStream input = new FileInputStream(sourcePath);
                    String fileName = sourcePath.substring(sourcePath.lastIndexOf("/") + 1);
                    LogUtils2.logAll("kbkbkb", "fileName--", fileName);
                    File des = new File(newPath, fileName);
                    if (!des.exists()) {
                        des.getParentFile().mkdirs();
                        des.createNewFile();
                        OutputStream out = new FileOutputStream(des);
                        byte[] buf = new byte[4096];
                        int length = 0;
                        while ((length = input.read(buf)) != -1) {
                            out.write(buf, 0, length);
                        }
                        input.close();
                        out.close();
                        return des.getAbsolutePath();
                    } else {
                        input.close();
                        return des.getAbsolutePath();
                    }

                } else {
                    return "";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached only after a caught exception in either mode.
        return sourcePath;
    }

    /**
     * 移动asset中的文件到指定目录
     *
     * @param context     Context
     * @param assetFolder asset中的路径
     * @param targetDir   目标路径
     */
    public static void copyAssets(final Context context,
                                  final String assetFolder, final String targetDir) {

        // mkdir creates only the last level, so targetDir's parent must already exist, or the
        // method logs and returns.
        File targetDirFile = new File(targetDir);

        if (!targetDirFile.exists()) {
            if (!targetDirFile.mkdir()) {
                Log.d("FileUtils", "mkdir error: " + targetDir);
                return;
            }
        }

        try {
            // Each asset is copied only if no file of that name exists yet, so repeated calls
            // never overwrite. A failure on one entry is logged through RecordLogUtil and the loop
            // continues.
            String[] files = context.getAssets().list(assetFolder);

            for (String file : files) {
                try {
                    String destPath = targetDir + "/" + file;
                    File targetFile = new File(destPath);

                    if (!targetFile.exists()) {

                        InputStream input = context.getAssets().open(
                                assetFolder + File.separator + file);
                        OutputStream output = new FileOutputStream(targetFile);

                        byte[] b = new byte[1024];
                        int len;

                        while ((len = input.read(b)) != -1) {
                            output.write(b, 0, len);
                        }

                        output.flush();
                        input.close();
                        output.close();
                    }

                } catch (Exception e) {
                    RecordLogUtil.d("move Assets", "Path: " + file + "\t" + e);
                }
            }
        } catch (Exception e) {
            RecordLogUtil.d("move Assets", "assetFolder: " + assetFolder
                    + "\t" + e);
        }

    }

    /**
     * 删除指定路径的文件
     */
    public static boolean deleteFile(String filepath) {
        File file = new File(filepath);
        // Returns false, without throwing, when the file is absent or cannot be deleted.
        return file.delete();
    }

    /**
     * filepath下的文件读取为字节流
     */
    public static byte[] readFileBytes(String filepath) {
        // Reads the whole file into memory in 1000-byte chunks and returns null if it is missing
        // or unreadable.
        try {
            File file = new File(filepath);
            FileInputStream inStream = new FileInputStream(file);
            ByteArrayOutputStream outStream = new ByteArrayOutputStream(1000);
            byte[] data = new byte[1000];
            int length = -1;
            while ((length = inStream.read(data)) != -1) {
                outStream.write(data, 0, length);
            }
            inStream.close();
            outStream.close();
            return outStream.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 把数据流存进path目标文件夹中
     *
     * @param mDatas   数据流
     * @param path     目录地址
     * @param fileName 文件名称
     */
    public static void writeFile(byte[] mDatas, String path, String fileName) {
        BufferedOutputStream bos = null;
        FileOutputStream fos = null;
        try {
            // Creates the whole directory chain, then overwrites path/fileName. Errors are
            // printed, never thrown, so the caller cannot tell whether the write happened.
            File fold = new File(path);
            if (!fold.exists()) {
                fold.mkdirs();
            }
            File file = new File(path + File.separator + fileName);

            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(mDatas);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    // 暂存文件夹总大小
    public static long accumulatedSize = 0;

    /**
     * 获取文件夹大小
     *
     * @param file 文件夹路径
     */
    public static long getFolderSize(File file) {
        // 设置暂存文件夹大小初始值
        accumulatedSize = 0;
        // The recursive calls add into the static total and ignore each other's return values, so
        // the reset here must come first. Example: a.txt of 100 bytes plus sub/b.txt of 50 bytes
        // gives 150.
        return sumFileSizes(file);
    }

    /**
     * 文件大小累计
     */
    private static long sumFileSizes(File fileN) {
        File[] fileList = fileN.listFiles();
        // listFiles returns null for a plain file or an unreadable directory. A plain file passed
        // at the top level therefore yields 0, not its length.
        if (fileList == null) {
            return 0;
        }
        for (int i = 0; i < fileList.length; i++) {
            if (fileList[i].isFile()) {
                accumulatedSize += fileList[i].length();
            } else {
                sumFileSizes(fileList[i]);
            }
        }
        return accumulatedSize;
    }

    /**
     * Returns the media duration in milliseconds as parsed by DensityUtils.toInt. It stays 0 when
     * path is null or when any step throws, and the retriever is always released in finally.
     */
    public static int getVideoDuration(Context context, String path) {
        int duration = 0;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            if (path != null) {
                HashMap<String, String> headers = null;
                if (headers == null) {
                    headers = new HashMap<String, String>();
                    headers.put("User-Agent", "Mozilla/5.0 (Linux; U; Android 4.4.2; zh-CN; MW-KW-001 Build/JRO03C) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 UCBrowser/1.0.0.001 U4/0.8.0 Mobile Safari/533.1");
                }
                mmr.setDataSource(context, Uri.parse(path));
            }
            duration = DensityUtils.toInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));// 播放时长单位为毫秒

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return duration;
    }

    /**
     * Returns the first entry of AppConfig.startMusicDir, or null if the directory is missing, is
     * not a directory or is empty. File.listFiles guarantees no order, so "first" is not
     * necessarily by name or date.
     */
    public static File getFirstCachedFile() {
        String filePath = AppConfig.startMusicDir;
        File file = new File(filePath);
        if (!file.exists()) {  //判断文件夹是否存在
            return null;
        }
        if (!file.isDirectory()) { //判断是否是文件夹
            return null;
        }

        File[] files = file.listFiles();
        if (files == null || files.length < 1) {
            return null;
        }

        return files[0];
    }

    /**
     * 视频缩略图
     */
    public static Bitmap getVideoFrame(Context context, String videoPath) {
        // Unlike getVideoDuration, exceptions from setDataSource are not caught and reach the
        // caller; only release is guarded.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.parse(videoPath));

            return retriever.getFrameAtTime();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断文件是否是gif
     */
    public static boolean isGifFile(File file) {
        // Compares the first three bytes with the ASCII text "GIF". A file shorter than three
        // bytes or an IO error gives false.
        try (InputStream inputStream = new FileInputStream(file)) {
            byte[] buffer = new byte[3];
            if (inputStream.read(buffer) != 3) {
                return false;
            }
            String header = new String(buffer);

            return "GIF".equals(header);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 判断外存储是否可写
     */
    public static boolean isExternalWritable() {
        // Writable only when the storage is mounted and its root reports canWrite.
        String state = Environment.getExternalStorageState();
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            File pathFile = new File(Environment.getExternalStorageDirectory()
                    .getPath());
            return pathFile.canWrite();
        } else {
            return false;
        }
    }

    /**
     * 格式化文件大小
     */
    public static String formatSize(long size) {
        String suffix = null;
        float fSize = 0;
        // The thresholds use integer division, so a tier is chosen only once size reaches a full
        // unit. GB and MB show up to two decimals, KB is truncated and smaller sizes show as
        // bytes: 1536 gives "1KB" and 1572864 gives "1.5MB".
        if (size / (1024 * 1024 * 1024) > 0) {
            fSize = size / (1024.0f * 1024 * 1024);
            DecimalFormat df = new DecimalFormat("#.##");
            suffix = "GB";
            return df.format(fSize) + suffix;
        } else if (size / (1024 * 1024) > 0) {
            fSize = size / (1024.0f * 1024);
            DecimalFormat df = new DecimalFormat("#.##");
            suffix = "MB";
            return df.format(fSize) + suffix;
        } else if (size / 1024 > 0) {
            suffix = "KB";
            return size / 1024 + suffix;
        }

        return size + "B";
    }

    /**
     * 获取文件夹格式化后的大小
     */
    public static String getFormattedFolderSize(File file) {

        // A null or missing folder returns "0字节", while an existing empty folder goes through
        // formatSize and returns "0B".
        if (file == null) {
            return "0字节";
        }
        if (file.exists()) {
            long size = FileUtils.getFolderSize(file);
            return  FileUtils.formatSize(size);
        } else {
           return "0字节";
        }
    }
}
