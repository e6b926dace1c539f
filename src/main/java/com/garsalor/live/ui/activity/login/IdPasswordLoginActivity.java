/*
 * Runs the ID-and-password login screen, and keeps it in step with other screens through EventBus.
 * The ID and password fields share one watcher that shows or hides the clear and eye icons and
 * enables the login button. The agreement checkbox both posts and receives event code 100150, so
 * its state follows the other screens. The QQ, WeChat and "more" buttons close this screen and
 * post an event code for whichever subscriber handles that login route. The subscription made in
 * initData is released in onDestroy.
 */
package com.garsalor.live.ui.activity.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.analytics.MyAnalytics;
import com.garsalor.live.bean.request.LoginRqe;
import com.garsalor.live.biz.login.LoginController;
import com.garsalor.live.biz.ViewClickThrottle;
import com.garsalor.live.databinding.ActivityIdPasswordLoginBinding;
import com.garsalor.live.ui.activity.HelpSetActivity;
import com.garsalor.live.ui.dialog.LoadingDialog;
import com.garsalor.live.ui.dialog.CommonCenterDialog;
import com.garsalor.live.utils.ext.OnSingleClickListener;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import com.garsalor.live.bean.event.ApiResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IdPasswordLoginActivity extends CommonActivity<ActivityIdPasswordLoginBinding> {

    private LoginController loginController;
    /**
     * Starts false to match the masked field, and is flipped only by updatePasswordVisibility, so
     * icon, transformation and flag change together.
     */
    private boolean passwordVisible = false;

    public static void start(Activity activity) {
        ActivityUtils.start(activity, IdPasswordLoginActivity.class);
    }

    /**
     * Static entry that forwards to the private toggle, used by the eye icon's click listener.
     */
    public static void toggleShowPassword(IdPasswordLoginActivity activity) {
        activity.updatePasswordVisibility();
    }

    /**
     * Each call flips the password between masked and plain text and swaps the eye icon to match.
     */
    private void updatePasswordVisibility() {
        if (!passwordVisible) {
            // 如果密码不可见，则显示密码
            binding.ivShowPassword.setImageResource(R.mipmap.icon_show_password_show);
            TransformationMethod method = HideReturnsTransformationMethod.getInstance();
            binding.etPassword.setTransformationMethod(method);
            passwordVisible = true;
        } else {
            // 如果密码可见，则隐藏密码
            binding.ivShowPassword.setImageResource(R.mipmap.icon_show_password_close);
            TransformationMethod method = PasswordTransformationMethod.getInstance();
            binding.etPassword.setTransformationMethod(method);
            passwordVisible = false;
        }
        // 将光标移到密码末尾
        if (!TextUtils.isEmpty(binding.etPassword.getText())) {
            int length = binding.etPassword.getText().toString().length();
            binding.etPassword.setSelection(length);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This registration must be paired with the unregister in onDestroy, or a finished
        // activity would keep receiving events.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .transparentBar()
                .init();

        // Created here so onLoginClick always has a controller to hand the request to.
        loginController = new LoginController(this);
    }

    @Override
    public void initListener() {
        super.initListener();

        // 同步协议勾选状态
        binding.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            onAgreeCheckChanged(buttonView,isChecked);
        });
        // One watcher is attached to both fields, so an edit in either one re-evaluates every icon
        // and the button.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.ivPhoneClear.setVisibility(binding.etId.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
                binding.ivShowPassword.setVisibility(binding.etPassword.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
                // Both checks use trimmed text, and the password must be longer than 5 characters:
                // "abc12" keeps the button disabled and "abc123" enables it.
                binding.btn.setEnabled(binding.etId.getText().toString().trim().length() > 0 && binding.etPassword.getText().toString().trim().length() > 5);
            }
        };
        binding.ivPhoneClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                binding.etId.setText(null);
            }
        });
        // 点击 "小眼睛" 切换可见性
        binding.ivShowPassword.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                IdPasswordLoginActivity.toggleShowPassword(IdPasswordLoginActivity.this);
            }
        });

        binding.etId.addTextChangedListener(watcher);
        binding.etPassword.addTextChangedListener(watcher);

        // 登录
        binding.btn.setOnClickListener(v -> {
            onLoginClick(v);
        });

        // 帮助
        binding.tvHelpSet.setOnClickListener(v -> {
            onHelpClick(v);
        });

        // QQ
        binding.layoutLogin.ivQQ.setOnClickListener(v -> {
            onQqClick(v);
        });

        // 微信
        binding.layoutLogin.ivWeChat.setOnClickListener(v -> {
            onWeChatClick(v);
        });

        // 更多
        binding.layoutLogin.ivMore.setOnClickListener(v -> {
            onMoreClick(v);
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.layoutLogin.llMm.setVisibility(View.GONE);
    }

    private static void onAgreeCheckChanged(CompoundButton buttonView, boolean isChecked) {

        // Posts the new checked state under code 100150. This activity is registered too, so it
        // gets its own event back; onEvent then sets the same value, and a CompoundButton does not
        // call its listener when the state is unchanged, so this does not loop.
        final ApiResult apiResult = new ApiResult<>(100150, "", isChecked);
        EventBus.getDefault().post(apiResult);
    }

    private  void onMoreClick(View v) {
        // Ignores a rapid repeat tap on the same view before the screen is finished and the event
        // is posted.
        if (ViewClickThrottle.isDoubleClick(v)) return;
            finish();
            //更多
            final ApiResult apiResult = new ApiResult<>(100157);
            EventBus.getDefault().post(apiResult);
    }

    private  void onWeChatClick(View v) {
        if (ViewClickThrottle.isDoubleClick(v)) return;
            finish();

            //微信登录
            final ApiResult apiResult1 = new ApiResult<>(100140);
            EventBus.getDefault().post(apiResult1);
    }

    private  void onQqClick(View v) {
        if (ViewClickThrottle.isDoubleClick(v)) return;
            finish();

            //QQ登录
            final ApiResult apiResult = new ApiResult<>(100141);
            EventBus.getDefault().post(apiResult);
    }

    private  void onHelpClick(View v) {
        // Calls requestPermission on the analytics singleton before it opens the help screen.
        MyAnalytics.getInstance().requestPermission(this);
        HelpSetActivity.Companion.startAct(this);
    }

    private  void onLoginClick(View v) {
        // Both values are trimmed, the same as in the watcher that enabled the button, and the
        // controller sends the request while the loading dialog is shown.
        LoginRqe loginRqe = new LoginRqe();
        loginRqe.setUser_number(binding.etId.getText().toString().trim());
        loginRqe.setPassword(binding.etPassword.getText().toString().trim());
        LoadingDialog.showWithMessage(activity, "正在登录...");
        loginController.login(loginRqe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes any centre dialog that is still open, so it does not outlive this activity.
        CommonCenterDialog.dismissCurrent();
        //解绑
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ApiResult apiResult) {
        // Only code 100150 is handled; it carries a Boolean agreement state, and every other code
        // is ignored.
        switch (apiResult.getCode()) {
            case 100150:
                final boolean data = (Boolean) apiResult.getData();
                binding.mCheckBox.setChecked(data);
                break;
        }
    }


    @Override
    public int setLayout() {
        return R.layout.activity_id_password_login;
    }

}
