/*
 * Hosts two grade pages in a ViewPager under a sliding tab bar, with a back button and a button
 * that opens a web page. initData fills the tab titles before initViews builds the two fragments
 * and hands titles and fragments to the tab layout, so titles and pages line up by index. The llWh
 * button is visible only while the first page is selected; both tab taps and page swipes keep it
 * in sync.
 */
package com.garsalor.live.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.garsalor.live.R;
import com.garsalor.live.databinding.ActivityUserGradeBinding;
import com.garsalor.live.ui.fragment.LiveGradeFragment;
import com.garsalor.live.ui.fragment.UserGradeFragment;
import com.garsalor.live.view.TabSelectListener;

import java.util.ArrayList;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityUtils;

import net.syravo.common_lib.utils.RetrofitClientConfig;

public class UserGradeActivity extends CommonActivity<ActivityUserGradeBinding> {

    /**
     * Title at index i labels the fragment at index i of the list built in initViews.
     */
    private String[] tabTitles;

    public static void start(Activity activity) {
        ActivityUtils.startActivity(activity, UserGradeActivity.class);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onWebClick(View view) {
        // Opens WebViewActivity with the grade page URL from RetrofitClientConfig.
        WebViewActivity.start(this, RetrofitClientConfig.INSTANCE.getUserGradeWebUrl());
    }

    @Override
    public int setLayout() {
        return R.layout.activity_user_grade;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be filled before initViews passes it to setViewPager.
        tabTitles = new String[]{"用户等级", "主播等级"};
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.llFh.setOnClickListener(this::onBackClick);
        binding.llWh.setOnClickListener(this::onWebClick);
        // Both tab taps and page swipes update llWh, so the button matches the visible page
        // however the page changed: position 0 shows it, any other position hides it.
        binding.mSlidingTabLayout.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.llWh.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.llWh.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.transp).init();
        ArrayList<Fragment> list = new ArrayList<>();
        // Both fragments are obtained through the support fragment manager with "01". They are
        // added in tab order, so index 0 and index 1 match tabTitles.
        UserGradeFragment userGradeFragment = UserGradeFragment.obtainFragment(getSupportFragmentManager(), "01");
        LiveGradeFragment liveGradeFragment = LiveGradeFragment.newInstance(getSupportFragmentManager(), "01");
        list.add(userGradeFragment);
        list.add(liveGradeFragment);
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, tabTitles, UserGradeActivity.this, list);
        binding.mSlidingTabLayout.setShadColor(false);
        //设置默认显示的tag
        binding.mSlidingTabLayout.setCurrentTab(0);
    }

}
