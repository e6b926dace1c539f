/*
 * Resolves an install channel from an app-store content provider and derives a child channel from
 * it. getChannel checks an in-memory cache and the build flavor, then queryChannelFromProvider
 * reads a SharedPreferences cache or calls the provider, caching a successful value. The returned
 * text is parsed as JSON by parseChannelFromReferrer, and its channel_id result goes to
 * CommonUtils.setChildChannel. Provider and parsing failures are logged and turn into null or the
 * prior cached value.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import net.syravo.common_lib.base.BaseApplication;

import org.json.JSONObject;

public class VivoChannelUtil {
    private final static String TAG = "VivoReadChannelUtil";
    /**
     * Process-wide copy of the last provider result; a null or empty value makes the next
     * getChannel call query again.
     */
    private static String channelCache;

    private static String parseChannelFromReferrer(String referrer) {
        try {
            try {
                // Expects JSON whose install_referrer string holds URL-encoded pairs, %3D for =
                // and %26 for &: for a%3D1%26channel_id%3D77%26b%3D2, startIndex lands just past
                // channel_id%3D and endIndex at the next %26, giving 77; with no %26 after it, the
                // rest of the string is returned.
                JSONObject json = new JSONObject(referrer);
                String referrerStr = json.getString("install_referrer");
                int keyIndex = referrerStr.indexOf("channel_id%3D");
                int startIndex = keyIndex < 0 ? -1 : keyIndex + "channel_id%3D".length();
                // With the key missing, startIndex is -1 and indexOf treats a negative start as 0,
                // but the startIndex check below still returns null.
                int endIndex = referrerStr.indexOf("%26", startIndex);
                if (startIndex < 0 || endIndex < 0) {
                    if (startIndex >= 0) {
                        return referrerStr.substring(startIndex);
                    }
                    return null;
                } else {
                    return referrerStr.substring(startIndex, endIndex);
                }
            } catch (Exception ex) {
                Log.d(TAG, "getChildchannel Error: " + ex);
                return null;
            }
        } catch (Throwable t) {
            return null;
        }
    }

    private static String readCachedChannel(Context context) {
        return context.getSharedPreferences("com.bbk.appstore_install_referrer"
                , Context.MODE_PRIVATE).getString("channel", null);
    }

    private static void cacheChannel(Context context, String channel) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("com.bbk.appstore_install_referrer",
                        Context.MODE_PRIVATE).edit();
        editor.putString("channel", channel);
        editor.apply();
    }

    private static String queryChannelFromProvider(Context context, String getPackageName) {
        // A non-empty stored value short-circuits the provider call.
        String returnStr = readCachedChannel(context);
        if (!TextUtils.isEmpty(returnStr)) {
            return returnStr;
        }
        try {
            Bundle pkgNameBundle = new Bundle();
            pkgNameBundle.putString("package_name", getPackageName);
            Uri infoUri = Uri.parse("content://com.bbk.appstore.provider.appstatus");
            // The provider is called by method name with the package name in the extras; its reply
            // holds a JSON string under channelValue with code, value and message fields.
            Bundle versionBundle = context.getContentResolver().call(infoUri, "read_channel", null, pkgNameBundle);
            if (versionBundle != null) {
                String strChannel = versionBundle.getString("channelValue");
                Log.d(TAG, "channelValue:" + strChannel);
                JSONObject jsonChannel = new JSONObject(strChannel);
                int code = jsonChannel.optInt("code");
                // Only a zero code is cached. Otherwise the message text is only logged and the
                // earlier cached read is returned, so the next call queries again.
                if (code == 0) {
                    // optString gives an empty string when value is absent; that empty string is
                    // cached, but the emptiness check above means it does not stop later queries.
                    returnStr = jsonChannel.optString("value");
                    // 读取成功后缓存渠道号至本地存储
                    cacheChannel(context, returnStr);
                    Log.d(TAG, "appInfo value:" + returnStr);
                } else {
                    Log.d(TAG, "appInfo message:" + jsonChannel.optString("message"));
                }
            } else {
                Log.d(TAG, "bundle == null");
            }
        } catch (Exception ex) {
            Log.d(TAG, "error:" + ex);
            ex.printStackTrace();
        }
        return returnStr;
    }

    public static String getChannel() {
        String channel = channelCache;
        // Tests the static field rather than the local copy, so the flavor check runs only while
        // nothing is cached.
        if (TextUtils.isEmpty(channelCache)) {
            String flavor = CommonUtils.getFlavor();
            if (flavor == null || !flavor.startsWith("vivo")) {
                return "";
            }
            try {
                channelCache = queryChannelFromProvider(BaseApplication.getInstance(),
                        "com.kekexingqiu.app");
                channel = channelCache;
                // The provider value itself is parsed as referrer JSON; a null or non-JSON value
                // makes parseChannelFromReferrer return null, which is passed on as the child
                // channel.
                CommonUtils.setChildChannel(parseChannelFromReferrer(channelCache));
            } catch (Exception ex) {
                // If anything above throws, whatever channelCache holds by then is returned.
                channel = channelCache;
            }
        }

        return channel;
    }
}
