/*
 * Collects a teen-mode password on one screen, in a mode chosen by the status extra: enable,
 * disable or change. In enable and disable modes, a completed PasswordView entry goes straight to
 * TeenModeBiz. Change mode shows a confirm button that submits the entered text along with the
 * safe token extra. TeenModeBiz answers through its listener, and the activity then opens the next
 * screen and finishes itself.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.biz.TeenModeBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityTeenModeChangeBinding;
import com.garsalor.live.ui.view.PasswordView;
import com.garsalor.live.utils.ActivityStack;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.LogUtils2;

public class TeenModeChangeActivity extends CommonActivity<ActivityTeenModeChangeBinding> {
    /**
     * Extra keys and status values shared by start, startWithSafeToken and initViews.
     */
    public static final String EXTRA_STATUS = "status";
    public static final String EXTRA_SAFE_TOKEN = "safe_token";
    public static final int STATUS_ENABLE = 0;
    public static final int STATUS_DISABLE = 1;
    public static final int STATUS_CHANGE = 2;
    /**
     * Set in initViews and read later by the password callback; it defaults to STATUS_ENABLE when
     * the extra is missing.
     */
    private int status;
    public static final String TAG = "TeenModeChangeActivity";
    private TeenModeBiz passwordBiz;

    @Override
    public int setLayout() {
        return R.layout.activity_teen_mode_change;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        // getUserInfo() is dereferenced here, so this screen needs a logged-in user.
        passwordBiz = new TeenModeBiz(this, UserDao.getUserInfo().getUser_id(), new TeenModeBiz.TeenModeListener() {
            @Override
            public void onPasswordReset() {
                Toaster.show("修改成功");
                // After a password reset, this screen reopens in disable mode and the current
                // instance closes.
                TeenModeChangeActivity.start(activity, STATUS_DISABLE);
                finish();
            }

            @Override
            public void onStateChanged(boolean teenMode) {
                // After the mode changes, control returns to TeenModeActivity and this screen
                // closes.
                TeenModeActivity.start(activity);
                finish();
            }
        });

    }


    @Override
    public void initListener() {
        super.initListener();
        binding.tvForgetPwd.setOnClickListener(this::onForgetPasswordClick);
        binding.mPasswordView.setOnResultListener(new PasswordView.PasswordResultListener() {
            @Override
            public void onPasswordChanged(String password) {

            }

            @Override
            public void onPasswordComplete(String password) {
                LogUtils2.e(TAG, "result:输入结束");
                // Only enable and disable act on a completed entry; in change mode nothing happens
                // until the confirm button is pressed.
                switch (status) {
                    case TeenModeChangeActivity.STATUS_ENABLE:
                        enableTeenMode(password);
                        break;
                    case TeenModeChangeActivity.STATUS_DISABLE:
                        disableTeenMode(password);
                        break;
                }
            }
        });
        binding.mBtn.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        status = getIntent().getIntExtra(EXTRA_STATUS, STATUS_ENABLE);
        setupViewsForStatus(status);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Added here and removed in onDestroy, so ActivityStack only holds instances that are
        // still alive.
        ActivityStack.getInstance().add(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ActivityStack.getInstance().remove(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that no child view consumes reach this method, and a press moves focus back to
        // the password input if it sits elsewhere.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {//获取焦点
            //获取EdiText焦点
            View v = getCurrentFocus();
            if (v != binding.mPasswordView) binding.mPasswordView.requestInputFocus(binding.mPasswordView);
        }
        return super.onTouchEvent(event);
    }

    //修改密码
    private void changePassword(String oldPassword, String newPassword) {
        passwordBiz.resetTeenModePassword(oldPassword, newPassword);
    }

    /**
     * 关闭青少年模式
     */
    private void disableTeenMode(String newPassword) {
        passwordBiz.closeTeenMode(newPassword);
    }

    //开启青少年模式
    private void enableTeenMode(String password) {
        passwordBiz.openTeenMode(password);
    }


    public static void start(Activity activity, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATUS, status);
        ActivityUtils.startActivityWithExtras(activity, TeenModeChangeActivity.class, bundle);
    }

    /**
     * Same as start, plus the safe token that onConfirmClick reads; without it getStringExtra
     * returns null.
     */
    public static void startWithSafeToken(Activity activity, int status, String token) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATUS, status);
        bundle.putString(EXTRA_SAFE_TOKEN, token);
        ActivityUtils.startActivityWithExtras(activity, TeenModeChangeActivity.class, bundle);
    }

    //忘记密码
    private void onForgetPasswordClick(View view) {
        TeenModeForgetActivity.launch(activity);
    }

    private void onConfirmClick(View view) {
        // The entered text becomes changePassword's first argument and the intent's safe token its
        // second.
        final String password = binding.mPasswordView.getText();
        final String token = getIntent().getStringExtra(EXTRA_SAFE_TOKEN);
        changePassword(password, token);
    }

    private void setupViewsForStatus(int status) {
        // A status that matches no case leaves the layout's default texts and visibility
        // unchanged.
        switch (status) {
            case STATUS_ENABLE:
                binding.tvTitle.setText("请输入密码");
                binding.tvTips.setText("启动青少年模式，需设置独立密码");
                binding.mBtn.setVisibility(View.GONE);
                binding.tvForgetPwd.setVisibility(View.GONE);
                break;
            case STATUS_DISABLE:
                binding.tvTitle.setText("请输入密码");
                binding.tvTips.setText("输入正确密码后将关闭青少年模式");
                binding.mBtn.setVisibility(View.GONE);
                binding.tvForgetPwd.setVisibility(View.VISIBLE);
                break;
            case STATUS_CHANGE:
                binding.tvTitle.setText("修改密码");
                binding.tvTips.setText("请输入密码");
                binding.mBtn.setVisibility(View.VISIBLE);
                binding.tvForgetPwd.setVisibility(View.GONE);
                break;
        }
    }

}
