/*
 * Runs the safe-number (phone or email) verification screen, with the mode taken from the int
 * "type" extra: safe login (1), first binding (2), showing the current binding (3), confirming the
 * old number (4), entering a new number (5) and a plain confirmation (6). initView sets the title
 * and attaches text watchers, and initData reshows the panels and labels for whatever type holds.
 * onClick sends the main button to the request for that mode. A send-code click opens an image
 * captcha dialog, then requests an SMS or email code, then starts a 60-second countdown on one of
 * two independent timers. The replace flow is chained: checkOldSafeLogin stores a token and
 * switches type from 4 to 5, and bindNewSafeNumber later sends that token with the new number.
 */
package com.garsalor.live.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.BindSafeMunberReq;
import com.garsalor.live.bean.request.SafeLoginEmailReq;
import com.garsalor.live.bean.request.SafeLoginReq;
import com.garsalor.live.bean.request.SafeLoginSmsReq;
import com.garsalor.live.bean.request.UpdateSafeNumberReq;
import com.garsalor.live.bean.response.CheckOldBean;
import com.garsalor.live.bean.response.SafeLoginBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.TimerObserver;
import leo.work.support.util.ScreenUtils;
import com.garsalor.live.view.CommonTitleBarView;

import com.garsalor.live.bean.event.ApiResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SafetyActivity extends BaseActivity{
    @BindView(R.id.titleBar)
    public CommonTitleBarView titleBar;
    @BindView(R.id.edit_phone)
    public EditText editPhone;
    @BindView(R.id.edit_phone2)
    public TextView editPhone2;
    @BindView(R.id.edit_code)
    public EditText editCode;
    @BindView(R.id.text_send_code_time)
    public TextView textSendCodeTime;
    @BindView(R.id.text_send_code_time2)
    public TextView textSendCodeTime2;
    @BindView(R.id.ll_aq)
    public LinearLayout llAq;
    @BindView(R.id.ll_aqbd)
    public LinearLayout llAqbd;
    @BindView(R.id.tv_ts)
    public TextView tv_ts; //提示
    @BindView(R.id.tv_dl)
    public Button tvDl;
    @BindView(R.id.tv_dl2)
    public Button tvDl2;
    /**
     * Two timer pipelines: the first drives textSendCodeTime and the second drives
     * textSendCodeTime2. Their disposables are kept so onDestroy can stop whichever is still
     * ticking.
     */
    private Observable secondCountdownObservable;
    private Observable countdownObservable;
    private Disposable countdownDisposable;
    private Disposable secondCountdownDisposable;

    /**
     * Remaining seconds of the first timer; 0 means idle. The phone watcher re-enables
     * textSendCodeTime only while this is 0.
     */
    public int countdown; //倒计时 
    /**
     * Same role as countdown, but for textSendCodeTime2 and its separate timer.
     */
    public int secondCountdown; //第二个发送按钮的倒计时

    /**
     * Mirrors the untrimmed editPhone text whenever it is non-empty and is "" when the field is
     * cleared. It is the recipient for the captcha dialog, the SMS and email requests and the
     * login/check requests.
     */
    private String safeNumber;
    /**
     * Filled by a successful checkOldSafeLogin and sent by bindNewSafeNumber. It stays null if
     * that response body was null.
     */
    private String safeToken;
    private int type; //1安全登录，2安全绑定，3安全绑定(编辑)，4 查询原安全账号，5 账号绑定流程，6 安全验证确认
    /**
     * The watcher sets 0 when the input is neither a phone number nor an email. If both checks
     * pass, the email check runs second and leaves 2.
     */
    private int dialogType; //1 短信  2 邮箱

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Disposing here stops pending ticks from updating the send buttons after the activity is
        // gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        if (secondCountdownDisposable != null) {
            secondCountdownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_asafe;
    }

    @Override
    public void initData() {
        // Types 1 and 6 keep the layout defaults here. Each branch only sets what its mode needs,
        // so calling initData again after changing type (as onClick, onEvent and checkOldSafeLogin
        // do) moves the screen between modes.
        if (type == 2) {
            tvDl.setText("确认绑定");
            editPhone.setEnabled(true);
        } else if (type == 3) {
            editPhone.setEnabled(true);
            // Type 3 hides the input panel llAq and shows llAqbd, which displays the stored safe
            // number and hosts tv_dl2.
            llAq.setVisibility(View.GONE);
            llAqbd.setVisibility(View.VISIBLE);
            editPhone2.setText(UserDao.getUserInfo().getSafe_number() + "");
        } else if (type == 4) {
            tv_ts.setVisibility(View.VISIBLE);
            tv_ts.setText("请输入原手机号/邮箱");
            // setText fires the phone watcher, so safeNumber and dialogType are derived from the
            // stored number even though the field is then locked.
            editPhone.setText(UserDao.getUserInfo().getSafe_number());
            editPhone.setEnabled(false);
            llAq.setVisibility(View.VISIBLE);
            llAqbd.setVisibility(View.GONE);
            tvDl.setText("下一步");
        } else if (type == 5) {
            editPhone.setEnabled(true);
            tvDl.setText("确认绑定");
            tv_ts.setText("请输入新手机号/邮箱");
            tv_ts.setVisibility(View.VISIBLE);
            // Clearing editPhone runs the watcher's empty branch, which resets safeNumber and
            // greys both send buttons. Clearing editCode disables tvDl through setEnable.
            editPhone.setText("");
            editCode.setText("");
            // In type 5 only the second send button is visible, which is why the code callbacks
            // start the second timer when type is 5.
            textSendCodeTime.setVisibility(View.GONE);
            textSendCodeTime2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        ScreenUtils.setFullScreen(this, true);
        // Defaults to 1 (safe login) when the extra is missing. Types 4 and 5 set no title here.
        type = getIntent().getIntExtra("type", 1);
        switch (type) {
            case 1:
                titleBar.setTitle("安全验证登录");
                break;
            case 2:
            case 3:
                titleBar.setTitle("安全验证");
                break;
            case 6:
                titleBar.setTitle("安全验证");
                tvDl.setText("确定");
                break;
        }
        editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs before the send-button logic so tvDl always reflects both fields, even for
                // invalid or empty input.
                setEnable();
                if (!TextUtils.isEmpty(s.toString())) {
                    safeNumber = s.toString();
                    boolean enable = false;
                    if (CommonUtils.isValidPhoneNumber(s.toString()) || CommonUtils.isEmail(s.toString())) {
                        enable = true;
                        if (CommonUtils.isValidPhoneNumber(s.toString())) {
                            dialogType = 1;
                        }
                        if (CommonUtils.isEmail(s.toString())) {
                            dialogType = 2;
                        }
                    } else {
                        dialogType = 0;
                    }
                    if (enable) {
                        // A button whose timer is still running stays grey and unclickable. For
                        // example, editing the number while countdown is 42 leaves
                        // textSendCodeTime disabled until its timer finishes.
                        if (countdown == 0) {
                            textSendCodeTime.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj);
                            textSendCodeTime.setClickable(true);
                        }
                        if (secondCountdown == 0) {
                            textSendCodeTime2.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj);
                            textSendCodeTime2.setClickable(true);
                        }

                    } else {
                        // Input that is neither a phone number nor an email disables both buttons,
                        // including one that was idle.
                        textSendCodeTime.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj_hui);
                        textSendCodeTime.setClickable(false);
                        textSendCodeTime2.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj_hui);
                        textSendCodeTime2.setClickable(false);
                    }
                } else {
                    safeNumber = "";
                    textSendCodeTime.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj_hui);
                    textSendCodeTime.setClickable(false);
                    textSendCodeTime2.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj_hui);
                    textSendCodeTime2.setClickable(false);
                }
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
                setEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.text_send_code_time, R.id.text_send_code_time2, R.id.tv_dl, R.id.tv_dl2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_dl:
                // Type 3 has no action for tv_dl. Types 4 and 6 share checkOldSafeLogin, whose
                // success handler then branches on type.
                if (type == 1) {
                    getSafeLogins();
                } else if (type == 2) {
                    bindSafeNumber();
                } else if (type == 4) {
                    checkOldSafeLogin();
                } else if (type == 5) {
                    bindNewSafeNumber();
                } else if (type == 6) {
                    checkOldSafeLogin();
                }
                break;
            case R.id.tv_dl2:
                // Leaves the type 3 display panel and starts re-verifying the old number in type 4
                // mode.
                type = 4;
                initData();
                break;
            case R.id.text_send_code_time:
            case R.id.text_send_code_time2:
                // Both send buttons share this path. dialogType picks SMS or email, and 0
                // (unrecognised input) does nothing.
                if (dialogType == 1) {
                    if (type == 1) {
                        // Passing 1 makes sendSmsCodeVerify send smstype "1". Every other mode
                        // goes through showSmsCodeDialogDefault, which passes 0 and yields "3".
                        showSmsCodeDialog(1);
                    } else {
                        showSmsCodeDialogDefault();

                    }
                } else if (dialogType == 2) {
                    showEmailCodeDialog();
                }

                break;
        }
    }

    @Override
    public void onEvent(ApiResult result) {
        super.onEvent(result);
        // Event code 10071 rebuilds the views for the current type, and 100139 closes the screen.
        // All other codes get only the base handling.
        if (result.getCode() == 10071) {
            initData();
        } else if (result.getCode() == 100139) {
            finish();
        }
    }

    private void setEnable(){
        // Values are trimmed, so whitespace-only input counts as empty and keeps tvDl disabled.
        String phone = TextUtils.isEmpty(editPhone.getText().toString()) ? "" : editPhone.getText().toString().trim();
        String code = TextUtils.isEmpty(editCode.getText().toString()) ? "" : editCode.getText().toString().trim();
        boolean enable;
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            enable = true;
        } else {
            enable = false;
        }
        tvDl.setEnabled(enable);
    }

    /**
     * Sends the raw, untrimmed field text. On success it updates the cached user's safe number,
     * posts event 100135 and closes.
     */
    public void bindSafeNumber() { // 绑定安全手机号 安全邮箱
        BindSafeMunberReq req = new BindSafeMunberReq();
        req.setCode(editCode.getText().toString());
        req.setSafe_number(editPhone.getText().toString());
        new AppApiClient(this).bindSafeNumber(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object object) {
                ToastUtils.show("绑定成功");
                UserDao.getUserInfo().setSafe_number(editPhone.getText().toString());
                EventBus.getDefault().post(new ApiResult<>(100135));
                finish();
            }
        });
    }

    private void getSafeLogins() {
        SafeLoginReq req = new SafeLoginReq();
        // Uses safeNumber (untrimmed) with the trimmed code. The returned accounts go to
        // SelectAccountActivity under "safeLoginBeanList" via a Serializable cast, and this screen
        // stays open.
        req.setSafe_number(safeNumber);
        req.setCode(editCode.getText().toString().trim());
        new AppApiClient(this).getSafeLogins(req, new HttpClient.ResponseCallback<List<SafeLoginBean>>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(List<SafeLoginBean> beanList) {
                startActivity(new Intent(SafetyActivity.this, SelectAccountActivity.class).putExtra("safeLoginBeanList", (Serializable) beanList));
            }
        });
    }

    private void showEmailCodeDialog() {
        // The method reference fits the dialog's Kotlin callback, which is why sendEmailCode
        // returns kotlin.Unit.
        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, safeNumber, this::sendEmailCode);
    }

    private kotlin.Unit sendEmailCode(String captchaText) {
        // An empty or null captcha sends nothing, and the dialog is left as it is.
        if (captchaText != null && !captchaText.isEmpty()) {
            // 发送邮箱验证码
            sendEmail(captchaText);
        }
        return null;
    }
    private void showSmsCodeDialogDefault() {
        showSmsCodeDialog(0);
    }

    private void showSmsCodeDialog(int type) {
        // The lambda captures the parameter type (1 or 0), not the mode field, and forwards it to
        // sendSmsCode.
        ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(this, safeNumber, captchaText -> sendSmsCode(type,captchaText));
    }

    private kotlin.Unit sendSmsCode(int type, String captchaText) {
        if (captchaText != null && !captchaText.isEmpty()) {
            // 发送短信验证码
            sendSmsCodeVerify(type,captchaText);
        }
        return null;
    }

    private void sendEmail(String captcha) {
        SafeLoginEmailReq req = new SafeLoginEmailReq();
        req.setEmail(safeNumber);
        req.setCode(captcha);
        new AppApiClient(this).safeLoginEmail(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                // A failed send refreshes the captcha image, so the user retries with a new image
                // while the dialog stays open.
                ImageVerificationCodeDialog.Companion.updateView();  // 刷新图形验证码
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object object) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                // Inside this callback, type is the mode field, since sendEmail takes no type
                // parameter.
                if (type == 5) {
                    SafetyActivity.this.startEmailCountdown(60);
                } else {
                    SafetyActivity.this.startSmsCountdown(60);
                }
            }
        });
    }

    private void sendSmsCodeVerify(int type, String captcha) {
        SafeLoginSmsReq req = new SafeLoginSmsReq();
        req.setPhone(safeNumber);
        req.setCode(captcha);
        // Maps the dialog argument to smstype: 1 stays "1", anything else becomes "3". For
        // example, showSmsCodeDialogDefault passes 0, which sends "3".
        req.setSmstype((type != 1 ? 3 : 1) + "");
        new AppApiClient(this).safeLoginSms(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ImageVerificationCodeDialog.Companion.updateView();  // 刷新图形验证码
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object object) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                // The qualified name is required because the parameter type shadows the mode field
                // here.
                if (SafetyActivity.this.type == 5) {
                    SafetyActivity.this.startEmailCountdown(60);
                } else {
                    SafetyActivity.this.startSmsCountdown(60);
                }
            }
        });
    }

    private void startSmsCountdown(int count) {
        startCountdown(count, new TimerObserver() {
            @Override
            public void onTick(Long aLong) {
                // Ticks can arrive after the views are unbound, so each update checks for null
                // first.
                if (textSendCodeTime != null) {
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj_hui);
                    String hint = String.format("重新发送(%1$ss)", aLong + "");
                    textSendCodeTime.setText(hint);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Runs through doOnSubscribe before the first tick, so the button cannot be tapped
                // again once the countdown starts.
                textSendCodeTime.setClickable(false);
            }

            @Override
            public void onComplete() {
                if (textSendCodeTime != null) {
                    textSendCodeTime.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj);
                    textSendCodeTime.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime.setText("重新获取");
                    textSendCodeTime.setClickable(true);
                }
            }
        });

    }
    private void startEmailCountdown(int count) {
        startSecondCountdown(count, new TimerObserver() {
            @Override
            public void onTick(Long aLong) {
                if (textSendCodeTime2 != null) {
                    textSendCodeTime2.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime2.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj_hui);
                    String hint = String.format("重新发送(%1$ss)", aLong + "");
                    textSendCodeTime2.setText(hint);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                textSendCodeTime2.setClickable(false);
            }

            @Override
            public void onComplete() {
                if (textSendCodeTime2 != null) {
                    textSendCodeTime2.setBackgroundResource(com.garsalor.live.R.drawable.yaz_bj);
                    textSendCodeTime2.setTextColor(Color.parseColor("#ffffff"));
                    textSendCodeTime2.setText("重新获取");
                    textSendCodeTime2.setClickable(true);
                }
            }
        });
    }
    public void startCountdown(int count, TimerObserver observer) {
        // intervalRange(1, count, 0, 1s) emits 1..count, the first value at once and then one per
        // second. map turns each into count minus value. With count 60 the ticks are 59, 58, … 0
        // over about 59 seconds, and then onComplete fires.
        countdownObservable = Observable.intervalRange(1, count, 0, 1,
                TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).
                map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return count - aLong;
                    }
                }).doOnSubscribe(disposable -> observer.onSubscribe(disposable));
        countdownObservable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                countdownDisposable = d;

            }

            @Override
            public void onNext(Long aLong) {
                observer.onTick(aLong);
                // Stored after the tick callback so the phone watcher sees the seconds left. It
                // reaches 0 on the last tick and is set to 0 again on completion.
                countdown = aLong.intValue();
            }
            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {
                // Restores the button's active look and label before countdown is cleared.
                observer.onComplete();
                countdown = 0;
            }
        });
    }
    public void startSecondCountdown(int count, TimerObserver observer) {
        // Same pipeline as startCountdown, but it writes secondCountdown and
        // secondCountdownDisposable, so the two buttons can count down at the same time without
        // touching each other.
        secondCountdownObservable = Observable.intervalRange(1, count, 0, 1,
                TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).
                map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return count - aLong;
                    }
                }).doOnSubscribe(disposable -> observer.onSubscribe(disposable));
        secondCountdownObservable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                secondCountdownDisposable = d;

            }

            @Override
            public void onNext(Long aLong) {
                observer.onTick(aLong);
                // Read by the phone watcher to decide whether textSendCodeTime2 may be re-enabled.
                secondCountdown = aLong.intValue();
            }
            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {
                observer.onComplete();
                secondCountdown = 0;
            }
        });
    }

    private void checkOldSafeLogin() {
        SafeLoginReq req = new SafeLoginReq();
        // Verifies the entered number (locked to the stored one in type 4) together with the
        // trimmed code.
        req.setSafe_number(safeNumber);
        req.setCode(editCode.getText().toString().trim());
        new AppApiClient(this).checkOldSafeLogin(req, new HttpClient.ResponseCallback<CheckOldBean>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(CheckOldBean object) {
                // Type 6 only posts event 100137 and stays on this screen. Otherwise the token is
                // kept and the screen switches to type 5 so the new number can be entered.
                if (type == 6) {
                    EventBus.getDefault().post(new ApiResult<>(100137));
                } else {
                    if (object != null) {
                        safeToken = object.getToken();
                    }
                    type = 5;
                    initData();
                }
            }
        });
    }

    /**
     * Final step of the replace flow: it sends the token from checkOldSafeLogin along with the new
     * number and code, both untrimmed.
     */
    private void bindNewSafeNumber() {
        UpdateSafeNumberReq req = new UpdateSafeNumberReq();
        req.setCode(editCode.getText().toString());
        req.setSafe_number(editPhone.getText().toString());
        req.setSafe_token(safeToken);
        new AppApiClient(this).updateSafeNumber(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(Object object) {
                ToastUtils.show("账号绑定成功");
                // Mode goes back to the display state, the cached user takes the new number, and
                // event 100135 is posted before the screen closes.
                type = 3;
                UserDao.getUserInfo().setSafe_number(editPhone.getText().toString());
                EventBus.getDefault().post(new ApiResult<>(100135));
                finish();
            }
        });

    }
}
