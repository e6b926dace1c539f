/*
 * Resizes the first child of a FrameLayout so it fits above the soft keyboard, recomputing its
 * height on every global layout pass.
 */
package com.garsalor.live.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class KeyboardHeightAdjuster {

    /**
     * Static, so all adjusted layouts share it; a pass is skipped only when the visible height
     * matches the last one seen.
     */
    private static int lastVisibleHeight = 0;

    public static void adjustForKeyboard(FrameLayout frameLayout) {
        View rootView = frameLayout.getChildAt(0);
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootView.getLayoutParams();

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    adjustLayout(rootView, layoutParams);

                });
    }

    private static void adjustLayout(View rootView, FrameLayout.LayoutParams layoutParams) {
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;

        // 如果当前可见高度与上一次高度相同，不进行操作
        if (visibleHeight == lastVisibleHeight) {
            return;
        }

        int screenHeight = rootView.getRootView().getHeight();
        // Example: a 2000-pixel root with 1200 visible gives a difference of 800, which is above
        // 500, so the child gets 1200. Smaller differences restore the full height.
        int heightDiff = screenHeight - visibleHeight;

        if (heightDiff > screenHeight / 4) { // 假设键盘高度超过屏幕高度的四分之一
            layoutParams.height = screenHeight - heightDiff; // 设置新高度
        } else {
            layoutParams.height = screenHeight; // 设置为全屏高度
        }
        rootView.requestLayout();

        lastVisibleHeight = visibleHeight; // 更新上次可见高度
    }
}
