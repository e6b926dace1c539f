// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): one built request, sent through OkHttp.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Request request;
    private final int id;
    private long connTimeOut, readTimeOut, writeTimeOut;
    private Call call;

    public RequestCall(Request request, int id) {
        this.request = request;
        this.id = id;
    }

    public RequestCall connTimeOut(long ms) { connTimeOut = ms; return this; }

    public RequestCall readTimeOut(long ms) { readTimeOut = ms; return this; }

    public RequestCall writeTimeOut(long ms) { writeTimeOut = ms; return this; }

    public Call getCall() { return call; }

    private Call buildCall(Callback<?> callback) {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        // Only timeouts above zero change the client here; in okhttputils, setting any timeout
        // also resets the unset ones to its 10-second default.
        if (connTimeOut > 0 || readTimeOut > 0 || writeTimeOut > 0) {
            OkHttpClient.Builder b = client.newBuilder();
            if (connTimeOut > 0) b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            if (writeTimeOut > 0) b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            client = b.build();
        }
        Request r = request;
        // Any body gets upload progress here whenever a callback is given, whereas okhttputils
        // wraps bodies only for form and file posts.
        if (callback != null && r.body() != null) r = r.newBuilder().method(r.method(), progress(r.body(), callback)).build();
        call = client.newCall(r);
        return call;
    }

    public <T> void execute(Callback<T> callback) {
        buildCall(callback);
        if (callback != null) callback.onBefore(request, id);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) { fail(c, e, callback); }

            @Override
            public void onResponse(Call c, Response response) {
                try (Response res = response) {
                    if (c.isCanceled()) { fail(c, new IOException("Canceled!"), callback); return; }
                    if (callback == null) return;
                    if (!callback.validateReponse(res, id)) {
                        fail(c, new IOException("request failed , reponse's code is : " + res.code()), callback);
                        return;
                    }
                    T result = callback.parseNetworkResponse(res, id);
                    MAIN.post(() -> { callback.onResponse(result, id); callback.onAfter(id); });
                } catch (Exception e) {
                    fail(c, e, callback);
                }
            }
        });
    }

    private void fail(Call c, Exception e, Callback<?> callback) {
        if (callback != null) MAIN.post(() -> { callback.onError(c, e, id); callback.onAfter(id); });
    }

    public void cancel() { if (call != null) call.cancel(); }

    /** Reports upload progress of a body to the callback (main thread). */
    private RequestBody progress(RequestBody body, Callback<?> callback) {
        return new RequestBody() {
            @Override public MediaType contentType() { return body.contentType(); }

            @Override public long contentLength() throws IOException { return body.contentLength(); }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        long w = written;
                        if (total > 0) MAIN.post(() -> callback.inProgress(w * 1f / total, total, id));
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
