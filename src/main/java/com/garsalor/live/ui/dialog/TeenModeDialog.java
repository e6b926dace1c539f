/*
 * Shows a centred prompt with a jump button and a cancel button. initViews applies
 * GrayscaleManager's current setting to the layout root. The jump button calls the caller's
 * JumpListener and leaves the dialog open. Cancel closes the instance held in the static slot that
 * showDialog fills and dismissCurrent clears. showDialog also returns the new instance, so callers
 * can close it themselves once their jump action is done.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.garsalor.live.R;
import com.garsalor.live.databinding.DialogTeenModeBinding;
import com.garsalor.live.utils.GrayscaleManager;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.ScreenUtils;

public class TeenModeDialog extends CommonDialog<DialogTeenModeBinding> {
    /**
     * Shared slot for the dialog opened by showDialog; dismissCurrent always sets it back to null.
     */
    private static TeenModeDialog instance = null;
    private JumpListener listener;

    public TeenModeDialog(@NonNull Context context, JumpListener listener) {
        super(context);
        this.listener = listener;
        // 从上下文尝试获取 Activity
        if (context instanceof Activity) {
            setOwnerActivity((Activity) context);
        }
    }

    /**
     * Exceptions from isShowing or dismiss are swallowed, and the finally block still clears the
     * slot.
     */
    public static synchronized void dismissCurrent() {
        try {
            //判断，若已弹出，关闭当前对话框
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.btnJump.setOnClickListener(this::onJumpClick);
        binding.btnCancel.setOnClickListener(TeenModeDialog::onCancelClick);
    }

    @Override
    public void initViews() {
        // Applies the grayscale setting to the whole layout as soon as its views exist.
        GrayscaleManager.getInstance().refreshGrayscale(binding.getRoot());
    }

    private void onJumpClick(View v) {
        // The dialog is not dismissed here, so the listener or the caller holding the returned
        // instance must close it.
        listener.onJump();
    }

    /**
     * Marked as an ON_DESTROY lifecycle callback that dismisses whatever dialog the static slot
     * holds.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    private static void onCancelClick(View v) {
        dismissCurrent();
    }


    @Override
    public int setLayout() {
        return R.layout.dialog_teen_mode;
    }

    public interface JumpListener {
        void onJump();
    }

    /**
     * Closes any tracked dialog, shows a new one and returns it, so one instance at a time sits in
     * the slot.
     */
    public static synchronized TeenModeDialog showDialog(Context context, JumpListener listener) {
        dismissCurrent();
        instance = new TeenModeDialog(context, listener);
        instance.show();
        return instance;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width is 70% of the screen, truncated to int: a 1080-pixel-wide screen gives 756
        // pixels.
        wl.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.7);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }
}
