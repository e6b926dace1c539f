/*
 * A drop-down menu with two actions, marking all messages read and showing or hiding greeting
 * messages, displayed below an anchor view. The constructor inflates the layout, wires both items,
 * and sets the window to wrap its content, take focus and close on outside touches. toggle opens
 * or closes the popup, and each item closes the popup before calling MessageMenuListener.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.biz.im.TencentImManager;
import com.garsalor.live.utils.ext.OnSingleClickListener;

public class MessageListPopup extends PopupWindow {

    private MessageMenuListener listener;

    public MessageListPopup(Context context, MessageMenuListener listener) {
        super();
        this.listener = listener;
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.message_list_popwindow_layout, null);
        TextView tvAllRead = view.findViewById(R.id.tvAllRead);
        TextView tvHideMessage = view.findViewById(R.id.tvHideMessage);
        // The label is chosen once, from the current hide setting, when the popup is built; a
        // later change to that setting is not reflected on this instance.
        tvHideMessage.setText(TencentImManager.isHideMessageEnabled() ? "显示打招呼消息" : "隐藏打招呼消息");
        tvAllRead.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // With no listener the tap is ignored and the popup stays open; otherwise the
                // popup closes first and then the callback runs.
                if (listener != null) {
                    MessageListPopup.this.dismiss();
                    listener.onAllReadClick();
                }
            }
        });

        tvHideMessage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                if (listener != null) {
                    MessageListPopup.this.dismiss();
                    listener.onHideClick();
                }
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup receive key events, so Back closes it.
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(new BitmapDrawable());
    }

    //显示在某个控件的下方，已显示时关闭
    public void toggle(View parent) {
        if (!isShowing()) {
            // Zero offsets with Gravity.START place the popup directly under the anchor, aligned
            // to its start edge.
            showAsDropDown(parent, 0, 0, Gravity.START);
        } else {
            dismiss();
        }
    }

    /**
     * Replaces the listener given to the constructor; item clicks read the field when they fire.
     */
    public void setOnPopItemClickListener(MessageMenuListener listener) {
        this.listener = listener;
    }

    public interface MessageMenuListener {
        void onAllReadClick();

        void onHideClick();
    }
}
