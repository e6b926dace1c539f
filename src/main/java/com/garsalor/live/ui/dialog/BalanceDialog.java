/*
 * Shows a full-width sheet anchored to the bottom of the window and forwards taps on one image to
 * a caller-supplied listener. Callers construct it, may call setClickListener, then show it.
 * onCreate inflates the layout, styles the window and wires the views in that order, since
 * bindViews needs the inflated content. Taps on the background image or the ll_qb container close
 * the sheet, while a tap on iv_ye leaves closing to the listener.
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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class BalanceDialog extends Dialog {

    public interface BalanceClickListener {

        void onClickListener1();

    }

    private Context context;
    /**
     * Optional; when null, taps on iv_ye do nothing and the sheet stays open.
     */
    private BalanceClickListener clickListener;

    public BalanceDialog(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    public BalanceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public BalanceDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void setClickListener(BalanceClickListener l) {
        this.clickListener = l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_balance);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        // The width is changed on the window's own attributes object and only takes effect once
        // setAttributes writes it back below.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        // A transparent window background leaves the layout's own drawable as the only visible
        // backing across the full width.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        window.setAttributes(lp);

        bindViews();
    }


    private void bindViews() {
        ImageView iv_bg = findViewById(R.id.iv_bg);
        findViewById(R.id.iv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        findViewById(R.id.ll_qb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ImageView tv_ye = findViewById(R.id.iv_ye);
        iv_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Does not dismiss, so the listener decides whether the sheet stays open.
        tv_ye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onClickListener1();
                }
            }
        });
    }
}
