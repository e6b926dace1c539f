/*
 * Drives a real-name verification screen as a small state machine. The int field state picks which
 * of four panels refreshView shows, and each handler sets state (plus errorMessage or reverify
 * where needed) and then calls refreshView. On start, loadUserInfo fetches the profile and picks
 * the verified panel or the tip panel, falling back to the locally stored verified flag when the
 * request fails. submitVerify hands the typed name and ID number to TxFaceVerifyBiz, whose
 * callback stores the outcome through UserDao and moves to the result panel. Back navigation steps
 * between panels before it leaves the activity.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.request.UserRqe;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.bean.response.TxFaceCertificationResultModel;
import com.garsalor.live.biz.TxFaceVerifyBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityRealnameverifiedBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.utils.CommonUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ActivityUtils;

/**
 * 实名认证
 */
public class RealNameVerifiedActivity extends CommonActivity<ActivityRealnameverifiedBinding> {
    /**
     * Screen states. STATE_SUCCESS and STATE_FAILED share the result panel, and every other state
     * has its own panel.
     */
    private final int STATE_NONE = 0;
    private final int STATE_INPUT = 1;
    private final int STATE_SUCCESS = 2;
    private final int STATE_VERIFIED = 3;
    private final int STATE_FAILED = 4;

    /**
     * Current screen state, read by refreshView and onBackPressed. It stays at STATE_NONE (0)
     * until loadUserInfo answers.
     */
    private int state;
    /**
     * Created on the first submit and reused for every later retry.
     */
    private TxFaceVerifyBiz verifyBiz;
    /**
     * Last failure text from the verify callback, shown after the failure prefix in the result
     * panel.
     */
    private String errorMessage;
    /**
     * Set only by the change link on the verified panel. It is passed to the verifier and switches
     * the success text to the waiting-for-review message.
     */
    private boolean reverify;

    @Override
    public int setLayout() {
        return R.layout.activity_realnameverified;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
        loadUserInfo();
    }

