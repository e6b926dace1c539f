/*
 * Lets the signed-in user set a login password. initData shows the stored avatar and nickname, and
 * the shared text watcher enables the button only when both fields hold text that is not blank. On
 * submit the two trimmed entries must match before the repeated value is sent to the server.
 * Success shows a toast and closes the screen, while most failures show the server message.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.MeBean;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityIdPasswordSettingBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.utils.GlideUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

public class IdPasswordSettingActivity extends CommonActivity<ActivityIdPasswordSettingBinding> {
    @Override
    public int setLayout() {
        return R.layout.activity_id_password_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white).init();

        MeBean userInfo = UserDao.getUserInfo();
        // Without stored user info the header stays empty; listeners are still attached by
        // initListener.
        if (null == userInfo) return;
        GlideUtils.loadDefault(activity, userInfo.getFace(), binding.ivAvatar);
        binding.tvNickName.setText(userInfo.getNickname());
    }

    @Override
    public void initListener() {
        super.initListener();
        // Both fields share one watcher, so editing either one rechecks both.
        binding.etPassword.addTextChangedListener(textWatcher);
        binding.etRepeatPassword.addTextChangedListener(textWatcher);
        binding.btn.setOnClickListener(view -> onSubmitClick(view));
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming means spaces alone do not count; for example, "abc" and "   " keep the
            // button disabled.
            binding.btn.setEnabled(binding.etPassword.getText().toString().trim().length() > 0 && binding.etRepeatPassword.getText().toString().trim().length() > 0);
        }
    };

    private boolean checkPasswordsMatch() {
        // Compares trimmed text, so "abc " and "abc" count as matching.
        if (!binding.etPassword.getText().toString().trim().equals(binding.etRepeatPassword.getText().toString().trim())) {
            ToastUtils.show("输入密码不一致");
            return false;
        }
        return true;
    }

    /**
     * Opens this screen from the given activity.
     */
    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, IdPasswordSettingActivity.class);
    }

    private void onSubmitClick(View v) {
        if (!checkPasswordsMatch()) return;
        AppApiClient appApiClient = new AppApiClient();
        // Sends the repeated field, which equals the first field after the match check above.
        appApiClient.setLoginPassword(binding.etRepeatPassword.getText().toString().trim(), new HttpClient.ResponseCallback<Object>() {
            @Override
            public void onFail(int code, String msg) {
                // Failure codes from 2000 to 2999 inclusive show no toast here. For example, 1500
                // or 3000 shows the message, while 2500 stays silent.
                if (code < 2000 || code > 2999) {
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onSuccess(Object data) {
                ToastUtils.show("修改成功");
                finish();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }
}
