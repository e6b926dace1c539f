package net.syravo.common_lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import net.syravo.common_lib.base.BaseApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app's settings store (one SharedPreferences file). */
public final class SP {
    public static final String NAME = "sp_helper";
    private static final String DATE_MAP = "date_map";

    private SP() {
    }

    public static final class SpHelper {
        private static final SpHelper INSTANCE = new SpHelper();
        private final Gson gson = new Gson();

        private SpHelper() {
        }

        public static SpHelper getInstance() {
            return INSTANCE;
        }

        /** The store of the running application (Android keeps one instance per file). */
        private SharedPreferences sp() {
            return BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
        }

        public String getString(String key) { return getString(key, ""); }
        public String getString(String key, String def) { return sp().getString(key, def); }
        public void putString(String key, String value) { sp().edit().putString(key, value).apply(); }
        public boolean getBoolean(String key) { return getBoolean(key, false); }
        public boolean getBoolean(String key, boolean def) { return sp().getBoolean(key, def); }
        public void putBoolean(String key, boolean value) { sp().edit().putBoolean(key, value).apply(); }
        /** A flag is a boolean that is false until set. */
        public boolean getFlag(String key) { return sp().getBoolean(key, false); }
        public int getInt(String key, int def) { return sp().getInt(key, def); }
        public void putInt(String key, int value) { sp().edit().putInt(key, value).apply(); }
        public long getLong(String key, long def) { return sp().getLong(key, def); }
        public void putLong(String key, long value) { sp().edit().putLong(key, value).apply(); }
        public void remove(String key) { sp().edit().remove(key).apply(); }

        /** Stores a String, Boolean, Integer, Long or Float as its own type, anything else as its text. */
        public void put(String key, Object value) {
            SharedPreferences.Editor e = sp().edit();
            if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) e.putInt(key, (Integer) value);
            else if (value instanceof Long) e.putLong(key, (Long) value);
            else if (value instanceof Float) e.putFloat(key, (Float) value);
            else e.putString(key, value == null ? null : value.toString());
            e.apply();
        }

        /** Kept as a JSON array. */
        public <T> void putList(String key, List<T> list) { putString(key, gson.toJson(list)); }

        /** The stored JSON array as a new mutable list; empty when nothing (or no array) is stored. */
        public <T> List<T> getList(String key, Class<T> cls) {
            List<T> list = new ArrayList<>();
            String json = getString(key, "");
            if (json.isEmpty()) return list;
            JsonElement array = JsonParser.parseString(json);
            if (!array.isJsonArray()) return list;
            for (JsonElement e : array.getAsJsonArray()) list.add(gson.fromJson(e, cls));
            return list;
        }

        /** A map of key to date ("yyyy-MM-dd"), kept as JSON; never null. */
        public HashMap<String, String> getDateMap() {
            HashMap<String, String> map = gson.fromJson(getString(DATE_MAP, "{}"),
                    new TypeToken<HashMap<String, String>>() { }.getType());
            return map == null ? new HashMap<>() : map;
        }

        public void saveDateMap(HashMap<String, String> map) { putString(DATE_MAP, gson.toJson(map)); }
    }
}
