// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): url, headers, tag and id of a request being built.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * There is no tag setter here, unlike the library's builder, so requests cannot be tagged for
 * cancelling.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected String url;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }

    public T id(int id) { this.id = id; return self(); }

    public T url(String url) { this.url = url; return self(); }

    public T headers(Map<String, String> headers) { this.headers = headers; return self(); }

    public T addHeader(String key, String val) {
        if (headers == null) headers = new LinkedHashMap<>();
        headers.put(key, val);
        return self();
    }

    protected Request.Builder requestBuilder() {
        Request.Builder b = new Request.Builder().url(url);
        if (headers != null) for (Map.Entry<String, String> e : headers.entrySet()) b.addHeader(e.getKey(), e.getValue());
        return b;
    }

    public abstract RequestCall build();
}
