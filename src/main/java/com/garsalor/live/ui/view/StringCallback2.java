package com.garsalor.live.ui.view;

/**
 * A finished text input (a password typed on the keyboard).
 */
public interface StringCallback2 {
    void onResult(String input);
}
