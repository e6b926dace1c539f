package com.garsalor.live.utils;

/**
 * The back button on a placeholder page was pressed.
 */
public interface BackListener {
    void onBack();
}
