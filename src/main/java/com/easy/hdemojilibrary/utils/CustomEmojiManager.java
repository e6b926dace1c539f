package com.easy.hdemojilibrary.utils;

import java.util.Map;

/**
 * The custom emojis configured for the app (beyond the two built-in sets): emoji text to a
 * drawable resource id (Integer) or a picture file path (String). EmojiSpanUtils registers them
 * when it is first used.
 */
public class CustomEmojiManager {
    private static final CustomEmojiManager INSTANCE = new CustomEmojiManager();
    private volatile CustomEmojiConfig config;

    public static CustomEmojiManager getInstance() {
        return INSTANCE;
    }

    /** Null until a config is set. */
    public CustomEmojiConfig getConfig() {
        return config;
    }

    public void setConfig(CustomEmojiConfig config) {
        this.config = config;
    }

    public static class CustomEmojiConfig {
        private final Map<String, Object> emojiMap;

        public CustomEmojiConfig(Map<String, Object> emojiMap) {
            this.emojiMap = emojiMap;
        }

        public Map<String, Object> getEmojiMap() {
            return emojiMap;
        }
    }
}
