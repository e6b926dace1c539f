/*
 * Shows a full-screen, top-gravity dialog holding the chat menu layout over a 0.3 dim. Two views
 * react to taps: ll_qj closes the dialog, and ll_tj closes it and then calls the Listener given to
 * setListener. Clicks are wired in onCreate after setContentView, and the listener is read at
 * click time, so setListener works before or after show.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

public class ChatMenuDialog extends Dialog {

    private Context context;
    private Listener listener;

    public ChatMenuDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ChatMenuDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ChatMenuDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }


    private void bindClicks() {
        findViewById(R.id.ll_qj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ll_tj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, ll_tj does nothing and the dialog stays open.
                if (listener != null) {
                    // Dismiss comes before the callback, so the dialog is already closing when the
                    // listener runs.
                    dismiss();
                    listener.onClickListener1();
                }
            }
        });
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content must be set before bindClicks, whose findViewById calls look in this layout.
        setContentView(R.layout.chat_menu_popwindow);
        Window window = getWindow();
        window.setGravity(Gravity.TOP);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);
        // A dim amount of 0.3 darkens what lies behind the window to 30 percent.
        window.setDimAmount(0.3f);
        bindClicks();
    }

    public interface Listener {

        void onClickListener1();
    }
}
