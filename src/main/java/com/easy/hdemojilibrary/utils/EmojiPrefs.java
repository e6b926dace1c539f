/*
 * Stores and reads app values in the private SharedPreferences file named by PREFS_NAME:
 * primitives go through the typed getters and putters, and objects and lists are stored as JSON
 * strings built by the shared Gson from GsonFactory. The static prefs and editor are shared by
 * every method. The methods that take a Context set them lazily through init, while getObject,
 * putObject, getList and saveList use them directly, so getInstance or a Context method must run
 * before those. Context writes go through EditorCompat.apply, and the JSON writers call commit.
 */
package com.easy.hdemojilibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

public class EmojiPrefs {

    private static final String TAG = "SharedPreferencesUtils";

    public static final String PREFS_NAME = "share_data_emoji";
    /**
     * Set by whichever of the constructor or init runs first; once set, the Context passed to
     * later calls is no longer used to open the file.
     */
    private static SharedPreferences prefs;
    /**
     * One editor is reused for every write, so every method edits through the same instance.
     */
    private static SharedPreferences.Editor editor;
    private static EmojiPrefs instance;

    /**
     * Reached only from getInstance when no instance exists yet, and it always reopens prefs and
     * editor from the given Context.
     */
    private EmojiPrefs(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static void clear(Context context) {
        init(context);
        editor.clear();
        EditorCompat.apply(editor);
    }

    public static boolean contains(Context context, String key) {
        init(context);
        return prefs.contains(key);
    }

    /**
     * The runtime type of defaultValue picks the getter: get(ctx, "k", 0) reads through getInt and
     * returns an Integer. A null default or any other type, such as Double, returns null without
     * reading. If the stored value has a different type, the SharedPreferences getter throws
     * ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        init(context);
        if (defaultValue instanceof String) {
            return prefs.getString(key, (String)defaultValue);
        } else if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer)defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean)defaultValue);
        } else if (defaultValue instanceof Float) {
            return prefs.getFloat(key, (Float)defaultValue);
        } else if (defaultValue instanceof Long) {
            return prefs.getLong(key, (Long)defaultValue);
        }
        return null;
    }

    /**
     * This method does not call init, so prefs must already be set. It returns null when the key
     * is absent, and also when parsing or conversion fails, after logging the exception.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        String jsonString = EmojiPrefs.prefs.getString(key, null);
        if (null == jsonString) return null;
        T object = null;
        try {
            Gson gson = GsonFactory.getSingletonGson();
            JsonElement parse = JsonParser.parseString(jsonString);
            object = gson.fromJson(parse, clazz);
        } catch (Exception e) {
            LogUtils2.e(TAG, "Exception : ", e);
        }
        return object;
    }

    /**
     * The first call's Context opens the file; later calls return the same instance whatever
     * Context they pass.
     */
    public static EmojiPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new EmojiPrefs(context);
        }
        return instance;
    }

    private static void init(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
    }

    /**
     * Types not listed are stored as the String from toString(), so get returns them as String and
     * not as their original type. A null value reaches the else branch, where value.toString()
     * throws NullPointerException.
     */
    public static void put(Context context, String key, Object value) {
        init(context);
        if (value instanceof String) {
            editor.putString(key, (String)value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float)value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long)value);
        } else {
            editor.putString(key, value.toString());
        }

        EditorCompat.apply(editor);
    }

    public static void remove(Context context, String key) {
        init(context);
        editor.remove(key);
        EditorCompat.apply(editor);
    }

    /**
     * Only this key is replaced; every other stored value is kept. commit() writes synchronously.
     */
    public static <T> void putObject(String key, T t) {
        // A null object leaves any value already stored under the key unchanged.
        if (null == t) return;
        Gson singletonGson = GsonFactory.getSingletonGson();
        String json = singletonGson.toJson(t);
        editor.remove(key);
        editor.putString(key, json);
        editor.commit();
    }

    /**
     * Returns an empty list when the key is absent. If parsing fails partway, the exception is
     * logged and the elements converted before the failure are returned. Stored JSON that is not
     * an array fails at getAsJsonArray and gives an empty list.
     */
    public <T> List<T> getList(String key, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        String jsonString = prefs.getString(key, null);
        if (jsonString == null) {
            return list;
        }
        try {
            Gson gson = GsonFactory.getSingletonGson();
            JsonElement parse = JsonParser.parseString(jsonString);
            JsonArray jsonArray = parse.getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                T o = gson.fromJson(jsonElement, clazz);
                list.add(o);
            }
        } catch (Exception e) {
            LogUtils2.e(TAG, "Exception : ", e);
        }
        return list;
    }

    public HashMap<String, String> getNoticeOnceDayMap(Context context) {
        // Uses get with an empty-String default, so the read goes through getString; when nothing
        // is stored, Gson parses "" and the method returns null.
        String string =  (String) get(context, "notice_once_day", "");
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Gson gson = GsonFactory.getSingletonGson();
        HashMap<String, String> map = gson.fromJson(string, type);
        return map;
    }

    public void setNoticeOnceDayMap(Context context, HashMap<String, String> map) {
        Gson gson = GsonFactory.getSingletonGson();
        String json = gson.toJson(map);
        // The JSON text goes through put's String branch and is applied asynchronously, unlike
        // saveList.
        put(context,"notice_once_day",json);
    }


    public <T> void saveList(String key, List<T> dataList) {
        // A null list is ignored, so the stored list is kept.
        if (null == dataList) {
            return;
        }
        Gson gson = GsonFactory.getSingletonGson();
        String strJson = gson.toJson(dataList);
        editor.putString(key, strJson);
        editor.commit();
    }

    /**
     * 通过反射调用 Editor.apply()，不可用时退回 commit()。
     */
    public static class EditorCompat {
        /**
         * Looked up once, when the class initialises, and reused for every apply call.
         */
        private static final Method applyMethod = findApplyMethod();

        private EditorCompat() {
        }

        private static Method findApplyMethod() {
            try {
                Class editorClass = SharedPreferences.Editor.class;
                // getMethod finds only a public apply(); a NoSuchMethodException gives null, so
                // every later call takes the commit path.
                return editorClass.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        public static void apply(SharedPreferences.Editor editor) {
            // Any reflection failure is swallowed and falls through to commit, so the pending
            // edits are still written, synchronously.
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }

            editor.commit();
        }
    }
}
