/*
 * Wraps each string parameter as an OkHttp RequestBody typed multipart/form-data under the same
 * key. Null values are sent as empty strings.
 */
package com.garsalor.live.utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MultipartBodyBuilder {
    public static Map<String, RequestBody> toMultipartBodies(Map<String, String> paramsMap) {
        Map<String, RequestBody> postParams = new HashMap<>();

        for (String key: paramsMap.keySet()) {
            postParams.put(key, RequestBody.create(MediaType.parse("multipart/form-data"),
                    paramsMap.get(key) == null ? "" : paramsMap.get(key)));
        }

        return postParams;
    }
}
