/*
 * Shows a non-cancelable, full-width dialog at the top of the screen for an incoming call order,
 * with the caller's avatar and nickname. Answering closes it and passes the CallModel to the
 * listener. Closing it first sends a reject request, but only for orders whose call type is
 * call_back, and then closes the dialog without waiting for the response. Unlike the other
 * dialogs, it keeps no static instance and is dismissed directly.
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

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.CallModel;
import com.garsalor.live.databinding.DialogAnswerorderBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.dialog.CommonDialog;

public class AnswerOrderDialog extends CommonDialog<DialogAnswerorderBinding> {

    private OrderListener listener;

    /**
     * Supplies the avatar, name, call type and order id; it is read without null checks, so it
     * must be non-null.
     */
    private CallModel callModel;

    public interface OrderListener {
        void onAnswer(CallModel callModel);
    }

    public AnswerOrderDialog(@NonNull Context context,CallModel callModel, OrderListener listener) {
        super(context);
        this.callModel = callModel;
        this.listener = listener;
    }

    @Override
    public void initData() {
        // Back presses do not close it, so the close and answer buttons are the ways out.
        setCancelable(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivClose.setOnClickListener(view -> onCloseClick(view));
        binding.tvAnswer.setOnClickListener(view -> onAnswerClick(view));
    }


    /**
     * The reject request is only started here; the dialog is dismissed right after, without
     * waiting for the response.
     */
    private void onCloseClick(View view){
        requestCallBack();
        dismiss();
    }

    /**
     * Closes before calling onAnswer and sends no reject request.
     */
    private void onAnswerClick(View view){
        dismiss();
        listener.onAnswer(callModel);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismiss();
    }

    //拒接接口
    private void requestCallBack() {
        // Any other call type sends no request, so the close button just hides the dialog.
        if ("call_back".equals(callModel.getCall_type())){
            AppApiClient appApiClient = new AppApiClient(this);
            appApiClient.rejectAnswer(callModel.getOrder_id(), new HttpClient.ResponseCallback<Object>() {
                @Override
                public void onFail(int code, String message) {
                    // On failure, only the server message is shown as a toast and nothing is
                    // retried.
                    Toaster.show(message);
                }

                @Override
                public void onSuccess(Object response) {
                    // Dismisses the dialog on success; dismissing a dialog that is already closed
                    // has no effect.
                    AnswerOrderDialog.this.dismiss();
                }
            });
        }
    }

    @Override
    public void initViews() {
        GlideUtils.loadDefault(context, callModel.getFace(), binding.ivAvatar);
        binding.tvName.setText(callModel.getNickname());
    }

    @Override
    public void onStart() {
        super.onStart();
        // 获取 Window 对象
        final Window window = getWindow();
        // 去掉Dialog默认的padding
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 设置 dialog 的背景颜色
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置 dialog 的透明度
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        // 获取 WindowManager.LayoutParams 对象
        final WindowManager.LayoutParams params = window.getAttributes();
        // 设置 dialog 的宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full width and pinned to the top, unlike the centered dialogs.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置 dialog 的显示位置
        params.gravity = Gravity.TOP;
        // 设置 dialog 的动画样式
        params.windowAnimations = R.style.dialog_bottom_animation;
        // 设置 dialog 的属性
        window.setAttributes(params);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_answerorder;
    }
}
