/*
 * Verifies, by SMS code, the phone bound to the stored user so that teen mode settings can be
 * changed. The phone shown comes from UserDao. The send button first opens an image captcha
 * dialog, then requests the code and starts a 60 second lockout timer. Submitting checks the code
 * with the server and, on success, passes the returned token to TeenModeChangeActivity and closes
 * this page. The page registers itself in ActivityStack for as long as it exists.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.TeenModeCheckCodeReq;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityTeenModeForgetBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.ActivityStack;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.LogUtils2;

public class TeenModeForgetActivity extends CommonActivity<ActivityTeenModeForgetBinding> {

    public static final String TAG = "TeenModeForgetActivity";

    /**
     * Starts this page with no extras; the phone number is read from UserDao, not passed in.
     */
    public static void launch(Activity from) {
        ActivityUtils.startActivity(from, TeenModeForgetActivity.class);
    }

    /**
     * Created in initData and started only after an SMS code is sent successfully; cancelled in
     * onDestroy. Calling start again restarts the full 60 second count.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int setLayout() {
        return R.layout.activity_teen_mode_forget;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // Counts 60000 ms in 1000 ms ticks. Each tick disables tvSend and shows the whole seconds
        // left; for example, 42700 ms left shows 42 through integer division. onFinish re-enables
        // the button and restores its label and color.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setText(String.format("重新发送(%ds)", millisUntilFinished / 1000));
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_999999));
            }

            @Override
            public void onFinish() {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("获取验证码");
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_ff3565));
            }
        };
        // The phone comes from the stored user, so the empty-phone checks below only fire when
        // that record holds no phone.
        binding.tvPhone.setText(UserDao.getUserInfo().getPhone());
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initListener() {
        super.initListener();
        // Both fields are checked after trimming, so whitespace-only input is rejected before any
        // request; the untrimmed values are what is sent.
        binding.mBtn.setOnClickListener(v -> {
            String phone = binding.tvPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(phone.trim())) {
                Toaster.show("请输入手机号");
                return;
            }
            if (StringUtils.isEmpty(code) || StringUtils.isEmpty(code.trim())) {
                Toaster.show("请填写验证码");
                return;
            }
            //校验验证码
            TeenModeCheckCodeReq req = new TeenModeCheckCodeReq();
            req.setPhone(phone);
            req.setCode(code);
            // The loading dialog is shown before the call and dismissed in both callbacks.
            LoadingDialog.showWithMessage(activity, "正在验证...");
            AppApiClient apiClient = new AppApiClient(TeenModeForgetActivity.this);
            apiClient.checkTeenModeCode(req, new HttpClient.ResponseCallback<JsonObject>() {
                @Override
                public void onFail(int code, String msg) {
                    LogUtils2.e(TAG, "青少年模式 onFail: " + msg);
                    LoadingDialog.dismissLoading();
                    Toaster.show(msg);
                }

                @Override
                public void onSuccess(JsonObject data) {
                    LogUtils2.e(TAG, "青少年模式 onSuccess");
                    LoadingDialog.dismissLoading();
                    // On success the response is read for a string token field. The token is
                    // forwarded with mode value 2, and this page finishes so that back does not
                    // return here.
                    String token = data.get("token").getAsString();
                    TeenModeChangeActivity.startWithSafeToken(activity, 2, token);
                    finish();
                }
            });
        });

        // Enables mBtn only while both the code and the phone have text. It reacts only to edits
        // of etCode, so the state is not recomputed if tvPhone changes later.
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (binding.etCode.getText().length() <= 0 || binding.tvPhone.getText().length() <= 0) {
                    binding.mBtn.setEnabled(false);
                } else {
                    binding.mBtn.setEnabled(true);
                }
            }
        });
        binding.tvSend.setOnClickListener(v -> {
            // ViewClickThrottle drops a rapid second tap, so a double tap opens one captcha
            // dialog.
            if (ViewClickThrottle.isDoubleClick(v)) {
                return;
            }
            String phone = binding.tvPhone.getText().toString();
            if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(phone.trim())) {
                Toaster.show("请输入手机号");
                return;
            }
            // The SMS request runs only after the captcha dialog returns a non-null, non-empty
            // value; otherwise nothing happens. The request is sent with the phone and type value
            // 3.
            ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, phone, captcha -> {
                if (captcha != null && !captcha.isEmpty()) {
                    LoadingDialog.showWithMessage(activity, "正在发送验证码...");
                    AppApiClient apiClient = new AppApiClient(TeenModeForgetActivity.this);
                    apiClient.sendSmsCode(phone, 3, new HttpClient.ResponseCallback<Object>() {
                        @Override
                        public void onFail(int code, String msg) {
                            // On failure the captcha dialog is refreshed and left open for another
                            // try. On success it is dismissed and the countdown starts.
                            ImageVerificationCodeDialog.Companion.updateView();
                            LogUtils2.e(TAG, "青少年模式 onFail: " + msg);
                            LoadingDialog.dismissLoading();
                            Toaster.show(msg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            LogUtils2.logWithObject(TAG, "青少年模式 onSuccess: ", data);
                            LoadingDialog.dismissLoading();
                            ImageVerificationCodeDialog.Companion.dismissDialog();

                            countDownTimer.start();
                            Toaster.show("验证码发送成功");
                        }
                    });
                }
                // The callback is a Kotlin Unit-returning lambda seen from Java, so it must return
                // null.
                return null;
            });
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added after super.onCreate and removed in onDestroy, so ActivityStack holds this page
        // only while it exists.
        ActivityStack.getActivityList().add(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling first stops pending ticks from writing to tvSend after the page is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        ActivityStack.getActivityList().remove(this);
    }
}
