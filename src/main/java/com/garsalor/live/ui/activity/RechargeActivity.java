/*
 * Lets the user top up an account, their own by default or another account found by user number.
 * initData builds two grids and starts searchUser on the user ID field. One grid holds recharge
 * amounts from AppConfig plus an appended custom entry; the other holds pay methods filled in by
 * loadPayConfig. Each search result, amount choice or pay-method choice re-runs initViews, which
 * redraws the target user's header and the recharge button. Tapping the button or confirming a
 * custom amount calls pay, which checks agreement, amount, pay method and target user in that
 * order before handing off to RechargePresenter.
 */
package com.garsalor.live.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.analytics.LoadPaymentBean;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.request.GetPayConfigReq;
import com.garsalor.live.bean.request.SearchReq;
import com.garsalor.live.bean.response.PayConfigBean;
import com.garsalor.live.bean.response.RechargeModel;
import com.garsalor.live.bean.response.SearchBean;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.RechargePresenter;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityRechargeBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.RechargeMultiAdapter;
import com.garsalor.live.ui.adapter.RechargePayAdapterV2;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.RechargeAgreementDialog;
import com.garsalor.live.ui.dialog.RechargeCustomInputDialog;
import com.garsalor.live.view.recyclerview.GridSpacingItemDecoration;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.GlideUtils;

import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;

import net.syravo.common_lib.utils.LogUtils2;
import net.syravo.common_lib.utils.SystemConfigUtils;

import com.garsalor.live.config.AppConfig;

import com.garsalor.live.biz.pay.PayCallback;

/**
 * 充值页面
 */

public class RechargeActivity extends CommonActivity<ActivityRechargeBinding> {

    /**
     * Pay-method list. The chosen entry has is_select 1 and all others have 0; loadPayConfig and
     * selectPayConfig set these values.
     */
    private RechargePayAdapterV2 payAdapter;
    /**
     * Amount list. initViews and the recharge button both take the first entry whose isSelect is
     * true.
     */
    private RechargeMultiAdapter multiAdapter;
    private RechargePresenter paymentBiz;
    private RechargeAgreementDialog agreementDialog;
    /**
     * Result of the latest search that still matches the ID field. Null means there is no recharge
     * target, which keeps the button disabled.
     */
    private SearchBean searchBean;//搜索到的用户

    private String userNumber;//用户ID
    /**
     * Starts true. When it is false, pay opens the agreement dialog instead of paying.
     */
    private boolean agreementChecked = true;//同意协议

    @Override
    public int setLayout() {
        return R.layout.activity_recharge;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // Falls back to the default avatar when there is no user or no face URL.
        if (searchBean != null && searchBean.getUser() != null) {
            if (!TextUtils.isEmpty(searchBean.getUser().getFace())) {
                GlideUtils.loadDefault(this, searchBean.getUser().getFace(), binding.ivUserAvatar);
            } else {
                binding.ivUserAvatar.setImageResource(R.mipmap.ic_head_default);
            }
        } else {
            binding.ivUserAvatar.setImageResource(R.mipmap.ic_head_default);
        }
        if (searchBean != null && searchBean.getUser() != null && !TextUtils.isEmpty(searchBean.getUser().getNickname())) {
            binding.tvName.setText(searchBean.getUser().getNickname());
        } else {
            binding.tvName.setText("用户不存在");
        }

        //充值按钮的状态
        binding.tvRecharge.setEnabled(searchBean != null && searchBean.getUser() != null);
        // The button label shows the selected price, or "--" when nothing is selected. For
        // example, a selected price of 6 gives 立即充值6元.
        RechargeModel rechargeModel = null;
        for (int i = 0; i < multiAdapter.getData().size(); i++) {
            if (multiAdapter.getData().get(i).isSelect()) {
                rechargeModel = multiAdapter.getData().get(i);
                break;
            }
        }
        binding.tvRecharge.setText(String.format("立即充值%s元", rechargeModel != null ? rechargeModel.getPrice() : "--"));
        CommonUtils.setRechargeAgreementSpan(activity, binding.tvProtocol, 7, "#FFFFFF");
    }

