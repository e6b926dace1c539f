/*
 * Static helpers used across the app: turning timestamps, durations and counts into display text,
 * building upload names and resource URLs, hashing with MD5, and driving the keyboard, window
 * flags, screen wake-up, intents and short view animations. The methods are independent calls
 * except for a little static state. lastClickTime is read and written by both isDoubleClick and
 * isClickAllowed, so using both on one screen makes each see the other's taps. deviceInfoCache
 * holds the device string after its first build. Several helpers cast the given Context to
 * Activity to start screens for a result, and date text uses the default locale and time zone
 * unless a method sets one.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.os.LocaleListCompat;

import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.SystemMeesageBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.dialog.PunishTipDialog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.toast.ToastUtils;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SystemConfigUtils;
import net.syravo.common_lib.utils.SystemUtils;

public class CommonUtils {
    public static String channel = "";
    /**
     * Labels returned by getAudioOutputType: wired headset or headphones, Bluetooth A2DP or SCO
     * output, and everything else, including when no audio service is available.
     */
    public static final String bluetoothDeviceType = "蓝牙设备";
    public static final String wiredHeadsetType = "有线耳机";
    public static final String otherAudioType = "其他类型";

    private static final String logTag = "SystemUtils";
    /**
     * Minimum gap for isClickAllowed. The test is strictly greater, so a tap exactly 1200 ms after
     * the previous one is still rejected.
     */
    private static final int MIN_CLICK_INTERVAL_MS = 1200;
    /**
     * Time of the last recorded tap, shared by isDoubleClick and isClickAllowed. It starts at 0,
     * so the first tap after launch passes both checks.
     */
    private static long lastClickTime;
    /**
     * Separate from lastClickTime, so the 2000 ms gate of isSlowClickAllowed is not moved by the
     * other click checks.
     */
    private static long lastSlowClickTime;
    /**
     * Built by getDeviceInfo and reused while non-empty.
     */
    private static String deviceInfoCache;
    /**
     * Request code that installApk and openUnknownSourcesSettings pass to startActivityForResult;
     * both results come back under this one code.
     */
    public static final int REQUEST_CODE_INSTALL = 0x20;
    private static final long MILLIS_PER_MINUTE = 60_000;
    private static final long MILLIS_PER_HOUR = 3_600_000;
    private static final long MILLIS_PER_DAY = 86_400_000;
    /**
     * Matches digits only, and because of the star it also matches the empty string.
     */
    private static java.util.regex.Pattern mPattern = Pattern.compile("[0-9]*");
    private static final Pattern emailPattern = Pattern.compile("[a-zA-Z0-9_]+@[a-zA-Z0-9_]+(\\.[a-zA-Z0-9]+)+");

    /**
     * 返回app的缓存目录路径（外部存储可用时为外部缓存目录）
     */
    public static String getCachePath(Context context) {
        String cachePath;
        // The external cache is chosen when shared storage is mounted or is built in (not
        // removable); otherwise the app's internal cache directory is used.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    /**
     * Splits millis into whole days, then hours, then minutes, and prints only the non-zero units.
     * For 90,061,000 ms: 1 day leaves 3,661,000, which gives 1 hour and leaves 61,000, which gives
     * 1 minute, so the result is "1天1小时1分钟" and the leftover second is dropped. -1 is shown as
     * having no end.
     */
    public static String formatDuration(long millis) {
        if (millis == -1) {
            return "永久";
        }

        int days = (int) (millis / MILLIS_PER_DAY);
        millis = millis - (days * MILLIS_PER_DAY);
        int hours = (int) (millis / MILLIS_PER_HOUR);
        millis = millis - (hours * MILLIS_PER_HOUR);
        int minutes = (int) (millis / MILLIS_PER_MINUTE);
        // This value is printed only when days, hours and minutes are all zero. millis is then
        // below one minute, so this division yields the seconds directly: 45,000 gives "45秒".
        int seconds = (int) (millis / 1000);
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days);
            sb.append("天");
        }

        if (hours > 0) {
            sb.append(hours);
            sb.append("小时");
        }

        if (minutes > 0) {
            sb.append(minutes);
            sb.append("分钟");
        }

        if (days == 0 && hours == 0 && minutes == 0) {
            sb.append(seconds);
            sb.append("秒");
        }

        return sb.toString();
    }

    /**
     * Works on toString, so a Long or Integer holding the digits is accepted; null gives false.
     */
    public static boolean isValidPhoneNumber(Object phoneNumber) {
        return phoneNumber != null &&
                isValidPhoneNumber(phoneNumber.toString());
    }

    /**
     * Accepts any 11 ASCII digits, with no check of the leading digit and no trimming;
     * isMobileNumber is the stricter test. A null s throws NullPointerException.
     */
    public static boolean isValidPhoneNumber(String s) {
        return s.length() == 11 && isDigitsOnly(s);
    }

    /**
     * Returns the last millisecond (23:59:59.999) of the given date's day in the default time
     * zone; getStartOfDay is the 00:00:00.000 counterpart.
     */
    public static Date getEndOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);
        setCalendarToEndOfDay(calendar);
        return calendar.getTime();
    }

    /**
     * matches() tests the whole string against [0-9]*, so "" gives true and "12a" gives false.
     */
    public static boolean isDigitsOnly(String str) {
        Matcher m = mPattern.matcher(str);
        if (!m.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Builds a local file name for a downloaded URL. A ".zip" URL keeps its last path segment, so
     * "a/b/pack.zip" gives "pack.zip" and the same archive maps to the same name each time. Every
     * other URL gets the MD5 of the login id, the current millis and six random digits, followed
     * by the original suffix.
     */
    public static String generateZipFileName(String fileUrl) {
        String fileSuffix;
        if (fileUrl.lastIndexOf(".") == -1) {
            fileSuffix = "";
        } else {
            fileSuffix = fileUrl.substring(fileUrl.lastIndexOf("."));
        }

        if (".zip".equals(fileSuffix)) {
            // A ".zip" name with no slash has no segment to keep, so it falls back to the
            // generated hash name.
            return fileUrl.lastIndexOf("/") == -1 ?
                    md5String(String.valueOf(UserDao.getLoginInfoId()) + System.currentTimeMillis() + generateRandomSixDigits()) + fileSuffix :
                    fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        }

        String fileName = md5String(String.valueOf(UserDao.getLoginInfoId()) + System.currentTimeMillis() + generateRandomSixDigits()) + fileSuffix;
        return fileName;
    }

    /**
     * Treats the keyboard as shown when the visible frame ends above two thirds of the decor
     * view's height. With a 2400 px decor view the limit is 1600, so a visible bottom of 1400
     * returns true and a bottom of 2400 returns false.
     */
    public static boolean isKeyboardVisible(Activity activity) {
        int heightDiff = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return (heightDiff * 2 / 3) > rect.bottom;
    }

    /**
     * Same naming as the non-zip branch of generateZipFileName, but with the caller's timestamp.
     * fileUrl must contain a dot: lastIndexOf returns -1 otherwise, and substring(-1) throws
     * StringIndexOutOfBoundsException.
     */
    public static String generateFileNameWithTime(String fileUrl, long mCurrentTimeMillis) {
        String suffix = fileUrl.substring(fileUrl.lastIndexOf("."));
        String fileName = md5String(String.valueOf(UserDao.getLoginInfoId()) + mCurrentTimeMillis + generateRandomSixDigits()) + suffix;
        return fileName;
    }

    public static void openWebUrl(Context context, String url) {
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }

        if (url.startsWith("http://") || url.startsWith("https://")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "网址错误", Toast.LENGTH_SHORT).show();
        }

    }

    public static String getFlavor() {
        return SystemUtils.getFlavorValue();
    }

    /**
     * A null or empty list gives a new zero-length array rather than null.
     */
    public static String[] listToArray(List<String> list) {
        if (list != null && !list.isEmpty()) {
            String[] array = new String[list.size()];
            for (int i = 0; i < list.size(); i++) {
                array[i] = list.get(i);
            }
            return array;
        }
        return new String[]{};
    }

    public static boolean isDebugMode() {
        return SystemConfigUtils.getIsDebugMode();
    }

    /**
     * Enables and builds the view's drawing cache and returns that cache bitmap itself, not a
     * copy; the cache stays enabled afterwards. A null view logs a message and returns null.
     */
    public static Bitmap getViewBitmap(View addViewContent) {
        if (addViewContent == null) {
            LogUtils2.e("动画开始", "222");
            return null;
        }
        addViewContent.setDrawingCacheEnabled(true);
        addViewContent.buildDrawingCache();
        return addViewContent.getDrawingCache();
    }

    /**
     * Lines are joined without their line breaks and decoded with the default charset. On an
     * IOException, such as a missing asset, whatever was read so far is returned, which is often
     * "".
     */
    public static String readAssetFile(String name, Context context) {
        StringBuilder buffer = new StringBuilder();
        String line;
        try {
            AssetManager manager = context.getAssets();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    manager.open(name)))) {

                while ((line = bf.readLine()) != null) {
                    buffer.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buffer.toString();
    }

    /**
     * 返回一个带有时间戳的字符串
     *
     * @param orgStr 需要拼接时间戳的字符串
     * @return 时间戳字符串
     */
    public static String appendTimestamp(String orgStr) {
        return orgStr + "_" + System.currentTimeMillis();
    }

    /**
     * Approximates the navigation bar as screen height minus status bar minus visible frame
     * height. While a keyboard is open the visible frame is shorter, so the result then includes
     * the keyboard height as well.
     */
    public static int getNavigationBarHeight(Activity activity) {
        return getScreenHeight(activity) - getStatusBarHeight(activity) - getVisibleFrameHeight(activity);
    }

    /**
     * Produces "s_0_<userId>_<millis>". The local named channel is separate from the static
     * channel field.
     */
    public static String formatSessionId(String userId) {
        String channel = String.format("s_0_%s_%s", userId, System.currentTimeMillis());
        return channel;
    }

    /**
     * Uses only the first preferred locale. Language "zh" with country "CN" gives "zh-CN", a
     * locale without a country gives just the language, and an empty locale list gives null.
     */
    public static String getLocale() {
        LocaleListCompat locales = LocaleListCompat.getDefault();
        if (locales.isEmpty())
            return null;

        Locale locale = locales.get(0);
        String language = locale.getLanguage();
        String country = locale.getCountry();

        if (language.isEmpty())
            return country;
        else if (country.isEmpty())
            return language;
        else
            return language + '-' + country;
    }

    @Deprecated
    public static int millisToSeconds(long millisTimeStamp) {
        return (int) (millisTimeStamp / 1000);
    }

    /**
     * Unlike openWebUrl, this passes the URL through unchanged. It catches a missing handler by
     * showing a toast and logging.
     */
    public static void openBrowser2(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(context.getString(R.string.str_sorry_to_not_find_app));
            LogUtils2.e(logTag, "openBrowser() " + e.getMessage());
        }
    }

    /**
     * Matches this process's pid against the running app processes and returns "" when no entry
     * matches.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return appProcess.processName;
            }
        }
        return "";
    }

    /**
     * Posts the call 25 ms later on a Handler bound to the calling thread's Looper, so the
     * caller's thread must have one, usually the main thread. toggleSoftInput flips the current
     * state, so a keyboard that is already up gets hidden. showSoftKeyboardDelayed50 differs only
     * in its delay.
     */
    public static void showSoftKeyboardDelayed25(Context context) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) context.
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 25);
    }

    /**
     * nextInt(999999) yields 0 to 999,998, so results span 1,000,000 to 1,999,998: always seven
     * digits starting with 1.
     */
    public static int generateRandomNumber() {
        Random r = new Random();
        return r.nextInt(999999) + 1000000;
    }

    public static void setDebugMode(boolean isDebug) {
        SystemConfigUtils.putIsDebugMode(isDebug);
    }

    /**
     * Returns 100,000 to 999,999 inclusive, so always six digits; the generated file names add it
     * to their hash input.
     */
    private static int generateRandomSixDigits() {
        Random rand = new Random();
        return rand.nextInt(900000) + 100000;
    }

    /**
     * context must be an Activity for the cast, and the result arrives under requestCode.
     */
    public static void requestOverlayPermission(Context context, int requestCode) {
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * Minutes are not carried into hours: 125 gives "02:05", and 3,725 gives "62:05".
     */
    public static String formatSecondsToMinutes(int totalSeconds) {
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds - (minutes * 60);
        return String.format("%02d:%02d", minutes, seconds);
    }

    /**
     * Elapsed time is bucketed with strict greater-than tests, so exactly 24 hours still reads
     * "24小时前". Days are capped at 7, so anything older shows "7天前". Ten seconds or less, and any
     * time in the future, give "刚刚", and 0 gives "".
     */
    public static String getTimeAgo(long orgTimestamp) {
        if (orgTimestamp == 0) {
            return "";
        }

        long timestamp = System.currentTimeMillis() - orgTimestamp;
        if (timestamp > 24 * 3600 * 1000) {
            timestamp = timestamp / (24 * 3600 * 1000);
            timestamp = timestamp > 7 ? 7 : timestamp;
            return timestamp + "天前";
        } else if (timestamp > 60 * 60 * 1000) {
            return timestamp / (3600 * 1000) + "小时前";
        } else if (timestamp > 60 * 1000) {
            return timestamp / (60 * 1000) + "分钟前";
        } else if (timestamp > 10 * 1000) {
            return timestamp / 1000 + "秒前";
        } else {
            return "刚刚";
        }
    }

    /**
     * "smsto:" names no recipient, so the messaging app opens with only the body filled in.
     */
    public static void sendSms(Context context, String content) {
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("smsto:"));
        intent.putExtra("sms_body", content);
        context.startActivity(intent);
    }

    /**
     * Hashes only the first signing certificate. The result is 32 lowercase hex characters from
     * md5Hex, or "" if the package is not found.
     */
    public static String getAppSignatureMd5(Context context) {
        try {
            Signature[] signs = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES).signatures;
            Signature sign = signs[0];
            String signStr = md5Hex(sign.toByteArray());
            return signStr;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Links and colours only the first occurrence of linkText in the view's current text; if
     * linkText is absent the view is left untouched. hexString goes through Color.parseColor, so
     * it must be a value that method accepts, such as "#FF5500", or the call throws
     * IllegalArgumentException. LinkMovementMethod is what lets the span receive clicks.
     */
    public static void setClickableLinkText(Context context, TextView textView, String linkText, String url, String hexString) {
        String text = textView.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(text);
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.start(context, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        int startIndex = text.indexOf(linkText);
        int endIndex = startIndex + linkText.length();
        if (startIndex > -1 && endIndex > -1) {
            spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(hexString)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannable);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Looks only at the single top task. Returns true when that task's top activity belongs to
     * another package, and false when the list is empty or the top activity is unknown.
     */
    public static boolean isOtherAppOnTop(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
        if (!runningTasks.isEmpty()) {
            ComponentName topActivity = runningTasks.get(0).topActivity;
            if (topActivity == null) {
                return false;
            }
            String topPackageName = topActivity.getPackageName();
            return !topPackageName.equals(context.getPackageName());
        }
        return false;
    }

    /**
     * resType 1 to 7 each pick a folder under the resource domain; any other value returns ""
     * rather than a bare domain. The folders appear in the same order as UPLOAD_DIRS, so for these
     * seven types getUploadPath(n, name) is the relative part of getResourceUrl(n, name).
     */
    public static String getResourceUrl(int resType, String path) {
        String downloadUrl = "";
        String domain = RetrofitClientConfig.getResDomainName();
        switch (resType) {
            case 1:
                downloadUrl = domain + "/user_face/" + path;
                break;
            case 2:
                downloadUrl = domain + "/user_cover/" + path;
                break;
            case 3:
                downloadUrl = domain + "/user_sound/" + path;
                break;
            case 4:
                downloadUrl = domain + "/im/video/" + path;
                break;
            case 5:
                downloadUrl = domain + "/im/audio/" + path;
                break;
            case 6:
                downloadUrl = domain + "/im/images/" + path;
                break;
            case 7:
                downloadUrl = domain + "/room_cover/" + path;
                break;
        }
        return downloadUrl;
    }

    /**
     * Scans the connected outputs in the order they are returned and reports the first wired or
     * Bluetooth one, so with both kinds connected the earlier entry wins. It reflects what is
     * connected, not which output is playing. Below Android 6.0 it always returns the other label.
     */
    public static String getAudioOutputType() {
        AudioManager audioManager = (AudioManager) MyApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return otherAudioType;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
            if (devices != null) {
                for (AudioDeviceInfo device : devices) {
                    if (device != null) {
                        int type = device.getType();
                        if (type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                                type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                            return wiredHeadsetType;
                        } else if (type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ||
                                type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                            return bluetoothDeviceType;
                        }
                    }
                }
            }
        }
        return otherAudioType;
    }

    /**
     * The string has the form "android_<release>_<brand>_<model>", e.g. "android_13_brand_model".
     * It is built once per process because the Build values do not change.
     */
    public static String getDeviceInfo() {
        if (TextUtils.isEmpty(deviceInfoCache)) {
            deviceInfoCache = "android_" + getOsVersion() + "_" + CommonUtils.getDeviceBrand() + "_" + CommonUtils.getDeviceModel();
        }
        return deviceInfoCache;
    }

    /**
     * Any exception during the lookup also counts as offline. isConnectedOrConnecting is already
     * true while a connection is still being set up.
     */
    public static boolean isNetworkConnected() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                return false;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }

    public static void setChannel(String newChannel) {
        SystemUtils.setChannel(newChannel);
    }

    /**
     * Returns the first millisecond of the date's day in the default time zone.
     */
    public static Date getStartOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);
        setCalendarToStartOfDay(calendar);
        return calendar.getTime();
    }

    public static void setChildChannel(String newChildChannel) {
        SystemUtils.setChildChannel(newChildChannel);
    }

    /**
     * The context argument is ignored; the height comes from the utilcode BarUtils helper.
     */
    public static int getStatusBarHeight(Context context) {
        return com.blankj.utilcode.util.BarUtils.getStatusBarHeight();
    }

    /**
     * Estimates the text width as text size times character count. The gradient runs from
     * startColor to endColor over two thirds of that width, and CLAMP keeps endColor beyond it.
     * For a 40 px size and 6 characters the estimate is 240 and the gradient ends at 160 px. The
     * shader stays on the paint until it is replaced.
     */
    public static void setGradientTextColorFromStrings(TextView textView, String startColor, String endColor) {
        float width = textView.getPaint().getTextSize() * textView.getText().length();
        Shader mShader = new LinearGradient(0, 0, width / 1.5f, 0, Color.parseColor(startColor), Color.parseColor(endColor),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(mShader);
        textView.invalidate();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Formats with the default locale and time zone; formatDateDotted does the same for a
     * millisecond value.
     */
    @Deprecated
    public static String formatDateDot(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        return simpleDateFormat.format(date);
    }

    /**
     * Sets each field below the day to its maximum, so the result is the last instant of that day.
     */
    private static void setCalendarToEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    private static void setCalendarToStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

    /**
     * Applies a black link over the text from startIndex to the end; see setRechargeAgreementSpan.
     */
    @Deprecated
    public static void setRechargeAgreementLink(Context context, TextView textView, int startIndex) {
        setRechargeAgreementSpan(context, textView, startIndex, "#000000");
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Turns everything from startIndex to the end of the text into one link to the recharge
     * agreement page. startIndex must lie within the text length, or setSpan throws
     * IndexOutOfBoundsException.
     */
    @Deprecated
    public static void setRechargeAgreementSpan(Context context, TextView textView, int startIndex, String hexString) {
        String text = textView.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(text);
        final ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.startWithTitle(context, "https://h5.example/recharge.html", "充值服务协议");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        int endIndex = text.length();
        spannable.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(hexString)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Counts down to timestamp and shows only whole days and hours; minutes are dropped. 25.5
     * hours left gives "1天1小时", exactly 48 hours gives "2天" because a zero hour part is skipped,
     * and an hour or less, including a time already passed, gives "不足1小时".
     */
    public static String getRemainingTime(long timestamp) {
        long now = System.currentTimeMillis();
        long timeDiff = timestamp - now;
        StringBuilder stringBuilder = new StringBuilder();
        if (timeDiff > 60 * 60 * 1000) {
            int hours = (int) (timeDiff / (60 * 60 * 1000));
            if (hours >= 24) {
                int days = hours / 24;
                hours = hours % 24;
                if (days > 0) {
                    stringBuilder.append(days);
                    stringBuilder.append("天");
                }
            }

            if (hours > 0) {
                stringBuilder.append(hours);
                stringBuilder.append("小时");
            }
        } else {
            stringBuilder.append("不足1小时");
        }

        return stringBuilder.toString();
    }

    /**
     * Uses the same width estimate as setGradientTextColorFromStrings, but the gradient spans the
     * whole estimate and runs from endColor on the left to startColor on the right. The colours
     * are ints rather than strings.
     */
    public static void setGradientTextColorFromInts(TextView textView, int startColor, int endColor) {
        float width = textView.getPaint().getTextSize() * textView.getText().length();
        Shader mShader = new LinearGradient(0, 0, width, 0, endColor, startColor,
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(mShader);
        textView.invalidate();
    }

    /**
     * Hides the keyboard using the view's application window token. Nothing happens when the input
     * method manager reports itself inactive.
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    /**
     * Unlike getTimeAgo, the boundaries use strict less-than. 59 s gives "59秒前", 90 s gives
     * "1分钟以前", 6.5 days gives "6天前", and 7 days or more is fixed at "7天前". A future time gives a
     * negative difference and reads "刚刚".
     */
    public static String getRelativeTimeShort(long timestamp) {
        long now = System.currentTimeMillis();
        long diffMillis = now - timestamp;
        if (diffMillis < 10 * 1000) {
            return "刚刚";
        } else if (diffMillis < 60 * 1000) {
            int diffSeconds = (int) (diffMillis / 1000);
            return String.format("%s秒前", diffSeconds);
        } else if (diffMillis < MILLIS_PER_HOUR) {
            int diffMinutes = (int) (diffMillis / MILLIS_PER_MINUTE);
            return String.format("%s分钟以前", diffMinutes);
        } else if (diffMillis < MILLIS_PER_DAY) {
            int diffHours = (int) (diffMillis / MILLIS_PER_HOUR);
            return String.format("%s小时前", diffHours);
        } else if (diffMillis < 7 * MILLIS_PER_DAY) {
            int diffDays = (int) (diffMillis / MILLIS_PER_DAY);
            return String.format("%s天前", diffDays);
        } else {
            return "7天前";
        }
    }

    /**
     * Draws the same gradient as setGradientTextColorFromInts, with string colours: endColor on
     * the left fading to startColor on the right across the estimated width.
     */
    public static void setReverseGradientTextColor(TextView textView, String startColor, String endColor) {
        float width = textView.getPaint().getTextSize() * textView.getText().length();
        Shader mShader = new LinearGradient(0, 0, width, 0, Color.parseColor(endColor), Color.parseColor(startColor),
                Shader.TileMode.CLAMP);
        textView.getPaint().setShader(mShader);
        textView.invalidate();
    }

    /**
     * Returns true only when the JSON yields a NavTo object and processNavTo finishes without
     * throwing. Empty input, a null parse result, or any exception during navigation gives false.
     */
    public static boolean tryNavigate(String navToInfo, Activity activity) {
        if (!TextUtils.isEmpty(navToInfo)) {
            SystemMeesageBean.NavTo navTo = JsonUtils.fromJson(navToInfo, SystemMeesageBean.NavTo.class);
            if (navTo != null) {
                try {
                    SystemMessageUtil.processNavTo(navTo, activity);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Buckets by elapsed time, not calendar days: something from 23:00 yesterday read at 08:00
     * today is 9 hours old and shows "9小时前", not "昨天". Over 361 days the year is included and over
     * 3 days only month and day are shown. Between 2 minutes and an hour it reads "1小时内", and 2
     * minutes or less reads "刚刚".
     */
    public static String getRelativeDateTime(long orgTimestamp) {
        if (orgTimestamp == 0) {
            return "";
        }

        Date date = new Date(orgTimestamp);
        long timestamp = System.currentTimeMillis() - date.getTime();
        if (timestamp > 361 * MILLIS_PER_DAY) {
            return CommonUtils.formatDateInPattern(orgTimestamp, "yyyy年MM月dd日");
        } else if (timestamp > 3 * MILLIS_PER_DAY) {
            return CommonUtils.formatDateInPattern(orgTimestamp, "MM月dd日");
        } else if (timestamp > 2 * MILLIS_PER_DAY) {
            return "前天";
        } else if (timestamp > MILLIS_PER_DAY) {
            return "昨天";
        } else if (timestamp > 1 * MILLIS_PER_HOUR) {
            return timestamp / MILLIS_PER_HOUR + "小时前";
        } else if (timestamp > 60 * 2 * 1000) {
            return "1小时内";
        } else {
            return "刚刚";
        }
    }

    /**
     * Lets the activity show over the lock screen, dismiss a non-secure keyguard, turn the screen
     * on and keep it on. clearOverLockScreen removes exactly these five flags.
     */
    public static void showOverLockScreen(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /**
     * Lays a snapshot of finalView over the window at its screen position, scales it from the
     * tapped point for one second, then removes it. The end scale is the view's measured size
     * times ratio, so ratio is per pixel: a 200 px wide view with ratio 0.01 ends at scale 2. The
     * pivot is the tap offset as a fraction of the view: a 200x100 view at (100, 300) tapped at
     * (150, 350) pivots at 0.25, 0.5. The view must already be measured, or the sizes are 0 and
     * the fractions divide by zero.
     */
    public static void playScaleOutAnimation(Activity activity, View finalView, int clickX, int clickY, float ratio) {
        int[] location = new int[2];
        finalView.getLocationOnScreen(location);
        float toXScale = finalView.getMeasuredWidth() * ratio;
        float toYScale = finalView.getMeasuredHeight() * ratio;
        int pivotX = (clickX - location[0]);
        int pivotY = (clickY - location[1]);
        float x = 1.0f * pivotX / finalView.getMeasuredWidth();
        float y = 1.0f * pivotY / finalView.getMeasuredHeight();
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f,
                toXScale,
                1.0f,
                toYScale,
                Animation.RELATIVE_TO_SELF,
                x,
                Animation.RELATIVE_TO_SELF,
                y);

        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LogUtils2.e("动画开始", "333");
        Bitmap bitmap = getViewBitmap(finalView);
        imageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(
                finalView.getMeasuredWidth(),
                finalView.getMeasuredHeight());
        mLayoutParams.setMargins(location[0], location[1], location[0] +
                        finalView.getMeasuredWidth(),
                location[1] + finalView.getMeasuredHeight());
        imageView.setLayoutParams(mLayoutParams);

        // The decor view is a FrameLayout, so adding the snapshot to it places the snapshot above
        // everything else in the window.
        FrameLayout rootLayout = (FrameLayout) activity.getWindow().getDecorView().getRootView();
        rootLayout.addView(imageView);
        scaleAnimation.setDuration(1_000);
        // fillAfter keeps the enlarged last frame on screen until onAnimationEnd removes the
        // snapshot.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rootLayout.removeView(imageView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        LogUtils2.e("动画开始", "111");
        imageView.startAnimation(scaleAnimation);
    }

    /**
     * Uses the same buckets as getRelativeDateTime, except that the range from 2 minutes to 1 hour
     * shows whole minutes, e.g. 5.5 minutes gives "5分钟前".
     */
    public static String getRelativeDateTimeMinutes(long orgTimestamp) {
        if (orgTimestamp == 0) {
            return "";
        }

        Date date = new Date(orgTimestamp);
        long timestamp = System.currentTimeMillis() - date.getTime();
        if (timestamp > 361 * MILLIS_PER_DAY) {
            return CommonUtils.formatDateInPattern(orgTimestamp, "yyyy年MM月dd日");
        } else if (timestamp > 3 * MILLIS_PER_DAY) {
            return CommonUtils.formatDateInPattern(orgTimestamp, "MM月dd日");
        } else if (timestamp > 2 * MILLIS_PER_DAY) {
            return "前天";
        } else if (timestamp > MILLIS_PER_DAY) {
            return "昨天";
        } else if (timestamp > 1 * MILLIS_PER_HOUR) {
            return timestamp / MILLIS_PER_HOUR + "小时前";
        } else if (timestamp > 60 * 2 * 1000) {
            return timestamp / MILLIS_PER_MINUTE + "分钟前";
        } else {
            return "刚刚";
        }
    }

    public static void showPunishTip(Context context, String title, String content, String imgUrl) {
        PunishTipDialog.showTip(context, title, content, imgUrl);
    }

    /**
     * Starts the same animation, pivoting at the centre of startView on screen: a 100x60 view at
     * (20, 40) gives (70, 70).
     */
    public static void playScaleAnimationFromCenter(Activity activity, View finalView, View startView, float ratio) {
        int[] location = new int[2];
        startView.getLocationOnScreen(location);
        int clickX = (int) (location[0] + startView.getMeasuredWidth() / 2f);
        int clickY = (int) (location[1] + startView.getMeasuredHeight() / 2f);
        playScaleOutAnimation(activity, finalView, clickX, clickY, ratio);
    }

    /**
     * On Android 6.0 and later, calls Settings.canDrawOverlays through reflection. The result
     * starts as true, so if the reflective call fails for any reason the answer stays true; before
     * 6.0 the answer is always true.
     */
    public static boolean canDrawOverlays(Context context) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Boolean result = true;
            try {
                Class clazz = Settings.class;
                Method canDrawOverlays = clazz.getDeclaredMethod("canDrawOverlays", Context.class);
                result = (Boolean) canDrawOverlays.invoke(null, context);
            } catch (Exception e) {

            }
            return result;
        } else {
            return true;
        }
    }

    /**
     * Copies msg as plain text under the label "Label" and shows a "已复制" toast through Toaster.
     */
    public static void copyToClipboard(Context context, String msg) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("Label", msg));
        com.hjq.toast.Toaster.show("已复制");
    }

    /**
     * Expects "yyyy.MM.dd HH:mm:ss" in the default time zone, the same pattern
     * formatTimestampString produces. Unparseable or null text returns 0.
     */
    public static long parseDateTimeToMillis(String timeStr) {
        long timestamp = 0;
        try {
            timestamp = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss").parse(timeStr).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return timestamp;
    }

    /**
     * Guesses the unit by digit count. Up to 10 digits is read as seconds, so 1234567890 becomes
     * 1234567890000, while 13-digit millisecond values pass through unchanged. A minus sign counts
     * toward the length.
     */
    public static long toMillis(long timeStamp) {
        String temp = String.valueOf(timeStamp);
        return temp.length() <= 10 ? timeStamp * 1000L : timeStamp;
    }

    /**
     * Formats as 24-hour "HH:mm" in the default time zone.
     */
    public static String formatHourMinute(long timestamp) {
        SimpleDateFormat mSimple = new SimpleDateFormat("HH:mm");
        Date mDate = new Date(timestamp);
        return mSimple.format(mDate);
    }

    /**
     * Returns the popup's x and y for a touch at (x, y). The content is measured without
     * constraints. If it would run past the bottom of the screen, or past the middle when
     * isFullContent is set, it opens above the touch instead: on a 1080x2400 screen, a 600 px tall
     * popup touched at y 2000 opens at y 1400. A touch in the left half keeps x; one at or right
     * of the middle moves x left by the popup width plus 144 px.
     */
    public static int[] calculatePopupPosition(View anchorView, View contentView, int x, int y, boolean isFullContent) {
        int[] position = new int[2];
        boolean needReverse;
        boolean isTouchOnRightSide;
        int screenHeight = getScreenHeight(anchorView.getContext());
        int screenWidth = getScreenWidth(anchorView.getContext());
        contentView.measure(0, 0);
        int measuredHeight = contentView.getMeasuredHeight();
        int measuredWidth = contentView.getMeasuredWidth();

        if (isFullContent) {
            needReverse = measuredHeight + y > (screenHeight / 2);
        } else {
            needReverse = measuredHeight + y > screenHeight;
        }
        isTouchOnRightSide = x < (screenWidth / 2);
        if (needReverse) {
            position[1] = y - measuredHeight;
        } else {
            position[1] = y;
        }

        if (isTouchOnRightSide) {
            position[0] = x;
        } else {
            position[0] = x - measuredWidth - 12 * 12;
        }
        return position;
    }

    /**
     * Copies through Java serialization, so the list and every object reachable from its elements
     * must be Serializable. Any failure is logged and returns a new empty list rather than null or
     * the original list.
     */
    public static <T> List<T> deepCopyList(List<T> originalList) {
        List<T> copyList;
        try {
            // 创建一个字节数组输出流
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            // 创建一个对象输出流，将数据写入字节数组输出流
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(arrayOutputStream);
            // 将原始List写入对象输出流
            objectOutputStream.writeObject(originalList);
            // 将字节数组输出流的内容转换为字节数组
            byte[] bytes = arrayOutputStream.toByteArray();
            // 创建一个字节数组输入流，用于读取字节数组
            ByteArrayInputStream arrayInputStream = new ByteArrayInputStream(bytes);
            // 创建一个对象输入流，从字节数组输入流中读取数据
            ObjectInputStream objectInputStream = new ObjectInputStream(arrayInputStream);
            // 从对象输入流中读取数据，得到深拷贝后的List
            copyList = (List<T>) objectInputStream.readObject();
        } catch (Exception e) {
            LogUtils2.e(logTag, "deepCopy    e = ", e);
            return new ArrayList<>();
        }
        return copyList;
    }

    /**
     * Counts below 1000 are shown as is. Below 10,000 they get one decimal and "k", so 1234 gives
     * "1.2k"; from 10,000 up they are shown in ten-thousands with "w", so 56789 gives "5.7w".
     * String.format rounds rather than truncating, unlike formatLongCountDetailed. Negative counts
     * are always below 1000 and print as is.
     */
    public static String formatCountCompact(long count) {
        if (count < 1000) {
            return String.valueOf(count);
        }
        if (count < 10000) {
            return String.format("%.1fk", count / 1000.0f);
        }
        return String.format("%.1fw", count / 10000.0f);
    }

    /**
     * Produces "web-<millis>-<six letters or digits>".
     */
    public static String generateWebId() {
        String mWebId = "web-" + System.currentTimeMillis() + "-" + generateRandomString(6);
        return mWebId;
    }

    /**
     * The string must be a decimal millisecond value; it is shown as "yyyy.MM.dd HH:mm:ss" in the
     * default time zone. Non-numeric or null input gives "".
     */
    public static String formatTimestampString(String distributionTime) {
        String mDate = "";
        try {
            SimpleDateFormat mSimple = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            Long m = new Long(distributionTime);
            Date mDateTime = new Date(m);
            mDate = mSimple.format(mDateTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mDate;
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    public static void dialPhone(String phoneNum, Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        context.startActivity(intent);
    }

    public static String formatFloatCount(float count) {
        return formatFloatCountDetailed(count, false);
    }

    /**
     * Zero gives "0". Magnitudes under 1000 use the pattern's default half-even rounding. From
     * 1000 up the rounding is DOWN, so 9,999 gives "9.9k" and 12,345 gives "1.2w", and a value
     * never rounds up into the next unit. With isShowDecimal one decimal is forced, so 1000 gives
     * "1.0k" instead of "1k". Values below 1 print without a leading zero, so 0.5 gives ".5".
     * Negatives follow the same rules, with DOWN truncating toward zero: -12,345 gives "-1.2w".
     */
    public static String formatFloatCountDetailed(float count, boolean isShowDecimal) {
        if (count == 0) {
            return "0";
        }

        DecimalFormat df;
        if (isShowDecimal) {
            df = new DecimalFormat("#.0");
        } else {
            df = new DecimalFormat("#.#");
        }
        if (count > 0) {
            if (count < 1_000) {
                return df.format(count);
            } else {
                df.setRoundingMode(RoundingMode.DOWN);
                if (count >= 10_000) {
                    return df.format(count / 10_000.0) + "w";
                } else {
                    return df.format(count / 1_000.0) + "k";
                }
            }
        } else {
            if (count > -1_000) {
                return df.format(count);
            } else {
                df.setRoundingMode(RoundingMode.DOWN);
                if (count <= -10_000) {
                    return df.format(count / 10_000.0) + "w";
                } else {
                    return df.format(count / 1_000.0) + "k";
                }
            }
        }
    }

    /**
     * Gives the same output as formatDateTime; the Calendar only converts the millis to a Date.
     */
    public static String formatDateTimeFull(long timestamp) {
        SimpleDateFormat mSimple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(timestamp);
        return mSimple.format(mCalendar.getTime());
    }

    public static String formatMinuteSecond(long timestamp) {
        // This formats a wall-clock time in UTC, so values of an hour or more wrap:
        // 3,725,000 ms gives "02:05".
        SimpleDateFormat mSimple = new SimpleDateFormat("mm:ss");
        mSimple.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(timestamp);
        return mSimple.format(mCalendar.getTime());
    }

    public static String formatMonthDay(long timestamp) {
        SimpleDateFormat mSimple = new SimpleDateFormat("MM-dd");
        Date mDate = new Date(timestamp);
        return mSimple.format(mDate);
    }

    public static void showSoftKeyboardDelayed50(Context context) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) context.
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 50);
    }

    public static String formatDate(long timestamp) {
        SimpleDateFormat mSimple = new SimpleDateFormat("yyyy-MM-dd");
        Date mDate = new Date(timestamp);
        return mSimple.format(mDate);
    }

    public static String formatLongCount(long count) {
        return formatLongCountDetailed(count, false);
    }

    /**
     * A new SimpleDateFormat is created on each call, so no formatter instance is shared between
     * threads. A pattern that SimpleDateFormat rejects throws IllegalArgumentException.
     */
    public static String formatDateInPattern(long timestamp, String datePattern) {
        SimpleDateFormat mSimple = new SimpleDateFormat(datePattern);
        Date mDate = new Date(timestamp);
        return mSimple.format(mDate);
    }

    /**
     * Applies the same rules as formatFloatCountDetailed to a long: 999 gives "999", 1,500 gives
     * "1.5k", and 25,000 gives "2.5w".
     */
    public static String formatLongCountDetailed(long count, boolean isShowDecimal) {
        if (count == 0) {
            return "0";
        }

        DecimalFormat df;
        if (isShowDecimal) {
            df = new DecimalFormat("#.0");
        } else {
            df = new DecimalFormat("#.#");
        }
        if (count > 0) {
            if (count < 1_000) {
                return df.format(count);
            } else {
                df.setRoundingMode(RoundingMode.DOWN);
                if (count >= 10_000) {
                    return df.format(count / 10_000.0) + "w";
                } else {
                    return df.format(count / 1_000.0) + "k";
                }
            }
        } else {
            if (count > -1_000) {
                return df.format(count);
            } else {
                df.setRoundingMode(RoundingMode.DOWN);
                if (count <= -10_000) {
                    return df.format(count / 10_000.0) + "w";
                } else {
                    return df.format(count / 1_000.0) + "k";
                }
            }
        }
    }

    public static String formatDateDotted(long timestamp) {
        SimpleDateFormat mSimple = new SimpleDateFormat("yyyy.MM.dd");
        Date mDate = new Date(timestamp);
        return mSimple.format(mDate);
    }

    /**
     * Each threshold sits one unit higher than in the other count formatters. Up to 9,999 the
     * number itself is shown at one decimal place; 10,000 to 99,999 is shown in thousands with
     * "k"; 100,000 and up is shown in ten-thousands with "w". BigDecimalUtils does the scaling,
     * and zero gives "0.0".
     */
    public static String formatFloatCountFixed(float count, boolean isShowDecimal) {
        if (count == 0) {
            return "0.0";
        }
        if (count > 0) {
            if (count < 10_000) {
                return BigDecimalUtils.scale(count + "", 1);
            } else {
                if (count >= 100_000) {
                    return BigDecimalUtils.divideFloat(count, "10000.0", 1) + "w";
                } else {
                    return BigDecimalUtils.divideFloat(count, "1000.0", 1) + "k";
                }
            }
        } else {
            if (count > -10_000) {
                return BigDecimalUtils.scale(count + "", 1);
            } else {
                if (count < -100_000) {
                    return BigDecimalUtils.divideFloat(count, "10000.0", 1) + "w";
                } else {
                    return BigDecimalUtils.divideFloat(count, "1000.0", 1) + "k";
                }
            }
        }
    }

    public static String formatDateTime(long timestamp) {
        SimpleDateFormat mSimple = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date mDate = new Date(timestamp);
        return mSimple.format(mDate);
    }

    /**
     * Index n is the folder for upload type n, the same folders getResourceUrl uses; index 0 is a
     * blank entry.
     */
    private static final String[] UPLOAD_DIRS = {"", "user_face/", "user_cover/", "user_sound/", "im/video/", "im/audio/", "im/images/", "room_cover/"};

    /** The object path OssUploader.uploadFile stores fileName under for this upload type. */
    public static String getUploadPath(int type, String fileName) {
        // Types outside 1 to 7 get no folder: getUploadPath(6, "a.jpg") gives "im/images/a.jpg",
        // while getUploadPath(9, "a.jpg") gives "a.jpg".
        return (type >= 1 && type < UPLOAD_DIRS.length ? UPLOAD_DIRS[type] : "") + fileName;
    }

    /** A new upload name for the file at path: the time and random digits, keeping its extension. */
    public static String createFileName(String path) {
        // The extension is taken only when the last dot comes after the last slash, so
        // "/x/clip.mp4" keeps ".mp4" and "/dir.v2/file" gets none. The random part is 0 to 9999
        // with no padding, so the name length varies.
        int dot = path.lastIndexOf('.');
        String ext = dot > path.lastIndexOf('/') ? path.substring(dot) : "";
        return System.currentTimeMillis() + String.valueOf(new Random().nextInt(10000)) + ext;
    }

    public static String formatDateTimeMinute(long timestamp) {
        return formatTimestamp(timestamp, "yyyy-MM-dd HH:mm");
    }

    public static String formatTimestamp(long timestamp, String datePattern) {
        SimpleDateFormat mSimple = new SimpleDateFormat(datePattern);
        Date mDate = new Date(timestamp);
        return mSimple.format(mDate);
    }

    /**
     * Opens this app's "install unknown apps" settings screen under REQUEST_CODE_INSTALL; the cast
     * requires an Activity.
     */
    private static void openUnknownSourcesSettings(Context context) {
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        Intent unknownSourceIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        ((Activity) context).startActivityForResult(unknownSourceIntent, REQUEST_CODE_INSTALL);
    }

    /**
     * matches() requires the whole input to fit the pattern, and a null input throws.
     */
    public static boolean isEmail(String input) {
        Matcher matcher = emailPattern.matcher(input);
        return matcher.matches();
    }

    /**
     * Each character is drawn uniformly from the 62 letters and digits; a length of 0 gives "".
     */
    public static String generateRandomString(int length) {
        Random random = new Random();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            stringBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".charAt(random.nextInt(62)));
        }
        return stringBuilder.toString();
    }

    /**
     * Deletes every character that is not an ASCII digit or a CJK ideograph in U+4E00 to U+9FA5,
     * so "ab 12中文!" gives "12中文".
     */
    public static String filterDigitsAndChinese(String input) throws PatternSyntaxException {
        String regex = "[^0-9\\u4e00-\\u9fa5]";
        Pattern pattern = Pattern.compile(regex); // 编译正则表达式
        Matcher matcher = pattern.matcher(input); // 创建匹配器
        return matcher.replaceAll("").trim();
    }

    /**
     * Null and "" are returned unchanged rather than hashed. Other text is encoded with the
     * default charset before hashing.
     */
    public static String md5String(String source) {
        if (TextUtils.isEmpty(source)) {
            return source;
        }
        return md5Hex(source.getBytes());
    }

    public static void dismissKeyguard(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("unLock");
    }

    /**
     * Each digest byte becomes two lowercase hex digits, with a leading 0 added below 0x10, giving
     * 32 characters. If MD5 is unavailable the result is "".
     */
    public static String md5Hex(byte[] source) {
        StringBuffer buf = new StringBuffer();
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.reset();
            md5.update(source);
            byte tmp[] = md5.digest();
            for (int i = 0; i < tmp.length; i++) {
                if (Integer.toHexString(0xFF & tmp[i]).length() == 1) {
                    buf.append("0").append(Integer.toHexString(0xFF & tmp[i]));
                } else {
                    buf.append(Integer.toHexString(0xFF & tmp[i]));
                }
            }
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
        }
        return buf.toString();
    }

    /**
     * Returns the bottom edge, in window coordinates, of the area not covered by system bars or
     * the keyboard.
     */
    public static int getVisibleFrameBottom(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    public static void clearOverLockScreen(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /**
     * Replaces each space with "0", so " 7" gives "07"; null or empty input gives "".
     */
    public static String sanitizeSpaces(String src) {
        if (src == null || StringUtils.isEmpty(src)) {
            return "";
        }
        return src.replace(" ", "0");
    }

    /**
     * The drawing rect has the content view's size, so this is the height of android.R.id.content.
     */
    public static int getContentHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().findViewById(android.R.id.content).getDrawingRect(rect);
        int height = rect.height();
        return height;
    }

    /**
     * Gets the service from the application instance and does nothing if no vibrator service is
     * returned.
     */
    public static void vibrate(long ms){
        Vibrator vibrator=(Vibrator)BaseApplication.getInstance().getSystemService
                (Context.VIBRATOR_SERVICE);
        if(vibrator==null){
            return;
        }
        vibrator.vibrate(ms);
    }

    /**
     * Acts only when the focused view is a TextView, which includes EditText; when nothing has
     * focus, nothing happens.
     */
    public static void hideKeyboardInDialog(Dialog dialog) {
        View view = dialog.getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager manager = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Wakes the screen first, then calls dismissKeyguard.
     */
    public static void wakeUpScreenAndDismissKeyguard(Context context) {
        wakeScreen(context);
        dismissKeyguard(context);
    }

    /**
     * A null activity returns at once. The method also does nothing when the window's soft input
     * mode is exactly SOFT_INPUT_STATE_HIDDEN or when no view has focus.
     */
    public static void hideSoftInputIfVisible(Activity activity) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        int softInputMode = lp.softInputMode;
        if (softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * A wake lock with ACQUIRE_CAUSES_WAKEUP turns the screen on as it is acquired. Releasing it
     * right away leaves the screen on under the normal timeout; the 10-minute value would only
     * limit the lock if release were never reached. wakeScreen does the same with a 10-second
     * value and catches exceptions.
     */
    public static void wakeScreenIfOff(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!powerManager.isInteractive()) {
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
            wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
            wakeLock.release();
        }
    }

    /**
     * On API 10 and below the field just gets no input type. On later versions the window's
     * keyboard is set always hidden and setShowSoftInputOnFocus(false) is called reflectively, so
     * focusing the field no longer raises the keyboard; any reflection failure is printed.
     */
    public static void disableSoftInput(Activity activity, EditText editText) {
        if (android.os.Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            try {
                Class<EditText> cls = EditText.class;
                Method setShowSoftInputOnFocus;
                setShowSoftInputOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);

                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void wakeScreen(Context context) {
        try {
            Context applicationContext = context.getApplicationContext();
            PowerManager pm = (PowerManager) applicationContext.getSystemService(
                    Context.POWER_SERVICE);
            boolean screenOn = pm.isInteractive();
            LogUtils2.e("WakeScreen0", "screenOn: " + screenOn);
            if (!screenOn) {
                PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                        | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
                wl.acquire(10000);
                wl.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int calculateAge(String year, String monthDay) {
        if (StringUtils.isEmpty(year) || StringUtils.isEmpty(monthDay)) {
            return 0;
        }
        if (monthDay.length() < 4) {
            return 0;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(year);
        stringBuilder.append("-");
        stringBuilder.append(monthDay.substring(0, 2));
        stringBuilder.append("-");
        stringBuilder.append(monthDay.substring(2, 4));

        String birth = stringBuilder.toString().trim();
        String[] strings = birth.split("-");
        int birthYear = DensityUtils.toInt(strings[0]);
        int birthMonth = DensityUtils.toInt(strings[1]);
        int birthDay = DensityUtils.toInt(strings[2]);

        Calendar mCalendar = Calendar.getInstance();
        int currentYear = mCalendar.get(Calendar.YEAR);
        int currentMonth = mCalendar.get(Calendar.MONTH) + 1;
        int currentDay = mCalendar.get(Calendar.DATE);
        // The result is the full years since the birthday: one less while this year's birthday
        // is still to come. It is 0 when either part is empty or monthDay is shorter than four
        // characters; monthDay is read as MMdd from its first four characters.
        int age = currentYear - birthYear;
        if (currentMonth < birthMonth || (currentMonth == birthMonth && currentDay < birthDay)) {
            age--;
        }
        LogUtils2.d("年龄", "age--", age);
        return age;
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    public static void hideSoftInput(Activity activity) {
        View focusView = activity.getCurrentFocus();
        if (focusView == null) {
            return;
        }
        InputMethodManager im
                = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(focusView.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * The visible display frame gets shorter while the keyboard is open; getNavigationBarHeight
     * subtracts this value.
     */
    public static int getVisibleFrameHeight(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    /**
     * Empty names return false without a lookup. getPackageInfo throws for an unknown package, and
     * that is reported as not installed.
     */
    public static boolean isAppInstalled(String packageName) {
        if (StringUtils.isEmpty(packageName)) {
            return false;
        }
        boolean isInstalled = false;
        try {
            MyApplication.getContext().getPackageManager().getPackageInfo(packageName, 0);
            isInstalled = true;
        } catch (Exception e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    /**
     * Does nothing when the file is missing. From API 24 the APK is shared through this app's
     * FileProvider with the authority "<package>.fileProvider" and a read grant. From API 26
     * install permission is checked first; if it is missing, the unknown-sources settings open and
     * the method returns without installing, so the caller must run it again after that result.
     * Older versions use a file Uri. The installer starts only when some activity resolves the
     * intent, its result arrives under REQUEST_CODE_INSTALL, and context must be an Activity.
     */
    public static void installApk(String filePath, Context context) {
        File file = new File(filePath);
        if (!file.exists())
            return;

        Intent install = new Intent(Intent.ACTION_VIEW);
        try {
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                install.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(
                        context, context.getPackageName() + ".fileProvider", file);
                install.setDataAndType(contentUri,
                        "application/vnd.android.package-archive");
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    boolean hasInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                    if (!hasInstallPermission) {
                        openUnknownSourcesSettings(context);
                        return;
                    }
                }
            } else {
                install.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive");
                install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(install, 0);
            if (resInfoList.size() > 0) {
                ((Activity) context).startActivityForResult(install, REQUEST_CODE_INSTALL);
                return;
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns getAppVersion and logs it together with the version code; the context argument is
     * not used.
     */
    public static String getVersionName(Context context) {
        String version = null;
        try {
            version = getAppVersion();
            LogUtils2.d("kkk", "--", getAppVersion(), "---", CommonUtils.getVersionCode());
        } catch (Exception e) {
            LogUtils2.d("VersionInfo", "Exception", e);
        }
        return version;
    }

    public static int getVersionCode() {
        return 100;
    }

    public static String getAppVersion() {
        return "1.0.0";
    }

    /**
     * True for any code of 500 or above, including codes outside the HTTP range.
     */
    public static boolean isServerErrorCode(int callbackCode) {
        return callbackCode >= 500;
    }

    /**
     * Returns true for a tap 1 to 799 ms after the last recorded one. Such taps do not update
     * lastClickTime, so the window is measured from the last accepted tap. For taps at 0, 500 and
     * 900 ms, the one at 500 is a double click, and the one at 900 is 900 ms after 0 and is
     * accepted.
     */
    public static boolean isDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Records every call, accepted or not, so tapping steadily once a second is never allowed
     * until a pause of more than 1200 ms. It shares lastClickTime with isDoubleClick.
     */
    public static boolean isClickAllowed() {
        long newClickTime = System.currentTimeMillis();
        boolean allowClick = newClickTime - lastClickTime > MIN_CLICK_INTERVAL_MS;
        lastClickTime = newClickTime;
        return allowClick;
    }

    /**
     * Applies the same rule with a 2000 ms gap and its own timestamp. It is synchronized, so calls
     * from several threads read and update that timestamp one at a time.
     */
    public static synchronized boolean isSlowClickAllowed() {
        long thisTime = System.currentTimeMillis();
        boolean allowClick = thisTime - lastSlowClickTime > 2000L;
        lastSlowClickTime = thisTime;
        return allowClick;
    }

    public static String getAppPackageName() {
        return "com.kekexingqiu.app";
    }

    /** The store channel the build is for (its flavor), sent with every request. */
    public static String getChannel() {
        return getFlavor();
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    public static boolean isMobileNumber(String phone) {
        // Trims the input first and, unlike isValidPhoneNumber, requires the leading 1.
        return phone != null && phone.trim().matches("1\\d{10}");
    }

    /**
     * Accepts any CharSequence, such as an Editable; null gives false.
     */
    public static boolean isMobileInput(CharSequence input) {
        return input != null && isMobileNumber(input.toString());
    }
}
