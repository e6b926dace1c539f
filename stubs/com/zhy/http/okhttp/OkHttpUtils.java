// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): entry point; requests go through OkHttp 4.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils sInstance;
    private final OkHttpClient client;

    public OkHttpUtils(OkHttpClient client) { this.client = client == null ? new OkHttpClient() : client; }

    /**
     * Replaces any earlier instance on every call; the library builds one only when none exists
     * yet.
     */
    public static OkHttpUtils initClient(OkHttpClient client) {
        synchronized (OkHttpUtils.class) { sInstance = new OkHttpUtils(client); }
        return sInstance;
    }

    public static OkHttpUtils getInstance() {
        if (sInstance == null) initClient(null);
        return sInstance;
    }

    public OkHttpClient getOkHttpClient() { return client; }

    public static GetBuilder get() { return new GetBuilder(); }

    public static PostFormBuilder post() { return new PostFormBuilder(); }

    public static PostStringBuilder postString() { return new PostStringBuilder(); }
}
