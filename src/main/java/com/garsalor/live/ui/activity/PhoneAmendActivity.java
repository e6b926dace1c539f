/*
 * Lets a signed-in user bind a phone number, replace a bound one, or confirm a phone by SMS code
 * before an account cancellation request, with the mode taken from the "type" extra. In bind mode
 * with no stored phone, one submit calls bindPhone. With a stored phone, the field is locked to
 * that number; the first submit checks its SMS code and keeps the returned phone token, and a
 * second submit sends the new number, its code and that token. Text watchers on the two fields
 * drive the submit button and both code buttons. Each code button opens an image-check dialog,
 * sends an SMS and starts its own 60-second RxJava countdown, and onDestroy disposes both
 * countdowns.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.bean.request.BindPhoneReq;
import com.garsalor.live.bean.request.CancelAccountReq;
import com.garsalor.live.bean.request.CheckPassRqe;
import com.garsalor.live.bean.request.UpdatePhoneReq;
import com.garsalor.live.bean.response.CheckPhoneBean;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.dialog.ImageVerificationCodeDialog;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.utils.CommonUtils;
import com.garsalor.live.utils.InputFilterUtils;
import com.garsalor.live.utils.TimerObserver;
import com.garsalor.live.utils.ext.OnSingleClickListener;

import com.garsalor.live.bean.event.ApiResult;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils2;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.functions.Function;

/**
 * Screen state lives in the fields below: the user snapshot, the mode, the phone token from the
 * old-number check, and two independent countdowns, one per code button.
 */
public class PhoneAmendActivity extends BaseActivity {
    /**
     * Values of the "type" extra; start() passes no extra, so getIntExtra's default of 0 selects
     * MODE_BIND.
     */
    private static final int MODE_BIND = 0;
    private static final int MODE_ACCOUNT_CANCEL = 1;
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;

    @BindView(R.id.et_sjh)
    public EditText etSjh;

    @BindView(R.id.et_yzm)
    public EditText etYzm;

    /**
     * Code button for the first step (the initial bind, or the current number); verifyOldPhone
     * hides it once that number is confirmed.
     */
    @BindView(R.id.tv_yzm)
    public TextView tvYzm;
    /**
     * Code button for the new number, made visible by verifyOldPhone in place of tvYzm.
     */
    @BindView(R.id.tv_yzm2)
    public TextView tv_yzm2;

    @BindView(R.id.tv_tj)
    public TextView tvTj;

    /**
     * Label above the phone field; its text also marks the step, because onClick checks it to tell
     * the old-number check from the new-number submit.
     */
    @BindView(R.id.tv_hm)
    public TextView tv_hm;
    /**
     * Snapshot from UserDao taken in initData; onClick reads its phone to choose between binding
     * and changing.
     */
    public MeBean user;
    public int type;

