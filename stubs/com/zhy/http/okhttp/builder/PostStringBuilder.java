// Stand-in for okhttputils (com.zhy.http.okhttp, not served here): a POST whose body is one text.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private String content;
    private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

    public PostStringBuilder content(String content) { this.content = content; return this; }

    public PostStringBuilder mediaType(MediaType mediaType) { this.mediaType = mediaType; return this; }

    @Override
    public RequestCall build() {
        // A null content is sent here as an empty body, whereas okhttputils throws on null
        // content.
        return new RequestCall(requestBuilder().post(RequestBody.create(content == null ? "" : content, mediaType)).build(), id);
    }
}
