/*
 * Shows a centered confirmation dialog for sending a gift a given number of times. The price comes
 * from either a GiftBean or a SendGiftBean and is compared with the user's diamonds plus gain from
 * UserDao. After show() runs onCreate and binds the views, a caller fills the dialog with showGift
 * or showSendGift, may call refreshState to relabel the button, and receives sends through
 * OnGiftActionListener. An unaffordable send opens RechargeActivity instead. A checkbox and a tip
 * label share one SpHelper flag that turns gift animations off.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garsalor.live.R;
import com.garsalor.live.bean.SendGiftBean;
import com.garsalor.live.bean.response.GiftBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.ui.activity.RechargeActivity;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.util.DensityUtils;
import net.syravo.common_lib.utils.SP.SpHelper;
import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

/**
 * 发送礼物的对话框
 */
public class GiftSendDialog extends Dialog {
    public TextView tvName,
            tvBalance, tvAction, tvPrice, tvCheckTips;
    public LinearLayout layoutCharge;
    public ImageView ivGift;
    public CheckBox cbCloseAnimation;
    /**
     * The last show call sets exactly one of giftBean and sendGiftBean, and the price is read from
     * whichever one is non-null.
     */
    public GiftBean giftBean;
    public SendGiftBean sendGiftBean;
    /**
     * Multiplier applied to the unit price in every cost calculation.
     */
    public int count;
    private OnGiftActionListener actionListener;
    /**
     * Set only by the Activity constructor; it is the context passed to RechargeActivity.start.
     */
    private Activity activity;
    private String mTitle;

    public GiftSendDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public GiftSendDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public GiftSendDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void initViews() {
        tvName = findViewById(R.id.tv_name);
        ivGift = findViewById(R.id.ivLw);
        tvPrice = findViewById(R.id.tv_jg);
        tvBalance = findViewById(R.id.tv_ye);
        layoutCharge = findViewById(R.id.ll_cz);
        tvAction = findViewById(R.id.tv_zs);
        tvCheckTips = findViewById(R.id.tv_check_tips);

        // Restores the saved animation-off flag so the checkbox reflects it each time the dialog
        // is created.
        boolean closed = SpHelper.getInstance().getBoolean("close_gift_animation");
        cbCloseAnimation = findViewById(R.id.cb_close_animation);
        cbCloseAnimation.setChecked(closed);
        cbCloseAnimation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils2.e("dev", "onClick: ");
                // The checkbox has already flipped its own state when the click arrives, so its
                // current value is the one saved.
                boolean closeAnimation = cbCloseAnimation.isChecked();
                SpHelper.getInstance().putBoolean("close_gift_animation", closeAnimation);
            }
        });

        // The tip label toggles the same flag as the checkbox, so tapping the text works like
        // tapping the box.
        tvCheckTips.setOnClickListener(this::onCheckTipsClick);
        layoutCharge.setOnClickListener(this::onChargeClick);
        tvAction.setOnClickListener(this::onSendClick);
    }

    private void onCheckTipsClick(View view) {
        toggleAnimation();
    }

    /**
     * 点击“充值”
     *
     * @param view
     */
    private void onChargeClick(View view) {
        RechargeActivity.start(activity);
    }

    /**
     * 发送礼物的回调
     *
     * @param view
     */
    private void onSendClick(View view) {
        // Cost is unit price times count. For example, a gift_diamond of 10 with count 3 costs 30,
        // and with a balance of 25 the recharge screen opens. A prior showGift or showSendGift
        // call is required so that one bean is set.
        int money = giftBean != null
                ? DensityUtils.toInt(giftBean.getGift_diamond()) * count
                : sendGiftBean.getGiftDiamond() * count;
        // The balance is checked again at tap time instead of relying on the button label, so a
        // send goes through only when diamonds plus gain cover the cost.
        if (UserDao.getUserDiamond() + UserDao.getUserGain() >= money) { //钻石数量充足，进行发送礼物的回调
            if (null == actionListener) return;
            actionListener.onClickListener1();
        } else {
            RechargeActivity.start(activity);
        }
    }

    /**
     * 切换动画的开关
     */
    private void toggleAnimation() {
        // Flips the checkbox by hand because a label click does not reach the box, then saves the
        // new value.
        boolean closeAnimation = !cbCloseAnimation.isChecked();
        cbCloseAnimation.setChecked(closeAnimation);
        SpHelper.getInstance().putBoolean("close_gift_animation", closeAnimation);
    }

    public interface OnGiftActionListener {
        void onClickListener1();
    }

    @Override
    public void dismiss() {
        // Every dismissal, whether from cancel, an outside tap or an explicit call, posts a
        // SendGiftResult of false on the default EventBus before closing.
        EventBus.getDefault().post(new GiftDialogNew.SendGiftResult(false));
        super.dismiss();
    }

    /**
     * 刷新用户的钻石数量，更新是否需要“充值”按钮的显示
     */
    public void refreshState() {
        // Uses the same diamonds-plus-gain total and price formula as onSendClick, so the label
        // matches what a tap will do.
        long myDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();
        tvBalance.setText(myDiamond + "");
        int money = this.giftBean != null
                ? DensityUtils.toInt(this.giftBean.getGift_diamond()) * count
                : this.sendGiftBean.getGiftDiamond() * count;
        if (myDiamond >= money)
            this.tvAction.setText("赠送");
        else
            this.tvAction.setText("购买");
    }

    /**
     * Switches to SendGiftBean pricing and clears giftBean so the cost is read from this bean. The
     * views must already exist, so call this only after the dialog has been shown. The button
     * always starts with the buy label until refreshState runs.
     */
    public void showSendGift(SendGiftBean bean, int count) {
        this.giftBean = null;
        this.sendGiftBean = bean;
        this.count = count;
        tvName.setText(bean.getGiftName());
        GlideUtils.loadKeepCurrentDrawable(bean.getGiftPhoto(), ivGift);
        tvPrice.setText(bean.getGiftDiamond() + " x" + count);
        long myDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();
        tvBalance.setText(myDiamond + "");
        tvAction.setText("购买");
        ivGift.setVisibility(View.VISIBLE);
    }

    /**
     * Same as showSendGift but for a GiftBean, whose string price goes through DensityUtils.toInt
     * when the cost is computed.
     */
    public void showGift(GiftBean bean, int count) {
        this.giftBean = bean;
        this.sendGiftBean = null;
        this.count = count;
        tvName.setText(bean.getGift_name());
        GlideUtils.loadKeepCurrentDrawable(bean.getGift_photo(), ivGift);
        tvPrice.setText(bean.getGift_diamond() + " x" + count);
        long myDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();
        tvBalance.setText(myDiamond + "");
        tvAction.setText("购买");
        ivGift.setVisibility(View.VISIBLE);
    }

    public void setActionListener(OnGiftActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hd);
        Window window = getWindow();
        // Centered, full-width and with a transparent window background, so the layout itself
        // draws the visible card.
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(true);
        // Views are looked up here, after setContentView, and every method that touches them
        // depends on this having run.
        initViews();
    }
}
