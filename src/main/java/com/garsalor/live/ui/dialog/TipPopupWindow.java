/*
 * Shows a single focusable tip bubble above an anchor view, with a pointer image under the
 * anchor's centre. The static currentPopup tracks the live instance. showTip dismisses any earlier
 * popup before building and placing a new one, and dismissCurrent always clears the reference. The
 * constructor inflates the layout, sets the text and configures the window, and showAtAnchor then
 * measures the content and computes the offsets and the pointer position.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.garsalor.live.R;
import com.garsalor.live.databinding.PopupwindowTipBinding;

import leo.work.support.util.ScreenUtils;

public class TipPopupWindow extends PopupWindow {
    public static final String TAG = "TipPopupWindow";
    /**
     * Set only by showTip and cleared by dismissCurrent; it holds at most one tracked popup.
     */
    public static TipPopupWindow currentPopup;
    private PopupwindowTipBinding binding;
    private  Context context;

    /**
     * The finally block nulls the reference even when dismiss throws, and the exception is
     * swallowed.
     */
    public static synchronized void dismissCurrent() {
        try {
            if (currentPopup != null && currentPopup.isShowing()) {
                currentPopup.dismiss();
            }
        } catch (Exception e) {
        } finally {
            currentPopup = null;
        }
    }

    public TipPopupWindow(Context context, String tip) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.popupwindow_tip, null, false);
        setContentView(binding.getRoot());
        setTipText(tip);
        initWindow();
    }

    private void setTipText(String tip) {
        binding.tvTip.setText(tip);
    }

    private void initWindow() {
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes key input while it is shown, and the back key closes it.
        this.setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable must be set for outside touches to close the popup.
        this.setBackgroundDrawable(new ColorDrawable(context.getColor(R.color.transparent)));
    }

    /**
     * The earlier popup is dismissed before the reference is overwritten, so it is never left
     * showing untracked.
     */
    public static synchronized void showTip(Context context, View v, String tip) {
        dismissCurrent();
        currentPopup = new TipPopupWindow(context, tip);
        currentPopup.showAtAnchor(v);
    }

    public void showAtAnchor(View anchor) {
        // Measuring before show gives the content and the pointer image real widths to use below.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentWidth = getContentView().getMeasuredWidth();
        int contentHeight = getContentView().getMeasuredHeight();
        // 需要显示到目标View的位置
        int[] pos = new int[2];
        anchor.getLocationOnScreen(pos);
        int centerX = pos[0] + anchor.getMeasuredWidth() / 2;
        int y = anchor.getMeasuredHeight();
        // Example: an anchor 60 wide and content 180 wide give xOffset=30-90=-60, so the bubble's
        // centre lines up with the anchor's centre.
        int xOffset = anchor.getMeasuredWidth() / 2 - contentWidth / 2;
        // Moves the bubble up past the anchor's own height and its own height, so it sits above
        // the anchor.
        int yOffset = -y - contentHeight;
        int rightPadding = getContentView().getPaddingRight();
        int halfPointerWidth = binding.ivBottom.getMeasuredWidth() / 2;
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int max = screenWidth;
        // Example: screenWidth 1080, centerX 40 and xOffset -60 give 100, which does not exceed
        // 1080. Then 40-60=-20 is below 0, so the left branch puts the pointer at
        // 40-halfPointerWidth-rightPadding.
        if (centerX - xOffset > max) {
            //右侧溢出
            binding.ivBottom.setX(contentWidth - (screenWidth - centerX) - halfPointerWidth - rightPadding);
        } else if (centerX + xOffset < 0) {
            //左侧溢出
            binding.ivBottom.setX(centerX - halfPointerWidth - rightPadding);
        } else {
            //居中
            binding.ivBottom.setX(contentWidth / 2 - halfPointerWidth - rightPadding);
        }
        // The offsets apply from the anchor's bottom-left corner because gravity is NO_GRAVITY.
        showAsDropDown(anchor, xOffset, yOffset, Gravity.NO_GRAVITY);
    }
}