    /**
     * Seconds left on tvYzm's countdown, set on every tick and reset to 0 when the countdown
     * completes.
     */
    public int phoneCountdownSeconds;
    private Observable phoneCountdownDisposable;
    /**
     * Handle captured when the countdown subscribes, kept so onDestroy can cancel it.
     */
    private Disposable phoneCountdownSubscription;
    public int yzm2CountdownSeconds;
    private Observable yzm2CountdownDisposable;
    private Disposable yzm2CountdownSubscription;
    /**
     * Token from checkPhone after the current number's code is accepted; it is null until then and
     * is sent with the new number.
     */
    private String phoneToken;

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone;
    }

    public static void start(Activity context) {
        Intent starter = new Intent(context, PhoneAmendActivity.class);
        context.startActivity(starter);
    }

    /**
     * Same as start() but lets the caller pick MODE_BIND or MODE_ACCOUNT_CANCEL.
     */
    public static void startWithType(Activity context, int type) {
        Intent starter = new Intent(context, PhoneAmendActivity.class).putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        if (phoneCountdownSubscription != null) {
            phoneCountdownSubscription.dispose();
        }
        if (yzm2CountdownSubscription != null) {
            yzm2CountdownSubscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(this));

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        // Read here for the title and again by onClick for routing; any value other than 0 or 1
        // gets the bind titles but does nothing on submit.
        type = getIntent().getIntExtra("type",0);

        // Submit starts disabled in this mode; setEnable turns it on once both fields hold text.
        if (type==MODE_ACCOUNT_CANCEL){
            titleHeadBackIncludeTvTitle.setText("验证手机号");
            tvTj.setEnabled(false);
        }else {
            // Reads UserDao directly rather than the user field, which initData fills.
            if (TextUtils.isEmpty(UserDao.getUserInfo().getPhone())){
                tvTj.setText("确定");//未绑定手机号
                titleHeadBackIncludeTvTitle.setText("绑定手机号");
                tv_hm.setVisibility(View.INVISIBLE);
            }else {
                titleHeadBackIncludeTvTitle.setText("绑定手机号修改");
            }
        }
    }

    @Override
    public void initData() {
        user = UserDao.getUserInfo();
        etSjh.setFilters(InputFilterUtils.INSTANCE.getChanePhoneFilters());
        // A stored phone is shown and locked, so the first SMS goes to the current number; with
        // none, the user types the number to bind.
        if (!TextUtils.isEmpty(user.getPhone())){
            etSjh.setEnabled(false);
            etSjh.setText(user.getPhone());
            etSjh.setSelection(etSjh.getText().length());
        }else {
            etSjh.setEnabled(true);
        }

        // The watcher is attached after the prefill, so prefilling fires neither setEnable nor
        // updateCodeButtons.
        etSjh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit re-evaluates the submit button and re-gates both code buttons on the
                // typed number.
                setEnable();
                updateCodeButtons(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etYzm.addTextChangedListener(new TextWatcher() {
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

        // The dialog gets the trimmed number and calls back with a string; only a non-null,
        // non-empty result shows the loading dialog and sends the SMS.
        tvYzm.setOnClickListener(new OnSingleClickListener(500) {
            @Override
            public void onSingleClick(@NonNull View v) {
                ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(mContext, etSjh.getText().toString().trim(), new Function1<String,Unit>(){
                    @Override
                    public Unit invoke(String s) {
                        if(s!=null&&!s.isEmpty()){
                            LoadingDialog.showWithText(mContext, "发送中");
                            getCode(s);
                        }

                        return null;
                    }
                });
            }
        });
        tv_yzm2.setOnClickListener(new OnSingleClickListener(500) {
            @Override
            public void onSingleClick(@NonNull View v) {
                ImageVerificationCodeDialog.Companion.showImageVerificationCodeDialog(mContext, etSjh.getText().toString().trim(), new Function1<String,Unit>(){
                    @Override
                    public Unit invoke(String s) {
                        if(s!=null&&!s.isEmpty()){
                            LoadingDialog.showWithText(mContext, "发送中");
                            sendSmsCodeYzm2(s);
                        }
                        return null;
                    }
                });
            }
        });

    }

    /**
     * Back closes the screen; submit routes by mode and, in bind mode, by whether a phone is
     * stored and which step the label shows.
     */
    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_tj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                return;
            case R.id.tv_tj:
                // Both values end up trimmed, or "" when the field is empty; whitespace-only input
                // trims to "" and the click does nothing.
                String phone = TextUtils.isEmpty(etSjh.getText().toString())?"":etSjh.getText().toString().trim();
                String code = !(TextUtils.isEmpty(etYzm.getText().toString()))?etYzm.getText().toString().trim():"";

                if (!(TextUtils.isEmpty(phone)||TextUtils.isEmpty(code))){
                    if (type==MODE_BIND){
                        // With no stored phone, a single request binds the typed number.
                        if (TextUtils.isEmpty(user.getPhone())){
                            bindNewPhone();
                        }else {
                            // verifyOldPhone sets this label to text containing this character, so
                            // its presence means the old number is already confirmed and
                            // phoneToken is set.
                            if (tv_hm.getText().toString().contains("新")){
                                submitNewPhone();
                            }else {
                                verifyOldPhone();
                            }
                        }
                    } else if (type==MODE_ACCOUNT_CANCEL){
                        // Only the code is forwarded; the phone field plays no part in the
                        // cancellation request.
                        applyAccountCancel(etYzm.getText().toString().trim());
                    }
                }
                return;
            default:
        }
    }

    /**
     * Both code buttons share one gate: grey and unclickable unless the text passes
     * CommonUtils.isValidPhoneNumber. For example, "" or a short fragment such as "123" disables
     * both, and a valid number enables both.
     */
    private void updateCodeButtons(String phone) {
        if (TextUtils.isEmpty(phone)){
            tvYzm.setBackgroundResource(R.drawable.bg_285_hui3);
            tvYzm.setClickable(false);

            tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui3);
            tv_yzm2.setClickable(false);
        }else {
            if (CommonUtils.isValidPhoneNumber(phone)){
                tvYzm.setBackgroundResource(R.drawable.bg_285_hui2);
                tvYzm.setClickable(true);

                tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui2);
                tv_yzm2.setClickable(true);
            }else {
                tvYzm.setBackgroundResource(R.drawable.bg_285_hui3);
                tvYzm.setClickable(false);

                tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui3);
                tv_yzm2.setClickable(false);
            }
        }


    }

    /**
     * Final step of a change: sends the new number, its code and the token from verifyOldPhone; on
     * success it stores the new number locally and closes.
     */
    private void submitNewPhone() {
        //提交新手机号,更新手机号
        UpdatePhoneReq req = new UpdatePhoneReq();
        req.setPhone_token(phoneToken);
        req.setPhone(etSjh.getText().toString().trim());
        req.setCode(etYzm.getText().toString().trim());
        AppApiClient appApiClient = new AppApiClient();
        appApiClient.updatePhone(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
                LogUtils2.log(TAG,"error: msg = ",msg);
            }

            @Override
            public void onSuccess(Object data) {
                // Updates the snapshot taken in initData and persists it, so later reads of
                // UserDao see the new number.
                user.setPhone(etSjh.getText().toString().trim());
                UserDao.saveUserInfo(user);
                ToastUtils.show("修改成功");
                finish();
            }
        });
    }

    /**
     * Sends the SMS to the number currently in the phone field.
     */
    private void getCode(String phone) {
        String phoneNumber = etSjh.getText().toString().trim();
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.sendSms(phoneNumber,3,new HttpClient.ResponseCallback<Object>(){
            @Override
            public void onFail(int code, String msg) {
                // On failure the dialog stays open and is refreshed for another attempt; on
                // success it is closed.
                ImageVerificationCodeDialog.Companion.updateView();
                LoadingDialog.dismissLoading();

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                LoadingDialog.dismissLoading();

                // The 60-second countdown begins only after the server accepts the request.
                startPhoneCountdown(60);
            }
        });
    }

    /**
     * Sends the field text as typed, without trimming, together with the code.
     */
    private void bindNewPhone() {
        BindPhoneReq req = new BindPhoneReq();
        req.setPhone(etSjh.getText().toString());
        req.setCode(etYzm.getText().toString());

        AppApiClient appApiClient = new AppApiClient();
        appApiClient.bindPhone(req, new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                LogUtils2.log(TAG,"error: ",msg);

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                // Reloads the stored user rather than using the field snapshot, sets the phone and
                // saves it back.
                MeBean user = UserDao.getUserInfo();
                user.setPhone(etSjh.getText().toString());
                UserDao.saveUserInfo(user);

                ToastUtils.show("绑定成功");
                // Posts an ApiResult carrying this code on the default EventBus so subscribers
                // elsewhere can react to the new binding.
                EventBus.getDefault().post(new ApiResult<>(100135));
                finish();
            }
        });
    }

    /**
     * Supplies tvYzm's visuals for runPhoneCountdown: locked while counting, and re-enabled with
     * new text when the count ends.
     */
    private void startPhoneCountdown(final int seconds) {
        runPhoneCountdown(seconds, new TimerObserver() {
            @Override
            public void onTick(Long tick) {
                if (tvYzm!=null){
                    tvYzm.setBackgroundResource(R.drawable.bg_285_hui3);
                    // With tick 59 the pattern "%1$ss" becomes "59s", giving the resend label with
                    // "(59s)".
                    String text = "重新发送(" + "%1$ss)";
                    String second = text.format(text, tick + "");
                    tvYzm.setText(second);
                }

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Runs when the countdown subscribes, before the first tick, so the button is
                // locked at once.
                tvYzm.setClickable(false);
                tvYzm.setBackgroundResource(R.drawable.bg_285_hui3);
            }

            @Override
            public void onComplete() {
                // Null checks guard the bound view in case a callback arrives without it.
                if (tvYzm!=null){
                    tvYzm.setBackgroundResource(R.drawable.bg_285_hui2);
                    tvYzm.setText("重新获取");
                    tvYzm.setClickable(true);
                }

            }
        });
    }
    /**
     * Same visuals as startPhoneCountdown, applied to tv_yzm2, the new-number code button.
     */
    private void startYzm2Countdown(final int seconds) {
        runYzm2Countdown(seconds, new TimerObserver() {
            @Override
            public void onTick(Long tick) {
                if (tv_yzm2!=null){
                    tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui3);
                    String text = "重新发送(" + "%1$ss)";
                    String second = text.format(text, tick + "");
                    tv_yzm2.setText(second);
                }
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                tv_yzm2.setClickable(false);
                tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui3);
            }

            @Override
            public void onComplete() {
                if (tv_yzm2!=null){
                    tv_yzm2.setBackgroundResource(R.drawable.bg_285_hui2);
                    tv_yzm2.setText("重新获取");
                    tv_yzm2.setClickable(true);
                }
            }
        });
    }
    /**
     * intervalRange emits 1..seconds, the first at once and then one per second, and the map turns
     * each into seconds - tick. For 60 that gives 59, 58, …, 0, then onComplete. doOnSubscribe
     * hands the disposable to the TimerObserver before this Observer stores it for onDestroy.
     */
    public void runPhoneCountdown(final int seconds, final TimerObserver observer) {
        (phoneCountdownDisposable = Observable.intervalRange(1L,seconds,0L,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long tick) throws Exception {
                        // Converts the elapsed count into the seconds remaining; the last
                        // emission, tick == seconds, yields 0.
                        return seconds-tick;
                    }
                })
                .doOnSubscribe(disposable -> acceptPhoneDisposable(observer,disposable)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        // Kept so onDestroy can stop the countdown.
                        phoneCountdownSubscription = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Long tick) {
                        observer.onTick(tick);
                        // Mirrors the displayed value, so the field tracks the seconds shown on
                        // the button.
                        phoneCountdownSeconds = tick.intValue();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Restores the button first, then marks no time left.
                        observer.onComplete();
                        phoneCountdownSeconds = 0;
                    }
                });
    }

    /**
     * Relays the subscription to the TimerObserver; used from the doOnSubscribe lambda.
     */
    private static void acceptPhoneDisposable(TimerObserver observer, Disposable disposable) throws Exception {
        observer.onSubscribe(disposable);
    }
    /**
     * Same countdown as runPhoneCountdown with separate state, so the two buttons never share a
     * timer or disposable.
     */
    public void runYzm2Countdown(final int seconds, final TimerObserver observer) {
        (yzm2CountdownDisposable = Observable.intervalRange(1L,seconds,0L,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long tick) throws Exception {
                        return seconds-tick;
                    }
                })
                .doOnSubscribe(disposable -> acceptYzm2Disposable(observer,disposable)))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        yzm2CountdownSubscription = disposable;
                    }

                    @Override
                    public void onNext(@NonNull Long tick) {
                        observer.onTick(tick);
                        yzm2CountdownSeconds = tick.intValue();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                        yzm2CountdownSeconds = 0;
                    }
                });
    }

    private static void acceptYzm2Disposable(TimerObserver observer, Disposable disposable) throws Exception {
        observer.onSubscribe(disposable);
    }

    /**
     * Submit is enabled, with the active background, only when both trimmed fields are non-empty;
     * otherwise it is disabled with the inactive background.
     */
    private void setEnable(){
        String phone = TextUtils.isEmpty(etSjh.getText().toString())?"":etSjh.getText().toString().trim();
        String code = !(TextUtils.isEmpty(etYzm.getText().toString()))?etYzm.getText().toString().trim():"";
        if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)){
            tvTj.setEnabled(false);
            tvTj.setBackgroundResource(R.drawable.bg_245_hei);
        }else {
            tvTj.setEnabled(true);
            tvTj.setBackgroundResource(R.drawable.bg_245_ho);
        }
    }

    /**
     * Submits the cancellation using the code plus two empty strings; on success it opens
     * LogoutStateActivtiy with type 0 and closes this screen.
     */
    private void applyAccountCancel(String code) {
        CancelAccountReq cancelAccountReq = new CancelAccountReq();
        cancelAccountReq.setCode(code);

        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.cancelAccount(code,"","",new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("申请成功");
                startActivity(new Intent(PhoneAmendActivity.this,LogoutStateActivtiy.class)
                        .putExtra("type",0)
                );
                finish();
            }
        });
    }

    /**
     * First step of a change: only the SMS code is sent, for the number already bound.
     */
    private void verifyOldPhone() {
        //校验老手机短信验证码
        CheckPassRqe req = new CheckPassRqe();
        req.setCode(etYzm.getText().toString().trim());

        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.checkPhone(req, new HttpClient.ResponseCallback<CheckPhoneBean>() {
            @Override
            public void onSuccess(CheckPhoneBean checkPhoneBean) {
                // The token must be kept here; submitNewPhone sends it with the new number.
                phoneToken = checkPhoneBean.getPhone_token();
                tv_hm.setText("新手机号码");

                etSjh.setEnabled(true);
                // Clearing the field fires its watcher, so updateCodeButtons("") greys out both
                // code buttons and setEnable disables submit until a valid new number is typed.
                etSjh.setText("");
                etYzm.setText("");
                // From here only tv_yzm2 can request a code, for the new number, with its own
                // countdown.
                tvYzm.setVisibility(View.GONE);
                tv_yzm2.setVisibility(View.VISIBLE);
                LogUtils2.log(TAG,"date: error: phoneToken = ",phoneToken);

            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Sends the SMS to the number now in the field, the new one after verifyOldPhone; failure and
     * success handling match getCode, but the countdown runs on tv_yzm2.
     */
    private void sendSmsCodeYzm2(String chat_token) {
        String phoneNumber = etSjh.getText().toString().trim();
        AppApiClient appApiClient = new AppApiClient(this);
        appApiClient.sendSms(phoneNumber,3,new HttpClient.ResponseCallback<Object>(){
            @Override
            public void onFail(int code, String msg) {
                ImageVerificationCodeDialog.Companion.updateView();
                LoadingDialog.dismissLoading();

                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(Object data) {
                ImageVerificationCodeDialog.Companion.dismissDialog();
                LoadingDialog.dismissLoading();

                startYzm2Countdown(60);
            }
        });
    }

}
