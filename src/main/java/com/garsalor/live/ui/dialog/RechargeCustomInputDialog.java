/*
 * Bottom-sheet keypad dialog where the user builds a recharge amount in yuan, from typed digits or
 * a preset button, sees it multiplied by 100 and confirms it. Keypad digits and preset buttons
 * both go through chooseAmount, which caps the value at 50000 and passes the text to showAmount.
 * showAmount writes the amount into tvAccount and switches the converted figure against the tip.
 * On confirm, tvAccount is read back into a RechargeModel, handed to the listener, and the dialog
 * closes through the static instance helpers, which keep at most one dialog open.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.databinding.DialogRechargeCustomInputBinding;
import com.garsalor.live.ui.view.InputView;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;

/**
* 自定义充值金额
 */
public class RechargeCustomInputDialog extends CommonDialog<DialogRechargeCustomInputBinding> {

    /**
     * May be null; onConfirm checks it before calling.
     */
    private OnAmountConfirmListener callback;
    /**
     * The one open dialog: replaced by showDialog, cleared by dismissInstance.
     */
    private static RechargeCustomInputDialog instance;

    public interface OnAmountConfirmListener {
        void onAmountConfirm(RechargeModel model);
    }

    public RechargeCustomInputDialog(@NonNull Context context, OnAmountConfirmListener callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_recharge_custom_input;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        super.initListener();
        binding.inputView.setOnInputChangedListener(new InputView.OnInputChangedListener() {
            @Override
            public void onDelete() {
                // tvAccount is the only place the typed amount is kept, so delete and confirm both
                // read it back from the view.
                String amount = binding.tvAccount.getText().toString().trim();
                if (!TextUtils.isEmpty(amount)) {
                    // Drops the last character, e.g. "125" becomes "12"; deleting from "5" passes
                    // an empty string on to showAmount.
                    amount = amount.substring(0, binding.tvAccount.length() - 1); //删除最后一个值
                    showAmount(amount);
                }
            }

            @Override
            public void onInput(String number) {
                // append is true, so the digit is added after the current text instead of
                // replacing it.
                chooseAmount(number, true);
            }

            @Override
            public void onConfirm() {//确定充值
                String amount = binding.tvAccount.getText().toString().trim();
                int money = DensityUtils.toInt(amount);
                // Empty or zero input is rejected and the tip turns red; showAmount sets the tip
                // colour back on the next edit.
                if (money <= 0) {
                    Toaster.show("充值金额最少1元");
                    binding.tvTranFormAccountTip.setTextColor(Color.parseColor("#ff0000"));
                    return;
                }
                // Example: 30 yuan gives a model of 3000 and 30.
                int realMoney = money * 100;//元转成钻石
                RechargeModel rechargeModel = new RechargeModel(realMoney, money);
                if (callback != null) {
                    callback.onAmountConfirm(rechargeModel);
                }
                // Closes whichever dialog the static field holds, which is this one when it was
                // opened through showDialog.
                dismissInstance();
            }
        });
        // The four presets share one listener that dispatches on the view id.
        binding.tv50.setOnClickListener(clickListener);
        binding.tv200.setOnClickListener(clickListener);
        binding.tv1k.setOnClickListener(clickListener);
        binding.tv1w.setOnClickListener(clickListener);
    }

    @Override
    public void initViews() {
        CommonUtils.setRechargeAgreementLink(getContext(), binding.tvProtocol, 10);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Full-width, wrap-content, transparent window pinned to the bottom with a slide
        // animation; this is set here so it applies each time the dialog starts.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(colorDrawable);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }
    /**
     *  选择指定金额
     */
    public void chooseAmount(String number, boolean append) {
        // A "0" typed into an empty field is ignored, so the amount never starts with a leading
        // zero.
        String currentAmount = binding.tvAccount.getText().toString().trim();
        if (TextUtils.isEmpty(currentAmount) && "0".equals(number)) {
            return;
        }
        if (append) {
            number = currentAmount + number;
        }
        int currentAmountInt = DensityUtils.toInt(number);
        // Example: "5000" plus a typed "1" gives 50001, so the text becomes "50000" and a toast is
        // shown.
        if (currentAmountInt > 50000) {
            number = "50000";//限制最高50000
            Toaster.show("充值金额最高5万元");
        }
        showAmount(number);
    }

    private void showAmount(String number) {
        // Example: "12" shows 12 in tvAccount and "1200" as the converted figure; a converted
        // value of "0" hides the figure and shows the tip instead.
        int amount = DensityUtils.toInt(number);
        binding.tvAccount.setText(number);
        int realAmount = amount * 100;
        String realAmountStr = String.valueOf(realAmount);
        binding.tvTranFormAccount.setText(realAmountStr);
        if (realAmountStr.length() > 0 && !"0".equals(realAmountStr)) {//不等于0
            binding.tvTranFormAccount.setVisibility(View.VISIBLE);
            binding.tvTranFormAccountEnd.setVisibility(View.VISIBLE);
            binding.tvTranFormAccountTip.setVisibility(View.GONE);
        } else {
            binding.tvTranFormAccount.setVisibility(View.GONE);
            binding.tvTranFormAccountEnd.setVisibility(View.GONE);
            binding.tvTranFormAccountTip.setVisibility(View.VISIBLE);
        }
        // Resets the tip to its normal colour, which undoes the red set by a rejected confirm.
        binding.tvTranFormAccountTip.setTextColor(getContext().getResources().getColor(R.color.text_color_333333));
    }

    /**
     * Preset buttons replace the current text instead of appending to it; ids not listed are
     * ignored.
     */
    private void onQuickAmountClick(View v) {
        switch (v.getId()) {
            case R.id.tv1k:
                chooseAmount("1000", false);
                break;
            case R.id.tv1w:
                chooseAmount("10000", false);
                break;
            case R.id.tv200:
                chooseAmount("200", false);
                break;
            case R.id.tv50:
                chooseAmount("50", false);
                break;
        }
    }

    private View.OnClickListener clickListener = v -> {
        onQuickAmountClick(v);
    };

    public static synchronized void showDialog(Context mContext, OnAmountConfirmListener callback) {
        // Any dialog already open is closed first, so a second call never stacks two dialogs.
        dismissInstance();
        instance = new RechargeCustomInputDialog(mContext, callback);
        instance.show();
    }

    public static synchronized void dismissInstance() {
        // Errors from dismiss are swallowed; finally clears the field in every case, so the next
        // showDialog starts fresh.
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }
}
