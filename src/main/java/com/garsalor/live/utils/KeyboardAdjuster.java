/*
 * Keeps a full-screen activity's content above the soft keyboard by resizing the first child of
 * android.R.id.content. assistActivity attaches a global layout listener that records the child's
 * height on the first layout. Whenever the visible window height changes, the listener sets the
 * child's height to the visible area (plus the status bar height on KitKat and later) if more than
 * a quarter of the root view is covered, or back to the recorded height otherwise.
 */
package com.garsalor.live.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;

/**
 * 全屏情况下的键盘面板顶起问题
 */
public class KeyboardAdjuster {

    public static void assistActivity(Activity activity) {
        new KeyboardAdjuster(activity);
    }

    private View contentView;
    private boolean needLayout = true;
    private int lastVisibleHeight;
    private int contentHeight;
    private FrameLayout.LayoutParams contentParams;
    private int statusBarHeight;

    private KeyboardAdjuster(Activity activity) {
        statusBarHeight = ImmersionBar.getStatusBarHeight(activity);
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (needLayout) {
                    //保存布局最大时候的高度
                    contentHeight = contentView.getHeight();
                    needLayout = false;
                }
                //根据可见高度变化来调整布局高度
                resizeChildOfContent();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    //获取当前可见高度
    private int computeUsableHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int chazhi = r.bottom - r.top;
        return chazhi;
    }

    //根据可见高度变化来调整布局高度
    private void resizeChildOfContent() {
        int usableHeight = computeUsableHeight();
        if (usableHeight != lastVisibleHeight) {
            int rootViewHeight = contentView.getRootView().getHeight();
            int heightDifference = rootViewHeight - usableHeight;
            // Example: root 2000 px and visible 1200 px give a difference of 800, above 2000 / 4 =
            // 500, so with a 60 px status bar the height becomes 2000 − 800 + 60 = 1260.
            if (heightDifference > (rootViewHeight / 4)) {
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentParams.height = rootViewHeight - heightDifference + statusBarHeight;
                } else {
                    contentParams.height = rootViewHeight - heightDifference;
                }
            } else {
                // keyboard probably just became hidden
                contentParams.height = contentHeight;
            }
            contentView.requestLayout();
            // Remembering the height makes later layouts with no change skip the resize, so the
            // requestLayout above does not keep retriggering it.
            lastVisibleHeight = usableHeight;
        }
    }
}
