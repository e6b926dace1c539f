/*
 * Shows a centred prompt whose button opens PhoneAmendActivity with type 0 and then closes the
 * prompt. The close icon only closes it. The constructor records the context as the owner activity
 * when it is an Activity, and onBindClick later reads that owner back to start the screen.
 * showDialog and dismissCurrent share a static slot that holds one tracked instance.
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
import com.garsalor.live.databinding.DialogTeenBindPhoneBinding;
import com.garsalor.live.ui.activity.PhoneAmendActivity;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.ScreenUtils;

public class TeenBindPhoneDialog extends CommonDialog<DialogTeenBindPhoneBinding> {

    /**
     * Slot for the instance opened by showDialog, cleared by dismissCurrent in every case.
     */
    private static TeenBindPhoneDialog instance = null;
    private BindListener listener;

    public TeenBindPhoneDialog(@NonNull Context context, BindListener listener) {
        super(context);
        this.listener = listener;
        // 从上下文尝试获取 Activity
        if (context instanceof Activity) {
            // getOwnerActivity returns null later when the context passed in was not an Activity.
            setOwnerActivity((Activity) context);
        }
    }


    /**
     * Exceptions from isShowing or dismiss are ignored, and the finally block still resets the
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
    public void initViews() {

    }

    @Override
    public int setLayout() {
        return R.layout.dialog_teen_bind_phone;
    }

    public interface BindListener {
    }

    private static void onCloseClick(View view) {
        dismissCurrent();
    }

    /**
     * Marked as an ON_DESTROY lifecycle callback that closes the dialog held in the static slot.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissCurrent();
    }

    /**
     * Any tracked dialog is closed first, so only the new one remains referenced.
     */
    public static synchronized void showDialog(Context context, BindListener listener) {
        dismissCurrent();
        instance = new TeenBindPhoneDialog(context, listener);
        instance.show();
    }


    @Override
    public void initListener() {
        super.initListener();
        binding.imgClose.setOnClickListener(TeenBindPhoneDialog::onCloseClick);
        binding.mBtn.setOnClickListener(this::onBindClick);
    }

    private void onBindClick(View view) {
        // Uses the owner activity recorded in the constructor as the launching context, then
        // closes the prompt.
        PhoneAmendActivity.startWithType(getOwnerActivity(),0);
        dismissCurrent();

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams wl = window.getAttributes();
        // The width is 85% of the screen, truncated to int: on a 1080-pixel-wide screen that is
        // 918 pixels. The window is centred with wrapped height.
        wl.width = (int) (ScreenUtils.getScreenWidth(getContext()) * 0.85);
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

}
