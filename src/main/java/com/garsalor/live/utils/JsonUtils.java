/*
 * Wraps one shared Gson instance for parsing JSON into objects or lists and for turning objects
 * into JSON. Each parse or serialise exception is logged and becomes a null or empty-string result
 * instead of being thrown, while isJson checks well-formedness with org.json.
 */
package com.garsalor.live.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json 解析工具
 */
public class JsonUtils {

    private static final String TAG = "n0";

    /**
     * Filled lazily on first use by whichever method runs first; every Gson-based method checks it
     * before use.
     */
    private static Gson gson;

    /**
     * 解析结果,可能为 null
     */
    public static <T> T fromJson(String jsonStr, Class<T> tClass) {
        T t;
        try {
            if (gson == null) {
                gson = GsonFactory.getSingletonGson();
            }
            t = gson.fromJson(jsonStr, tClass);
        } catch (Exception e) {
            // Parse failures are logged together with the input text and returned as null, so
            // callers must null-check the result.
            t = null;
            RecordLogUtil.e(TAG, "fromJson    Exception:" + e.getMessage() + "    jsonStr = " + jsonStr);
        }
        return t;
    }

    /**
     * 解析结果,可能为 null
     */
    public static <T> T fromJson(String json, Type typeReal) {
        T t;
        try {
            if (gson == null) {
                gson = GsonFactory.getSingletonGson();
            }
            t = gson.fromJson(json, typeReal);
        } catch (Exception e) {
            t = null;
            RecordLogUtil.e(TAG, "fromJson    Exception:" + e.getMessage() + "    jsonStr = " + json);
        }
        return t;
    }


    /**
     * 检测是否 json
     */
    public static boolean isJson(String json) {
        // Null or empty input is rejected before any parsing.
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            // Only the first character picks the parser: "[1,2]" parses as an array and returns
            // true, while " [1]" with a leading space goes to JSONObject and returns false, as
            // does a bare value such as "5".
            if (json.startsWith("[")) {
                new JSONArray(json);
            } else {
                new JSONObject(json);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }


    /**
     * 解析结果,可能为 null
     */
    public static <T> ArrayList<T> fromJsonArray(String json, Class<T> tClass) {
        ArrayList<T> t = null;
        try {
            if (gson == null) {
                gson = GsonFactory.getSingletonGson();
            }
            // Parses in two steps, first into a list of JsonObject, then each element into tClass.
            // An array with a non-object element, such as ["a"], fails the first step, and the
            // whole result becomes null rather than a partial list.
            Type type = new TypeToken<ArrayList<JsonObject>>() {
            }.getType();
            ArrayList<JsonObject> jsonObjects = gson.fromJson(json, type);
            t = new ArrayList<>();
            for (JsonObject jsonObject : jsonObjects) {
                t.add(gson.fromJson(jsonObject, tClass));
            }
        } catch (Exception e) {
            t = null;
            RecordLogUtil.e(TAG, "fromJson    Exception:" + e.getMessage() + "    jsonStr = " + json);
        }
        return t;
    }

    /**
     * Round-trips a fixed string list through the Type overload and toJson, then logs it, showing
     * how a TypeToken supplies a generic list type.
     */
    private void logSampleList() {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        String jsonString = "[\"asdad\",\"asdasdaqweq\",\"qqqewwe\"]";
        List<String> list = JsonUtils.fromJson(jsonString, listType);
        RecordLogUtil.e(TAG, "list = " + JsonUtils.toJson(list));
    }


    public static String toJson(Object obj) {
        String json;
        try {
            if (gson == null) {
                gson = GsonFactory.getSingletonGson();
            }
            json = gson.toJson(obj);
        } catch (Exception e) {
            // A serialisation failure yields an empty string, never null, and only the exception
            // message is logged.
            json = "";
            RecordLogUtil.e(TAG, "toJson    Exception:" + e.getMessage());
        }
        return json;
    }
}
