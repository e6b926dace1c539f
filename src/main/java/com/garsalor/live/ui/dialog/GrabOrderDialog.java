/*
 * Shows an incoming order (a CallModel) at the top of the screen, with at most one copy tracked
 * statically. When data is initialised the device vibrates. The dialog closes itself after 10
 * seconds through a Runnable posted on the close button. The close button and the timeout both go
 * through the static dismissDialog. The grab button passes the CallModel to the listener and does
 * not close the dialog.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.garsalor.live.R;
import com.garsalor.live.bean.CallModel;
import com.garsalor.live.databinding.DialogGraborderBinding;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.dialog.CommonDialog;

public class GrabOrderDialog extends CommonDialog<DialogGraborderBinding> {
    private static GrabOrderDialog currentDialog;
    // posted when the dialog is shown and removed again when it is dismissed
    private static final Runnable AUTO_DISMISS = GrabOrderDialog::dismissDialog;
    private OnGrabListener listener;
    private CallModel callModel;

    public GrabOrderDialog(@NonNull Context context, CallModel callModel, OnGrabListener listener) {
        super(context);
        this.callModel = callModel;
        this.listener = listener;
    }

    public static synchronized void dismissDialog() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            currentDialog = null;
        }
    }

    private static void onCloseClick(View view) {
        dismissDialog();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * Leaves the dialog open. The listener is called without a null check, so it must be supplied.
     */
    private void onGrabClick(View view) {
        listener.onGrab(callModel);
    }

    public static synchronized void showDialog(Context context, CallModel callModel, OnGrabListener listener) {
        dismissDialog();
        currentDialog = new GrabOrderDialog(context, callModel, listener);
        currentDialog.show();
    }

    /**
     * Lets callers check whether an order dialog is already on screen.
     */
    public static synchronized boolean isDialogShowing() {
        return currentDialog != null && currentDialog.isShowing();
    }

    @Override
    public void dismiss() {
        try {
            // Removing the pending timeout stops it from later closing a newer dialog that has
            // since become the tracked one. An error here, for example from a missing binding, is
            // ignored so super.dismiss still runs.
            binding.ivClose.removeCallbacks(AUTO_DISMISS);
        } catch (Exception ignored) {
        }
        super.dismiss();
    }

    public interface OnGrabListener {
        void onGrab(CallModel callModel);
    }

    /**
     * 设置布局文件
     *
     * @return 布局id
     */
    @Override
    public int setLayout() {
        return R.layout.dialog_graborder;
    }

    @Override
    public void initData() {
        CommonUtils.vibrate(1000L);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(view -> onCloseClick(view));
        binding.tvGrab.setOnClickListener(this::onGrabClick);
    }

    @Override
    public void initViews() {
        // Posted on the close button's view with a 10000 ms delay; dismiss removes it from the
        // same view.
        binding.ivClose.postDelayed(AUTO_DISMISS, 10000);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Anchored to the top with the top animation. Outside touches do not close it, so it
        // closes only through the close button, the timeout or dismissDialog.
        params.gravity = Gravity.TOP;
        params.windowAnimations = R.style.dialog_top_animation;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
    }
}
