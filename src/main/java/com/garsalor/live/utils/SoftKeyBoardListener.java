/*
 * Reports the soft keyboard opening and closing by watching the decor view's visible height on
 * each global layout pass. The first pass only records the height. After that, a drop of more than
 * 200 pixels counts as shown and a rise of more than 200 as hidden; each passes the change and
 * saves the new height. attach is how a callback is set, since the setter is private.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardListener {
    private View decorView;
    /**
     * 0 means no height has been recorded yet.
     */
    public int previousHeight;
    private SoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int currentHeight = rect.height();

                if (previousHeight != 0) {
                    if (previousHeight != currentHeight && previousHeight != 0) {
                        // Example: going from 1800 to 1000 gives 800, which is reported as shown.
                        // A small move such as 1800 to 1700 is ignored and previousHeight stays
                        // 1800, so slow changes add up against the last reported height.
                        int hight = previousHeight - currentHeight;
                        if (hight > 200) {
                            if (listener != null) {
                                listener.onKeyboardShown(previousHeight - currentHeight);
                            }
                            previousHeight = currentHeight;
                        } else if (currentHeight - previousHeight > 200) {
                            if (listener != null) {
                                listener.onKeyboardHidden(currentHeight - previousHeight);
                            }
                            previousHeight = currentHeight;
                        }

                    }
                } else {
                    previousHeight = currentHeight;
                }
            }

        });
    }

    public static void attach(Activity activity, SoftKeyBoardChangeListener softKeyBoardChangeListener) {
        new SoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(softKeyBoardChangeListener);
    }

    private void setOnSoftKeyBoardChangeListener(SoftKeyBoardChangeListener softKeyBoardChangeListener) {
        listener = softKeyBoardChangeListener;
    }

    public interface SoftKeyBoardChangeListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }
}
