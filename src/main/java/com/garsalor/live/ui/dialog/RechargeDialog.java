/*
 * Full-screen bottom dialog that lists recharge tiers in a three-column grid and pay channels in a
 * vertical list, shows the wallet balance, and passes the chosen tier and channel to an
 * OnPaySelectListener. initData builds both adapters. loadData then starts three requests whose
 * callbacks fill in the wallet, the pay list and a tag on the tier priced 1; each callback
 * refreshes the screen. Tapping a tier or a channel makes it the only selected item in its list
 * and calls initViews, which updates the balance and the button text. The recharge button and the
 * custom-amount dialog both end in submitRecharge, which needs an amount and a selected channel. A
 * static field keeps one dialog open at a time, and every dismiss also runs a recharge-discount
 * check.
 */
package com.garsalor.live.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.GetPayConfigReq;
import com.garsalor.live.bean.request.SearchReq;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.SearchBean;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogRechargeBinding;
import com.garsalor.live.manager.RechargeDiscountManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.RechargeMultiAdapter;
import com.garsalor.live.ui.adapter.RechargePayAdapter;
import com.garsalor.live.view.recyclerview.GridSpacingItemDecoration;
import com.garsalor.live.utils.ext.OnSingleClickListener;

import com.garsalor.live.utils.RecyclerViewUtils;

import com.garsalor.live.config.AppConfig;

import java.util.List;

import leo.work.support.base.dialog.CommonDialog;

public class RechargeDialog extends CommonDialog<DialogRechargeBinding> {

    /**
     * The one open dialog, managed by showDialog and dismissInstance.
     */
    private static RechargeDialog instance;

    private RechargeMultiAdapter multiAdapter;
    private RechargePayAdapter payAdapter;
    /**
     * Null until fetchWallet succeeds; initViews shows an empty balance until then.
     */
    private WalletBean wallet;
    //支付回调
    public interface OnPaySelectListener {
        void onPaySelect(RechargeModel model, PayConfigBean payBean);
    }
    /**
     * Receives the tier and channel on every successful submit.
     */
    private OnPaySelectListener listener;

    public RechargeDialog(@NonNull Context context, OnPaySelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_recharge;
    }

