/*
 * Lets the user pick one of several accounts passed in by the launching screen and then signs in
 * with it. Tapping a row sends that account's id to the select-account endpoint and stores the
 * returned bean and its token. A login request is then built from the stored user id, that token
 * and device details. A successful login opens either the profile-completion screen for a new user
 * or MainActivity, and this screen finishes; failures dismiss the loading dialog and show a toast
 * or a punishment tip. EventBus code 100137 repeats the login with the stored selection, and
 * 100139 closes the screen.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.LoginRqe;
import com.garsalor.live.bean.request.SelectAcountReq;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.bean.response.SafeLoginBean;
import com.garsalor.live.bean.response.SelectAcountBean;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.adapter.SelectAccountAdapter;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.DeviceIdUtils;

import com.garsalor.live.bean.event.ApiResult;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.ActivityUtils;
import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class SelectAccountActivity extends BaseActivity {


    @BindView(R.id.stateBar)
    public View stateBar;

    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    public SelectAccountAdapter accountAdapter;

    /**
     * Copy of the list from the intent, kept in the same order as the adapter's rows so that a
     * click position indexes it directly.
     */
    public List<SafeLoginBean> safeLoginBeans = new ArrayList<>();

    /**
     * Set only by a successful selectAccount response; loginSelected reads its token.
     */
    public SelectAcountBean selectedAccount;

    /**
     * Id of the last account tapped, stored before the select request is sent so that the later
     * login uses the same id.
     */
    public String userId;

    @Override
    public int getLayoutId() {
        return R.layout.select_account;
    }

    @Override
    public void initData() {



    }



    @OnClick({R.id.title_head_back_include_btn_back})
    public void onClick() {
        finish();
    }

    @Override
    public void initView() {
        titleHeadBackIncludeTvTitle.setText("选择账号");
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));

        ViewUtils2.setViewSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));

        Intent intent = getIntent();
        // Reads the list under the "safeLoginBeanList" extra; the caller must put a non-null
        // serializable list there, because addAll throws on null.
        List<SafeLoginBean> safeLoginBeanList = (List<SafeLoginBean>) intent.getSerializableExtra("safeLoginBeanList");
        safeLoginBeans.addAll(safeLoginBeanList);

        hdTitleLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);

        // The adapter is built on the intent's list itself, while clicks read safeLoginBeans; both
        // hold the same elements in the same order.
        accountAdapter = new SelectAccountAdapter(safeLoginBeanList);
        recyclerview.setAdapter(accountAdapter);

        accountAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The bean id is turned into a string, which starts the selection request.
                startSelectAccount(SelectAccountActivity.this, "" + safeLoginBeans.get(position).getId());
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public void onEvent(ApiResult result) {
        super.onEvent(result);
        switch (result.getCode()) {
            // Re-runs the login with the stored userId and selectedAccount, so it relies on an
            // earlier successful selection.
            case 100137:

                loginSelected();

                break;
            case 100139:
                finish();
                break;
            default:
                break;
        }
    }


    public static void startLogin(SelectAccountActivity activity) {
        activity.loginSelected();
    }


    /**
     * Precondition: selectAccount has succeeded, because selectedAccount must be non-null here.
     * The version is sent as a string of the app's version code.
     */
    private void loginSelected() {
        LoginRqe loginRqe = new LoginRqe();
        loginRqe.setUser_id(userId);
        loginRqe.setSafe_token(selectedAccount.getToken());
        loginRqe.setAgent(CommonUtils.getDeviceInfo());
        loginRqe.setDevice_id(DeviceIdUtils.getDeviceId());
        loginRqe.setVersion("" + CommonUtils.getVersionCode());

        submitLogin(loginRqe);

    }

    public static void startSelectAccount(SelectAccountActivity activity, final String user_id) {
        activity.selectAccount(user_id);
    }

    /**
     * userId is stored before the request so that the success path, which goes straight to login,
     * uses the same id. A failure shows the server message and leaves selectedAccount as it was.
     */
    private void selectAccount(final String user_id) {
        userId = user_id;
        SelectAcountReq selectAcountReq = new SelectAcountReq();
        selectAcountReq.setUser_id(userId);
        AppApiClient mainApiClient = new AppApiClient(this);
        mainApiClient.selectAccount(selectAcountReq, new HttpClient.ResponseCallback<SelectAcountBean>() {
            @Override
            public void onSuccess(SelectAcountBean selectAcountBean) {
                selectedAccount = selectAcountBean;
                startLogin(SelectAccountActivity.this);
            }


            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });
    }

    public void submitLogin(final LoginRqe loginRqe) {

        // Shown before the request; each callback dismisses it before reacting.
        LoadingDialog.showWithMessage(mContext, "登录中");
        final AppApiClient myClient = new AppApiClient(this);
        myClient.login(loginRqe, new AppApiClient.LoginCallback() {
            @Override
            public void onSuccess4(LoginRes loginRes) {
                LoadingDialog.dismissLoading();
                // is_new equal to 1 sends the user to PerfectionUserInfoActivity with the returned
                // nickname and the other arguments null; any other value goes to MainActivity.
                // Either way this screen finishes.
                if (loginRes.getIs_new() == 1) {
                    PerfectionUserInfoActivity.start(mContext, loginRes.getNickname(), null, null, null);
                } else {
                    ActivityUtils.startActivity(mContext, MainActivity.class);
                }
                finish();
            }

            @Override
            public void onFailWithMessage(int code, String msg, String data) {
                LoadingDialog.dismissLoading();
                Toaster.show(msg);
            }

            @Override
            public void onFailWithInfo(int code,String msg, String banStatus, String status) {
                LoadingDialog.dismissLoading();
                // The ban and status values go to CommonUtils.showPunishTip instead of a plain
                // toast.
                CommonUtils.showPunishTip(SelectAccountActivity.this, msg, banStatus, status);
            }

        });
    }
}
