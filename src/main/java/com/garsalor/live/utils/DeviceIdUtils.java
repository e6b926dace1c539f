/*
 * Provides static helpers that check for an on-screen navigation bar and build a device
 * identifier. getDeviceId returns a stored "oaid" if there is one, returns an empty string until
 * the "privacy" flag is set, and otherwise returns an "A-" value cached in private preferences. To
 * create that value it tries the IMEI and falls back to readOrCreateLocalUuid. That method keeps a
 * UUID in a file under the public Downloads folder, reached through MediaStore on Android 10 and
 * later and through direct file access below it. Any reinstall or data clear that keeps that file
 * can therefore reuse the same UUID.
 */
package com.garsalor.live.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.garsalor.live.MyApplication;
import com.garsalor.live.ext.CommonExtKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.UUID;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SP.SpHelper;
import leo.work.support.util.StringUtils;

public class DeviceIdUtils {
    private static final String TAG = "y";
    private static final String DEVICE_PREFS_NAME = "device_info";
    /**
     * Preferences key for the cached "A-" identifier inside the DEVICE_PREFS_NAME file; a
     * different key name would not find an earlier cached value.
     */
    private static final String DEVICE_ID_KEY = "device_id_release2";
    /**
     * Subdirectory of Downloads that holds SYSTEM_FILE_NAME on both the MediaStore path and the
     * direct file path.
     */
    private static final String SYSTEM_CONFIG_DIR = "system_config";
    private static final String SYSTEM_FILE_NAME = "system_file";
    private static final String OCTET_STREAM_MIME = "application/octet-stream";

    /**
     * 检测是否有导航栏
     */
    public static boolean hasNavigationBar(Context context) {
        // Compares the full physical height with the height usable by apps; the difference is the
        // space taken by system decorations such as a navigation bar.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = windowManager.getDefaultDisplay();

        Point realDisplayMetrics = new Point();
        d.getRealSize(realDisplayMetrics);

        int realHeight = realDisplayMetrics.y;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        d.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;

        int navigationBarHeight = DeviceIdUtils.getNavigationBarHeight(context);
        CommonExtKt.log("checkDeviceHasNavigationBar->" + navigationBarHeight);
        // Example: real 2400, usable 2256, bar 144 gives 2400 <= 2400, so true; with no bar the
        // usable height is 2400, and 2544 > 2400 gives false. If the dimen is missing the bar
        // height is 0, and the result is true whenever the usable height does not exceed the real
        // one.
        return (displayHeight + navigationBarHeight <= realHeight);
    }

