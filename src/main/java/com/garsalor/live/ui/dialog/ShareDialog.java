/*
 * Shows a bottom share sheet with a title, avatar, text, host name, room name and a member-count
 * line, and reports taps on its two share rows through ShareListener: ll_wx calls onClickListener1
 * and ll_qz calls onClickListener2. onCreate sets the layout and runs initViews, which looks up
 * the views into public fields, so bindData works only once the dialog has been created, for
 * example after show.
 */
package com.garsalor.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.garsalor.live.R;
import com.garsalor.live.utils.GlideUtils;

public class ShareDialog extends Dialog {

    private Context context;
    /**
     * Public so callers can change the views directly, but they are null until onCreate has run.
     */
    public TextView titleView;
    public SVGAImageView svgaView;
    public RoundedImageView avatarView;
    public TextView txView, nameView, roomNameView, memberCountView;
    public LinearLayout qzLayout,weixinLayout;

    private ShareListener listener;
    public interface ShareListener {
        void onClickListener1();
        void onClickListener2();
    }
    public void setListener(ShareListener listener) {
        this.listener = listener;
    }
    public ShareDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShareDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public ShareDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    private void initViews() {
        titleView = findViewById(R.id.tv_type);
        svgaView = findViewById(R.id.svvi);
        avatarView = findViewById(R.id.iv_fzhead);
        txView = findViewById(R.id.tv_tx);
        nameView = findViewById(R.id.tv_name);
        roomNameView = findViewById(R.id.tv_fjName);
        memberCountView = findViewById(R.id.tv_ry);
        weixinLayout=findViewById(R.id.ll_wx);
        qzLayout=findViewById(R.id.ll_qz);
        // Taps are ignored while no listener is set, and the sheet stays open after either tap.
        qzLayout.setOnClickListener(v->{
            if(listener!=null){
               listener.onClickListener2();
            }
        });
        weixinLayout.setOnClickListener(v->{
            if(listener!=null){
                listener.onClickListener1();
            }
        });


    }

    /**
     * Fills the views assigned in initViews; calling it before the dialog is created reaches null
     * fields.
     */
    public void bindData(String type, String avatar, String tx, String name, String roomName, String memberCount) {
        titleView.setText(type);
        GlideUtils.loadWithCurrentPlaceholder(avatar, avatarView);
        txView.setText(tx);
        nameView.setText(name);
        roomNameView.setText(roomName);
        // A non-empty count is embedded in the sentence, so 12 gives 派对中12人火热聊天中; null or empty
        // falls back to the generic 派对火热聊天中.
        if (!TextUtils.isEmpty(memberCount)) {
            memberCountView.setText("派对中" + memberCount + "人火热聊天中");
        } else {
            memberCountView.setText("派对火热聊天中");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Outside taps close the sheet; the width is forced to full screen while the height
        // follows the layout, on a transparent window background.
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        initViews();
    }

}
