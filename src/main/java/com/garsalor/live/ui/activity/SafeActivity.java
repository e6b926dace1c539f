/*
 * Shows and edits the signed-in user's account security settings: a masked phone number, four
 * third-party account bindings, safety verification status, real-name status and
 * account-cancellation state. initViews reads the cached user from UserDao and fills every row
 * from the four cached binding fields. loadData fetches the binding list from the server, refills
 * those fields and the bound count, then calls initViews again. Binding and unbinding each go
 * through a platform login presenter or a confirmation dialog, then a server request whose success
 * calls loadData, so binding rows are rebuilt only from server data. EventBus, registered in
 * initData and unregistered in onDestroy, delivers events that refresh either the cancellation
 * label or the whole view.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.AddReq;
import com.garsalor.live.bean.request.DelReq;
import com.garsalor.live.bean.response.CancelAccountInfoBean;
import com.garsalor.live.bean.response.CancelAccountInfoInfo;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.PagBean;
import com.garsalor.live.bean.response.QQBean;
import com.garsalor.live.bean.response.SanFangBean;
import com.garsalor.live.biz.login.DouYinLoginPresenter;
import com.garsalor.live.biz.login.QqLoginPresenter;
import com.garsalor.live.biz.login.WeChatLoginPresenter;
import com.garsalor.live.biz.login.WeiboLoginPresenter;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivitySafeBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.common.CenterCommonDialog;

import com.garsalor.live.bean.event.ApiResult;
import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 安全设置页面
 * 管理用户的各种安全设置和账号信息
 */
public class SafeActivity extends CommonActivity<ActivitySafeBinding> {

    // 三方登录Helper
    private WeChatLoginPresenter wechatLoginHelper;
    /**
     * Each of the four login presenters is created the first time its row is tapped for binding,
     * and is then reused for later logins while this activity lives.
     */
    private QqLoginPresenter qqLoginHelper;
    private WeiboLoginPresenter weiboLoginHelper;
    private DouYinLoginPresenter douyinLoginHelper;

    // 当前用户信息
    private MeBean meInfo;

    // 三方绑定信息缓存
    private SanFangBean wechatBean;
    /**
     * A binding field is null when that platform is not bound. loadData clears all four and then
     * sets the one whose type string matches, and each click handler uses null to choose between
     * starting a bind and offering an unbind.
     */
    private SanFangBean qqBean;
    private SanFangBean douyinBean;
    private SanFangBean weiboBean;

    // 已绑定的三方平台数量
    private int thirdPartyCount;

