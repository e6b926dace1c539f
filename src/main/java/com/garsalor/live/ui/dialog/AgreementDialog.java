/*
 * Shows a centered agreement dialog whose agree button becomes usable only after the text has been
 * scrolled to its end. updateAgreeButton compares the scroll position plus the viewport height
 * with the content height and, once the end is reached, enables the button and sets its label. It
 * runs on every scroll change and once after the first layout pass. Tapping agree reports to the
 * listener and then closes the dialog through the static single-instance slot.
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
import com.garsalor.live.databinding.DialogAgreementBinding;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

public class AgreementDialog extends CommonDialog<DialogAgreementBinding> {

    private AgreementListener listener;

    private String title;

    private String content;

    private String buttonText;

    private boolean scrolledToBottom;

    /**
     * The slot used by showInstance and dismissInstance, so at most one agreement dialog is open.
     */
    private static AgreementDialog instance;

    public interface AgreementListener {
        void onAgree();
    }

    public AgreementDialog(@NonNull Context context, String title, String content, String buttonText, AgreementListener listener) {
        super(context);
        this.listener = listener;
        this.title = title;
        this.content = content;
        this.buttonText = buttonText;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    /**
     * Clears the slot in finally even if dismiss throws; the exception is dropped.
     */
    public static synchronized void dismissInstance() {
        try {
            if ((instance != null) && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {

        } finally {
            instance = null;
        }
    }

    public static synchronized void showInstance(Context context, String title, String content, String buttonText, AgreementListener listener) {
        dismissInstance();
        instance = new AgreementDialog(context, title, content, buttonText, listener);
        instance.show();
    }

    /**
     * For example, 1200px of content in a 400px viewport enables the button at scrollY 800, since
     * 800 + 400 reaches 1200; content shorter than the viewport enables it at scrollY 0. This
     * method only enables and never disables, so once enabled the button stays enabled.
     */
    public void updateAgreeButton() {
        if ((binding.scrollView.getScrollY() + binding.scrollView.getMeasuredHeight()) >= binding.tvContent.getMeasuredHeight()) {
            binding.btnAgree.setEnabled(true);
            binding.btnAgree.setText(buttonText);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // 检验滚动到底部
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                updateAgreeButton();
            }
        });
        // Posting defers the first check until after layout, when the measured heights are
        // nonzero; checking right away would compare zeros and enable the button at once.
        binding.scrollView.post(() -> onLayoutReady());
        // Starts at the top so that the reader has to scroll through the whole text.
        binding.scrollView.scrollTo(0, 0);
        binding.btnAgree.setOnClickListener(view -> onAgreeClick(view));
    }

    private void onLayoutReady() {
        updateAgreeButton();
    }

    /**
     * Unlike the other dialogs, the listener runs before the dialog is closed.
     */
    private void onAgreeClick(View view) {
        listener.onAgree();
        dismissInstance();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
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
        params.width = DensityUtils.dp2px(351.0F);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置 dialog 的显示位置
        params.gravity = Gravity.CENTER;
        // 设置 dialog 的属性
        window.setAttributes(params);
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_agreement;
    }
}
