/*
 * Gson adapter that reads Integer fields leniently. Numbers pass through as they are, numeric
 * strings are parsed, and booleans, null and unparseable strings all become 0. Any other token,
 * such as an array or an object, throws JsonParseException. Writing emits the value as a number,
 * or JSON null.
 */
package com.garsalor.live.utils;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 对 int 类型进行包容性解析
 * 对有些后台返回的数据类型规范不一致，有些可能是字符串或者整形，这里统一转成 int 类型
 */

public class LenientIntTypeAdapter extends TypeAdapter<Integer> {
    public static final String TAG = "t0";

    /**
     * Returns 0 for empty text and for text Integer.parseInt rejects, logging the failure. For
     * example "12" gives 12, while "1.5" and "abc" each give 0.
     */
    public static int parseIntSafe(String num) {
        try {
            if (TextUtils.isEmpty(num)) {
                return 0;
            }

            return Integer.parseInt(num);
        } catch (Exception e) {
            LogUtils2.logException(TAG, "toInt: 转换失败，发生错误：", e);
            return 0;
        }
    }

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        // Round trips are not symmetric: a null written here as JSON null reads back as 0, not
        // null.
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        final JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
            case NULL:
                // The token is still consumed so the reader moves past it. Both true and null map
                // to 0, so this adapter never returns a null Integer.
                if (peek == JsonToken.BOOLEAN) {
                    in.nextBoolean();
                } else {
                    in.nextNull();
                }
                return 0;
            case NUMBER:
                // Unlike the string path, a non-integral number such as 1.5 is not turned into 0;
                // nextInt throws NumberFormatException for it.
                return in.nextInt();
            case STRING:
                return parseIntSafe(in.nextString());
        }
        throw new JsonParseException("Expected NUMBER but was " + peek);
    }
}
