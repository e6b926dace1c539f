/*
 * Shows a centred first-recharge dialog for one activity, and at most one copy is tracked at a
 * time through a static field. showDialog closes any tracked copy, builds a new one and shows it.
 * loadData fetches the activity's reward data and calls initViews again when it arrives, so the
 * gift row appears only after a successful fetch. Other code can call showSuccess to switch the
 * showing copy to its success art. In that state the main button closes the dialog instead of
 * calling the recharge listener.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.garsalor.live.R;
import com.garsalor.live.bean.response.FistInResponse;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogFirstrechargeBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.ViewUtils2;

public class FirstRechargeDialog extends CommonDialog<DialogFirstrechargeBinding> {
    /**
     * Shared by all the static helpers: showDialog sets it, dismissDialog clears it, and
     * showSuccess only acts on it.
     */
    private static FirstRechargeDialog currentDialog;
    private String activityId;
    private OnRechargeClickListener rechargeListener;
    /**
     * False shows the claim art and sends button clicks to the listener. True shows the success
     * art and makes the same button dismiss.
     */
    private boolean success;
    /**
     * Null until getFirstIn succeeds, and while it is null initViews hides the gift row.
     */
    private FistInResponse response;

    public FirstRechargeDialog(@NonNull Context context, String activityId, OnRechargeClickListener rechargeListener) {
        super(context);
        this.activityId = activityId;
        this.rechargeListener = rechargeListener;
    }

    /**
     * Exceptions from dismiss are swallowed, and the reference is cleared in finally on every
     * path, so a later showSuccess finds nothing and does nothing.
     */
    public static synchronized void dismissDialog() {
        try {
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            currentDialog = null;
        }
    }

    /**
     * Called only if this instance is added as an observer to a Lifecycle. It then dismisses
     * whichever dialog is tracked at that moment, which may be newer than this one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissDialog();
    }

    /**
     * A success signal is dropped if no dialog is tracked or the tracked one is not showing.
     */
    public static void showSuccess() {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.setSuccess(true);
        }
    }

    /**
     * The old copy is dismissed and unreferenced before the new one is assigned, so two copies are
     * never tracked at once.
     */
    public static synchronized void showDialog(Context context, String activityId, OnRechargeClickListener rechargeListener) {
        dismissDialog();
        currentDialog = new FirstRechargeDialog(context, activityId, rechargeListener);
        currentDialog.show();
    }

    @Override
    public void initData() {
        // With cancel disabled, the back key does not close the dialog. It closes only through the
        // close button, the success-state button, or the static dismiss.
        setCancelable(false);
        // Stores through UserDao the date the dialog was shown; this runs each time initData runs.
        UserDao.saveShowFirstRechargeDate();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivRecharge.setOnClickListener(v -> {
            if (success) {
                dismissDialog();
            } else {
                rechargeListener.onClickRecharge();
            }
        });
        binding.ivClose.setOnClickListener(v -> {
            dismissDialog();
        });
    }

    @Override
    public void initViews() {
        // Both states are 344dp wide, converted to pixels by dp2px. The success state is 409dp
        // tall and the claim state 358dp, so toggling success also resizes the main layout.
        if (success) {
            ViewUtils2.setSize(binding.rlMain, DensityUtils.dp2px(344.0F), DensityUtils.dp2px(409.0F));
            binding.ivBg.setImageResource(R.mipmap.image_bg_sc_success);
            binding.ivRecharge.setImageResource(R.mipmap.btn_kxsx);
        } else {
            ViewUtils2.setSize(binding.rlMain, DensityUtils.dp2px(344.0F), DensityUtils.dp2px(358.0F));
            binding.ivBg.setImageResource(R.mipmap.image_bg_sc);
            binding.ivRecharge.setImageResource(R.mipmap.btn_ljlq);
        }

        // There are four fixed gift slots. Slot 1 is filled whenever the reward list is non-empty,
        // and slots 2 to 4 only when the list is long enough. For example, a list of size 3 fills
        // slots 1 to 3 and leaves slot 4 as the layout defines it; entries past the fourth are
        // never shown.
        if (response != null && response.getActivity() != null && response.getActivity().getReward() != null && !response.getActivity().getReward().isEmpty()) {
            binding.llGift.setVisibility(View.VISIBLE);
            GlideUtils.loadSimple(context, response.getActivity().getReward().get(0).getPhoto(), binding.ivGift1);
            binding.tvCount1.setText(response.getActivity().getReward().get(0).getValue());
            binding.tvName1.setText(response.getActivity().getReward().get(0).getName());

            if (response.getActivity().getReward().size() >= 2) {
                GlideUtils.loadSimple(context, response.getActivity().getReward().get(1).getPhoto(), binding.ivGift2);
                binding.tvCount2.setText(response.getActivity().getReward().get(1).getValue());
                binding.tvName2.setText(response.getActivity().getReward().get(1).getName());
            }


            if (response.getActivity().getReward().size() >= 3) {
                GlideUtils.loadSimple(context, response.getActivity().getReward().get(2).getPhoto(), binding.ivGift3);
                binding.tvCount3.setText(response.getActivity().getReward().get(2).getValue());
                binding.tvName3.setText(response.getActivity().getReward().get(2).getName());
            }

            if (response.getActivity().getReward().size() >= 4) {
                GlideUtils.loadSimple(context, response.getActivity().getReward().get(3).getPhoto(), binding.ivGift4);
                binding.tvCount4.setText(response.getActivity().getReward().get(3).getValue());
                binding.tvName4.setText(response.getActivity().getReward().get(3).getName());
            }

        } else {
            binding.llGift.setVisibility(View.GONE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        // Clearing the decor padding and both backgrounds makes the window transparent, so only
        // the layout's own art shows. The window spans the full width and is centred.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(params);
    }

    /**
     * 设置布局文件
     *@return 布局id
     */
    @Override
    public int setLayout() {
        return R.layout.dialog_firstrecharge;
    }

    @Override
    public void loadData() {
        super.loadData();
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.getFirstIn(activityId, new HttpClient.ResponseCallback<FistInResponse>() {
            @Override
            public void onSuccess(FistInResponse response) {
                // The response is stored before initViews runs, so the redraw sees the rewards.
                // onFail does nothing, so on failure the gift row stays hidden.
                FirstRechargeDialog.this.response = response;
                initViews();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public interface OnRechargeClickListener {
        void onClickRecharge();
    }

    /**
     * Redraws at once so the size, background, button image and gifts match the new state.
     */
    public void setSuccess(boolean success) {
        this.success = success;
        initViews();
    }
}
