/*
 * Shows a small focusable popup menu of forward, collect and chat entries above an owner view,
 * with each entry shown or hidden by the constructor flags. The constructor inflates the layout,
 * applies visibility, configures and pre-measures the popup, and then wires the clicks. That order
 * matters because the measurement must reflect hidden entries, and toggleAnchored reads the
 * measured height. A click on a visible entry dismisses the popup and calls the matching
 * OnPopItemClickListener method.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.garsalor.live.R;

import leo.work.support.util.DensityUtils;

public class MessagePopupWindow extends PopupWindow {


    private View rootView;
    private View forwardLayout;
    private View collectLayout;
    private View chatLayout;
    private OnPopItemClickListener listener;

    public interface OnPopItemClickListener {
        void onForward();
        void onCollect();
        void onChat();
    }

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.listener = listener;
    }

    public MessagePopupWindow(Context context, boolean forward, boolean collect, boolean chat) {
        super(context);
        initView(context);
        setVisibility(forward,collect,chat);
        setupPopup();
        bindClickListeners();
    }

    private void initView(Context context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.message_popwindow_layout, null);
        forwardLayout = rootView.findViewById(R.id.ll_fz);
        collectLayout = rootView.findViewById(R.id.ll_sc);
        chatLayout = rootView.findViewById(R.id.ll_ch);
    }

    /**
     * Hidden entries use GONE, so they take no space and the measured height shrinks with them.
     */
    private void setVisibility(boolean forward,boolean collect,boolean chat) {
        forwardLayout.setVisibility(forward ? View.VISIBLE :View.GONE);
        collectLayout.setVisibility(collect ? View.VISIBLE :View.GONE);
        chatLayout.setVisibility(chat ? View.VISIBLE :View.GONE);
    }
    private void setupPopup() {
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable with outside touch enabled, so the back key and taps outside close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(new BitmapDrawable());//在PopupWindow外部按回退键时，也能退出PopupWindow
        // Measured once here, so the height is known before the first show.
        getContentView().measure(getMeasureSpec(getWidth()), getMeasureSpec(getHeight()));
    }

    private void bindClickListeners() {
        forwardLayout.setOnClickListener(this::onForwardClick);
        collectLayout.setOnClickListener(this::onCollectClick);
        chatLayout.setOnClickListener(this::onChatClick);
    }

    /**
     * With no listener the tap does nothing and the popup stays open; otherwise the popup is
     * dismissed before the callback runs.
     */
    private void onForwardClick(View v) {
        if (listener != null) {
            dismiss();
            listener.onForward();
        }
    }

    private void onCollectClick(View v) {
        if (listener != null) {
            dismiss();
            listener.onCollect();
        }
    }

    private void onChatClick(View v) {
        if (listener != null) {
            dismiss();
            listener.onChat();
        }
    }


    /**
     * WRAP_CONTENT maps to UNSPECIFIED, which lets the content take its natural size; any other
     * value is treated as an exact size.
     */
    private static int getMeasureSpec(int spec) {
        int mode = spec == ViewGroup.LayoutParams.WRAP_CONTENT
                ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        int size = View.MeasureSpec.getSize(spec);
        return View.MeasureSpec.makeMeasureSpec(size, mode);
    }

    /**
     * A call while the popup is visible dismisses it instead of showing it again.
     */
    public void toggleAnchored(View owner) {
        if (!isShowing()) {
            // The negative offset lifts the popup above the owner, overlapping it by 7.5dp.
            // Example: a 100px owner, 200px content and 7.5dp as 20px give -(100+180) = -280.
            int i = -(owner.getHeight() + (getContentView().getMeasuredHeight() - DensityUtils.dp2px(7.5f)));
            this.showAsDropDown(owner, -DensityUtils.dp2px(133f), i, 5);
        } else {
            this.dismiss();
        }
    }
}
