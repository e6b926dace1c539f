/*
 * Lets Gson read a boolean field leniently from a JSON boolean, a number or a string, so servers
 * that send 1/0 or "true"/"0" still map to Boolean. Writing always emits a real JSON boolean or
 * null.
 */
package com.garsalor.live.utils;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            case NUMBER:
                // Any non-zero integer is true, so 2 gives true and 0 gives false; nextInt throws
                // for a non-integer number such as 1.5.
                return in.nextInt() != 0;
            case STRING:
                return parseBoolean(in.nextString());
            default:
                // Arrays and objects are rejected here instead of being read as a value.
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + peek);
        }
    }

    public static boolean parseBoolean(String content) {
        // Empty text is false; "TRUE" is true; "0" and "False" are false; any other text, such as
        // "1" or "yes", is true.
        return !TextUtils.isEmpty(content) && ("true".equalsIgnoreCase(content) || (!"0".equals(content) && !"false".equalsIgnoreCase(content)));
    }
}
