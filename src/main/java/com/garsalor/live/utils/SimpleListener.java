/*
 * Generic callback handing one value of type T to its listener.
 */
package com.garsalor.live.utils;

public interface SimpleListener<T> {
    void onCallback(T t);
}
