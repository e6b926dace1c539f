/*
 * A single-button tips dialog, 75% of the screen width, that shows a content text and an OK label.
 * Text set before onCreate is kept in fields and applied when the views are bound. Text set
 * afterwards is written to the view and also stored. The OK button calls its listener and then
 * dismisses the dialog, but only when a listener is set. Touching outside does not close the
 * dialog.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.util.StringUtils;

@Deprecated
public class SimpleTipsDialog extends Dialog {
    private Context context;
    private TextView contentView, okButton;
    private OnTipsConfirmListener listener;
    private String okText, contentText;

    public SimpleTipsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public SimpleTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public SimpleTipsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_dialog_layout4);
        contentView = findViewById(R.id.tv_nr);
        okButton = findViewById(R.id.tv_ok);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a screen 1080 px wide gives an 810 px window.
        lp.width = (int) (CommonUtils.getScreenWidth(context) * 0.75);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);

        // Empty stored text leaves the label from the layout in place.
        if(!StringUtils.isEmpty(okText)){
            okButton.setText(okText);
        }
        if(!StringUtils.isEmpty(contentText)){
            contentView.setText(contentText);
        }
        okButton.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View v) {
        // With no listener set, tapping OK neither calls anything nor closes the dialog.
        if (listener != null) {
            listener.onOk();
            dismiss();
        }
    }

    public void setOkText(String okText) {
        // Views exist only after onCreate; the stored text is applied there otherwise
        if (this.okButton != null) {
            this.okButton.setText(okText);
        }
        this.okText = okText;
    }

    public void setContentText(String contentText) {
        if (this.contentView != null) {
            this.contentView.setText(contentText);
        }
        this.contentText = contentText;
    }

    public void setOnOkListener(OnTipsConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnTipsConfirmListener {
        void onOk();
    }
}
