/*
 * Shows the status of an account-deletion request and lets the user withdraw it or confirm it. The
 * launching intent supplies a type that picks which status section is shown and an id used as the
 * account id in the withdraw request. Withdrawing sends that id to the server and closes the
 * screen. Confirming first fetches the wallet: a large enough balance withdraws the request and
 * prompts the user to apply again, otherwise the deletion is confirmed and the session is logged
 * out.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.IgnoreCancleReq;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.biz.SessionBiz;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;

import com.garsalor.live.bean.event.ApiResult;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

public class LogoutStateActivtiy extends BaseActivity {
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.ll_sqz)
    public LinearLayout llSqz;
    @BindView(R.id.tv_nr)
    public TextView tvNr;
    @BindView(R.id.ll_sb)
    public LinearLayout llSb;
    @BindView(R.id.tv_qx)
    public ShapeTextView tvQx;
    @BindView(R.id.tvQd)
    public ShapeTextView tvQd;
    /**
     * Read from the "type" extra, default 0. 0 reveals llSqz and 1 reveals llTgl; any other value
     * reveals neither.
     */
    public int type;
    @BindView(R.id.ll_tgl)
    public LinearLayout llTgl;
    /**
     * Read from the "id" extra, default 0, so a missing extra sends "0" as the request id.
     */
    public int accountId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout_state;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Sizes the placeholder view to the real status bar height so the colored strip fills the
        // area behind the status bar.
        ViewUtils2.setSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("账号注销");
        type = getIntent().getIntExtra("type", 0);
        accountId = getIntent().getIntExtra("id", 0);
        // Posted on the default bus each time the view is set up; subscribers elsewhere react to
        // this event code.
        EventBus.getDefault().post(new ApiResult<>(10092));
        LogUtils2.log("账户ID", "--", accountId);
    }

    @Override
    public void initData() {
        // Depends on type having been read in initView.
        if (type == 0)
            llSqz.setVisibility(View.VISIBLE);
        else if (type == 1)
            llTgl.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_qx, R.id.tvQd})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.title_head_back_include_btn_back) {
            finish();
        } else if (viewId == R.id.tv_qx) {
            // Passing true closes the screen once the withdrawal succeeds.
            sendCancelLogout(true);
        } else if (viewId == R.id.tvQd) {
            getWallet();
        }
    }

    /**
     * Sums gain and diamond from the wallet: for example 60 + 50 = 110 reaches the 100 limit and
     * withdraws the request, while 60 + 30 = 90 submits the confirmation.
     */
    private void getWallet() {
        new AppApiClient(this).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean bean) {
                // A remaining balance of 100 or more voids the pending request; the user has to apply again
                if (bean.getGain() + bean.getDiamond() >= 100) {
                    // This passes false because the dialog's button, shown once the request is
                    // voided, leaves the screen itself and opens LogoutActivity to start over.
                    cancelLogout(LogoutStateActivtiy.this, false);
                } else {
                    applyLogout(LogoutStateActivtiy.this);
                }
            }

            // A failed wallet lookup leaves the request untouched and shows the server message.
            @Override
            public void onFail(int resultCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Static wrapper that reaches the private withdraw call on the given instance.
     */
    public static void cancelLogout(LogoutStateActivtiy activtiy, boolean finish) {
        activtiy.sendCancelLogout(finish);
    }

    /**
     * Sends accountId as a decimal string. A failure only shows the server message, so the screen
     * and the request stay as they were.
     */
    private void sendCancelLogout(boolean finish) {
        LogUtils2.log("取消", "aaa", accountId);
        IgnoreCancleReq req = new IgnoreCancleReq();
        req.setId(accountId + "");
        new AppApiClient(this).ignoreCancel(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object info) {
                // Posted before either branch runs, so subscribers hear of the withdrawal whether
                // the screen closes or the dialog opens.
                EventBus.getDefault().post(new ApiResult<>(10082));
                if (finish)
                    finish();
                else
                    showReapplyDialog();
            }

            @Override
            public void onFail(int resultCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Confirming the dialog opens LogoutActivity and closes this screen. No second listener is
     * passed.
     */
    private void showReapplyDialog() {
        CenterCommonDialog.BuilderDialog dialog = new CenterCommonDialog.BuilderDialog();
        dialog.setTitle("账户余额发生变动，需再次申请注销");
        dialog.setConfirmText("我知道了");
        CenterCommonDialog.Companion.show(mContext, dialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LogoutStateActivtiy.this, LogoutActivity.class));
                finish();
            }
        }, null);
    }

    /**
     * Static wrapper that reaches the private confirm call on the given instance.
     */
    public static void applyLogout(LogoutStateActivtiy activity) {
        activity.submitLogout();
    }

    /**
     * Asks the server to confirm the pending deletion. A failure shows the server message and
     * keeps the session.
     */
    private void submitLogout() {
        new AppApiClient(this).confirmCancelAccount(new HttpClient.ResponseCallback<String>() {

            @Override
            public void onSuccess(String msg, String info) {
                ToastUtils.show(msg);
                // Ends the local session only after the server has confirmed the deletion.
                SessionBiz.logout(mContext);
            }

            // Left empty, so a result delivered through this one-argument callback neither shows a
            // message nor logs out.
            @Override
            public void onSuccess(String info) {

            }

            @Override
            public void onFail(int resultCode, String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
