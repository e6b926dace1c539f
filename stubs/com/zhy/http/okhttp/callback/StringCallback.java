// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): hands the response body over as text.
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        return response.body() == null ? null : response.body().string();
    }
}
