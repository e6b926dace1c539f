/*
 * Hosts content either as a normal full-screen activity or as a bottom sheet, chosen by the
 * showType intent extra. setTheme reads the extra and picks the theme, initData then calls
 * setupWindow to size and place the window, and onCreate and finish pick matching enter and exit
 * animations. Instances are added to ActivityStack in onCreate and removed in onDestroy, and
 * outside touches in dialog mode are handed to ActivityStack.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.easy.camera.util.DisplayUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.utils.ActivityStack;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ActivityUtils;

public class DialogContainerActivity<T extends ViewDataBinding> extends CommonActivity<T> {
    private static final String TAG = "DialogContainerActivity";
    /**
     * Defaults to TYPE_ACTIVITY and is overwritten by setTheme from the intent extra.
     */
    public int showType = TYPE_ACTIVITY;
    public final static int TYPE_ACTIVITY = 0;
    public final static int TYPE_DIALOG = 1;
    public static final String EXTRA_SHOW_TYPE = "showType";

    @Override
    public int setLayout() {
        return R.layout.activity_dialog_container;
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupWindow();
    }

    /**
     * Starts this class itself, not a subclass, with the show type stored under EXTRA_SHOW_TYPE.
     */
    public static void start(Activity cx, int showType) {
        Bundle bundle = new Bundle();
        bundle.putInt(DialogContainerActivity.EXTRA_SHOW_TYPE, showType);
        ActivityUtils.startActivity(cx, DialogContainerActivity.class, bundle);
    }


    // In dialog mode the window becomes a bottom sheet that can be dismissed by touching outside.
    private void setupWindow() {
        if (showType != TYPE_DIALOG) {
            getWindow().setWindowAnimations(android.R.style.Animation_Activity);
        } else {
            // Not-touch-modal plus watch-outside-touch let touches outside the window reach the
            // windows behind it and arrive here as ACTION_OUTSIDE events, which onTouchEvent
            // handles.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
            WindowManager.LayoutParams ps = getWindow().getAttributes();
            ps.height = getDialogHeight();
            ps.width = ScreenUtils.getScreenWidth(activity);
            ps.gravity = Gravity.BOTTOM;
            // Width is the full screen width, and a dimAmount of 0 leaves the content behind
            // undimmed.
            ps.dimAmount = 0f;
            getWindow().setAttributes(ps);
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            if (useRoundedTopBackground()) getWindow().getDecorView().setBackgroundResource(R.drawable.shape_ffffff_r21_top);
            setFinishOnTouchOutside(true);
            overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (showType != TYPE_DIALOG) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        } else {
            overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
        }
    }

    /**
     * Subclasses can return false to keep the transparent window background without the rounded
     * top shape.
     */
    public boolean useRoundedTopBackground() {
        return true;
    }

    public int getDialogHeight() {
        // 72 percent of the screen height; a 2000-pixel screen gives a 1440-pixel sheet, with any
        // fraction dropped by the int cast.
        return (int) (DisplayUtil.getScreenHeight(this) * 0.72f);
    }


    // The theme is picked from the show type passed in the intent.
    @Override
    public void setTheme(int themeId) {
        // Values other than 0 and 1 keep the theme passed in.
        showType = getIntent().getIntExtra(EXTRA_SHOW_TYPE, TYPE_ACTIVITY);
        switch (showType) {
            case TYPE_DIALOG:
                super.setTheme(R.style.Theme_ActivityDialogStyle);
                break;
            case TYPE_ACTIVITY:
                super.setTheme(R.style.AnimationActivityTheme);
                break;
            default:
                super.setTheme(themeId);

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.add(this);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transparent)
                .init();

        if (showType == TYPE_DIALOG) {
            overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        setTitle(null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the entry added by ActivityStack.add in onCreate so the stack keeps no destroyed
        // activity.
        ActivityStack.getActivities().remove(this);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consumes outside touches and lets ActivityStack decide what to do; other events get the
        // default handling.
        if (MotionEvent.ACTION_OUTSIDE == event.getAction()) {
            ActivityStack.handleOutsideTouch();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
