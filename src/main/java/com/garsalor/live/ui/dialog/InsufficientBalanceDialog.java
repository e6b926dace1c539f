/*
 * Shows a centered dialog at 80% of screen width with a content text, a close icon and a recharge
 * button. The recharge button either hands the tap to a registered OnRechargeListener or, when
 * none is set, opens RechargeActivity and dismisses itself. Views are looked up in onCreate, so
 * setContentText has an effect only after the dialog has been created.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.ui.activity.RechargeActivity;
import com.garsalor.live.utils.CommonUtils;

public class InsufficientBalanceDialog extends Dialog {
    private TextView contentText;
    private TextView rechargeButton;
    private ImageView closeButton;
    private OnRechargeListener rechargeListener;
    /**
     * Kept for starting RechargeActivity and for reading the screen width in onCreate.
     */
    private Context context;

    public interface OnRechargeListener {
        void onRechargeClick();
    }

    public InsufficientBalanceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public InsufficientBalanceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public InsufficientBalanceDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void initViews() {
        contentText = findViewById(R.id.tv_content);
        rechargeButton = findViewById(R.id.tv_recharge);
        closeButton = findViewById(R.id.iv_close);

        closeButton.setOnClickListener(this::onCloseClick);
        rechargeButton.setOnClickListener(this::onRechargeClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * With a listener set, the dialog stays open and the listener handles both the action and any
     * dismissal. Without a listener, the default opens RechargeActivity and then closes the
     * dialog.
     */
    private void onRechargeClick(View view) {
        if (rechargeListener != null) {
            rechargeListener.onRechargeClick();
        } else {
            RechargeActivity.start(context);
            dismiss();
        }
    }

    /**
     * Does nothing before onCreate, while contentText is still null. It also ignores null or empty
     * text, leaving the layout's default text.
     */
    public void setContentText(String content) {
        if (contentText != null && !TextUtils.isEmpty(content)) {
            contentText.setText(content);
        }
    }

    public void setOnRechargeListener(OnRechargeListener listener) {
        this.rechargeListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insufficient_balance_recharge_dialog);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080px-wide screen gives a width of 864px.
        params.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);

        initViews();
    }
}
