/*
 * Routes a notification tap to SplashActivity, passing any navigation target along. The target is
 * taken from the navTO extra, or otherwise from an ext extra. If neither is set, SplashActivity
 * starts with no target. In each case the activity finishes right after starting it.
 */
package com.garsalor.live.push.tuiofflinepush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.ui.activity.SplashActivity;
import com.garsalor.live.utils.RecordLogUtil;

public class PushActivity extends BaseActivity {

    private static final String TAG = "PushActivity";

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

        // One splash intent is built up front and shared by all three branches; each only differs
        // in whether navTO is set.
        Intent splashIntent = new Intent(this, SplashActivity.class);
        Intent intent = getIntent();
        RecordLogUtil.d(TAG, "Push onCreate Intent: " + intent);
        if (null != intent) {
            /*通知栏点击跳转*/
            String navUrl = intent.getStringExtra("navTO");
            // TextUtils.isEmpty treats both a missing extra (null) and an empty string as no
            // target, so neither one reaches the splash intent.
            if (!TextUtils.isEmpty(navUrl)) {
                splashIntent.putExtra("navTO", navUrl);
                startActivity(splashIntent);
                finish();
                // Returning here keeps the later branches from starting SplashActivity a second
                // time.
                return;
            }

            Bundle bundle = intent.getExtras();
            RecordLogUtil.d(TAG, "Push onCreate bundle: " + bundle);
            if (null != bundle) {
                String ext = bundle.getString("ext");
                if (!TextUtils.isEmpty(ext)) {
                    // The ext value is copied under the navTO key, so SplashActivity reads one key
                    // whichever extra the target came from.
                    splashIntent.putExtra("navTO", ext);
                    startActivity(splashIntent);
                    finish();
                    return;
                }
            }
            // Fallback when neither extra carries a target: for example, with a bundle whose ext
            // is empty, SplashActivity still opens, just without navTO.
            startActivity(splashIntent);
            finish();

        }

    }
}
