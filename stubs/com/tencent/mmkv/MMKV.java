// Stand-in for MMKV (its native library does not load here): keeps the values in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) { this.prefs = prefs; }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultInstance = null;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static synchronized MMKV defaultMMKV() {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        if (defaultInstance == null) defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        return defaultInstance;
    }

    public String[] allKeys() { return prefs.getAll().keySet().toArray(new String[0]); }
    public boolean getBoolean(String key, boolean def) { return prefs.getBoolean(key, def); }
    /**
     * Reading a key that was stored under another type throws ClassCastException here, as
     * SharedPreferences does, while MMKV keeps no types and does not throw.
     */
    public int getInt(String key, int def) { return prefs.getInt(key, def); }
    public long getLong(String key, long def) { return prefs.getLong(key, def); }
    public String getString(String key, String def) { return prefs.getString(key, def); }
    public MMKV putBoolean(String key, boolean v) { prefs.edit().putBoolean(key, v).apply(); return this; }
    public MMKV putInt(String key, int v) { prefs.edit().putInt(key, v).apply(); return this; }
    public MMKV putLong(String key, long v) { prefs.edit().putLong(key, v).apply(); return this; }
    public MMKV putFloat(String key, float v) { prefs.edit().putFloat(key, v).apply(); return this; }
    public MMKV putString(String key, String v) { prefs.edit().putString(key, v).apply(); return this; }
    public MMKV remove(String key) { prefs.edit().remove(key).apply(); return this; }
    public void removeValueForKey(String key) { remove(key); }
}