    @Override
    public void loadData() {
        super.loadData();
        // Pay methods are loaded here rather than in initData.
        loadPayConfig();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // The logged-in user's number is the default recharge target.
        userNumber = String.valueOf(UserDao.getUserInfo().getUser_number());
        paymentBiz = new RechargePresenter(this);

        //充值列表
        binding.mRecyclerViewRecharg.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
        binding.mRecyclerViewRecharg.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        // onRechargeClick makes the tapped position the only selected amount and redraws the
        // header and button. onCustomClick opens an input dialog whose model goes straight to pay
        // without changing the grid selection.
        multiAdapter = new RechargeMultiAdapter(activity, AppConfig.getRechargeModels(), new RechargeMultiAdapter.OnRechargeClickListener() {
            @Override
            public void onRechargeClick(int position, RechargeModel model) {
                for (int i = 0; i < multiAdapter.getData().size(); i++) {
                    multiAdapter.getData().get(i).setSelect(position == i);
                }
                multiAdapter.notifyDataSetChanged();
                initViews(null);
            }

            @Override
            public void onCustomClick(int position, RechargeModel model) {
                // 弹出对话框
                RechargeCustomInputDialog.showDialog(activity, this::pay);
            }

            private void pay(RechargeModel model){
                RechargeActivity.this.pay(model);
            }
        });
        //设置自定义
        multiAdapter.addData(new RechargeModel(100, 1,false));
        binding.mRecyclerViewRecharg.setAdapter(multiAdapter);

        //充值方式
        binding.mRecyclerViewPayType.setLayoutManager(new GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false));
        binding.mRecyclerViewPayType.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        payAdapter = new RechargePayAdapterV2();
        payAdapter.setClickListener(this::selectPayConfig);
        binding.mRecyclerViewPayType.setAdapter(payAdapter);

