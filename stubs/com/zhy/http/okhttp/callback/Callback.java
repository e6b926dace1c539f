// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): what to do with a request's outcome; called on the main thread.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onBefore(Request request, int id) {}

    public void onAfter(int id) {}

    /** Upload progress, 0..1 of total bytes. */
    public void inProgress(float progress, long total, int id) {}

    public boolean validateReponse(Response response, int id) { return response.isSuccessful(); }

    /** Runs on a worker thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
