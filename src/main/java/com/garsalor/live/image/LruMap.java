package com.garsalor.live.image;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map in access order that drops its least recently used entry once it holds more than maxSize. */
public class LruMap<K, V> extends LinkedHashMap<K, V> {
    private int maxSize = Integer.MAX_VALUE;

    public LruMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor, true);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
