/*
 * Shows a bottom sheet dialog where the user types a report reason and submits it. onCreate sets
 * the layout and wires the views. onStart restyles the window to full width at the screen bottom
 * each time the dialog starts. The submit button stays disabled until the text holds a non-space
 * character. Submitting dismisses the dialog and passes the trimmed text to the ReportListener.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garsalor.live.R;

public class ReportDialog extends Dialog {

    private ImageView closeButton;
    private EditText input;
    private TextView countText;
    private TextView submitButton;
    private ReportListener listener;

    public ReportDialog(@NonNull Context context) {
        super(context);
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_gb);
        input = findViewById(R.id.etBj);
        countText = findViewById(R.id.tv_zs);
        submitButton = findViewById(R.id.tv_tj);
        //设置提交按钮初始为禁用状态
        submitButton.setEnabled(false);

        closeButton.setOnClickListener(this::onCloseClicked);
        submitButton.setOnClickListener(this::onSubmitClicked);

        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String text = charSequence.toString();
                //如果文本不为空且不仅仅包含空格就启用提交按钮，否则禁用
                if(!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())){
                    submitButton.setEnabled(true);
                }else {
                    submitButton.setEnabled(false);
                }

                if (TextUtils.isEmpty(text)) {
                    countText.setText("0/30");
                }else {
                    // The counter shows the raw length, spaces included, out of 30; e.g. "ab "
                    // shows 3/30.
                    countText.setText(text.length()+"/30");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    private void onSubmitClicked(View v) {

        // Without a listener the tap is ignored and the dialog stays open.
        if (listener != null) {
            dismiss();
            // Sends the trimmed text, so leading and trailing spaces never reach the listener.
            listener.onReport(input.getText().toString().trim());
        }
    }

    public void setReportListener(ReportListener listener) {
        this.listener = listener;
    }

    public interface ReportListener {
        void onReport(String content);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.report_dialog_layout);

        setCanceledOnTouchOutside(true);

        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();

        //设置宽度填充屏幕，底部于屏幕对齐
        Window dialogWindow = getWindow();
        // Clearing the decor padding and background lets the content span the full width, flush
        // with the screen bottom.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        lp.windowAnimations = R.style.dialog_bottom_animation;
        dialogWindow.setAttributes(lp);
    }
}
