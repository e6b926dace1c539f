package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.bean.response.WalletBean;
import com.garsalor.live.databinding.ActivityMyNiceNumberBinding;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.ui.fragment.MyNiceNumberFragment;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

/**
 * Hosts two tabs of MyNiceNumberFragment, one created with argument "0" for user nice numbers and
 * one with "1" for room nice numbers. The tabs sit in a sliding tab layout over a view pager.
 * initListener also requests the wallet, but neither result is acted on.
 */
public class MyNiceNumberActivity extends CommonActivity<ActivityMyNiceNumberBinding> {
    @Override
    public int setLayout() {
        return R.layout.activity_my_nice_number;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        // getInstance receives the fragment manager together with a type string; the two pages
        // differ only in that string.
        MyNiceNumberFragment shopPageFragment0 = MyNiceNumberFragment.getInstance(getSupportFragmentManager(), "0");
        MyNiceNumberFragment shopPageFragment1 = MyNiceNumberFragment.getInstance(getSupportFragmentManager(), "1");

        fragments.add(shopPageFragment0);
        fragments.add(shopPageFragment1);

        String[] titles = new String[]{"用户靓号", "房间靓号"};
        // Titles pair with fragments by index, so both arrays must stay the same length and in the
        // same order.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, titles, this, fragments);
        binding.mSlidingTabLayout.setCurrentTab(0);
        // A limit of 2 keeps both pages alive while switching, so neither fragment is recreated.
        binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(2);
        binding.mSlidingTabLayout.setShadColor(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The wallet request runs after the base listener setup; its success and failure callbacks
        // are empty.
        getWallet();
    }

    private void getWallet() {
        new AppApiClient(this).fetchWallet(new AppApiClient.WalletCallback() {
            @Override
            public void onSuccess(WalletBean result) {
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * 启动我的靓号
     */
    public static void start(Activity activity) {
        // Launches this activity from the given activity through ActivityUtils.
        ActivityUtils.start(activity, MyNiceNumberActivity.class);
    }
}
