/*
 * Runs the login screen: phone number plus SMS code, one-key login through PhoneAuthLogin, several
 * third-party providers through LoginController, and entry points to the ID/password and safe
 * login screens. Every path except one-key login first checks the agreement checkbox. When the box
 * is unchecked, requireProtocolAgreement shows a dialog whose onAgree ticks the box and re-runs
 * the path named by a string tag. Sending an SMS code goes through an image captcha dialog, and
 * the shared countDownTimer then locks the send button. The activity is registered with EventBus
 * between initData and onDestroy, and ApiResult events it receives in that window can trigger
 * several of the same actions. A hidden debug menu, reached by rapid taps and a password, toggles
 * debug mode or switches the server environment and then exits the process.
 */
package com.garsalor.live.ui.activity.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.beizi.fusion.g.aq;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.BlockedMsgBean;
import com.garsalor.live.bean.request.LoginRqe;
import com.garsalor.live.bean.response.LoginRes;
import com.garsalor.live.bean.response.QQBean;
import com.garsalor.live.biz.ContinuousClickBiz;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.biz.login.DouYinLoginPresenter;
import com.garsalor.live.biz.login.LoginController;
import com.garsalor.live.biz.login.PhoneAuthLogin;
import com.garsalor.live.biz.login.QqLoginPresenter;
import com.garsalor.live.biz.login.WeChatLoginPresenter;
import com.garsalor.live.biz.login.WeiboLoginPresenter;
import com.garsalor.live.biz.user.ClipboardInviteManager;
import com.garsalor.live.databinding.ActivityPhoneloginBinding;
import com.garsalor.live.manager.RechargeDiscountManager;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.activity.HelpSetActivity;
import com.garsalor.live.ui.activity.WebViewActivity;
import com.garsalor.live.ui.dialog.CustomURLDialog;
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.OtherLoginTypeDialog;
import com.garsalor.live.ui.dialog.PrivatePasswordDialog;
import com.garsalor.live.ui.dialog.ProtocolAgreeDialog;
import com.garsalor.live.ui.dialog.CommonCenterDialog;
import com.garsalor.live.utils.InputFilterUtils;
import com.garsalor.live.utils.RecordLogUtil;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.JsonUtils;
import com.garsalor.live.utils.CommonBottomDialog;
import com.garsalor.live.utils.DeviceIdUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SP.SpHelper;
import net.syravo.common_lib.utils.SystemConfigUtils;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class PhoneLoginActivity extends CommonActivity<ActivityPhoneloginBinding> {
    /**
     * Created in initData and started only after an SMS send succeeds. While it runs, each tick
     * disables tvSend and shows the remaining seconds, and onFinish enables it again with a resend
     * label. onDestroy cancels and clears it so no tick writes to views after destruction.
     */
    private CountDownTimer countDownTimer;
    /**
     * Assigned in initViews. Every third-party login and the one-key and phone success paths go
     * through it, so it must exist before any listener fires.
     */
    private LoginController loginManager;
    /**
     * Created lazily on the first one-key attempt and reused by later ones. It stays null if no
     * one-key attempt ever ran, which is why submitLogin and onDestroy check it before use.
     */
    private PhoneAuthLogin oneKeyLoginHelper;
    private ContinuousClickBiz tapCounter;

    /**
     * Passes no extras, so initViews may start the automatic one-key login.
     */
    public static void start(Activity activity) {
        ActivityUtils.start(activity, PhoneLoginActivity.class);
    }

    /**
     * The goOut extra only suppresses the automatic one-key login in initViews; no punishment tip
     * is shown for it.
     */
    public static void startWithGoOut(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("goOut", true);
        ActivityUtils.startWithBundle(activity, PhoneLoginActivity.class, bundle);
    }

    /**
     * loginOut also suppresses the automatic one-key login. initViews shows msg as a punishment
     * tip, read either as BlockedMsgBean JSON or as plain text.
     */
    public static void startWithLoginOutMsg(Activity activity, String msg) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("loginOut", true);
        bundle.putString("msg", msg);
        ActivityUtils.startWithBundle(activity, PhoneLoginActivity.class, bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        ClipboardInviteManager.getInstance().scheduleClipboardRead();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_phonelogin;
    }

    @Override
    public void initViews(Bundle bundle) {
        ImmersionBar.with(activity).statusBarDarkFont(true).transparentNavigationBar().init();
        // Both flags default to false, so a plain start reaches the automatic one-key check.
        boolean goOut = getIntent().getBooleanExtra("goOut", false);
        boolean loginOut = getIntent().getBooleanExtra("loginOut", false);
        this.loginManager = new LoginController(this);
        // On an emulator the automatic attempt is skipped silently, while the one-key button shows
        // a toast instead.
        if (!goOut && !loginOut && !EmulatorUtils.isEmulator()) {
            startOneKeyLogin(false);
        }
        String msg = getIntent().getStringExtra("msg");
        if (!StringUtils.isEmpty(msg)) {
            // A null parse result is treated as plain text: the whole msg becomes the tip's first
            // argument, and the other two arguments are empty.
            BlockedMsgBean blockedMsgBean = JsonUtils.fromJson(msg, BlockedMsgBean.class);
            if(blockedMsgBean == null) {
                CommonUtils.showPunishTip(this, msg, "", "");
            } else if (!StringUtils.isEmpty(blockedMsgBean.msg_new)) {
                CommonUtils.showPunishTip(this, blockedMsgBean.title, blockedMsgBean.msg_new, blockedMsgBean.url);
            } else {
                CommonUtils.showPunishTip(this, "", blockedMsgBean.msg, blockedMsgBean.url);
            }
        }
    }

    @Override
    public void initData(Bundle bundle) {
        try {
            // The returned value is cast to String. A failed cast or any other exception is
            // swallowed, so the rest of initData still runs.
            String oaid = (String) aq.b(this, "__OAID__", "");
            // The value is copied only while the stored oaid is empty, so a value already stored
            // is never overwritten here.
            if (!TextUtils.isEmpty(oaid) && "".equals(SpHelper.getInstance().getString("oaid", ""))) {
                RecordLogUtil.d("OAID", "SP的oaid为：" + oaid);
                SpHelper.getInstance().putString("oaid", oaid);
            }
        } catch (Exception unused) {
        }
        RechargeDiscountManager.resetTag();
        // Pairs with the unregister in onDestroy; onEvent receives events only between the two.
        EventBus.getDefault().register(this);
        // 60000 ms with a 1000 ms interval gives roughly sixty ticks. A tick with 59980 ms left
        // computes 59980 / 1000 = 59 and shows "59s".
        this.countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onFinish() {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("重新发送");
                binding.tvSend.setTextColor(getResources().getColor(R.color.white));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setText(String.format("%ds", new Object[]{Long.valueOf(millisUntilFinished / 1000)}));
                binding.tvSend.setTextColor(getResources().getColor(R.color.color_66FFFFFF));
            }
        };
        // Five quick taps within 500 ms open the debug password dialog
        tapCounter = new ContinuousClickBiz(5, 500, () -> showPrivatePasswordDialog());
    }


    /**
     * The agreement check comes first. If the box is unchecked, the dialog's onAgree calls back
     * into this method with the box now ticked. The loading dialog is dismissed here only on
     * failure; on success the provider code goes to loginManager.login with type "weibo".
     */
    public void loginWithWeibo() {
        if (!this.binding.mCheckBox.isChecked()) {
            requireProtocolAgreement("SinaWeibo");
        } else {
            LoadingDialog.showWithMessage(this, "正在登录...");
            loginManager.getPhoneLogin().login(new WeiboLoginPresenter.WeiboLoginCallback() {
                @Override
                public void onFail(String errorText) {
                    LoadingDialog.dismissLoading();
                    ToastUtils.show(errorText);
                }

                @Override
                public void onSuccess(String code) {
                    PhoneLoginActivity.this.loginManager.login(new LoginRqe("weibo", code));
                }
            });
        }
    }

    /**
     * The installed-client check runs before the agreement check, so a missing client shows an
     * install toast and no agreement dialog. On success the access token from the returned bean is
     * submitted with type "qq".
     */
    public void loginWithQq() {
        if (!CommonUtils.isAppInstalled("com.tencent.mobileqq") && !CommonUtils.isAppInstalled("com.tencent.tim")) {
            ToastUtils.show("请安装QQ");
        } else if (!this.binding.mCheckBox.isChecked()) {
            requireProtocolAgreement("QQ");
        } else {
            LoadingDialog.showWithMessage(this, "正在登录...");
            loginManager.getQqLogin().login(new QqLoginPresenter.QqLoginCallback() {
                @Override
                public void onFail(String error) {
                    LoadingDialog.dismissLoading();
                    ToastUtils.show(error);
                }

                @Override
                public void onSuccess(QQBean qqBean) {
                    ToastUtils.show("QQ登录成功");
                    loginManager.login(new LoginRqe("qq", qqBean.getAccess_token()));
                }
            });
        }
    }

    /**
     * On failure only the loading dialog is dismissed, and no message is shown.
     */
    public void loginWithDouyin() {
        if (!this.binding.mCheckBox.isChecked()) {
            requireProtocolAgreement("Tiktok");
            return;
        }
        LoadingDialog.showWithMessage(this, "正在登录...");
        loginManager.getTiktokLogin().login(new DouYinLoginPresenter.DouYinLoginCallback() {
            @Override
            public void onFail() {
                LoadingDialog.dismissLoading();
            }

            @Override
            public void onSuccess(String code) {
                PhoneLoginActivity.this.loginManager.login(new LoginRqe("dy", code));
            }
        });
    }

    /**
     * As in loginWithQq, the client package check runs before the agreement check.
     */
    public void loginWithWeChat() {
        if (!CommonUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.show("请安装微信");
        } else if (!this.binding.mCheckBox.isChecked()) {
            requireProtocolAgreement("WeChat");
        } else {
            LoadingDialog.showWithMessage(this, "正在登录...");
            loginManager.getWechatLogin().login(new WeChatLoginPresenter.WeChatLoginCallback() {
                @Override
                public void onAuthCode(String code) {
                    LoadingDialog.dismissLoading();
                    ToastUtils.show(code);
                }

                @Override
                public void onAuthError(String msg) {
                    PhoneLoginActivity.this.loginManager.login(new LoginRqe("wx", msg));
                }
            });
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each change of the box is broadcast as ApiResult code 100150 carrying the new state.
        // This activity also receives that event in onEvent, which sets the same state.
        // CompoundButton notifies its listener only when the state actually changes, so the echo
        // does not loop.
        this.binding.mCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> EventBus.getDefault().post(new ApiResult(100150, "", Boolean.valueOf(isChecked))));

        this.binding.etPhone.setFilters(InputFilterUtils.INSTANCE.getChanePhoneFilters());
        this.binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                try {
                    // The watcher enables or disables tvSend only while it still shows its initial
                    // label. Once the countdown has replaced the text, first with seconds and then
                    // with the resend label, phone edits no longer affect it. For example, after
                    // the timer finishes, an invalid number leaves the resend button enabled.
                    if (StringUtils.isEqual("获取验证码", binding.tvSend.getText().toString())) {
                        binding.tvSend.setEnabled(CommonUtils.isValidPhoneNumber(editable.toString()));
                    }
                } catch (Exception unused) {
                }
                binding.ivPhoneClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                // Login is enabled only when the code field is non-empty and the phone number
                // passes validation. The code watcher below recomputes the same rule, so editing
                // either field updates the button.
                if (binding.etCode.getText().length() <= 0 || !CommonUtils.isValidPhoneNumber(binding.etPhone.getText())) {
                    binding.btnLogin.setEnabled(false);
                } else {
                    binding.btnLogin.setEnabled(true);
                }
            }
        });
        this.binding.ivPhoneClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View view) {
                binding.etPhone.setText(null);
            }
        });

        this.binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.ivSendClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
                if (binding.etCode.getText().length() <= 0 || !CommonUtils.isValidPhoneNumber(binding.etPhone.getText())) {
                    binding.btnLogin.setEnabled(false);
                } else {
                    binding.btnLogin.setEnabled(true);
                }
            }
        });
        this.binding.tvHelpSet.setOnClickListener(view -> {
            MyAnalytics.getInstance().requestPermission(getActivityContext());
            HelpSetActivity.Companion.startAct(this);
        });
        this.binding.ivSendClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View view) {
                binding.etCode.setText(null);
            }
        });
        // ViewClickThrottle drops repeated taps. The captcha dialog opens only if the phone field
        // is not blank.
        this.binding.tvSend.setOnClickListener(view -> {
            if (!ViewClickThrottle.isDoubleClick(view)) {
                MyAnalytics.getInstance().requestPermission(getActivityContext());
                showImageCodeDialog();
            }
        });
        // The blank-field and agreement checks run inside loginByPhone, since this button can be
        // tapped whenever the enable rule above allows it.
        this.binding.btnLogin.setOnClickListener(view -> {
            if (!ViewClickThrottle.isDoubleClick(view)) {
                loginByPhone();
            }
        });
        // Toggling the box here also fires the change listener above, so the new state is
        // broadcast.
        this.binding.llProtocol.setOnClickListener(view -> {
            this.binding.mCheckBox.setChecked(!this.binding.mCheckBox.isChecked());
        });
        this.binding.tvUserAgreement.setOnClickListener(view -> {
            if (!ViewClickThrottle.isDoubleClick(view)) {
                WebViewActivity.startWithTitle(activity, "https://h5.app.example/agreement.html", "用户协议");
            }
        });
        this.binding.tvPrivacyPolicy.setOnClickListener(view -> {
            if (!ViewClickThrottle.isDoubleClick(view)) {
                WebViewActivity.startWithTitle(activity, "https://h5.app.example//privacy.html", "隐私政策");
            }
        });
        this.binding.ivStandingCat.setOnClickListener(view -> {
            tapCounter.click();
        });
        // One-key login does not check the agreement box. Emulators are turned away with a toast.
        // Otherwise userStarted is true, which makes a failure visible to the user.
        this.binding.tvOneKey.setOnClickListener(view -> {
            if (!ViewClickThrottle.isDoubleClick(view)) {
                MyAnalytics.getInstance().requestPermission(this);
                if (EmulatorUtils.isEmulator()) {
                    ToastUtils.show("模拟器不能使用一键登录");
                } else {
                    startOneKeyLogin(true);
                }
            }
        });
        this.binding.layoutLogin.ivQQ.setOnClickListener(view -> {
            if (!ViewClickThrottle.isDoubleClick(view)) {
                MyAnalytics.getInstance().requestPermission(getActivityContext());
                loginWithQq();
            }
        });

        this.binding.layoutLogin.ivWeChat.setOnClickListener(view -> {
            if (!ViewClickThrottle.isDoubleClick(view)) {
                MyAnalytics.getInstance().requestPermission(getActivityContext());
                loginWithWeChat();
            }
        });
        this.binding.layoutLogin.ivMm.setOnClickListener(view -> {
            if (!ViewClickThrottle.isDoubleClick(view)) {
                MyAnalytics.getInstance().requestPermission(getActivityContext());
                loginById();
            }
        });
        // This button relies on OnSingleClickListener instead of the ViewClickThrottle check used
        // by the neighbouring buttons.
        this.binding.layoutLogin.ivMore.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View view) {
                MyAnalytics.getInstance().requestPermission(getActivityContext());
                showLoginOptions();
            }
        });
    }

    /**
     * Reached from the ivMm button, from ApiResult code 100156, or from the agreement dialog.
     * OtherLoginTypeDialog is dismissed in case it is showing before IdPasswordLoginActivity
     * starts.
     */
    private void loginById() {
        if (!this.binding.mCheckBox.isChecked()) {
            requireProtocolAgreement("IdLogin");
        } else {
            OtherLoginTypeDialog.dismissCurrent();
            IdPasswordLoginActivity.start(activity);
        }
    }

    /**
     * The current agreement state is passed to the dialog. Each callback calls the same method a
     * direct tap would, so the agreement is checked again there. Policy and agreement requests are
     * forwarded by clicking the page's own text views, which applies their throttle.
     */
    private void showLoginOptions() {
        OtherLoginTypeDialog.showDialog(activity, this.binding.mCheckBox.isChecked(), new OtherLoginTypeDialog.OtherLoginTypeListener() {
            @Override
            public void onSinaTikTok() {
                loginWithDouyin();
            }

            @Override
            public void onSinaWeibo() {
                loginWithWeibo();
            }

            @Override
            public void onSinaSafe() {
                startSafeLogin();
            }

            @Override
            public void onPrivacyPolicy() {
                binding.tvPrivacyPolicy.callOnClick();
            }

            @Override
            public void onUserAgreement() {
                binding.tvUserAgreement.callOnClick();
            }
        });
    }

    /**
     * The tag must equal one of the switch labels; an unknown tag only ticks the box. onAgree
     * switches on the tag the dialog hands back, and that parameter shadows this one.
     */
    private void requireProtocolAgreement(final String tag) {
        ProtocolAgreeDialog.showDialog(this, tag, new ProtocolAgreeDialog.ProtocolAgreeListener() {
            @Override
            public void onPrivacyPolicy() {
                binding.tvPrivacyPolicy.callOnClick();
            }

            @Override
            public void onUserAgreement() {
                binding.tvUserAgreement.callOnClick();
            }

            @Override
            public void onAgree(String tag) {
                // The box must be ticked before resuming, because each resumed method checks it
                // again and would otherwise reopen this dialog.
                PhoneLoginActivity.this.binding.mCheckBox.setChecked(true);
                // Resume the login type that asked for the agreement
                switch (tag) {
                    case "Phone":
                        loginByPhone();
                        break;
                    case "Tiktok":
                        loginWithDouyin();
                        break;
                    case "SafeLogin":
                        startSafeLogin();
                        break;
                    case "SinaWeibo":
                        loginWithWeibo();
                        break;
                    case "WeChat":
                        loginWithWeChat();
                        break;
                    case "QQ":
                        loginWithQq();
                        break;
                    case "IdLogin":
                        loginById();
                        break;
                }
            }
        });
    }

    /**
     * The dialog reports a Boolean result, and only true opens the debug menu through
     * onDebugDialogResult. Returning null satisfies the Kotlin Unit return type when called from
     * Java.
     */
    private void showPrivatePasswordDialog() {
        PrivatePasswordDialog.Companion.showDialog(this, new Function1() {
            @Override
            public Unit invoke(Object isSuccess) {
                return onDebugDialogResult(((Boolean) isSuccess).booleanValue());
            }
        });

    }

    private Unit onDebugDialogResult(boolean isSuccess) {
        if (isSuccess) {
            showBottomDialog();
        }
        return null;
    }

    /**
     * The first entry shows debug mode as it stood when the menu was built. The selection handler
     * negates that captured value rather than reading the setting again.
     */
    private void showBottomDialog() {
        ArrayList arrayList = new ArrayList();
        boolean isDebugMode = SystemConfigUtils.getIsDebugMode();
        arrayList.add("DEBUG模式：" + (isDebugMode ? "开" : "关"));
        arrayList.add("开发环境");
        arrayList.add("测试");
        arrayList.add("预发布");
        arrayList.add("灰度");
        arrayList.add("线上");
        CommonBottomDialog.showDialogWithCancel(activity, "", arrayList, false, (position, text) -> onDebugModeSelected(isDebugMode, position, text));
    }

    /**
     * Items are matched by their text, not their position. Each environment label stores a mode
     * and schedules a process exit one second later. A label with no matching case only dismisses
     * the menu.
     */
    private void onDebugModeSelected(boolean isDebugMode, int position, String text) {
        CommonBottomDialog.dismissCurrent();
        if (text.contains("DEBUG模式")) {
            SystemConfigUtils.putIsDebugMode(!isDebugMode);
        } else {
            // Switching the server environment takes effect after the app restarts
            switch (text) {
                case "测试":
                    RetrofitClientConfig.INSTANCE.setCurrentMode(2);
                    ToastUtils.show("1秒后自动关闭APP。");
                    new Handler().postDelayed(() -> exitAppDelayed(), 1000);
                    return;
                case "预发布":
                    RetrofitClientConfig.INSTANCE.setCurrentMode(3);
                    ToastUtils.show("1秒后自动关闭APP。");
                    new Handler().postDelayed(() -> exitAppDelayed(), 1000);
                    return;
                case "灰度":
                    RetrofitClientConfig.INSTANCE.setCurrentMode(5);
                    ToastUtils.show("1秒后自动关闭APP。");
                    new Handler().postDelayed(() -> exitAppDelayed(), 1000);
                    return;
                case "线上":
                    RetrofitClientConfig.INSTANCE.setCurrentMode(4);
                    ToastUtils.show("1秒后自动关闭APP。");
                    new Handler().postDelayed(() -> exitAppDelayed(), 1000);
                    return;
                case "自定义":
                    CustomURLDialog customURLDialog = new CustomURLDialog(this, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String url) {
                            return applyCustomUrl(url);
                        }
                    });
                    customURLDialog.show();
                    return;
                case "开发环境":
                    RetrofitClientConfig.INSTANCE.setCurrentMode(1);
                    ToastUtils.show("1秒后自动关闭APP。");
                    new Handler().postDelayed(() -> exitAppDelayed(), 1000);
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * An empty or null url changes nothing. Otherwise the URL is stored before the mode is
     * switched, and the process exits one second later.
     */
    private static Unit applyCustomUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            ContentCacheUtils.INSTANCE.putServiceCustomUrl(url);
            RetrofitClientConfig.INSTANCE.setCurrentMode(6);
            ToastUtils.show("1秒后自动关闭APP。");
            new Handler().postDelayed(() -> exitAppNow(), 1000);
        }
        return null;
    }

    private static void exitAppNow() {
        System.exit(0);
    }

    private static void exitAppDelayed() {
        System.exit(0);
    }

    /**
     * Checks run in this order: blank phone, blank code, then agreement. Whitespace-only input
     * counts as blank because the trimmed text is tested too. For example, a phone field of "  "
     * stops at the first toast and never reaches the agreement dialog. The request carries the
     * phone, code, device info, device id and version code.
     */
    private void loginByPhone() {
        final String phone = this.binding.etPhone.getText().toString();
        final String code = this.binding.etCode.getText().toString();
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(phone.trim())) {
            ToastUtils.show("请输入手机号");
        } else if (StringUtils.isEmpty(code) || StringUtils.isEmpty(code.trim())) {
            ToastUtils.show("请填写验证码");
        } else if (!this.binding.mCheckBox.isChecked()) {
            requireProtocolAgreement("Phone");
        } else {
            final LoginRqe loginRqe = new LoginRqe();
            loginRqe.setPhone(phone);
            loginRqe.setCode(code);
            loginRqe.setAgent(CommonUtils.getDeviceInfo());
            loginRqe.setDevice_id(DeviceIdUtils.getDeviceId());
            loginRqe.setVersion(String.valueOf(CommonUtils.getVersionCode()));
            LoadingDialog.showWithMessage(this.activity, "正在登录...");
            // Both failure callbacks dismiss the loading dialog. onFailWithInfo shows a punishment
            // tip where onFailWithMessage shows a toast.
            new AppApiClient(this).login(loginRqe, new AppApiClient.LoginCallback() {
                @Override
                public void onSuccess4(LoginRes loginRes) throws JSONException {
                    LoadingDialog.dismissLoading();
                    PhoneLoginActivity.this.loginManager.onLoginSuccess(loginRes, loginRqe.getType());
                }

                @Override
                public void onFailWithMessage(int code, String msg, String data) {
                    LoadingDialog.dismissLoading();
                    ToastUtils.show(msg);
                }

                @Override
                public void onFailWithInfo(int code, String msg, String content, String imageUrl) {
                    LoadingDialog.dismissLoading();
                    CommonUtils.showPunishTip(PhoneLoginActivity.this.activity, msg, content, imageUrl);
                }
            });
        }
    }

    /**
     * userStarted is true for a tap on the one-key button and false for the automatic attempt on
     * launch. The helper is created once and reused by later attempts.
     */
    private void startOneKeyLogin(final boolean userStarted) {
        LoadingDialog.showWithMessage(this.activity, "正在校验...");
        if (this.oneKeyLoginHelper == null) {
            this.oneKeyLoginHelper = new PhoneAuthLogin();
        }
        // The loading dialog is dismissed in all three outcomes. On success the request carries
        // only the access token before it goes to submitLogin.
        this.oneKeyLoginHelper.startLogin(this.activity, false, new PhoneAuthLogin.LoginCallback() {
            @Override
            public void onSuccess(String token) {
                LoadingDialog.dismissLoading();
                LoginRqe loginRqe = new LoginRqe();
                loginRqe.setAccess_token(token);
                PhoneLoginActivity.this.submitLogin(loginRqe);
            }

            @Override
            public void onFail(String message) {
                LoadingDialog.dismissLoading();
                // A tapped attempt reports failure with a toast. The automatic attempt only writes
                // a log line and shows nothing to the user.
                if (userStarted) {
                    RecordLogUtil.d("oneKeyLoginBiz", "点击登录错误：" + message);
                    ToastUtils.show("本机号码识别失败，请检查网络！");
                    return;
                }
                PhoneLoginActivity.this.autoLoginFailed = true;
                RecordLogUtil.d("oneKeyLoginBiz", "自动登录错误：" + message);
            }

            @Override
            public void onCancel() {
                LoadingDialog.dismissLoading();
            }
        });
    }

    private boolean autoLoginFailed = false;

    /**
     * In the else branch the box is known to be checked, so true is always passed to
     * SafeLoginActivity.start.
     */
    private void startSafeLogin() {
        if (!this.binding.mCheckBox.isChecked()) {
            requireProtocolAgreement("SafeLogin");
        } else {
            OtherLoginTypeDialog.dismissCurrent();
            SafeLoginActivity.start(activity,this.binding.mCheckBox.isChecked());
        }
    }

    /**
     * Only blankness is checked here; the number's format is not validated in this method.
     */
    private void showImageCodeDialog() {
        final String phone = this.binding.etPhone.getText().toString();
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(phone.trim())) {
            ToastUtils.show("请输入手机号");
        } else {
            ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(activity, phone, new Function1<String, Unit>() {
                @Override
                public Unit invoke(String captcha) {
                    return sendSmsCode(phone, captcha);
                }
            });
        }
    }

    /**
     * A null or empty captcha sends nothing, and null is still returned for Unit. On success the
     * captcha dialog closes and the countdown starts. On failure the dialog stays open and
     * updateView is called on it so the user can try again.
     */
    private Unit sendSmsCode(String phone, String captcha) {
        if (!(captcha == null || captcha.isEmpty())) {
            LoadingDialog.showWithMessage(this.activity, "正在发送验证码...");
            new AppApiClient(this).sendSms(phone, 1, new HttpClient.ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object obj) {
                    ImageVerificationCodeDialog.Companion.dismissDialog();
                    LoadingDialog.dismissLoading();
                    PhoneLoginActivity.this.countDownTimer.start();
                    ToastUtils.show("验证码发送成功");
                }

                @Override
                public void onFail(int error, String errorMsg) {
                    ImageVerificationCodeDialog.Companion.updateView();
                    LoadingDialog.dismissLoading();
                    ToastUtils.show(errorMsg);
                }
            });
        }
        return null;
    }

    /**
     * Cancelling the timer stops ticks from writing to views after destruction. The auth helper is
     * released only if a one-key attempt created it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        PhoneAuthLogin phoneAuthLogin = this.oneKeyLoginHelper;
        if (phoneAuthLogin != null) {
            phoneAuthLogin.release();
        }
        CommonCenterDialog.dismissCurrent();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the handlers can touch views. Codes not listed are ignored. For
     * 100150 the data must be a non-null Boolean, or the cast or unboxing throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult apiResult) {
        switch (apiResult.getCode()) {
            case 100156:
                loginById();
                return;
            case 100150:
                this.binding.mCheckBox.setChecked(((Boolean) apiResult.getData()).booleanValue());
                return;
            case 100141:
                loginWithQq();
                return;
            case 100157:
                showLoginOptions();
                return;
            case 100160:
                loginWithDouyin();
                return;
            case 100140:
                loginWithWeChat();
                return;
            case 100161:
                loginWithWeibo();
                return;
            case 100170:
                HelpSetActivity.Companion.startAct(this);
                return;
            default:
        }
    }

    /**
     * If a helper exists, its auth page is closed first; the request then goes to loginManager.
     */
    private void submitLogin(LoginRqe loginRqe) {
        PhoneAuthLogin phoneAuthLogin = this.oneKeyLoginHelper;
        if (phoneAuthLogin != null) {
            phoneAuthLogin.quitAuthPage();
        }
        this.loginManager.login(loginRqe);
    }
    /**
     * Returns the activity itself as the Context for analytics permission requests made from
     * listener lambdas.
     */
    private Context getActivityContext() {
        return this;
    }

}