    // 注销账号信息
    private CancelAccountInfoInfo cancelAccountInfo;

    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, SafeActivity.class);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_safe;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    // 点击事件处理
    private void onIdClick(View v) {
        // 设置ID密码页面
        IdPasswordSettingActivity.start(activity);
    }

    private void onPhoneClick(View v) {
        // 跳转到手机号修改页面
        PhoneAmendActivity.start(activity);
    }

    private void onWeChatClick(View v) {
        // Both bind and unbind are blocked while the user has no safety number and at least one
        // platform is bound. For example, with no safety number and QQ already bound, tapping
        // WeChat shows the dialog instead of a login. With zero bindings, the first bind is
        // allowed.
        if (StringUtils.isEmpty(meInfo.getSafe_number()) && thirdPartyCount >= 1) {
            showBindRequiredDialog();
            return;
        }
        // 微信绑定/解绑
        if (wechatBean == null) {
            if (wechatLoginHelper == null) {
                wechatLoginHelper = new WeChatLoginPresenter(this);
            }
            // The authorization code from the login callback is sent with type "wx". The error
            // callback does nothing, so a failed login leaves the screen unchanged.
            wechatLoginHelper.login(new WeChatLoginPresenter.WeChatLoginCallback() {
                @Override
                public void onAuthCode(String code) {
                    bindThirdParty("wx", code);
                }

                @Override
                public void onAuthError(String error) {
                }
            });
        } else {
            // An existing binding is removed by its server id, and only after the user confirms in
            // the dialog.
            showUnbindDialog("是否要解绑微信号？", wechatBean.getId());
        }
    }

    private void onWeiboClick(View v) {
        // This is the same safety-number gate as the WeChat row.
        if (StringUtils.isEmpty(meInfo.getSafe_number()) && thirdPartyCount >= 1) {
            showBindRequiredDialog();
            return;
        }
        // 微博绑定/解绑
        if (weiboBean == null) {
            if (weiboLoginHelper == null) {
                weiboLoginHelper = new WeiboLoginPresenter(this);
            }
            weiboLoginHelper.login(new WeiboLoginPresenter.WeiboLoginCallback() {
                @Override
                public void onSuccess(String token) {
                    // The Weibo token is sent in the code field with type "weibo".
                    bindThirdParty("weibo", token);
                }

                @Override
                public void onFail(String error) {}
            });
        } else {
            showUnbindDialog("是否要解绑微博号？", weiboBean.getId());
        }
    }

    private void onDouyinClick(View v) {
        if (StringUtils.isEmpty(meInfo.getSafe_number()) && thirdPartyCount >= 1) {
            showBindRequiredDialog();
            return;
        }
        // 抖音绑定/解绑
        if (douyinBean == null) {
            if (douyinLoginHelper == null) {
                douyinLoginHelper = new DouYinLoginPresenter(this);
            }
            // The Douyin callback returns an openId, which is sent in the code field with type
            // "dy". A failed login does nothing.
            douyinLoginHelper.login(new DouYinLoginPresenter.DouYinLoginCallback() {
                @Override
                public void onSuccess(String openId) {
                    bindThirdParty("dy", openId);
                }

                @Override
                public void onFail() {

                }
            });
        } else {
            showUnbindDialog("是否要解绑抖音号？", douyinBean.getId());
        }
    }

    private void onQqClick(View v) {
        if (StringUtils.isEmpty(meInfo.getSafe_number()) && thirdPartyCount >= 1) {
            showBindRequiredDialog();
            return;
        }
        // QQ绑定/解绑
        if (qqBean == null) {
            if (qqLoginHelper == null) {
                qqLoginHelper = new QqLoginPresenter(this);
            }
            qqLoginHelper.login(new QqLoginPresenter.QqLoginCallback() {

                @Override
                public void onSuccess(QQBean qqBean) {
                    // For QQ, the access token from QQBean is sent as the code with type "qq".
                    bindThirdParty("qq", qqBean.getAccess_token());
                }

                @Override
                public void onFail(String error) {
                }
            });
        } else {
            showUnbindDialog("是否要解绑QQ号？", qqBean.getId());
        }
    }

    private void onSafeClick(View v) {
        // 安全设置
        if (TextUtils.isEmpty(UserDao.getUserInfo().getSafe_number())) {
            startActivity(new Intent(activity, SafetyActivity.class).putExtra("type", 2));
        } else {
            startActivity(new Intent(activity, SafetyActivity.class).putExtra("type", 3));
        }
    }

    private void onCertificateClick(View v) {
        // 跳转到实名认证页面
        RealNameVerifiedActivity.start(activity);
    }

    private void onCancelAccountClick(View v) {
        // 账号注销
        if (StringUtils.isEmpty(meInfo.getPhone())) {
            ToastUtils.show("请先绑定手机号");
            return;
        }

        // With no cancellation record, or status 2 (labelled as not passed), the user starts a new
        // request. Statuses 0 and 1 open the state page with the record's status and id.
        if (cancelAccountInfo == null || cancelAccountInfo.getStatus() == 2) {
            // 跳转到注销确认页面
            startActivity(new Intent(activity, LogoutActivity.class));
        } else {
            startActivity(new Intent(activity, LogoutStateActivtiy.class)
                    .putExtra("type", cancelAccountInfo.getStatus())
                    .putExtra("id", cancelAccountInfo.getId()));
        }
    }

    /**
     * 刷新界面显示
     */
    private void refreshViews() {

        // Rebuilds every row from the cached user and the cached binding fields without fetching
        // bindings. initViews ignores its bundle, so null is fine here.
        initViews(null);
    }

    /**
     * 加载注销账号状态
     */
    private void loadCancelAccountStatus() {
        new AppApiClient().getCancelAccountInfo(new HttpClient.ResponseCallback<CancelAccountInfoBean>() {
            @Override
            public void onSuccess(CancelAccountInfoBean info) {
                LogUtils2.logData("账号注销信息", "date: ", info);
                // The record is stored even when null, so the cancel-account click reflects the
                // latest server answer. A status other than 0, 1 or 2 leaves the label's previous
                // text and colour in place.
                cancelAccountInfo = info.getInfo();
                if (info.getInfo() != null) {
                    if (info.getInfo().getStatus() == 0) {
                        binding.tvCancelAccount.setText("审核中");
                        binding.tvCancelAccount.setTextColor(Color.rgb(131, 215, 255));
                    } else if (info.getInfo().getStatus() == 1) {
                        binding.tvCancelAccount.setText("已通过");
                        binding.tvCancelAccount.setTextColor(Color.rgb(6, 201, 148));
                    } else if (info.getInfo().getStatus() == 2) {
                        binding.tvCancelAccount.setText("未通过");
                        binding.tvCancelAccount.setTextColor(Color.rgb(255, 53, 101));
                    }
                } else {
                    binding.tvCancelAccount.setText("");
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                // On failure only a log line is written. The label and cancelAccountInfo keep
                // their earlier values.
                LogUtils2.logData("账号注销信息", "error:", error);
            }
        });
    }

    /**
     * 解绑三方账号
     *
     * @param id 三方账号ID
     */
    private void unbindThirdParty(int id) {
        DelReq delReq = new DelReq();
        // The numeric binding id is sent to the server as a string.
        delReq.setId(String.valueOf(id));
        new AppApiClient(this).deleteSafe(delReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object view) {
                // The binding list is reloaded rather than the field being cleared locally, so the
                // count, the fields and the labels all come from the server.
                loadData(); // 重新加载数据
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtils.show(error);
            }
        });
    }

    /**
     * 显示解绑确认对话框
     *
     * @param message 确认消息
     * @param id      三方账号ID
     */
    private void showUnbindDialog(String message, int id) {
        CenterCommonDialog.BuilderDialog params = new CenterCommonDialog.BuilderDialog();
        params.setTitle(message);
        params.setCancelText("否");
        params.setConfirmText("是");
        // Only the confirm handler is given, and it calls unbindThirdParty with the captured id.
        CenterCommonDialog.Companion.show(activity, params, v -> unbindThirdParty(id), null);
    }

    /**
     * 显示需要先绑定安全验证方式的对话框
     */
    private void showBindRequiredDialog() {
        CenterCommonDialog.BuilderDialog params = new CenterCommonDialog.BuilderDialog();
        params.setTitle("需先绑定安全验证方式");
        params.setCancelText("");
        params.setConfirmText("去绑定");
        // Confirming opens SafetyActivity with type 2, the same page onSafeClick opens when no
        // safety number is set.
        CenterCommonDialog.Companion.show(activity, params, v -> startActivity(
                new Intent(activity, SafetyActivity.class).putExtra("type", 2)), null);
    }

    /**
     * 绑定三方账号
     *
     * @param type 三方平台类型
     * @param code 认证码
     */
    private void bindThirdParty(String type, String code) {
        AddReq addReq = new AddReq();
        addReq.setType(type);
        addReq.setCode(code);
        // The type strings sent here ("wx", "weibo", "dy", "qq") are the same ones loadData's
        // switch matches when sorting the returned list.
        new AppApiClient(this).addSafe(addReq, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object entity) {
                loadData(); // 重新加载数据
            }

            @Override
            public void onFail(int errorCode, String error) {
                ToastUtils.show(error);
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();

        // 绑定各种点击事件
        binding.llId.setOnClickListener(this::onIdClick);
        // The four platform rows share the safety-number gate. The other rows open their pages
        // without any check.
        binding.llPhone.setOnClickListener(this::onPhoneClick);
        binding.llWeChat.setOnClickListener(this::onWeChatClick);
        binding.llWeiBo.setOnClickListener(this::onWeiboClick);
        binding.llTiktop.setOnClickListener(this::onDouyinClick);
        binding.llQQ.setOnClickListener(this::onQqClick);
        binding.llSafe.setOnClickListener(this::onSafeClick);
        binding.llCertificate.setOnClickListener(this::onCertificateClick);
        binding.llCancelAccount.setOnClickListener(this::onCancelAccountClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        LogUtils2.log("初始化界面数据", "initViews: ");
        // 获取用户信息
        meInfo = UserDao.getUserInfo();

        // 设置手机号显示（脱敏）
        String phone = meInfo.getPhone();
        // An empty or null phone shows the unbound label instead of a masked number.
        if (TextUtils.isEmpty(phone)) {
            phone = "未绑定";
        } else {
            if (phone.length() > 7) {
                // Digits 3 to 6 are replaced with four asterisks, e.g. "13812345678" becomes "138"
                // + "****" + "5678" = "138****5678". A number of 7 characters or fewer is shown
                // unmasked.
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
            }
        }
        binding.tvPhone.setText(phone);

        // 设置各个三方平台的绑定状态
        binding.tvWeChat.setText(wechatBean == null ? "未绑定" : String.format("已绑定:%s", wechatBean.getNickname()));
        // A bound row shows the nickname after the prefix, e.g. nickname "Tom" gives "已绑定:Tom".
        binding.tvWeiBo.setText(weiboBean == null ? "未绑定" : String.format("已绑定:%s", weiboBean.getNickname()));
        binding.tvTiktop.setText(douyinBean == null ? "未绑定" : String.format("已绑定:%s", douyinBean.getNickname()));
        binding.tvQQ.setText(qqBean == null ? "未绑定" : String.format("已绑定:%s", qqBean.getNickname()));

        // 设置安全设置状态
        binding.tvSafe.setText(!TextUtils.isEmpty(meInfo.getSafe_number()) ? "已绑定" : "未绑定");

        // 设置实名认证状态
        binding.tvCertificate.setText(UserDao.isVerified() ?
                String.format("已认证（%s）", meInfo.getIdentity_name()) : "未认证");
        // Verified users get grey text and unverified users the red colour. The method then
        // requests the cancellation status, so every path through initViews also makes that
        // network call.
        binding.tvCertificate.setTextColor(getResources()
                .getColor(UserDao.isVerified() ? R.color.text_color_666666 : R.color.color_ff3965));

        // 加载注销账号状态
        loadCancelAccountStatus();
    }

    @Override
    public void loadData() {
        // The parent loadData runs first, then the binding list is requested. The rows are not
        // updated until that request succeeds.
        super.loadData();
        // 获取三方平台绑定列表
        new AppApiClient(this).getSanFangList(new HttpClient.ResponseCallback<PagBean<SanFangBean>>() {
            @Override
            public void onSuccess(PagBean<SanFangBean> datas) {
                // The count includes every entry returned, including types the switch below does
                // not recognise. It drives the gate in the four platform click handlers.
                thirdPartyCount = datas.getList().size();

                // 重置绑定信息
                wechatBean = null;
                // The fields are cleared before the loop so that a platform no longer in the
                // server list shows as unbound.
                qqBean = null;
                douyinBean = null;
                weiboBean = null;

                // 根据类型分别缓存绑定信息
                for (SanFangBean sanFangBean : datas.getList()) {
                    // A later entry of the same type replaces an earlier one. Unrecognised types
                    // are skipped, so none of the fields is set for them.
                    switch (sanFangBean.getType()) {
                        case "qq":
                            qqBean = sanFangBean;
                            break;
                        case "wx":
                            wechatBean = sanFangBean;
                            break;
                        case "weibo":
                            weiboBean = sanFangBean;
                            break;
                        case "dy":
                            douyinBean = sanFangBean;
                            break;
                    }
                }
                // 更新界面显示
                initViews(null);
            }

            @Override
            public void onFail(int errorCode, String error) {
                // On failure the previous binding fields and labels stay as they were.
                ToastUtils.show(error);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 清理EventBus注册
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult msg) {
        // Event code 10082 reloads only the cancellation label. Code 100135 schedules a full
        // refresh. Any other code is ignored.
        if (msg.getCode() == 10082) {
            loadCancelAccountStatus();
        } else if (msg.getCode() == 100135) {
            // The refresh is posted to the main looper with a 500 ms delay and re-reads the cached
            // user and bindings.
            new Handler(Looper.getMainLooper()).postDelayed(this::refreshViews, 500);
        }
    }

    @Override
    public void onRestart() {
        // Returning to this page rebuilds the rows from UserDao, so user data saved there by
        // another page appears without refetching the binding list.
        super.onRestart();
        // 页面重新启动时刷新显示
        initViews(null);
    }
}
