/*
 * Runs a two-step login in which the user enters a phone number or email, gets a verification
 * code, and then exchanges that code for a list of accounts to choose from. Sending a code always
 * goes through an image verification dialog first: phone numbers lead to sendPhoneCode and emails
 * lead to verifyEmailCode. After a successful send, both routes start the shared 60-second
 * countdown, which locks the send button until it finishes. Logging in posts the entered value and
 * code, and on success opens SelectAccountActivity with the returned list.
 */
package com.garsalor.live.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.SafeLoginEmailReq;
import com.garsalor.live.bean.request.SafeLoginReq;
import com.garsalor.live.bean.request.SafeLoginSmsReq;
import com.garsalor.live.bean.response.SafeLoginBean;
import com.garsalor.live.biz.user.ClipboardInviteManager;
import com.garsalor.live.databinding.ActivitySafeloginBinding;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.activity.SelectAccountActivity;
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.ext.OnSingleClickListener;
import com.garsalor.live.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityUtils;

public class SafeLoginActivity extends CommonActivity<ActivitySafeloginBinding> {

    /**
     * Built once in initData and started only after a code has been sent successfully. onDestroy
     * cancels it so that no tick touches the views after the screen is gone.
     */
    private CountDownTimer countDownTimer;

    /**
     * Static accessor used by the network callbacks to start the countdown on the outer activity.
     */
    public static CountDownTimer getCountDownTimer(SafeLoginActivity activity) {
        return activity.countDownTimer;
    }

