/*
 * A confirm button dismisses the dialog and reports the chosen key to a callback. This
 * bottom-anchored dialog offers four rows keyed "1" to "4" and shows which one is picked by
 * swapping each row's icon between two images. The first constructor seeds the key. Row taps
 * replace it and redraw the icons. The result goes to the callback set through setCallback, and
 * row taps are ignored until that callback is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;

import java.util.ArrayList;
import java.util.List;

public class AuthorityDialog extends Dialog {

    private Context context;
    /**
     * Current key. Only "1" to "4" mark an icon; any other value, including the null left by the
     * second and third constructors, leaves every icon unselected.
     */
    private String selected;
    /**
     * Icons in row order: position i maps to key i+1 in updateSelection, so the add order in
     * bindViews decides which icon answers to which key.
     */
    private List<ImageView> imageViewList = new ArrayList<>();
    private Callback2 callback2;

    public AuthorityDialog(@NonNull Context context, String selected) {
        super(context);
        this.context = context;
        this.selected = selected;
    }

    public AuthorityDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public AuthorityDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void bindViews() {
        TextView tvQd = findViewById(R.id.tvQd);
        LinearLayout ll_fh = findViewById(R.id.ll_fh);
        LinearLayout ll_1 = findViewById(R.id.ll_1);
        ImageView iv_1 = findViewById(R.id.iv_1);
        ImageView iv_2 = findViewById(R.id.iv_2);
        ImageView iv_3 = findViewById(R.id.iv_3);
        ImageView iv_4 = findViewById(R.id.iv_4);
        imageViewList.add(iv_1);
        imageViewList.add(iv_2);
        imageViewList.add(iv_3);
        imageViewList.add(iv_4);
        LinearLayout ll_2 = findViewById(R.id.ll_2);
        LinearLayout ll_3 = findViewById(R.id.ll_3);
        LinearLayout ll_4 = findViewById(R.id.ll_4);
        tvQd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. selected can still be null
                // here when a constructor without a key was used and no row was tapped.
                dismiss();
                if (callback2 != null) {
                    callback2.onSelect(selected);
                }
            }
        });
        ll_fh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ll_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Row taps change nothing while no callback is set, so the selection only moves
                // once there is a receiver for it.
                if (callback2 != null) {
                    selected = "1";
                    updateSelection();
                }
            }
        });
        ll_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback2 != null) {
                    selected = "2";
                    updateSelection();
                }
            }
        });
        ll_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback2 != null) {
                    selected = "3";
                    updateSelection();
                }
            }
        });
        ll_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback2 != null) {
                    selected = "4";
                    updateSelection();
                }
            }
        });
        // Draws the initial state from the constructor's key; for example "3" marks only the third
        // icon and the other three get the unselected image.
        updateSelection();
    }

    private void updateSelection() {
        for (ImageView imageView : imageViewList) {
            // The key is built from the 1-based list position, so index 0 gives "1". Each of the
            // four views is a distinct object, so indexOf returns its own slot.
            if (("" + (imageViewList.indexOf(imageView) + 1)).equals(selected)) {
                imageView.setImageResource(R.mipmap.qx_xz);
            } else {
                imageView.setImageResource(R.mipmap.qx_wx);
            }
        }
    }


    public void setCallback(Callback2 callback) {
        this.callback2 = callback;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_authority);
        Window window = getWindow();
        // Bottom gravity, full width and a transparent window background. The attributes are
        // written back only after the width is changed, otherwise the new width would not apply.
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);
        // findViewById only finds views after setContentView, so binding must stay after it.
        bindViews();
    }

    public interface Callback2 {

        /**
         * Receives the key that is current when the confirm text is tapped.
         */
        void onSelect(String select);
    }
}
