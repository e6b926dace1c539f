/*
 * Resets a forgotten payment password by having the user confirm a phone number with an SMS code.
 * Tapping the send-code label first opens an image-verification dialog; a non-empty answer
 * triggers sendSms, and a successful send starts a 60-second countdown on that label through
 * startTimer. The submit button is enabled only while both the phone and code fields hold
 * non-blank text. Submitting checks the code with checkWalletPass, and on success it closes this
 * screen and opens SetPaymentCodeActivity with the returned sign. The countdown's subscription is
 * kept in timerDisposable and disposed in onDestroy.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.CheckPassRqe;
import com.garsalor.live.bean.response.CheckPassBean;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.TimerObserver;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Function;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

public class ForgetPasswordActivity extends BaseActivity {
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
    @BindView(R.id.text_area)
    public TextView textArea;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.text_send_code_time)
    public TextView textSendCodeTime;
    @BindView(R.id.tv_dl)
    public TextView tvDl;

    /**
     * Holds the interval observable built by the latest startTimer call; cancelling goes through
     * timerDisposable, not this field.
     */
    private Observable<Long> disposable;

    /**
     * Set by the timer observer's onSubscribe; stays null until a code has been sent once.
     */
    private Disposable timerDisposable;

    /**
     * Seconds remaining as last shown on the label; it drops to 0 when the timer completes.
     */
    public int countdown;

    /**
     * Sends the trimmed phone with type 2. On success it closes both dialogs and starts a
     * 60-second countdown. On failure it calls updateView on the image dialog instead of closing
     * it, so the user can retry, then hides the loading dialog and shows the server's message.
     */
    private void getCode(String result) {
        String mobilePhone = editPhone.getText().toString().trim();
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.sendSms(mobilePhone, 2, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                LoadingDialog.dismissLoading();
                startCountdownOn(ForgetPasswordActivity.this, 60);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                ImageVerificationCodeDialog.Companion.updateView();
                LoadingDialog.dismissLoading();
                Toaster.show(errorMsg);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // The check is needed because the field stays null when no code was ever sent, so there is
        // nothing to dispose.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forger_password;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("忘记支付密码");
        ImmersionBar.with(this).statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Gives the spacer view the status bar's height, with -1 passed as its width, so content
        // starts below the immersive status bar.
        ViewUtils2.setViewSize(stateBar, -1, ScreenUtils.getStatusBarHeight(this));
        // Each keystroke in either field re-runs updateButtonState, so the submit button tracks
        // both inputs live.
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshButtonState(ForgetPasswordActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                refreshButtonState(ForgetPasswordActivity.this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Locks the send label as soon as the timer subscribes, shows the remaining seconds on each
     * tick, and restores the original text and clickability on completion.
     */
    private void startCountdown(int countdown) {
        startTimer(countdown, new TimerObserver() {
            @Override
            public void onComplete() {
                if (textSendCodeTime != null) {
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime.setText("获取验证码");
                    textSendCodeTime.setClickable(true);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                textSendCodeTime.setClickable(false);
            }

            @Override
            public void onTick(Long t) {
                if (textSendCodeTime != null) {
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    // With a countdown of 60, the first tick formats the value 60 into the label,
                    // and the last tick formats 1.
                    String string = String.format("%1$s秒后重新获取", "" + t);
                    textSendCodeTime.setText(string);
                }
            }
        });
    }

    @OnClick({R.id.text_send_code_time, R.id.title_head_back_include_btn_back, R.id.tv_dl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_send_code_time:
                String phone = editPhone.getText().toString();
                // Rejects an empty or whitespace-only phone before any dialog or request is made.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(phone.trim())) {
                    Toaster.show("请输入手机号");
                    return;
                }
                // The dialog reports the entered image code through this callback. A null or empty
                // result does nothing; otherwise a loading dialog is shown and the SMS request
                // starts. The lambda returns null only to satisfy the callback's return type.
                ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, this.editPhone.getText().toString().trim(), (result) -> {
                    if (result != null && !result.isEmpty()) {
                        LoadingDialog.showWithMessage(mContext, "发送中");
                        getCode(result);
                    }
                    return null;
                });
                break;
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_dl:
                verifyCode();
                break;
        }
    }

    /**
     * The request carries only the trimmed code, or an empty string, plus genre "2". The server's
     * sign is passed on with type 3 so the next screen can set the new payment password.
     */
    private void verifyCode() {
        CheckPassRqe request = new CheckPassRqe();
        request.setCode(TextUtils.isEmpty(editCode.getText().toString()) ? "" : editCode.getText().toString().trim());
        request.setGenre("2");
        new AppApiClient(this)
                .checkWalletPass(request, new HttpClient.ResponseCallback<CheckPassBean>() {
                    @Override
                    public void onSuccess(CheckPassBean response) {
                        finish();
                        String sign = response.getSign();
                        startActivity(new Intent(ForgetPasswordActivity.this, SetPaymentCodeActivity.class).putExtra("type", 3).putExtra("sign", sign));
                    }

                    @Override
                    public void onFail(int code, String errorMsg) {
                        Toaster.show(errorMsg);
                    }
                });
    }

    /**
     * Forwards the stream's subscription to the TimerObserver, so its onSubscribe runs before any
     * tick.
     */
    private static void dispatchSubscribe(TimerObserver object, Disposable d) throws Exception {
        object.onSubscribe(d);
    }

    /**
     * intervalRange(0, time, 0, 1s) emits 0 through time-1, the first at once and then one per
     * second. The map turns these into time minus value, so a time of 60 shows 60, 59 and so on
     * down to 1, never 0, before onComplete. observeOn moves every callback to the main thread, so
     * it can update views. Each call replaces timerDisposable without disposing the previous
     * subscription.
     */
    public void startTimer(final int time, final TimerObserver object) {
        (disposable = Observable.intervalRange(0L, time, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time - aLong;
                    }
                })
                .doOnSubscribe(d -> dispatchSubscribe(object, d)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        timerDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        object.onTick(aLong);
                        // Records the value just displayed.
                        countdown = aLong.intValue();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        object.onComplete();
                        // Resets the remaining seconds once the label has been restored.
                        countdown = 0;
                    }
                });
    }

    /**
     * Static forwarder used by the anonymous text watchers to reach the private updateButtonState.
     */
    public static void refreshButtonState(ForgetPasswordActivity forgetPasswordActivity) {
        forgetPasswordActivity.updateButtonState();
    }

    /**
     * Static forwarder used by the SMS callback to reach the private startCountdown.
     */
    public static void startCountdownOn(ForgetPasswordActivity forgetPasswordActivity, int i) {
        forgetPasswordActivity.startCountdown(i);
    }

    /**
     * Both fields are trimmed, so whitespace-only input counts as empty. The button's enabled
     * state and its background drawable are switched together, so it looks disabled whenever it
     * cannot be pressed.
     */
    private void updateButtonState() {
        String phone = TextUtils.isEmpty(editPhone.getText().toString()) ? "" : editPhone.getText().toString().trim();
        String code = TextUtils.isEmpty(editCode.getText().toString()) ? "" : editCode.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            tvDl.setEnabled(true);
            tvDl.setBackgroundResource(R.drawable.chat_245h);
        } else {
            tvDl.setBackgroundResource(R.drawable.chat_245hui);
            tvDl.setEnabled(false);
        }
    }
}
