/*
 * Shows a small action popup for one comment, with copy, report and @ options, placed just above a
 * tapped view. The constructor stores the comment text and author id before building the view,
 * because initView() reads the id. It builds the view before initPopup(), which needs the inflated
 * view to set and pre-measure the window. toggle() then uses that measured height to place the
 * popup. Copy is handled here, report and @ go to the listener, and every option dismisses the
 * popup.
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

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.utils.CommonUtils;
import leo.work.support.util.DensityUtils;

public class CommentPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private View popupView;
    private boolean enabled;

    private TextView copyButton;
    private TextView reportButton;
    private TextView atButton;

    private CommentItemListener listener;
    private View divider1;
    private View divider2;
    private TextView actionButton;

    private String commentContent;
    private long userId;

    public CommentPopupWindow(Context context, String commentContent, long userId) {
        super(context);
        this.context = context;
        this.commentContent = commentContent;
        this.userId = userId;

        initView();
        initPopup();
    }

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
        // A non-null background, together with setOutsideTouchable, is what lets a tap outside the
        // popup dismiss it.
        setBackgroundDrawable(new BitmapDrawable());

        // Measures the content before it is ever shown, so toggle() can read getMeasuredHeight()
        // on the first call.
        getContentView().measure(toMeasureSpec(getWidth()), toMeasureSpec(getHeight()));

    }

    private void initView() {
        inflater = LayoutInflater.from(context);
        popupView = inflater.inflate(R.layout.item_ecosystem_comment_layout, null);

        copyButton = popupView.findViewById(R.id.popup_operate_copy);
        reportButton = popupView.findViewById(R.id.popup_operate_jb);
        divider1 = popupView.findViewById(R.id.vi_xian);
        divider2 = popupView.findViewById(R.id.vi_xianAt);
        atButton = popupView.findViewById(R.id.tvAt);
        copyButton.setOnClickListener(this);
        reportButton.setOnClickListener(this);
        atButton.setOnClickListener(this);
        // When the comment author's id, turned into a string, equals the logged-in user's id, only
        // copy remains: report, @ and both dividers are hidden.
        if ((""+userId).equals(UserDao.getLoginInfoId())){
            reportButton.setVisibility(View.GONE);
            divider1.setVisibility(View.GONE);
            atButton.setVisibility(View.GONE);
            divider2.setVisibility(View.GONE);
        }else {
            reportButton.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);
            atButton.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);
        }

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
        // WRAP_CONTENT becomes an UNSPECIFIED spec so the content sizes itself freely; any other
        // value is taken as an exact pixel size, e.g. 200 gives EXACTLY 200.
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
            int offsetX = Math.abs(v.getWidth()) / 4;
            //计算上下偏移值
            int offsetY = -(this.getContentView().getMeasuredHeight() + v.getHeight());
            // offsetY lifts the popup by its own height plus the anchor's height so its bottom
            // meets the anchor's top; e.g. a 40px anchor and a 100px popup give -140.
            // Gravity.RIGHT lines up the right edges, then the popup shifts 35dp left.
            this.showAsDropDown(v, -DensityUtils.dp2px(35), offsetY, Gravity.RIGHT);
        } else {
            this.dismiss();
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_operate_copy:
                CommonUtils.copyToClipboard(context, commentContent);
                ToastUtils.show("复制成功");
                dismiss();
                break;
            case R.id.popup_operate_jb:
                //举报
                if(listener!=null)
                    listener.onReport();
                // The popup closes whether or not a listener is set.
                dismiss();
                break;
            case R.id.tvAt:
                //@他
                if(listener!=null)
                    listener.onAt();
                dismiss();
                break;
        }
    }

    public void setOnPopItemClickListener(CommentItemListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two options the popup does not handle itself.
     */
    public interface CommentItemListener{
        void onReport();
        void onAt();
    }
}