    @Override
    public void initData() {
        setCanceledOnTouchOutside(true);
        // Three columns, with a spacing of 20 passed to the decoration.
        binding.mRecyclerViewPrice.setLayoutManager(new GridLayoutManager(MyApplication.getContext(), 3, RecyclerView.VERTICAL, false));
        binding.mRecyclerViewPrice.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));

        // Tiers come from AppConfig; a tap marks only the tapped position as selected, redraws the
        // grid and refreshes the button text.
        multiAdapter = new RechargeMultiAdapter(context, AppConfig.getRechargeModels(), new RechargeMultiAdapter.OnRechargeClickListener() {
            @Override
            public void onRechargeClick(int position, RechargeModel model) {
                for (int index = 0; index < multiAdapter.getData().size(); index++) {
                    multiAdapter.getData().get(index).setSelect(position == index);
                }
                multiAdapter.notifyDataSetChanged();
                initViews();
            }

            @Override
            public void onCustomClick(int position, RechargeModel model) {
                // A confirmed custom amount is submitted straight away through
                // selectRechargeModel; it does not change the grid selection or the button text.
                RechargeCustomInputDialog.showDialog(context, RechargeDialog.this::selectRechargeModel);
            }
        });
        // Adds one extra tier after the configured ones; applySearchResult later looks for a tier
        // whose price is 1.
        multiAdapter.addData(new RechargeModel(100, 1, false));
        binding.mRecyclerViewPrice.setAdapter(multiAdapter);

        // Starts empty; getPayList fills it.
        payAdapter =new RechargePayAdapter(context, (position, bean) -> selectPayType(position, bean));
        RecyclerViewUtils.initVertical(context, binding.mRecyclerViewPayType);
        binding.mRecyclerViewPayType.setAdapter(payAdapter);
        // Tapping the empty area closes the dialog through the static helper.
        binding.viewEmpty.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                dismissInstance();
            }
        });
    }

    private void selectPayType(int position, PayConfigBean bean) {
        // is_select is stored as 1 or 0, and only the tapped position gets 1.
        for (int index = 0; index < payAdapter.getData().size(); index++) {
            payAdapter.getData().get(index).setIs_select(position == index ? 1 : 0);
        }
        payAdapter.notifyDataSetChanged();
        initViews();
    }

    /**
     * 提交自定义金额
     */
    private void selectRechargeModel(RechargeModel model) {
        submitRecharge(model);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvRecharge.setOnClickListener(v -> {
            onRechargeClick(v);
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // The three requests run on their own and may finish in any order; each callback updates
        // only its own part, then calls initViews.
        loadWallet();
        getPayList();
        searchUser(String.valueOf(UserDao.getUserInfo().getUser_number()));
    }

    private void loadWallet() {
        new AppApiClient().fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
            @Override
            public void onSuccess(WalletBean data) {
                wallet = data;
                initViews();
            }
        });
    }

    private void getPayList() {
        GetPayConfigReq req = new GetPayConfigReq();
        req.setChannel_type("2");
        new AppApiClient().getPayConfig(req, new HttpClient.ResponseCallback<List<PayConfigBean>>() {

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            @Override
            public void onSuccess(List<PayConfigBean> bean) {
                // The first channel is preselected so the user can submit without choosing one; an
                // empty list leaves nothing selected, so submitRecharge shows the choose-a-method
                // toast.
                if (bean.size() > 0) {
                    bean.get(0).setIs_select(1);
                }
                payAdapter.setData(bean);
                initViews();
            }
        });
    }

    /**
     * 查询用户信息
     */
    private void searchUser(String userNumber) {
        SearchReq searchReq = new SearchReq();
        searchReq.setUser_number(userNumber);
        // Both outcomes close the loading dialog; a failure leaves the tiers untagged.
        new AppApiClient(this).searchUser(searchReq, new HttpClient.ResponseCallback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean bean) {
                LoadingDialog.dismissLoading();
                applySearchResult(bean);
            }

            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissLoading();
            }
        });
    }

    private void applySearchResult(SearchBean bean) {
        // Only the first tier whose price is 1 is tagged, and only that row is redrawn.
        if (bean != null && bean.getUser() != null && bean.getUser().isShowRechargeCallback()) {
            List<RechargeModel> items = multiAdapter.getData();
            int size = items.size();
            for (int i = 0; i < size; i++) {
                RechargeModel rechargeModel = items.get(i);
                if (rechargeModel != null && rechargeModel.getPrice() == 1) {
                    rechargeModel.setShowTag(true);
                    multiAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    private void onRechargeClick(View v) {
        //提交充值
        RechargeModel model = null;
        // The first selected tier is used; if none is selected, model stays null and
        // submitRecharge shows a toast.
        for (RechargeModel rechargeModel : multiAdapter.getData()) {
            if (rechargeModel.isSelect()) {
                model = rechargeModel;
                break;
            }
        }
        submitRecharge(model);
    }

    /**
     * Checks the amount first, then the channel; this method does not close the dialog.
     */
    private void submitRecharge(RechargeModel model) {
        if (model == null) {
            Toaster.show("请选择充值金额");
            return;
        }
        PayConfigBean payConfigBean = null;
        for (PayConfigBean bean : payAdapter.getData()) {
            if (bean.getIs_select() == 1) {
                payConfigBean = bean;
                break;
            }
        }
        if (payConfigBean == null) {
            Toaster.show("请选择充值方式");
            return;
        }
        listener.onPaySelect(model, payConfigBean);
    }

    @Override
    public void initViews() {
        // The balance text stays empty until the wallet has loaded.
        binding.tvBalance.setText(wallet == null ? "" : String.format("余额：%s饭团", wallet.getDiamond() + wallet.getGain()));
        //设置金额
        binding.tvRecharge.setBackgroundResource(R.drawable.chat_245h);

        RechargeModel rechargeModel = null;
        for (int i = 0; i < multiAdapter.getData().size(); i++) {
            if (multiAdapter.getData().get(i).isSelect()) {
                rechargeModel = multiAdapter.getData().get(i);
                break;
            }
        }
        // Example: a selected tier with price 50 gives "立即充值50元"; with no selection the button
        // shows "--" in place of the price.
        binding.tvRecharge.setText(String.format("立即充值%s元", rechargeModel != null ? rechargeModel.getPrice() : "--"));
    }

    public static synchronized void showDialog(Context mContext, OnPaySelectListener callBack) {
        // Closes any open dialog before the new one replaces it in the static field.
        dismissInstance();
        instance = new RechargeDialog(mContext, callBack);
        instance.show();
    }

    public static synchronized void dismissInstance() {
        // Errors from dismiss are ignored; the field is cleared in every case.
        try {
            if (instance != null) {
                if (instance.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception ignored) {
        } finally {
            instance = null;
        }
    }

    /**
     * Closes the dialog when a lifecycle it is registered with reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
        window.setBackgroundDrawable(colorDrawable);
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Unlike the custom-amount dialog, the window fills the full height.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after every dismiss, including the ones made through dismissInstance and the
        // empty-area tap.
        RechargeDiscountManager.checkRechargeDiscount(getContext());
    }
}
