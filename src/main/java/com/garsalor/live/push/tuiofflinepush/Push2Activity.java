/*
 * Push2Activity is a short-lived screen that reads a navigation target from its launch intent,
 * schedules a navigation to it, and closes itself right away.
 */
package com.garsalor.live.push.tuiofflinepush;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.MyApplication;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.utils.CommonUtils;

public class Push2Activity extends BaseActivity {

    private static final String TAG = "Push2Activity";

    public static void go(String navTo) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The navTO extra may be absent, in which case a null target is passed on unchanged.
        String navTO = getIntent().getStringExtra("navTO");
        //延迟 500ms 后再跳转
        new Handler().postDelayed(() -> CommonUtils.tryNavigate(navTO, MyApplication.getCurrentActivity()), 500);
        // Finishing right away means the 500 ms task outlives this screen and navigates from
        // another activity.
        finish();
    }

}
