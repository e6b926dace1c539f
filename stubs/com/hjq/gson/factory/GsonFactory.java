// Stand-in for GsonFactory (not served here): one shared Gson that skips values of the wrong JSON type and reports them.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonFactory {
    private static volatile Gson sGson;
    private static ParseExceptionCallback sCallback;

    private GsonFactory() {}

    public static void setJsonCallback(ParseExceptionCallback callback) { sCallback = callback; }

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) sGson = new GsonBuilder().registerTypeAdapterFactory(new Tolerant()).create();
            }
        }
        return sGson;
    }

    /** Reads each value as a tree first; a value its type cannot take is dropped (null / default) and reported. */
    private static final class Tolerant implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (JsonElement.class.isAssignableFrom(type.getRawType())) return null;
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException { delegate.write(out, value); }

                @Override
                public T read(JsonReader in) throws IOException {
                    String path = in.getPath();
                    JsonElement element = Streams.parse(in);
                    try {
                        return delegate.fromJsonTree(element);
                    } catch (RuntimeException e) {
                        ParseExceptionCallback cb = sCallback;
                        if (cb != null) {
                            int dot = path.lastIndexOf('.');
                            cb.onTypeException(type, dot >= 0 ? path.substring(dot + 1) : path, tokenOf(element));
                        }
                        return null;
                    }
                }
            };
        }

        private static JsonToken tokenOf(JsonElement e) {
            if (e == null || e.isJsonNull()) return JsonToken.NULL;
            if (e.isJsonObject()) return JsonToken.BEGIN_OBJECT;
            if (e.isJsonArray()) return JsonToken.BEGIN_ARRAY;
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isBoolean() ? JsonToken.BOOLEAN : p.isNumber() ? JsonToken.NUMBER : JsonToken.STRING;
        }
    }
}
