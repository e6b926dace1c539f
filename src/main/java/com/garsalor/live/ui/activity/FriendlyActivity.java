/*
 * Hosts a FriendlyFragment in R.id.mFrameLayout for a user id that comes from the launching
 * Intent. The id is read once in initData, and the fragment is built on the first onResume and
 * reused afterwards. Both static launchers start this activity; only launchWithUser adds the
 * "userId" extra.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.base.BaseActivity;
import com.garsalor.live.ui.fragment.FriendlyFragment;

import leo.work.support.biz.FragmentSwitcher;
import leo.work.support.util.ActivityUtils;

public class FriendlyActivity extends BaseActivity {

    private FragmentSwitcher fragmentSwitcher;
    private FriendlyFragment fragment;
    /**
     * Stays null when the activity was started through launch, and that null is what newInstance
     * receives.
     */
    private String userId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_friendly;
    }

    @Override
    public void initData() {
        userId = getIntent().getStringExtra("userId");
        fragmentSwitcher = new FragmentSwitcher(this);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment is created once, but switchFragment runs on every resume with the same
        // instance and slot 0.
        if (fragment == null){
            fragment = FriendlyFragment.newInstance(userId);
        }
        fragmentSwitcher.switchFragment(R.id.mFrameLayout,fragment,0);
    }

    public static void launch(Activity activity) {
        ActivityUtils.start(activity, FriendlyActivity.class);
    }
    public static void launchWithUser(Activity activity, String userId) {
        final Bundle bundle = new Bundle();
        bundle.putString("userId",userId);
        ActivityUtils.startWithExtras(activity, FriendlyActivity.class,bundle);
    }
}
