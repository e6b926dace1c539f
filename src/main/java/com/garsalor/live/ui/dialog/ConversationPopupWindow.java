/*
 * Shows a popup for one chat conversation with a pin or unpin option and a delete option, placed
 * beside a tapped view. The constructor stores whether the chat is pinned and whether the pin
 * option should appear before calling initView(), which reads both. initPopup() then sets up the
 * window and pre-measures it. Each option dismisses the popup and calls the listener, but only
 * when one has been set.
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

public class ConversationPopupWindow extends PopupWindow {

    private boolean enabled;
    private Context context;
    private View popupView;
    private LayoutInflater inflater;
    private GiftBean giftBean;
    private TextView titleText;
    private TextView nameText;
    private ConversationItemListener listener;

    //该聊天对象是否已置顶
    private boolean isTop;


    public ConversationPopupWindow(Context context, boolean isTop,boolean topOptionVisible) {
        super(context);
        this.context = context;
        this.isTop = isTop;
        // Must be assigned before initView(), which uses it to show or hide the pin option.
        this.topOptionVisible = topOptionVisible;
        initView();
        initPopup();
    }

    private boolean topOptionVisible;

    private void initPopup() {
        /* 设置弹出视图 */
        this.setContentView(popupView);
        /* 设置弹出窗口的宽 */
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        /* 设置弹出窗口的高 */
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        /* 设置弹出窗口可获取焦点 */
        this.setFocusable(true);
        /* 设置弹出窗口可点击外部 */
        this.setOutsideTouchable(true);
        /* 设置弹出窗口的背景 */
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // The non-null background lets taps outside the popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());

        getContentView().measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));

    }


    private void initView() {
        inflater = LayoutInflater.from(context);
        popupView = inflater.inflate(R.layout.conversation_popwindow_layout, null);
        TextView topText = popupView.findViewById(R.id.tv_top);
        // The label follows the current pinned state, so the same view offers unpin for a pinned
        // chat and pin otherwise.
        topText.setText(isTop?"取消置顶":"置顶");
        topText.setVisibility(topOptionVisible?View.VISIBLE:View.GONE);
        popupView.findViewById(R.id.tv_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, and the popup is not dismissed either.
                if (listener != null) {
                    dismiss();
                    listener.onTop();
                }
            }
        });

        popupView.findViewById(R.id.tv_delete_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    dismiss();
                    listener.onDelete();
                }
            }
        });
    }

    /*
     * MeasureSpec.AT_MOST
     * 在此模式下，组件的大小取决于他的子组件的大小
     *
     * MeasureSpec.EXACTLY
     * 在此模式下，组件的大小为具体的数据值
     *
     * MeasureSpec.UNSPECIFIED
     * 在此模式下，组件衡量自身的大小没有任何限制，
     * 一般用在系统内部，表示一种测量的状态
     **/
    private static int toMeasureSpec(int i) {
        // WRAP_CONTENT maps to UNSPECIFIED so the content measures itself; any other value is an
        // exact pixel size.
        int result = 0;
        switch (i) {
            case ViewGroup.LayoutParams.WRAP_CONTENT:
                result = View.MeasureSpec.UNSPECIFIED;
                break;
            default:
                result = View.MeasureSpec.EXACTLY;
                break;
        }

        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(i), result);
    }

    /**
     * 切换显示隐藏
     */
    public void toggle(View v) {
        if (!isShowing()) {

            //计算左右偏移值
            int offsetX = Math.abs(this.getContentView().getMeasuredWidth());
            LogUtils2.log("坐标", "offsetX:", offsetX);
            //计算上下偏移值
            int offsetY = -(v.getHeight() / 2);

            LogUtils2.log("坐标", "getMeasuredHeight", this.getContentView().getMeasuredHeight(), "getHeight:", v.getHeight());
            LogUtils2.log("坐标", "+offsetY:", offsetY);
            // offsetY moves the popup up by half the anchor's height, so its top sits at the
            // anchor's vertical middle; e.g. an 80px anchor gives -40. Gravity.START lines up the
            // left edges, then the popup shifts 97dp right.
            this.showAsDropDown(v, DensityUtils.dp2px(97), offsetY, Gravity.START);

        } else {
            this.dismiss();
        }

    }

    public void setOnPopItemClickListener(ConversationItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two options, called after the popup has been dismissed.
     */
    public interface ConversationItemListener {
        void onDelete();

        void onTop();
    }
}
