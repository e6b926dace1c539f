/*
 * Shows a full-width bottom sheet with four options and a cancel entry, and forwards the chosen
 * option to a caller-supplied listener. Callers construct it, set the listener, then show it.
 * onCreate inflates the layout, styles the window, and only then looks up the option views, since
 * they exist only after setContentView. Each option closes the sheet before notifying, and does
 * nothing at all when no listener is set.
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

public class TimeDialog extends Dialog {
    private TextView label5;
    private TextView label6;
    private TextView label7;
    private TextView label8;
    private TextView label9;
    private TextView cancelText;
    private TextView option1;
    private TextView option2;
    private TextView option3;
    private TextView option4;
    private View rowView1;
    private View rowView2;
    private View rowView3;
    private View rowView4;
    private View rowView5;
    private View rowView6;
    private View rowView7;
    private Context context;
    /**
     * When null, the four options ignore taps and the sheet stays open; only cancel and outside
     * taps still close it.
     */
    private TimeOptionListener clickListener;

    public interface TimeOptionListener {
        void onClickListener1();
        void onClickListener2();
        void onClickListener3();
        void onClickListener4();
    }

    public TimeDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public TimeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public TimeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void setClickListener(TimeOptionListener l) {
        this.clickListener = l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wheat_dialog_time_layout);
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Outside taps close the sheet, as the cancel entry does.
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        // The width change applies once setAttributes writes the attributes back below.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        // A transparent background lets only the layout's own background show across the full
        // width.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        window.setAttributes(lp);
        bindViews();
    }

    private void bindViews(){
        option1 = findViewById(R.id.tv_1);
        option2 = findViewById(R.id.tv_2);
        option3 = findViewById(R.id.tv_3);
        option4 = findViewById(R.id.tv_4);
        cancelText = findViewById(R.id.tv_qx);

        // Cancel closes the sheet without notifying the listener.
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before the callback, so the sheet is already closing when option 1 is
                // reported; options 2 to 4 follow the same order.
                if (clickListener != null){
                    dismiss();
                    clickListener.onClickListener1();
                }
            }
        });

        option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    dismiss();
                    clickListener.onClickListener2();
                }
            }
        });

        option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    dismiss();
                    clickListener.onClickListener3();
                }
            }
        });

        option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    dismiss();
                    clickListener.onClickListener4();
                }
            }
        });
    }
}
