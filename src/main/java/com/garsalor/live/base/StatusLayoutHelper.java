/*
 * Toggles the shared status include. hideStatus hides its root view; showStatus shows the root
 * with the given text and always keeps the retry button hidden.
 */
package com.garsalor.live.base;

import android.view.View;

import com.garsalor.live.databinding.IncludeStatusBinding;

public class StatusLayoutHelper {
    public static void hideStatus(IncludeStatusBinding binding) {
        binding.llRootView.setVisibility(View.GONE);
    }

    public static void showStatus(IncludeStatusBinding binding, String status) {
        binding.llRootView.setVisibility(View.VISIBLE);
        binding.tvStatus.setText(status);
        binding.btnRetry.setVisibility(View.GONE);
    }
}
