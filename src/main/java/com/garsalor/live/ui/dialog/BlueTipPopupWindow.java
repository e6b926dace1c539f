/*
 * Shows a single tip bubble above an anchor view, with a pointer image lined up under the anchor's
 * horizontal centre. The static currentPopup holds the one live instance. showTip dismisses any
 * earlier popup, then builds and places a new one, and dismissCurrent always clears the reference.
 * The constructor inflates the layout, sets the text and configures the window before showAtAnchor
 * measures and positions it.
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
import com.garsalor.live.databinding.PopupwindowBlueTipBinding;
import com.garsalor.live.utils.ext.ContextExtKt;

import leo.work.support.util.ScreenUtils;

public class BlueTipPopupWindow extends PopupWindow {
    public static final String TAG = "TipPopupWindow";
    /**
     * Set only by showTip and cleared by dismissCurrent; isCurrentShowing reads it, so at most one
     * bubble is tracked at a time.
     */
    public static BlueTipPopupWindow currentPopup;
    private PopupwindowBlueTipBinding binding;
    private Context context;


    public static boolean isCurrentShowing() {
        if (currentPopup == null) {
            return false;
        }
        return currentPopup.isShowing();
    }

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

    public BlueTipPopupWindow(Context context, String tip) {
        super(context);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.popupwindow_blue_tip, null, false);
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
        // Not focusable, so key input stays with the window underneath; outside touches can still
        // close it because outside-touchable is on and a background drawable is set.
        this.setFocusable(false);
        setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(ContextExtKt.ktGetColorId(context, R.color.transparent)));
    }

    /**
     * Dismissing first keeps only one bubble on screen before the reference is replaced.
     */
    public static synchronized void showTip(Context context, View v, String tip) {
        dismissCurrent();
        currentPopup = new BlueTipPopupWindow(context, tip);
        currentPopup.showAtAnchor(v);
    }

    public void showAtAnchor(View anchor) {
        // Measures with UNSPECIFIED so the content and the pointer child have sizes before the
        // window is shown.
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentWidth = getContentView().getMeasuredWidth();
        int contentHeight = getContentView().getMeasuredHeight();
        // 需要显示到目标View的位置
        int[] pos = new int[2];
        anchor.getLocationOnScreen(pos);
        // Example: an anchor at x=100 that is 40 wide gives centerX=120; with content 200 wide,
        // xOffset=20-100=-80, which centres the bubble over the anchor.
        int centerX = pos[0] + anchor.getMeasuredWidth() / 2;
        int y = anchor.getMeasuredHeight();
        int xOffset = anchor.getMeasuredWidth() / 2 - contentWidth / 2;
        // showAsDropDown starts below the anchor's bottom, so moving up by the anchor height plus
        // the content height puts the bubble directly above it.
        int yOffset = -y - contentHeight;
        int rightPadding = getContentView().getPaddingRight();
        int halfPointerWidth = binding.ivBottom.getMeasuredWidth() / 2;
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int max = screenWidth;
        // Example: screenWidth 1080, centerX 1050, xOffset -80 gives 1130 > 1080, so this branch
        // sets the pointer x to 200-30-halfPointerWidth-rightPadding.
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
        // With NO_GRAVITY, the offsets are measured from the anchor's left edge.
        showAsDropDown(anchor, xOffset, yOffset, Gravity.NO_GRAVITY);
    }
}
