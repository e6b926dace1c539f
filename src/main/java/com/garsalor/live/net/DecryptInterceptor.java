/*
 * OkHttp interceptor that rewrites successful JSON responses after the request proceeds. When the
 * top-level "encrypt" field equals "1", it hands the "data" string and the parsed JSONObject to
 * StringExt.dataDecrypt, then rebuilds the body from the object's toString. Non-successful,
 * bodyless, empty or unparsable responses pass through unchanged.
 */
package com.garsalor.live.net;

import android.text.TextUtils;

import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ext.StringExt;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

public class DecryptInterceptor implements Interceptor {

    private Response decryptResponse(Response response) throws IOException {
        if (response.isSuccessful()) {
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return response;
            }
            final BufferedSource source = responseBody.source();
            // Requesting Long.MAX_VALUE loads the whole body into the source's buffer; reading a
            // clone leaves that buffer in place, so the original body is still readable if parsing
            // fails.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            final Buffer buffer = source.getBuffer();
            Charset charset = Charset.defaultCharset();
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                // Without a charset in Content-Type, the platform default charset is used.
                charset = contentType.charset(charset);
            }
            String resp = buffer.clone().readString(charset);
            if (TextUtils.isEmpty(resp)) {
                return response;
            }
            JSONObject jsonObject = null;
            try {
                // json Object
                jsonObject = new JSONObject(resp);
                String data = jsonObject.optString("data");
                String encrypt = jsonObject.optString("encrypt");
                if (TextUtils.equals(encrypt, "1")) {
                    StringExt.dataDecrypt(data.toString(), jsonObject);
                }
                // The body is rebuilt even when encrypt is not "1", so downstream code always
                // reads JSONObject's re-serialised text rather than the original bytes.
                ResponseBody newBody = ResponseBody.create(contentType, jsonObject.toString());
                response = response.newBuilder().body(newBody).build();
            } catch (Exception e) {
                e.printStackTrace();
                RecordLogUtil.d("EncryptInterceptor", e.getMessage());
            }
        }
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        chain.request().url().encodedPath();
        Response response = chain.proceed(chain.request());
        return decryptResponse(response);

    }
}
