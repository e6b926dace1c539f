/*
 * Shows a bottom sheet for buying one numbered item: it displays the item's number, the user's
 * combined balance and a three-column grid of price options, and hands the chosen option to a
 * caller-supplied listener. At most one copy is tracked in a static field: show() closes any
 * tracked copy before opening a new one, and onStop() releases the slot when this copy goes away.
 * Picking an option in the grid calls back into updateBuyButton, which enables buying only when
 * the balance covers that option's price.
 */
package com.garsalor.live.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.garsalor.live.R;
import com.garsalor.live.bean.NumberShopItemBean;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogNumberShopBinding;
import com.garsalor.live.ui.activity.RechargeActivity;
import com.garsalor.live.ui.adapter.NumberShopDaySelectAdapter;

import com.garsalor.live.utils.RecyclerViewUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

/**
 * @ClassName NumberShopDialog
 * @Description 靓号商城
 */
public class NumberShopDialog extends CommonDialog<DialogNumberShopBinding> {

    /**
     * Compared against item.getBuy(); any value other than STATE_AVAILABLE takes the unavailable
     * branch in initViews.
     */
    public static final int STATE_AVAILABLE = 0;
    public static final int STATE_UNAVAILABLE = 1;

    /**
     * Guarded by the class lock: the static synchronized methods and the block in onStop all lock
     * NumberShopDialog.class.
     */
    private static NumberShopDialog instance;

    public interface BuyListener {
        void onBuy(int day, NumberShopItemBean.Price item);
    }

    private final BuyListener listener;
    private final NumberShopItemBean item;
    private NumberShopDaySelectAdapter daySelectAdapter;

    public NumberShopDialog(@NonNull Context context, NumberShopItemBean item, BuyListener listener) {
        super(context);
        this.listener = listener;
        this.item = item;
        // The context must be an Activity or this cast throws; the owner activity is what
        // onRechargeClick starts RechargeActivity from.
        setOwnerActivity((Activity) context);
    }

    /**
     * Exceptions from dismiss are swallowed, and the finally block clears the slot whether or not
     * dismissal worked.
     */
    public static synchronized void dismissInstance() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    /**
     * 更新购买按钮
     *
     * @param day  天数
     * @param item 规格
     */
    private void updateBuyButton(int day, NumberShopItemBean.Price item) {
        // For example, with a balance of 500 and a price that parses to 800, the button reads
        // "余额不足" and is disabled; at 500 or less it is enabled.
        if (DensityUtils.parseNumber(item.getPrice()) > myBalance) {
            binding.btnBuy.setText("余额不足");
            binding.btnBuy.setEnabled(false);
        } else {
            binding.btnBuy.setText("立即购买");
            binding.btnBuy.setEnabled(true);
        }
    }

    /**
     * 点击“充值”
     */
    private void onRechargeClick(View view) {
        if (ViewClickThrottle.isDoubleClick(view)) return;
        RechargeActivity.start(getOwnerActivity());
        dismissInstance();
    }

    /**
     * 点击“购买”
     */
    private void onBuyClick(View view) {
        if (ViewClickThrottle.isDoubleClick(view)) return;
        if (listener != null) {
            // The first argument is the adapter's selected position, and the second is the price
            // entry at that same position.
            listener.onBuy(daySelectAdapter.getSelectedPosition(), daySelectAdapter.getData().get(daySelectAdapter.getSelectedPosition()));
        }
    }

    /**
     * 显示弹窗
     */
    public static synchronized void show(Context context, NumberShopItemBean item, BuyListener listener) {
        // Replacing rather than stacking keeps a second call from leaving an earlier sheet open
        // and untracked.
        dismissInstance();
        instance = new NumberShopDialog(context, item, listener);
        instance.show();
    }

    /**
     * Sum of diamonds and gain, set in initData and read by updateBuyButton.
     */
    private long myBalance;

    @Override
    public void initData() {
        long userDiamond = UserDao.getUserDiamond();
        // Both stores count toward what the user can spend, so they are added before the
        // comparison with a price.
        myBalance = userDiamond + UserDao.getUserGain();
        binding.tvMyAccount.setText(String.valueOf(myBalance));
    }

    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViews() {
        // Each selection in the grid re-evaluates the buy button against the balance.
        daySelectAdapter = new NumberShopDaySelectAdapter(context, (day, item) -> {
            updateBuyButton(day, item);
        });
        // Only items with STATE_AVAILABLE get a price list and a visible balance; others keep a
        // disabled button that says the number comes only from events.
        if (item.getBuy() == STATE_AVAILABLE) {
            binding.btnBuy.setEnabled(true);
            binding.btnBuy.setText("立即购买");
            daySelectAdapter.setData(item.getPrice());
            daySelectAdapter.selectPosition(0);
            RecyclerViewUtils.setGridLayoutManager(context, binding.recyclerView, 3);
            binding.recyclerView.setAdapter(daySelectAdapter);
            binding.llMyAccount.setVisibility(View.VISIBLE);
        } else {
            binding.llMyAccount.setVisibility(View.GONE);
            binding.btnBuy.setEnabled(false);
            binding.btnBuy.setText("仅可在活动中获得");
        }
        binding.tvNumber.setText(item.getNumber());
        binding.tvRecharge.setOnClickListener(view -> NumberShopDialog.this.onRechargeClick(view));
        binding.btnBuy.setOnClickListener(view -> NumberShopDialog.this.onBuyClick(view));
    }

    @Override
    public void loadData() {
        super.loadData();

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any dismissal, including back or an outside tap, frees the tracked slot.
        synchronized (NumberShopDialog.class) {
            // Only clears the slot if it still points at this dialog, so stopping an older copy
            // does not forget a newer one opened by show().
            if (instance == this) {
                instance = null;
            }
        }
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_number_shop;
    }

}
