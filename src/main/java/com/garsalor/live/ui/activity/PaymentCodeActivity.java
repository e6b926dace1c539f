/*
 * Shows whether the current account has a payment password and routes to the set, change and
 * forgot-password screens. initView starts with all three rows disabled. initData reads a
 * per-account cached flag and, only when it is false, asks the server via hasWalletPass. Either
 * path stores a result in paymentState and calls updatePaymentView, which enables rows and styles
 * the status label. An ApiResult event with code 10029 also switches the screen to the set state,
 * and onClick reads paymentState to decide what each row does.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.SP.SpHelper;

public class PaymentCodeActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_right_text)
    public TextView titleRightText;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.ll_zfmm)
    public LinearLayout llZfmm;
    @BindView(R.id.ll_xgmm)
    public LinearLayout llXgmm;
    @BindView(R.id.ll_wjmm)
    public LinearLayout llWjmm;
    @BindView(R.id.tv_mp)
    public TextView tv_mp;
    @BindView(R.id.iv_sz)
    public ImageView iv_sz;
    // -1 未知 1 已设置  2 未设置
    private int paymentState = -1;
    /**
     * Filled from the cache in initData and not updated afterwards.
     */
    public boolean passwordSet;

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_code;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void initData() {
        // The key joins "password_" with the login id, so each account has its own flag. A missing
        // key reads as false, which sends a new account or fresh install to the server check.
        passwordSet = SpHelper.getInstance().getBoolean("password_"+UserDao.getLoginInfoId(),false);
        if(passwordSet){
            paymentState = 1;
            updatePaymentView();
        }else{
            // Only true is ever cached, so an account without a password is rechecked with the
            // server on every visit.
            checkPasswordSet();
        }
    }

    private void checkPasswordSet() {
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.hasWalletPass(new HttpClient.ResponseCallback<Object>() {

            @Override
            public void onFail(int errorCode, String errorMsg) {
                // Every failure, whatever its errorCode or message, is shown as "not set", and the
                // set-password row becomes tappable.
                paymentState = 2;
                updatePaymentView();
            }

            @Override
            public void onSuccess(Object result) {
                // Caching true lets the next initData skip the network call for this account.
                SpHelper.getInstance().putBoolean("password_"+UserDao.getLoginInfoId(), true);
                paymentState = 1;
                updatePaymentView();
            }
        });
    }

    /**
     * State -1 only disables the set row and clears the label, leaving the other rows as they
     * were. State 1 greys the label and hides the arrow. State 2 enables all rows and colours the
     * label red.
     */
    private void updatePaymentView() {
        if (paymentState == -1) {
            llZfmm.setEnabled(false);
            tv_mp.setText("");
            iv_sz.setVisibility(View.VISIBLE);
        } else if (paymentState == 1) {
            llZfmm.setEnabled(false);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("已设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#999999"));
            iv_sz.setVisibility(View.INVISIBLE);
        } else if (paymentState == 2) {
            llZfmm.setEnabled(true);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("未设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#FF3565"));
            iv_sz.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onEvent(ApiResult msg) {
        super.onEvent(msg);
        // Code 10029 repeats the state-1 styling inline but does not write the cached flag here.
        if(msg.getCode()==10029){
            paymentState = 1;
            llZfmm.setEnabled(false);
            llXgmm.setEnabled(true);
            llWjmm.setEnabled(true);
            tv_mp.setText("已设置");
            tv_mp.setVisibility(View.VISIBLE);
            tv_mp.setTextColor(Color.parseColor("#999999"));
            iv_sz.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // The placeholder's height is set to the status bar height, so the title bar sits below
        // the system bar.
        ViewUtils2.setViewSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("支付");
        // The rows stay disabled until updatePaymentView or onEvent enables them, so taps do
        // nothing before the state is known.
        llZfmm.setEnabled(false);
        llXgmm.setEnabled(false);
        llWjmm.setEnabled(false);
    }


    @OnClick({R.id.ll_zfmm, R.id.ll_xgmm, R.id.ll_wjmm, R.id.title_head_back_include_btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_zfmm:
                // No type extra is sent, unlike the change-password path, which passes type 2.
                startActivity(new Intent(this, SetPaymentCodeActivity.class));
                break;
            case R.id.ll_xgmm:
                // While the state is still -1, neither branch matches, so the tap does nothing.
                if (paymentState == 1) {
                    startActivity(new Intent(this, SetPaymentCodeActivity.class).putExtra("type",2));
                } else if (paymentState == 2) {
                    ToastUtils.show("请先设置支付密码");
                }
                break;
            case R.id.ll_wjmm:
                if(paymentState == 1){
                    startActivity(new Intent(this, ForgetPasswordActivity.class));
                }else if (paymentState == 2) {
                    ToastUtils.show("请先设置支付密码");
                }
                break;
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            default:
                break;
        }
    }
}
