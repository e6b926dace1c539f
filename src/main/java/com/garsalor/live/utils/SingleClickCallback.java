/*
 * Callback receiving the clicked View, which is declared non-null.
 */
package com.garsalor.live.utils;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface SingleClickCallback {
    public void onSingleClick(@NotNull View v);
}
