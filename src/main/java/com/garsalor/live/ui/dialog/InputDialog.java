/*
 * A bottom-anchored text entry dialog whose field is filtered as the user types. It has a clear
 * button, an n/15 character counter, and a submit button that passes the trimmed text to an
 * OnSubmitListener. The TextWatcher drives all UI state: it enables submit and shows the clear
 * icon only for non-empty text, and it rewrites the field when filtering changes it. setText2
 * works only after onCreate has bound the views.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.utils.CommonUtils;

public class InputDialog extends Dialog {
    private ImageView ivClear, ivExtra;
    private TextView tvCount, tvSubmit;

    public EditText etInput;
    private Context context;
    private OnSubmitListener submitListener;

    public InputDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public InputDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public InputDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void initViews() {
        ivClear = this.findViewById(R.id.iv_qc);
        etInput = this.findViewById(R.id.etBj);
        tvCount = this.findViewById(R.id.tv_zs);
        tvSubmit = this.findViewById(R.id.tv_tj);
        // Submit starts disabled because the field is empty until the watcher sees text.
        tvSubmit.setEnabled(false);

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInput.setText("");
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace is trimmed before delivery, and a tap with no listener set does
                // nothing.
                if (null != submitListener)
                    submitListener.onSubmit(etInput.getText().toString().trim());
            }
        });

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String textStr = s.toString();
                // Empty text disables submit and hides the clear icon, then falls through to reset
                // the counter.
                if (TextUtils.isEmpty(textStr)) {
                    tvSubmit.setEnabled(false);
                    ivClear.setVisibility(View.GONE);
                } else {
                    tvSubmit.setEnabled(true);
                    ivClear.setVisibility(View.VISIBLE);
                    // The text is replaced with the result of CommonUtils.filterDigitsAndChinese
                    // when that differs. setText then re-enters this watcher with the filtered
                    // text, which updates the counter, so this call returns early and never writes
                    // a stale count.
                    String newText = CommonUtils.filterDigitsAndChinese(textStr);
                    if (!textStr.equals(newText)) {
                        etInput.setText(newText);
                        // Moves the cursor to the end of the filtered text; this is skipped when
                        // filtering left nothing.
                        if (!TextUtils.isEmpty(newText)) etInput.setSelection(newText.length());
                        return;
                    }
                }
                // 字数统计显示
                if (TextUtils.isEmpty(textStr)) tvCount.setText("0/15");
                else tvCount.setText(textStr.length() + "/15");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The text passes through the watcher, so it is filtered and counted too. The cursor is then
     * placed after the final, possibly shortened, text. Call this only after the dialog has been
     * created.
     */
    public void setText2(@NonNull String text) {
        etInput.setText(text);
        etInput.setSelection(etInput.getText().length());
    }

    /**
     * 点击提交回调
     */
    public interface OnSubmitListener {
        void onSubmit(String text);
    }

    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uproom_dialog_layout);
        Window window = getWindow();
        // Anchored to the bottom, full width and on a transparent background, with the
        // bottom-dialog animation style.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(params);
        // Binding views last, after the layout is set, is what lets findViewById resolve them.
        initViews();
    }
}
