/*
 * Shows whether teen mode is on and offers one button that leads to turning it on or off, while
 * keeping the user on this screen as long as teen mode stays on. Each resume rereads
 * UserDao.isTeenMode and rebuilds the status text, its color, the button label and both click
 * handlers. The activity is kept in ActivityStack from initData until onDestroy.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.garsalor.live.R;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.ActivityTeenModeBinding;
import com.garsalor.live.manager.BuriedManager;
import com.garsalor.live.ui.dialog.TeenBindPhoneDialog;
import com.garsalor.live.utils.ext.ContextExtKt;
import com.garsalor.live.utils.ActivityStack;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

public class TeenModeActivity extends CommonActivity<ActivityTeenModeBinding> {

    @Override
    public int setLayout() {
        return R.layout.activity_teen_mode;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (ActivityStack.getInstance() != null) {
            ActivityStack.getInstance().add(this);
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
    }


    @Override
    public void initListener() {
        super.initListener();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().remove(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While teen mode is on, the back key is consumed with a toast so the screen cannot be
        // left; when it is off, the key is handled normally.
        if (UserDao.isTeenMode() && keyCode == KeyEvent.KEYCODE_BACK) {
            Toaster.show("开启青少年模式下将无法使用本产品，如需继续使用app，请关闭青少年模式。");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateStatusView(UserDao.isTeenMode());
    }

    /**
     * status is captured by the click lambda, so the button acts on the state read at the last
     * resume. Turning off goes straight to the password screen in disable mode; turning on needs a
     * bound phone number, and without one a bind-phone dialog is shown instead.
     */
    public void updateStatusView(boolean status) {
        binding.tvStatus.setText(status ? "青少年模式-已开启" : "青少年模式-未开启");
        binding.tvStatus.setTextColor(ContextExtKt.ktGetColorId(this, status ? R.color.text_color_ff3965 : R.color.text_color_333333));
        binding.mBtn.setText(status ? "关闭青少年模式" : "开启青少年模式");
        binding.mBtn.setOnClickListener(view -> {
            BuriedManager.settingTeenMode();
            if (status) {
                TeenModeChangeActivity.start(activity, TeenModeChangeActivity.STATUS_DISABLE);
            } else {
                if (!TextUtils.isEmpty(UserDao.getUserInfo().getPhone())) {
                    TeenModeChangeActivity.start(activity, TeenModeChangeActivity.STATUS_ENABLE);
                } else {
                    TeenBindPhoneDialog.showDialog(activity, null);
                }

            }
        });
        // The title bar's back action follows the same rule as the back key, but it reads teen
        // mode again at tap time.
        binding.titleBar.setCallBack(() -> {

            if (UserDao.isTeenMode()) {
                Toaster.show("开启青少年模式下将无法使用本产品，如需继续使用app，请关闭青少年模式。");
            } else {
                onBackPressed();
            }
        });
    }


    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, TeenModeActivity.class);
    }
}