        // The watcher is attached only after this setText, so the default value starts no search
        // here; the searchUser call at the end of initData covers it.
        binding.etUserId.setText(userNumber);//默认查询自己
        // Focus goes to etNull, so the ID field is not focused when the screen opens.
        binding.etNull.requestFocus();
        binding.etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils2.e("recharge", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils2.e("recharge", "afterTextChanged: ");
                String input = s.toString();
                binding.ivClearTxt.setVisibility(TextUtils.isEmpty(input) ? View.GONE : View.VISIBLE);
                // Every non-blank edit starts a search. Empty or whitespace-only text starts none,
                // so the previous result stays in searchBean.
                if (!TextUtils.isEmpty(input) && !TextUtils.isEmpty(input.trim())) {
                    searchUser(input);
                }
            }
        });

        binding.mCheckBox.setOnCheckedChangeListener(this::onAgreementChanged);
        binding.ivClearTxt.setOnClickListener(this::onClearClick);
        searchUser(userNumber);
    }


    private void getWallet() {
        // On success it only redraws the header; the returned wallet data is not read here.
        new AppApiClient(this).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean data) {
                //设置UI
                RechargeActivity.this.initViews(null);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    private void loadPayConfig() {
        GetPayConfigReq payConfigReq = new GetPayConfigReq();
        payConfigReq.setChannel_type("2");
        new AppApiClient(this).getPayConfig(payConfigReq, new HttpClient.ResponseCallback<List<PayConfigBean>>() {
            @Override
            public void onSuccess(List<PayConfigBean> data) {
                // A null or empty list leaves the adapter untouched. Otherwise the first method is
                // preselected before the list is shown.
                if (data == null || data.isEmpty()) {
                    return;
                }
                if (data.size() > 0) {
                    data.get(0).setIs_select(1);
                }
                payAdapter.setList(data);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);

            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    private void selectPayConfig(int position, PayConfigBean data) {
        // Single selection: the tapped position gets 1 and every other entry gets 0.
        for (int i = 0; i < payAdapter.getData().size(); i++) {
            payAdapter.getData().get(i).setIs_select(position == i ? 1 : 0);
        }
        payAdapter.notifyDataSetChanged();
        initViews(null);
    }

    @Override
    public void initListener() {
        super.initListener();
        // 充值
        binding.tvRecharge.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // When no amount is selected, pay receives null and reports it with a toast.
                RechargeModel rm = null;
                List<RechargeModel> data = multiAdapter.getData();
                for (RechargeModel rechargeModel : data) {
                    if (rechargeModel.isSelect()) {
                        rm = rechargeModel;
                        break;
                    }
                }
                pay(rm);
            }
        });
    }

    private void onAgreementChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the flag in step with the checkbox, including when onAgreementConfirmed checks it.
        this.agreementChecked = isChecked;
    }


    private void onClearClick(View v) {
        binding.etUserId.setText("");
    }

    /**
     * Returns null as the Kotlin Unit result of the dialog callback. A true result checks the box,
     * which sets agreementChecked through onAgreementChanged so the next pay goes ahead.
     */
    private Unit onAgreementConfirmed(Boolean result) {
        try {
            if (result) {
                binding.mCheckBox.setChecked(true);
            }
        } catch (Exception x) {
        }
        return null;
    }

    /**
     * 根据用户编号搜索用户
     */
    private void searchUser(String user_number) {
        SearchReq req = new SearchReq();
        req.setUser_number(user_number);
        new AppApiClient(this).searchUser(req, new HttpClient.ResponseCallback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean data) {
                LoadingDialog.dismissLoading();
                // Responses for a number that no longer matches the field are dropped. During fast
                // typing, only the search for the current text updates searchBean.
                if (!user_number.equals(binding.etUserId.getText().toString())) {
                    return;
                }
                searchBean = data;
                initViews(null);
                markDefaultModel();
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                // The toast appears even for a stale request; only the state update is skipped.
                ToastUtils.show(msg);
                if (!user_number.equals(binding.etUserId.getText().toString())) {
                    return;
                }
                // No user found: no recharge target, so 立即充值 is disabled again.
                searchBean = null;
                initViews(null);
                markDefaultModel();
            }
        });
    }

    /**
     * 标记价格为1的充值项
     */

    private void markDefaultModel() {
        // All tags are cleared first, so a previous user's tag does not linger.
        for (RechargeModel old : multiAdapter.getData()) {
            if (old != null) {
                old.setShowTag(false);
            }
        }
        multiAdapter.notifyDataSetChanged();
        // Only a found user whose isShowRechargeCallback is true gets a tag, and only on the first
        // model priced 1. For example, prices 1, 6 and 30 tag just the first item.
        if (searchBean == null
                || searchBean.getUser() == null
                || !searchBean.getUser().isShowRechargeCallback()) {
            return;
        }
        List<RechargeModel> data = multiAdapter.getData();
        int size = data.size();
        for (int i = 0; i < size; i++) {
            RechargeModel m = data.get(i);
            if (m != null && m.getPrice() == 1) {
                m.setShowTag(true);
                multiAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * 显示充值协议
     */
    private void showAgreementDialog() {
        if (agreementDialog == null) {
            // Created once and reused for every later show.
            agreementDialog = new RechargeAgreementDialog(this, this::onAgreementConfirmed);
        }
        agreementDialog.show();
    }


    private void pay(RechargeModel model) {
        // Checks run in this order: agreement, amount, pay method, then target user. The last
        // check returns without any message.
        if (!agreementChecked) {
            showAgreementDialog();
            return;
        }

        if (model == null) {
            ToastUtils.show("请选择充值金额");
            return;
        }

        PayConfigBean payConfigBean = null;
        List<PayConfigBean> list = payAdapter.getData();
        for (PayConfigBean b : list) {
            if (b.getIs_select() == 1) {
                payConfigBean = b;
                break;
            }
        }
        if (payConfigBean == null) {
            ToastUtils.show("请选择充值方式");
            return;
        }

        if (searchBean == null || searchBean.getUser() == null) {
            return;
        }

        // Loading is shown only after every check passes, and each pay callback dismisses it.
        LoadingDialog.show(RechargeActivity.this);
        // The target is the searched user, who may differ from the logged-in user.
        String toUserId = String.valueOf(searchBean.getUser().getUser_number());
        // Built before the call, so the success and cancel callbacks report the same amount, price
        // and pay method.
        LoadPaymentBean payment = new LoadPaymentBean(String.valueOf(payConfigBean.getId()), payConfigBean.getTitle(), model.getCount()
                , payConfigBean.getPay_code(), model.getPrice());
        paymentBiz.rechargeForPhone(model, toUserId, payConfigBean, new PayCallback() {
            @Override
            public void onPaySuccess() {
                LoadingDialog.dismissLoading();
                MyAnalytics.getInstance().uploadPayment(payment);
                ToastUtils.show("充值成功");
            }

            @Override
            public void onPayFail() {
                // 关闭
                LoadingDialog.dismissLoading();
            }

            @Override
            public void onPayCancel() {
                LoadingDialog.dismissLoading();
                // A cancelled payment is reported to analytics only in debug mode.
                if (SystemConfigUtils.getIsDebugMode()) {
                    MyAnalytics.getInstance().uploadPayment(payment);
                }
                ToastUtils.show("你取消了支付");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any loading dialog that is still open when the screen returns to the foreground.
        LoadingDialog.dismissLoading();
    }
}
