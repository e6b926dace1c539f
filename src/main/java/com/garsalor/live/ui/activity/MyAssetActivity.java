/*
 * Shows the user's asset screen: a total balance read from UserDao, a frozen-amount line, and
 * buttons that open the bill, recharge and payment-code screens. Each onResume fetches the wallet
 * through AppApiClient. On success, updateWallet redraws the total from UserDao and shows or hides
 * the frozen amount from the response. On failure, the server message is toasted. An ApiResult
 * event with code 10033 also redraws the total, and click handlers from ButterKnife and from
 * manual listeners share one onClick switch.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.bill.bean.BillRequestType;
import com.garsalor.live.ui.activity.bill.view.BillActivity;

import com.garsalor.live.bean.event.ApiResult;

/**
 * description: 我的资产
 */
public class MyAssetActivity extends BaseActivity {
    @BindView(R.id.tv_ml)
    public TextView tvMl;
    @BindView(R.id.tv_tx)
    public TextView tvTx;
    @BindView(R.id.tv_cz)
    public TextView tv_cz;
    @BindView(R.id.tvFreezeNum)
    public TextView tvFreezeNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_asset;
    }

    @Override
    public void initData() {
        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        // The total is the sum of both stored balances, e.g. diamond 120 and gain 30 show "150".
        tvMl.setText(String.valueOf(userDiamond + userGain));
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();

        tvFreezeNum.setOnClickListener(this::openFreezeDetail);
        // The title's back and right icon (the payment password) reach onClick through these listeners.
        findViewById(R.id.title_head_back_include_btn_back).setOnClickListener(this::onClick);
        findViewById(R.id.iv_right).setOnClickListener(this::onClick);
    }

    /**
     * ButterKnife wires tv_cz and tv_tx to this method; the other two ids arrive through the
     * listeners set in initView.
     */
    @OnClick({R.id.tv_cz, R.id.tv_tx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.iv_right:
                startActivity(new Intent(this, PaymentCodeActivity.class));
                break;
            case R.id.tv_tx:
                // A tracking call is recorded before opening the bill list with every record type.
                BuriedManager.mineWalletBill();
                BillActivity.Companion.newInstance(this, BillRequestType.All);
                break;
            case R.id.tv_cz:
                BuriedManager.mineWalletRecharge();
                RechargeActivity.start(mContext);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and attaches the @OnClick
        // handler; initData, updateWallet and onEvent all write to these fields.
        ButterKnife.bind(this);
    }

    @Override
    public void onEvent(ApiResult event) {
        super.onEvent(event);
        // Other codes go only to the base handler and leave the total unchanged.
        if (event.getCode() == 10033) {
            long userDiamond = UserDao.getUserDiamond();
            long userGain = UserDao.getUserGain();
            tvMl.setText(userDiamond + userGain + "");
        }
    }

    /**
     * 更新钱包数据
     */
    public void updateWallet(WalletBean walletBean) {
        long userDiamond = UserDao.getUserDiamond();
        long userGain = UserDao.getUserGain();
        tvMl.setText(String.valueOf(userDiamond + userGain));
        // The frozen figure adds frozen gain and frozen diamond; 0 or below hides the line, while
        // 5 plus 0 shows "冻结金额：5".
        long freezeAmount = walletBean.getFreeze_gain() + walletBean.getFreeze_diamond();
        if (freezeAmount <= 0) {
            tvFreezeNum.setVisibility(View.GONE);
        } else {
            tvFreezeNum.setText("冻结金额：" + freezeAmount);
            tvFreezeNum.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new client is built on every resume, so the wallet is fetched again whenever the
        // screen returns to the front.
        AppApiClient apiClient = new AppApiClient(this);
        apiClient.fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                updateWallet(walletBean);
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the values shown earlier stay on screen.
                Toaster.show(msg);
            }
        });
    }

    /**
     * 打开 冻结金币明细
     */
    private void openFreezeDetail(View view) {
        // Reached by tapping tvFreezeNum, whose listener is set in initView.
        MyFreezeDetailActivity.launch(this);
    }
}
