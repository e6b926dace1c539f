/*
 * A popup that shows one text view (contentText) at its natural size and is toggled open and shut
 * next to an anchor view. The constructor inflates the layout, installs it as content and measures
 * it once, so toggle() can use the measured height to place the popup before it has ever been laid
 * out. The popup takes no focus and ignores outside touches, so it stays open until toggle() is
 * called again.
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

import com.garsalor.live.R;
import com.garsalor.live.bean.response.GiftBean;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class GiftPopupWindow extends PopupWindow {
    private View contentView;
    private Context context;
    private LayoutInflater inflater;
    private OnPopItemClickListener itemClickListener;
    private boolean visible;
    public TextView contentText;
    private GiftBean gift;
    private TextView priceView;
    private TextView titleView;

    public GiftPopupWindow(Context context) {
        super(context);
        this.context = context;
        initViews();
        setupWindow();
    }

    private void setupWindow() {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setOutsideTouchable(false);
        ColorDrawable drawable = new ColorDrawable(0);
        BitmapDrawable dw = new BitmapDrawable();
        setBackgroundDrawable(dw);

        // 测量
        getContentView().measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));
    }

    private void initViews() {
        inflater = LayoutInflater.from(context);
        // The view is inflated without a parent; its size comes from the explicit measure pass in
        // setupWindow.
        contentView = inflater.inflate(R.layout.item_here, null);
        contentText = contentView.findViewById(R.id.tv_nr);
    }

    /**
     * A WRAP_CONTENT size becomes an UNSPECIFIED spec, so the content measures to its own natural
     * size. Any other size becomes an EXACTLY spec.
     */
    private static int toMeasureSpec(int size) {
        int mode = size == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), mode);
    }

    /**
     * This needs the measurement from setupWindow. The y offset is -(measured height + 10 dp),
     * which places the popup so that its bottom edge sits 10 dp above the anchor's bottom edge.
     * For example, with a 120 px tall popup and 10 dp = 30 px, offsetY is -150. The popup is also
     * shifted 91 dp to the left. offsetX only feeds the log.
     */
    public void toggle(View offsetView) {
        if(!isShowing()){
            int offsetX = Math.abs(getContentView().getMeasuredWidth());
            LogUtils2.logInt("坐标", "offsetX:", offsetX);
            int offsetY = -(getContentView().getMeasuredHeight()+DensityUtils.dpToPx(10));
            LogUtils2.logInt("坐标", "+offsetY:", offsetY);
            showAsDropDown(offsetView, -DensityUtils.dpToPx(91), offsetY, Gravity.START);
        } else{
            dismiss();
        }
    }

    public interface OnPopItemClickListener {
        void onItemClick();
    }

    public void setOnPopItemClickListener(OnPopItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
