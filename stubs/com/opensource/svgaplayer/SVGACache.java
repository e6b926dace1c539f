// Stand-in for SVGAPlayer-Android (not served here): cache keys and the cache folder of downloaded .svga files.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.net.URL;
import java.security.MessageDigest;

public final class SVGACache {
    private SVGACache() {}

    public static String buildCacheKey(String str) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(str.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String buildCacheKey(URL url) { return buildCacheKey(url.toString()); }

    static File buildSvgaFile(Context context, String cacheKey) {
        return new File(new File(context.getCacheDir(), "svga"), cacheKey + ".svga");
    }
}
