/*
 * A single-button tips dialog, 75% of the screen width, with an optional name line, a content text
 * and an OK label. onCreate binds the views and hides the name line. The setters write directly to
 * the views, so they work only once the dialog has been created, for example after show(). The OK
 * button calls the listener and dismisses the dialog, but only when a listener is set. Touching
 * outside does not close the dialog.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.utils.CommonUtils;

public class TipsDialog extends Dialog {
    private Context context;
    private TextView nameView, contentView, okButton;
    private OnOkClickListener okListener;

    public TipsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public TipsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * Resizes the layout's root view rather than the window. The width and height are pixel sizes
     * or LayoutParams constants such as MATCH_PARENT. The root exists only after onCreate has set
     * the content view.
     */
    public void setRootSize(int width, int height) {
        View root = findViewById(R.id.llRoot);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        root.setLayoutParams(layoutParams);
    }

    /**
     * Empty or null text hides the name line with GONE; non-empty text shows it.
     */
    public void setNameText(String nameStr) {
        if (!TextUtils.isEmpty(nameStr)) {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(nameStr);
        } else {
            nameView.setVisibility(View.GONE);
        }
    }

    public void setContentText(String contentStr) {
        contentView.setText(contentStr);
    }

    public void setOkText(String okStr) {
        okButton.setText(okStr);
    }

    /**
     * The OK click handler uses this static accessor to read the listener currently set on the
     * given dialog.
     */
    public static OnOkClickListener getOkListener(TipsDialog dialog) {
        return dialog.okListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tips_dialog_layout);
        nameView = findViewById(R.id.tv_name);
        // The name line starts hidden and appears only when setNameText receives non-empty text.
        nameView.setVisibility(TextView.GONE);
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

        okButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, tapping OK does nothing and the dialog stays open.
                if(getOkListener(TipsDialog.this) != null){
                    getOkListener(TipsDialog.this).onOkClick();
                    dismiss();
                }
            }
        });
    }

    public void setOkListener(OnOkClickListener okListener) {
        this.okListener = okListener;
    }

    public interface OnOkClickListener {
        public void onOkClick();
    }
}
