/*
 * Shows a small wrap-content popup menu for one guild user. The constructor copies the user's
 * isRoom value, the caller's manager flag and the room type into fields before initView runs,
 * because initView reads them to decide which items are visible. Taps on the two wired items
 * dismiss the popup and pass the tap to the listener set through setOnPopItemClickListener; with
 * no listener set, those taps do nothing. showAt toggles the popup: it opens below the anchor when
 * hidden and dismisses when already showing.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.GuildUserArr;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.LogUtils2;

public class ConversationPopWindow extends PopupWindow {
    private GuildUserArr user;
    private OnPopItemClickListener itemListener;
    private int room;
    private String roomType;
    private boolean isManager;

    public ConversationPopWindow(Context context, GuildUserArr user, boolean isManager, String roomType) {
        super(context);
        // room holds the user's isRoom value; initView shows the type-change item only when it
        // equals 1.
        this.room = user.getIsRoom();
        this.isManager = isManager;
        this.user = user;
        this.roomType = roomType;
        initView(context);
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.conversation_popwindow_layout2, null);
        QMUILinearLayout qmuiLinearLayout = contentView.findViewById(R.id.mLayout);
        TextView llYc = contentView.findViewById(R.id.ll_yc);
        TextView tvSq = contentView.findViewById(R.id.tv_sq);
        TextView llManager = contentView.findViewById(R.id.ll_manager);
        qmuiLinearLayout.setRadius(15);
        qmuiLinearLayout.setShadowColor(255);
        qmuiLinearLayout.setElevation(0.55f);
        qmuiLinearLayout.setUseThemeGeneralShadowElevation();

        // Managers lose the first item, and the manager item is hidden as well, so a manager sees
        // at most the type-change item.
        if (isManager) llYc.setVisibility(View.GONE);
        // The label depends on admin_flag: 1 gives the cancel-admin text and any other value the
        // set-admin text. The next line hides this item either way, and it has no click listener.
        llManager.setText(user.admin_flag == 1 ? "取消管理" : "设为管理");
        llManager.setVisibility(View.GONE);
        // The type-change item shows only when all three hold: roomType is not "1", isRoom is 1,
        // and the current room type is nonzero. For example, roomType "2" with isRoom 1 and
        // current type 3 shows it, while current type 0 hides it.
        if ("1".equals(roomType) || room != 1 || user.getCurr_room_type() == 0) {
            tvSq.setVisibility(View.GONE);
        } else {
            tvSq.setVisibility(View.VISIBLE);
            tvSq.setText("申请修改类型");
        }

        llYc.setOnClickListener(this::onFirstItemClick);

        tvSq.setOnClickListener(this::onSecondItemClick);

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置PopupWindow可获得焦点
        setFocusable(true);
        //点击外部popueWindow消失
        setOutsideTouchable(true);
        //设置popupWindow的背景
        ColorDrawable dw = new ColorDrawable(0);
        // A background drawable is set alongside setOutsideTouchable, since PopupWindow relies on
        // a background to handle touches outside its content.
        setBackgroundDrawable(new BitmapDrawable());
    }

    private void onFirstItemClick(View view) {
        if (itemListener != null) {
            // The popup is dismissed before the callback, so the listener runs with it already
            // closed. With no listener, the tap does not even dismiss.
            dismiss();
            itemListener.onFirstClick();
        }
    }

    private void onSecondItemClick(View view) {
        if (null == itemListener) return;
        dismiss();
        // The second visible item reports through onMiddleClick; onSecondClick in the interface is
        // not called from this class.
        itemListener.onMiddleClick();
    }

    private static int toMeasureSpec(int length) {
        int mode = (length == ViewGroup.LayoutParams.WRAP_CONTENT) ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.EXACTLY;
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(length), mode);
    }

    public void showAt(View anchorView) {
        if (!isShowing()) {
            // offsetX is only logged; the horizontal offset actually passed is a fixed 179dp
            // converted to pixels.
            int offsetX = Math.abs(getContentView().getMeasuredWidth());
            LogUtils2.logTag("坐标", "offsetX:", offsetX);
            // offsetY is half the anchor's height, so the popup's top sits that far below the
            // anchor's bottom edge; for example, a 120px anchor gives 60.
            int offsetY = anchorView.getHeight() / 2;
            LogUtils2.logTag("坐标", "getMeasuredHeight", getContentView().getMeasuredHeight(), "getHeight:", anchorView.getHeight());
            LogUtils2.logTag("坐标", "+offsetY:", offsetY);
            // Gravity.START aligns the popup's start edge with the anchor's start before the 179dp
            // x offset is added.
            showAsDropDown(anchorView, DensityUtils.dp2px(179.0F), offsetY, Gravity.START);
        } else {
            dismiss();
        }
    }

    public void setOnPopItemClickListener(OnPopItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface OnPopItemClickListener {
        void onFirstClick();

        void onSecondClick();

        void onMiddleClick();
    }
}
