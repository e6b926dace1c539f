package com.garsalor.live.game.SudMGPWrapper.utils;

import com.google.gson.Gson;

/**
 * Gson for the game's state JSON. A body that does not parse gives null.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