    /**
     * Passes the caller's agreement flag as a bundle extra under the key "agree".
     */
    public static void start(Activity activity, boolean agree) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("agree", agree);
        ActivityUtils.startWithBundle(activity, SafeLoginActivity.class, bundle);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs for 60 s with 1 s ticks. At 59000 ms left, the label shows "59s" with the button
        // disabled and greyed; onFinish enables it again with the resend label.
        countDownTimer =new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSend.setEnabled(false);
                binding.tvSend.setText(String.format("%ds", millisUntilFinished/1000));
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_999999));
            }

            @Override
            public void onFinish() {
                binding.tvSend.setEnabled(true);
                binding.tvSend.setText("重新发送");
                binding.tvSend.setTextColor(getResources().getColor(R.color.text_color_ff3565));
            }
        };
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Validation only changes the send button while it still shows its initial
                    // "get code" label. During a countdown ("Ns") or after it ("resend"), typing
                    // leaves the button state to the timer. Any exception from the checks is
                    // dropped, so the icon and login updates below still run.
                    if (StringUtils.isEqual("获取验证码", binding.tvSend.getText().toString())) {
                        boolean isEmail = CommonUtils.isEmail(s.toString());
                        boolean validPhoneNumber = CommonUtils.isValidPhoneNumber(s.toString());
                        if (isEmail || validPhoneNumber) {
                            binding.tvSend.setEnabled(true);
                        } else {
                            binding.tvSend.setEnabled(false);
                        }
                    }
                } catch (Exception e) {
                }

                binding.ivPhoneClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Uses untrimmed lengths, so a field holding only spaces still enables login;
                // login() then rejects it with a toast.
                if (binding.etCode.getText().length() > 0 && binding.etPhone.getText().length() > 0)
                    binding.btnLogin.setEnabled(true);
                else
                    binding.btnLogin.setEnabled(false);
            }
        });
        binding.ivPhoneClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                binding.etPhone.setText(null);
            }
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.ivSendClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                // Same enablement rule as the phone watcher, so either field's edit re-evaluates
                // the login button.
                if (binding.etCode.getText().length() > 0 && binding.etPhone.getText().length() > 0)
                    binding.btnLogin.setEnabled(true);
                else
                    binding.btnLogin.setEnabled(false);

            }
        });
        binding.ivSendClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                binding.etCode.setText(null);
            }
        });

        binding.tvSend.setOnClickListener(v -> {
            onSendCodeClick(v);
        });

        binding.btnLogin.setOnClickListener(v -> {
            onLoginClick(v);
        });


    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(activity).statusBarDarkFont(true).transparentNavigationBar().init();


    }


    private  void onLoginClick(View v) {
        login();
    }

    private  void onSendCodeClick(View v) {
            String phoneOrEmail = binding.etPhone.getText().toString();
            boolean isPhoneNum = CommonUtils.isValidPhoneNumber(phoneOrEmail);
            boolean isEmail = CommonUtils.isEmail(phoneOrEmail);

            // Phone is checked first, so input that passes both checks takes the SMS route. Input
            // that passes neither only shows a toast.
            if (isPhoneNum) {
                this.requestSendCode();
            } else if (isEmail) {
                showImageVerification();
            } else {
                Toaster.show("请输入手机号码或者邮箱");
            }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_safelogin;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the clipboard read is scheduled again each
        // time the user comes back to this screen.
        ClipboardInviteManager.getInstance().scheduleClipboardRead();
    }

    @Override
    public void onDestroy() {
        // Cancelled before super.onDestroy() so a pending tick cannot update views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Rejects empty or all-whitespace input. Otherwise it opens the image verification dialog,
     * whose entered code is passed to sendPhoneCode.
     */
    public void requestSendCode() {
        String phoneOrEmail = binding.etPhone.getText().toString();
        if (StringUtils.isEmpty(phoneOrEmail) || StringUtils.isEmpty(phoneOrEmail.trim())) {
            Toaster.show("请输入手机号");
            return;
        } else {
            ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, phoneOrEmail, code -> sendPhoneCode(phoneOrEmail, code));
        }
    }

    /**
     * Returns Unit (null) to satisfy the dialog's Kotlin callback. An empty or null code sends
     * nothing and leaves the dialog open.
     */
    private Unit verifyEmailCode(String email, String code) {
        if (code != null && !code.isEmpty()) {
            SafeLoginEmailReq emailReq = new SafeLoginEmailReq();
            emailReq.setEmail(email);
            emailReq.setCode(code);
            new AppApiClient(SafeLoginActivity.this).safeLoginEmail(emailReq, new HttpClient.ResponseCallback<Object>() {
                @Override
                public void onFail(int code, String msg) {
                    // On failure the dialog stays open and is asked to update its view, so the
                    // user can try again.
                    ImageVerificationCodeDialog.Companion.updateView();
                    LoadingDialog.dismissLoading();
                    Toaster.show(msg);
                }

                @Override
                public void onSuccess(Object data) {
                    ImageVerificationCodeDialog.Companion.dismissDialog();
                    LoadingDialog.dismissLoading();
                    // The countdown starts only on success, so a failed send does not lock the
                    // button.
                    SafeLoginActivity.getCountDownTimer(SafeLoginActivity.this).start();
                    Toaster.show("验证码发送成功");
                }
            });
        }
        return null;
    }

    /**
     * Same flow as verifyEmailCode but for SMS, with a loading dialog shown while the request runs
     * and smstype fixed to "1".
     */
    private Unit sendPhoneCode(String phone, String code) {
        if (code != null && !code.isEmpty()) {
            LoadingDialog.showWithMessage(activity, "正在发送验证码...");
            SafeLoginSmsReq smsReq = new SafeLoginSmsReq();
            smsReq.setPhone(phone);
            smsReq.setCode(code);
            smsReq.setSmstype("1");
            new AppApiClient(SafeLoginActivity.this).safeLoginSms(smsReq, new HttpClient.ResponseCallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    ImageVerificationCodeDialog.Companion.dismissDialog();
                    LoadingDialog.dismissLoading();
                    SafeLoginActivity.getCountDownTimer(SafeLoginActivity.this).start();
                    Toaster.show("验证码发送成功");
                }

                @Override
                public void onFail(int code, String msg) {
                    ImageVerificationCodeDialog.Companion.updateView();
                    LoadingDialog.dismissLoading();
                    Toaster.show(msg);
                }
            });
        }
        return null;
    }

    private  void login() {
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        // The phone check and the code check each stop at the first blank field with their own
        // toast, so only one message shows at a time.
        if (StringUtils.isEmpty(phone) || StringUtils.isEmpty(phone.trim())) {
            Toaster.show("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(code) || StringUtils.isEmpty(code.trim())) {
            Toaster.show("请填写验证码");
            return;
        }
        SafeLoginReq safeLoginReq = new SafeLoginReq();
        // The value may be a phone number or an email; it is sent as safe_number without trimming.
        safeLoginReq.setSafe_number(phone);
        safeLoginReq.setCode(code);
        new AppApiClient(SafeLoginActivity.this).getSafeLogins(safeLoginReq, new HttpClient.ResponseCallback<List<SafeLoginBean>>() {
            @Override
            public void onSuccess(List<SafeLoginBean> data) {
                LoadingDialog.dismissLoading();
                Bundle bundle = new Bundle();
                // The result list is stored as a Serializable under "safeLoginBeanList", the key
                // SelectAccountActivity reads to show the accounts.
                bundle.putSerializable("safeLoginBeanList", (Serializable) data);
                ActivityUtils.startWithBundle(SafeLoginActivity.this.activity, SelectAccountActivity.class, bundle);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissLoading();
                Toaster.show(msg);
            }
        });
    }

    /**
     * Email route: the code from the image verification dialog is passed to verifyEmailCode along
     * with the address captured here.
     */
    private void showImageVerification() {
        String phoneOrEmail = binding.etPhone.getText().toString();
        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, phoneOrEmail, code -> verifyEmailCode(phoneOrEmail, code));
    }
}
