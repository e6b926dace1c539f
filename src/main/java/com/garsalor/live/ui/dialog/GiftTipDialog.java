/*
 * Shows a bottom-anchored, full-width tip card for one gift: its icon, its name, and a sentence
 * that names it again. onCreate sets the layout and binds the four views into public fields.
 * show(name, url, type) then fills those views. The dialog must already have been created, for
 * example by calling the inherited show() first, or the fields are still null.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.utils.GlideUtils;

public class GiftTipDialog extends Dialog {

    public ImageView giftIcon;
    public TextView nameText;
    public TextView tipText;
    public LinearLayout topLayout;

    private Context context;
    private Listener listener;

    public GiftTipDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public GiftTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public GiftTipDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void bindViews() {
        topLayout = findViewById(R.id.ll_top);
        giftIcon = findViewById(R.id.ivLw);
        nameText = findViewById(R.id.tv_name);
        tipText = findViewById(R.id.tv_ts);
    }

    /**
     * type picks the card background: 1 gives bg_10_gift_1, 2 gives bg_10_gift_2, and any other
     * value, 0 or negative included, gives bg_10_gift_3. This overload only fills the views; it
     * does not display the dialog.
     */
    public void show(String name, String url, int type) {
        if (type == 1) {
            topLayout.setBackgroundResource(R.drawable.bg_10_gift_1);
        } else if (type == 2) {
            topLayout.setBackgroundResource(R.drawable.bg_10_gift_2);
        } else {
            topLayout.setBackgroundResource(R.drawable.bg_10_gift_3);
        }
        // url and giftIcon go straight to GlideUtils with no check here.
        GlideUtils.loadSimple( url, giftIcon);
        nameText.setText(name);
        // The gift name is inserted once into the fixed tip text through the %s placeholder.
        tipText.setText(String.format("在派对里打赏赠送 %s 时可直接赠送", name));
    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews so that its lookups find ll_top, ivLw, tv_name
        // and tv_ts.
        setContentView(R.layout.dialog_gift_ts);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(layoutParams);
        bindViews();
    }

    public interface Listener {

        void onClickListener1();
    }
}
