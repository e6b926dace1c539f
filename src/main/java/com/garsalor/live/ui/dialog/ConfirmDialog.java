/*
 * A centered confirm/cancel dialog whose title, tips text and two button labels are filled in
 * through setters. onCreate inflates the layout, binds the four TextViews, sizes the window to 85%
 * of the screen width and wires both buttons. The setters write straight to those views, so they
 * only work after the dialog has been created, for example after show(). Either button first runs
 * its optional listener and then dismisses the dialog, and touching outside does not close it.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

@Deprecated
public class ConfirmDialog extends Dialog {
    /**
     * All four stay null until onCreate binds them from the layout.
     */
    private TextView okButton, cancelButton, titleView, tipsView;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // An empty or null title hides the title view instead of leaving a blank row. The tips
        // text then takes the darker of the two colors because it stands alone; a real title gives
        // it the lighter one.
        setTitleText(title, TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(title)) {
            tipsView.setTextColor(Color.parseColor("#333333"));
        } else {
            tipsView.setTextColor(Color.parseColor("#757575"));
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_confirm);

        okButton = findViewById(R.id.btn_ok);
        cancelButton = findViewById(R.id.btn_cancel);
        titleView = findViewById(R.id.txt_title);
        tipsView = findViewById(R.id.txt_tips);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a display 1080 px wide gives a window width of (int) 918.0 = 918 px.
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85);
        window.setAttributes(lp);

        // Only the outside tap is disabled. The back key can still cancel the dialog, and that
        // path never calls cancelListener, which runs only from the cancel button.
        setCanceledOnTouchOutside(false);
        okButton.setOnClickListener(this::onOkClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }


    private OnCancelClickListener cancelListener;

    public void setOnBtnclickCancelListener(OnCancelClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    /**
     * The confirm callback runs before dismiss(), so it still sees the dialog in its shown state.
     */
    private void onOkClick(View view) {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    private void onCancelClick(View view) {
        if (cancelListener != null) {
            cancelListener.onCancel();
        }
        dismiss();
    }


    private OnConfirmClickListener confirmListener;

    public void setOnConfirmListener(OnConfirmClickListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    /**
     * visibility takes a View constant such as View.GONE and applies only to the title view. The
     * window title is updated as well.
     */
    public void setTitleText(CharSequence title, int visibility) {
        super.setTitle(title);
        titleView.setText(title);
        titleView.setVisibility(visibility);
    }


    public void setTipsText(CharSequence text) {
        tipsView.setText(text);
        // Empty text collapses the tips view with GONE, so the layout closes the gap.
        tipsView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Unlike setTipsText, this leaves the visibility unchanged, so it does not reveal a tips view
     * that was hidden earlier.
     */
    public void setTipsTextColor(CharSequence text, @ColorInt int color) {
        tipsView.setText(text);
        tipsView.setTextColor(color);
    }

    public void setOkText(CharSequence text) {
        okButton.setText(text);
    }

    public void setOkTextWithColor(CharSequence text, @ColorInt int color) {
        setOkText(text);
        okButton.setTextColor(color);
    }

    public void setCancelText(CharSequence text) {
        cancelButton.setText(text);
    }

    public void setCancelTextWithColor(CharSequence text, @ColorInt int color) {
        // Empty text hides the cancel button and returns early, so the color argument is ignored
        // in that case. Non-empty text makes the button visible again before setting its label and
        // color.
        if (TextUtils.isEmpty(text)) {
            cancelButton.setVisibility(View.GONE);
            return;
        }
        cancelButton.setVisibility(View.VISIBLE);
        setCancelText(text);
        cancelButton.setTextColor(color);
    }

    public void setCancelVisibility(int visibility) {
        cancelButton.setVisibility(visibility);
    }

}
