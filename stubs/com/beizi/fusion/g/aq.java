// Stand-in for the BeiZi ad SDK: its stored-value getter (obfuscated in the SDK itself); the SDK stored nothing here.
package com.beizi.fusion.g;

import android.content.Context;

public class aq {
    public static Object b(Context context, String key, Object defaultValue) { return defaultValue; }
}
