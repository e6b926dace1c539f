/*
 * A full-width centered dialog for entering a room password through a PhoneCode input. The type
 * fixed at construction picks the mode. In TYPE_INPUT_ONLY the button row is hidden and the
 * listener fires as soon as PhoneCode reports the code complete. In TYPE_WITH_BUTTONS the row is
 * shown, typed input is tracked in password, and submit passes it on only once it has at least
 * four characters. The soft keyboard is raised in show() and hidden in dismiss(). Neither
 * completion path dismisses the dialog.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.view.PhoneCode;

public class PasswordDialog extends Dialog {
    public static final int TYPE_WITH_BUTTONS = 0;
    public static final int TYPE_INPUT_ONLY = 1;

    private PhoneCode codeView;
    private TextView tipsView;
    private TextView titleView;
    /**
     * Holds the latest partial or complete input from PhoneCode; only the submit button reads it.
     */
    private String password;
    private PasswordDialog.OnPasswordCompleteListener listener;
    /**
     * Fixed at construction; it controls both the visibility of the button row and which path
     * reports completion.
     */
    private int type;


    public PasswordDialog(@NonNull Activity context) {
        // The single-argument form defaults to TYPE_INPUT_ONLY, where the code is reported as soon
        // as it is complete.
        this(context, TYPE_INPUT_ONLY);
    }

    public PasswordDialog(@NonNull Activity context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_room_password);

        // 设置弹窗属性
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setDimAmount(0.5f);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window is laid out full width, with the background made transparent so the layout
        // draws its own frame.
        lp.windowAnimations = R.style.dialog_no_animation;
        window.setAttributes(lp);

        // 点击弹窗外关闭
        setCanceledOnTouchOutside(true);
        initViews();
    }

    @Override
    public void dismiss() {
        if (codeView != null) {
            // Hides the keyboard before the window is removed so it does not stay up over the
            // activity.
            codeView.hideSoftInput();
        }
        super.dismiss();
    }

    public void clearInput(){
        if (codeView != null) {
            codeView.clearInput();
        }
    }

    // 初始化控件
    private void initViews() {
        titleView = findViewById(R.id.tv_title);
        tipsView = findViewById(R.id.tv_ts);
        findViewById(R.id.tv_ts);
        // The button row is shown only for TYPE_WITH_BUTTONS; any other type value hides it.
        if (type == TYPE_WITH_BUTTONS) {
            findViewById(R.id.llBtn).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llBtn).setVisibility(View.GONE);
        }
        findViewById(R.id.tv_left).setOnClickListener(this::onCancelClick);
        findViewById(R.id.tv_right).setOnClickListener(this::onSubmitClick);
        codeView = findViewById(R.id.pc_1);
        // 设置输入监听
        codeView.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onInput(String code) {
                PasswordDialog.this.password = code;
            }

            @Override
            public void onComplete(String code) {
                // In TYPE_WITH_BUTTONS a complete code is only stored through onInput and waits
                // for the submit button.
                if (type == TYPE_INPUT_ONLY) {
                    listener.onComplete(code);
                }
            }
        });
    }

    // 点击取消按钮
    private void onCancelClick(View v) {
        dismiss();
    }

    // 点击提交按钮
    private void onSubmitClick(View v) {
        if (listener != null) {
            // With no listener set, submit does nothing, not even the toast. For example, "12"
            // shows the toast and keeps the dialog open, while "1234" is passed to the listener.
            if (TextUtils.isEmpty(password) || password.length() < 4) {
                ToastUtils.show("请输入4位数字密码");
                return;
            }
            listener.onComplete(password);
        }
    }

    public void setTitleText(String titleText) {
        titleView.setText(titleText);
        // INVISIBLE hides the tips line while keeping its space, so the layout does not shift.
        tipsView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // The first show() runs onCreate, so codeView is bound by the time super.show() returns.
        if (codeView != null) {
            codeView.showSoftInput();
        }
    }

    // 设置输入完成监听
    public void setOnCompleteListener(PasswordDialog.OnPasswordCompleteListener listener) {
        this.listener = listener;
    }

    public interface OnPasswordCompleteListener {
        void onComplete(String password);
    }
}