    private void loadUserInfo() {
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        new AppApiClient(this).fetchAndSaveMe(userRqe, new AppApiClient.MeCallback() {
            @Override
            public void onMeLoaded(MeBean data) {
                // A null profile means there is nothing to show, so the screen closes.
                if (data == null) {
                    finish();
                    return;
                }
                //保存个人信息
                UserDao.saveUserInfo(data);
                //判断是否认证，展示已认证用户信息
                state = data.getHas_verify() == 1 ? STATE_VERIFIED : STATE_NONE;
                refreshView();
            }

            @Override
            public void onFail(int code, String msg) {
                //如果获取信息失败，从本地取
                state = UserDao.isVerified() ? STATE_VERIFIED : STATE_NONE;
                // A network failure still opens the screen, using the cached verified flag instead
                // of the server's has_verify.
                refreshView();
            }

        });
    }


    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, RealNameVerifiedActivity.class);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both fields re-evaluate the submit button after every edit, so the button is enabled
        // only while name and number are both non-empty.
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshButton();
            }
        });
        binding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshButton();
            }
        });
        binding.tvChange.setOnClickListener(this::onReverifyClick);
        binding.btnTipVerify.setOnClickListener(this::onTipVerifyClick);
        binding.btnInputVerify.setOnClickListener(this::onInputVerifyClick);
        binding.btnAgain.setOnClickListener(this::onAgainClick);
        binding.btnBack.setOnClickListener(this::onBackClick);
    }

    /**
     * 重新认证
     */
    private void onReverifyClick(View v) {
        // Marks this as a re-verification before opening the input panel. The flag changes what
        // submitVerify sends and which success text appears.
        reverify = true;
        state = STATE_INPUT;
        refreshView();
    }

    /**
     * 开始验证
     */
    private void onTipVerifyClick(View v) {
        state = STATE_INPUT;
        refreshView();
    }

    /**
     * 提交验证
     */
    private void onInputVerifyClick(View v) {
        CommonUtils.hideSoftInput(this);
        submitVerify();
    }

    /**
     * 再次验证
     */
    private void onAgainClick(View v) {
        // Retries with whatever is still in the input fields, since moving to the result panel
        // hides them without clearing them.
        submitVerify();
    }

    /**
     * 返回
     */
    private void onBackClick(View v) {
        // Leaves the result panel for the verified panel when the stored flag says verified;
        // otherwise it returns to input so the user can correct the data.
        if (UserDao.isVerified()) {
            state = STATE_VERIFIED;
        } else {
            state = STATE_INPUT;
        }
        refreshView();
    }

    private void refreshButton() {
        // Example: name "A" with an empty number gives false, so the button is disabled with the
        // grey drawable. Filling both fields enables it with the other drawable.
        boolean enabled = binding.etName.getText().length() > 0 && binding.etNumber.getText().length() > 0;
        binding.btnInputVerify.setEnabled(enabled);
        binding.btnInputVerify.setBackgroundResource(enabled ? R.drawable.shape_5a4efb_r30 : R.drawable.shape_e0e0e0_r30);
    }

    /**
     * 刷新界面
     */
    private void refreshView() {
        // Exactly one panel is visible per state, and the change link appears only alongside the
        // verified panel.
        binding.llTip.setVisibility(state == STATE_NONE ? View.VISIBLE : View.GONE);
        binding.llInput.setVisibility(state == STATE_INPUT ? View.VISIBLE : View.GONE);
        binding.llResult.setVisibility(state == STATE_SUCCESS || state == STATE_FAILED ? View.VISIBLE : View.GONE);
        binding.llVerified.setVisibility(state == STATE_VERIFIED ? View.VISIBLE : View.GONE);
        binding.tvChange.setVisibility(state == STATE_VERIFIED ? View.VISIBLE : View.GONE);
        refreshButton();
        switch (state) {
            case STATE_SUCCESS: {
                // The success branch reads the stored verified flag, not the callback. With the
                // flag set it shows the success icon, hides the retry button and, when reverify is
                // true, uses the review-pending text. Otherwise it shows the failure visuals with
                // errorMessage.
                binding.ivStatus.setImageResource(UserDao.isVerified() ? R.mipmap.image_smrz_success : R.mipmap.image_smrz_fail);
                binding.tvResultTip.setTextColor(getResources().getColor(UserDao.isVerified() ? R.color.color_51ce89 : R.color.color_ff3a3a));
                binding.tvResultTip.setText(UserDao.isVerified() ? reverify ? "认证成功，正在等待后台审核。" : "认证成功" : String.format("认证失败：%s", errorMessage));
                binding.btnAgain.setVisibility(UserDao.isVerified() ? View.GONE : View.VISIBLE);
            }
            break;
            case STATE_VERIFIED: {
                // Each identity field is masked and written only when a stored value exists; an
                // empty value leaves the previous text in place.
                if (!TextUtils.isEmpty(UserDao.getUserInfo().getIdentity_name())) {
                    binding.tvName.setText(String.format("真实姓名：%s", maskText(UserDao.getUserInfo().getIdentity_name())));
                }
                if (!TextUtils.isEmpty(UserDao.getUserInfo().getIdentity_num())) {
                    binding.tvNumber.setText(String.format("身份证号：%s", maskText(UserDao.getUserInfo().getIdentity_num())));
                }
            }
            break;
            case STATE_FAILED: {
                binding.ivStatus.setImageResource(R.mipmap.image_smrz_fail);
                binding.tvResultTip.setTextColor(getResources().getColor(R.color.color_ff3a3a));
                binding.tvResultTip.setText(String.format("认证失败：%s", errorMessage));
                // In the failed state the retry button is shown.
                binding.btnAgain.setVisibility(View.VISIBLE);
            }
            break;

        }

    }

    private void submitVerify() {
        if (verifyBiz == null) {
            verifyBiz = new TxFaceVerifyBiz(this);
        }
        // Read at submit time. The callback captures these values and stores them as the verified
        // identity on success.
        String name = binding.etName.getText().toString();
        String number = binding.etNumber.getText().toString();
        verifyBiz.startVerifyWithCallback(number, name, reverify, new TxFaceVerifyBiz.FaceCertificationCallback() {
            @Override
            public void onCertificated(TxFaceCertificationResultModel model) {
                //认证成功
                UserDao.setVerified(1);
                // Saved before the state changes, so the success branch of refreshView and the
                // later verified panel read the new name and number.
                UserDao.setVerifiedData(name, number);
                state = STATE_SUCCESS;
                refreshView();
            }

            @Override
            public void onFail(String code, String msg) {
                // The message is kept for the failure panel and is also toasted for every failure
                // code.
                errorMessage = msg;
                ToastUtils.show(msg);
                // Code 41000 goes back to the input panel. The literal code in the next check
                // leaves the state unchanged, and any other code opens the failure panel.
                if ("41000".equals(code)) {
                    state = STATE_INPUT;
                    refreshView();
                } else if (!code.equals("还没验证的错误")) {
                    //失败
                    state = STATE_FAILED;
                    refreshView();
                }
            }
        });
    }

    /**
     * 遮罩
     */
    private String maskText(String text) {
        // Null or empty input yields an empty string.
        if (StringUtils.isEmpty(text) || text.length() <= 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Keeps the first character and replaces each following one with '*'. For example, "abcd"
        // becomes "a***", and a single character stays as it is.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (i >= 1) {
                sb.append('*');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public void onBackPressed() {
        CommonUtils.hideSoftInput(this);
        // Back from input goes to the verified or tip panel instead of leaving. From success it
        // reuses the back button's logic, and from any other state it closes the activity.
        switch (state) {
            case STATE_INPUT:
                if (UserDao.isVerified()) {
                    state = STATE_VERIFIED;
                } else {
                    state = STATE_NONE;
                }
                refreshView();
                break;
            case STATE_SUCCESS:
                binding.btnBack.callOnClick();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Redraws from the current state and stored flags whenever the activity comes back to the
        // foreground.
        refreshView();
    }
}