    /**
     * 获取 虚拟按键的高度
     *
     * @param context 上下文
     * @return 虚拟按键的高度
     */
    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        Resources res = context.getResources();
        // Looks up the framework's own dimen resource by name; getIdentifier returns 0 when no
        // such resource exists, and that case is reported as height 0.
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId != 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }
    public static String getImei(Context context) {
        // Android 10 及以上不读取 IMEI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Callers must handle null, which also comes back when there is no telephony service
            // or the call throws, for example without the phone-state permission.
            return null;
        }

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) return null;
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }
    public static String getDeviceId() {
        // A non-empty "oaid" always takes priority and is returned as is, without the "A-" prefix
        // and without being written to device_info.
        String oaid = SpHelper.getInstance().getString("oaid");
        if(!StringUtils.isEmpty(oaid)) return oaid;
        // Before consent an empty string is returned and nothing is cached, so a call after the
        // flag is set still builds and stores an identifier.
        if(!SpHelper.getInstance().getBoolean("privacy", false)) return "";
        Context context = MyApplication.getContext();
        SharedPreferences sp = context.getSharedPreferences(
                DEVICE_PREFS_NAME, Context.MODE_PRIVATE);
        String deviceId = sp.getString(DEVICE_ID_KEY, null);
        // Once cached, the IMEI and UUID steps never run again for this install, so the identifier
        // stays stable until app data is cleared.
        if (!TextUtils.isEmpty(deviceId)){
            return deviceId;
        }
        String imei = getImei(context);
        if(TextUtils.isEmpty(imei)){
            // The variable now holds the UUID rather than an IMEI, so the stored form is "A-"
            // followed by the upper-cased UUID.
            imei = readOrCreateLocalUuid(context);
        }
        deviceId = "A-" + imei;
        // apply() writes asynchronously; the value is returned at once and is already visible to
        // later reads of the same preferences.
        sp.edit().putString(DEVICE_ID_KEY, deviceId).apply();
        return deviceId;
    }
    // 获取 Android ID，失败时返回空字符串
    public static String getAndroidId() {
        try {
            // 1. 通过Context获取ContentResolver
            ContentResolver contentResolver = BaseApplication.getInstance().getContentResolver();
            // 2. 从系统设置中查询Android ID（固定键名：Settings.Secure.ANDROID_ID）
            String androidId = Settings.System.getString(
                    contentResolver,
                    Settings.Secure.ANDROID_ID
            );
            return androidId;
        } catch (Exception e) {
            // 3. 捕获异常，返回空字符串表示获取失败
            return "";
        }
    }
    private static String readOrCreateLocalUuid(Context context) {
        // Generated up front so that every failure below, whether a missing file, an I/O error or
        // a null stream, still yields a usable fresh UUID.
        String uuid = UUID.randomUUID().toString();
        try {
            // 29 is Android 10 (Q), where scoped storage makes the MediaStore route necessary
            // instead of a plain file path.
            if (Build.VERSION.SDK_INT >= 29) {
                // Android 10 及以上通过 MediaStore ContentResolver 访问 Downloads
                Uri collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
                ContentResolver resolver = context.getContentResolver();

                // 查询是否已存在该文件（不直接操作文件路径）
                String selection = MediaStore.Downloads.TITLE + "=?";
                String[] selectionArgs = new String[]{SYSTEM_FILE_NAME};
                String[] projection = new String[]{MediaStore.Downloads._ID};

                // Matches on TITLE only and takes the first row, so a same-titled entry in another
                // Downloads folder would also be read.
                Cursor cursor = resolver.query(collection, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    long id = cursor.getLong(0);
                    Uri uri = ContentUris.withAppendedId(collection, id);
                    // The cursor is closed here before reading because the other branch closes it
                    // separately; each branch releases it exactly once.
                    cursor.close();

                    // 使用 ContentResolver 读取文件内容
                    InputStream inputStream = null;
                    BufferedReader reader = null;
                    try {
                        inputStream = resolver.openInputStream(uri);
                        if (inputStream != null) {
                            reader = new BufferedReader(new InputStreamReader(inputStream));
                            // Only the first line is read. An empty file makes readLine() return
                            // null, and the generated UUID is kept instead.
                            String line = reader.readLine();
                            if (!TextUtils.isEmpty(line)) uuid = line;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // No matching row, so the entry is created and the generated UUID becomes the
                    // persisted one.
                    if (cursor != null) {
                        cursor.close();
                    }
                    // 使用 MediaStore 创建新文件
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Downloads.TITLE, SYSTEM_FILE_NAME);
                    values.put(MediaStore.Downloads.MIME_TYPE, OCTET_STREAM_MIME);
                    values.put(MediaStore.Downloads.DISPLAY_NAME, SYSTEM_FILE_NAME);
                    // 指定存储路径（在 Downloads 目录下创建 system_config 子目录）
                    values.put(MediaStore.Downloads.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS + File.separator + SYSTEM_CONFIG_DIR);

                    // A null Uri from insert skips writing; the method then returns the generated
                    // UUID and nothing is persisted for later calls.
                    Uri newFileUri = resolver.insert(collection, values);
                    if (newFileUri != null) {
                        OutputStream outputStream = null;
                        try {
                            outputStream = resolver.openOutputStream(newFileUri);
                            // 无法打开输出流时直接返回原样的 UUID
                            if (outputStream == null) {
                                // The entry already exists at this point, but it is empty. Later
                                // reads of it find no UUID and keep a newly generated one.
                                return uuid;
                            }
                            // 写入 UUID 数据
                            outputStream.write(uuid.getBytes());
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            try {
                                if (outputStream != null) {
                                    outputStream.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }


            }
             else {
                    // Android 10 以下直接读写文件
                    File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    File directoryDir = new File(directory, SYSTEM_CONFIG_DIR);

                    // A failure here is only logged; createNewFile below then throws, and that
                    // IOException is caught and logged, so the fresh UUID is returned unsaved.
                    if (!directoryDir.exists()) {
                        if (!directoryDir.mkdirs()) {
                            LogUtils2.error(TAG, "\u6587\u4ef6\u5939\u521b\u5efa\u5931\u8d25: ", directoryDir.getPath());
                        }
                    }
                    File file = new File(directoryDir, SYSTEM_FILE_NAME);

                    // 只有在文件不存在的情况下才写入内容，否则读取文件数据到变量中
                    if (!file.exists()) {
                        FileWriter fileWriter = null;
                        try {
                            if (file.createNewFile()) {
                                // false opens the file in truncate mode, so the file holds exactly
                                // the UUID with no trailing newline.
                                fileWriter = new FileWriter(file, false);
                                fileWriter.write(uuid);
                            } else {
                                LogUtils2.error(TAG, "\u6587\u4ef6\u521b\u5efa\u5931\u8d25\uff1a", file.getPath());
                            }

                        } catch (IOException e) {
                            LogUtils2.error(TAG, "\u6587\u4ef6\u521b\u5efa\u5931\u8d25\uff1a", file.getPath());
                            e.printStackTrace();
                        } finally {
                            try {
                                if (fileWriter != null) {
                                    fileWriter.close();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        FileReader fileReader = null;
                        BufferedReader bufferedReader = null;
                        try {
                            fileReader = new FileReader(file);
                            bufferedReader = new BufferedReader(fileReader);
                            String line = bufferedReader.readLine();
                            // As on the MediaStore path, an empty file or empty first line leaves
                            // the generated UUID in place without writing it back.
                            if (!TextUtils.isEmpty(line)) uuid = line;
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (bufferedReader != null) {
                                try {
                                    bufferedReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            if (fileReader != null) {
                                try {
                                    fileReader.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            // Catches any Exception from either path, such as a SecurityException when storage
            // access is denied, so this method never throws to getDeviceId.
            e.printStackTrace();
        }
        // The file keeps the UUID in lower case as written, but every return is upper-cased, so a
        // stored and a fresh value have the same form, e.g. "3f2a-…" becomes "3F2A-…".
        return !TextUtils.isEmpty(uuid) ? uuid.toUpperCase() : uuid;
    }
    }
