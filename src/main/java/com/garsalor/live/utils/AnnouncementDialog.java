/*
 * Shows a bottom-anchored dialog for editing an announcement. onCreate inflates the layout, sizes
 * the window and wires the views. A text watcher keeps the save and submit buttons enabled only
 * while the field holds text, and it shows a character count out of 100. Both buttons pass the
 * trimmed text to the registered listener and leave the dialog open. setContent writes to
 * editContent, which is only assigned in onCreate, so it works only after the dialog has been
 * created.
 */
package com.garsalor.live.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class AnnouncementDialog extends Dialog {
    /**
     * Kept so onCreate can read the screen width.
     */
    private Context context;
    private LinearLayout closeLayout;
    private TextView submitView,saveView,countView;
    public EditText editContent;
    private OnAnnouncementListener listener;
    private ImageView leftIcon,rightIcon;

    public interface OnAnnouncementListener {
        void onSave(String announcement);

        void onSubmit(String announcement);
    }

    public AnnouncementDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public AnnouncementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AnnouncementDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Setting text here also fires the watcher, so the buttons and counter update to match the new
     * text.
     */
    public void setContent(String content) {
        editContent.setText(content);
    }

    public void setListener(OnAnnouncementListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before initViews, whose findViewById calls look up views in this
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.announcement_dialog_layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        this.setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams wl = window.getAttributes();
        // Multiplying by 1 leaves the value unchanged, so the window spans the full screen width.
        wl.width = CommonUtils.getScreenWidth(context) * 1;
        // With a transparent window background, only the inflated layout draws what is visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(wl);
        initViews();
    }

    private void initViews() {
        closeLayout = findViewById(R.id.ll_gb);
        saveView = findViewById(R.id.tv_bc);
        editContent = findViewById(R.id.etBj);
        countView = findViewById(R.id.tv_zs);
        submitView = findViewById(R.id.tv_tj);
        // Buttons stay disabled until some text is entered
        submitView.setEnabled(false);
        saveView.setEnabled(false);
        // Close only dismisses the dialog and never calls the listener.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnnouncementDialog.this.dismiss();
            }
        });
        saveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the click does nothing.
                if (listener != null) {
                    listener.onSave(editContent.getText().toString().trim());
                }
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSubmit(editContent.getText().toString().trim());
                }
            }
        });
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // This is the whole field text after the edit, not only the changed span.
                String content = charSequence.toString();
                // Whitespace-only text counts as non-empty, so "   " enables both buttons even
                // though the listener then receives "".
                if (TextUtils.isEmpty(content)) {
                    submitView.setEnabled(false);
                    saveView.setEnabled(false);
                } else {
                    submitView.setEnabled(true);
                    saveView.setEnabled(true);
                }
                if (TextUtils.isEmpty(content)) {
                    countView.setText("0/100");
                } else {
                    // The length is counted before trimming, so " hi " shows "4/100". The 100 is
                    // only displayed here and not enforced.
                    countView.setText(content.length() + "/100");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }
}
