/*
 * Places small popups on screen. calculatePopupOffset measures a popup view without limits and
 * chooses whether it opens above or below and left or right of a touch point. It returns the
 * chosen x and y. showConversationPopup inflates the chat-row menu and wires delete and pin to a
 * ConversationActions callback, each dismissing the window after it runs. It then shows the menu
 * over its anchor.
 */
package com.garsalor.live.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garsalor.live.R;

import net.syravo.common_lib.utils.LogUtils2;

import com.garsalor.live.utils.ConversationActions;
import leo.work.support.util.DensityUtils;

public class PopupUtils {

    /**
     * 计算弹窗弹出位置
     * @param view 点击的View
     * @param popView 弹窗View
     * @param x 点击的X坐标
     * @param y 点击的Y坐标
     * @param isUp 是否以半屏高度为界判断向上弹出
     * @return  返回要偏移的坐标
     */
    public static int[] calculatePopupOffset(View view, View popView, int x, int y, boolean isUp) {
        int[] xy = new int[2];
        // Sizes come from the display metrics in pixels, so x and y must be in the same screen
        // pixel space.
        int screenHeight = getScreenHeight(view.getContext());
        int screenWidth = getScreenWidth(view.getContext());

        // 测量弹窗的大小
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popHeight = popView.getMeasuredHeight();
        int popWidth = popView.getMeasuredWidth();

        // 判断向上还是向下弹出
        boolean isUpward;
        if (isUp) {
            // With isUp the limit is half the screen: for a height of 2000, y 800 and a popup of
            // 300, 1100 passes 1000 and the popup goes up to 500; without isUp, 1100 stays under
            // 2000 and it opens down at 800.
            isUpward = (y + popHeight) > (screenHeight / 2);
        } else {
            isUpward = (y + popHeight) > screenHeight;
        }

        // 判断向左还是向右弹出
        boolean isLeftward = (x < screenWidth / 2);

        // 计算偏移
        if (isUpward) {
            // 向上弹出
            xy[1] = y - popHeight;
        } else {
            // 向下弹出
            xy[1] = y;
        }

        // A touch in the left half keeps x; otherwise with width 1080, x 800 and a popup of 200, x
        // becomes 800 - 200 - 144 = 456.
        if (isLeftward) {
            // 向右弹出
            xy[0] = x;
        } else {
            // 向左弹出
            xy[0] = x - popWidth - 144;
        }
        // Index 0 holds the horizontal position and index 1 the vertical one.
        return xy;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static  int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The anchor should already be laid out, since its height sets the vertical offset.
     */
    public static PopupWindow showConversationPopup(Context context, View anchor, ConversationActions actions) {
        PopupWindow popupWindow = new PopupWindow();
        View view = LayoutInflater.from(context).inflate(R.layout.conversation_popwindow_layout, null, false);
        TextView deleteTextView = view.findViewById(R.id.tv_delete_chat);
        TextView topTextView = view.findViewById(R.id.tv_top);
        // 删除
        deleteTextView.setOnClickListener(v -> onDeleteClick(actions, popupWindow, v));
        // 置顶
        topTextView.setOnClickListener(v -> onTopClick(actions, popupWindow, v));

        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable gives the window a transparent background, and with outside touch
        // enabled a tap outside dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Measuring before showing fills in the measured sizes used below; an unmeasured view
        // reports 0.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int xOffset = Math.abs(popupWindow.getContentView().getMeasuredWidth());
        LogUtils2.log("坐标", "offsetX:", xOffset);
        // 显示在 anchor 上方
        int yOffset = -(popupWindow.getContentView().getMeasuredHeight() + anchor.getHeight()/2 );
        LogUtils2.log("坐标", "getMeasuredHeight", popupWindow.getContentView().getMeasuredHeight(),"getHeight:" , anchor.getHeight());
        LogUtils2.log("坐标", "+offsetY:", yOffset);

        // The window would drop below the anchor's bottom, so shifting it up by its own height
        // plus half the anchor's height puts its bottom at the anchor's middle. For a 200 popup
        // and a 100 anchor that shift is -250. It also moves 67dp to the left.
        popupWindow.showAsDropDown(anchor,-DensityUtils.dp2px(67.0F) , yOffset, Gravity.LEFT|Gravity.START);

        // The window is returned so the caller can keep it or dismiss it.
        return popupWindow;
    }

    /**
     * The callback runs before the dismiss, so it still runs while the menu is on screen.
     */
    private static void onDeleteClick(ConversationActions actions, PopupWindow popupWindow, View v) {
        actions.onDeleteChat();
        popupWindow.dismiss();
    }

    private static void onTopClick(ConversationActions actions, PopupWindow popupWindow, View v) {
        actions.onTopChat();
        popupWindow.dismiss();
    }
}
