/*
 * Hosts the home screen's tab bar and a ViewPager2 of feed pages. initView2 sizes the status-bar
 * spacer, builds one or two tabs, and sets an adapter whose pages come from getFragment; it then
 * calls initListener to keep the tab bar and pager in step. initListener also publishes the
 * selected page index to a shared LiveData. Views are injected into the @BindView fields, and a
 * tv_fdt click opens the publishing screen unless speech is banned.
 */
package com.garsalor.live.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.garsalor.live.R;
import com.garsalor.live.base.BaseFragment;
import com.garsalor.live.bean.RecreateBean;
import com.garsalor.live.biz.ChatMessageSender;
import com.garsalor.live.biz.IntLiveDataStore;
import com.garsalor.live.dao.AppConfigDao;
import com.garsalor.live.ui.activity.PublishEcosystemActivity;
import com.garsalor.live.utils.ViewPageUtils;
import com.garsalor.live.view.CustomizeTitleCommonTabLayout;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

import leo.work.support.util.ScreenUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.ViewUtils2;

public class HomeFragment extends BaseFragment {

    public static final int DEFAULT_TAB = 1;
    /**
     * Cached page fragments, created on the first request in getFragment and returned again on
     * later requests.
     */
    private DynamicFragment firstFragment;
    private DynamicFragment secondFragment;
    private CardFragment cardFragment;
    /**
     * 切换数据源
     */
    private ArrayList<CustomTabEntity> tabItems;
    @BindView(R.id.stateBar)
    public View stateBar;

    /**
     * 导航视图控件
     */
    @BindView(R.id.mCommonTabLayout)
    public CustomizeTitleCommonTabLayout mCommonTabLayout;
    /**
     * 分类标题
     */
    private String[] tabTitles;
    @BindView(R.id.fans_follow_pager)
    public ViewPager2 fansFollowPager;
    @BindView(R.id.tv_fdt)
    public TextView tvFdt;

    /**
     * A page change moves the tab and posts the index to IntLiveDataStore's second LiveData for
     * other observers; a tab tap moves the pager.
     */
    private void initListener() {
        fansFollowPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCommonTabLayout.setCurrentTab(position);
                IntLiveDataStore.getInstance().getSecondLiveData().postValue(position);
            }
        });

        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                fansFollowPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Position 0 maps to the type-0 DynamicFragment and every other position returns the type-1
     * one; for example, 1 and 5 both give secondFragment.
     */
    private Fragment getFragment(int position) {
        //分页fragment获取
        if (position == 0) {
            if (firstFragment == null) {
                firstFragment = DynamicFragment.newInstance(0, "");
            }
            return firstFragment;
        } else {
            if (secondFragment == null) {
                secondFragment = DynamicFragment.newInstance(1, "");
            }
            return secondFragment;
        }

    }

    @Override
    public void initView2(View rootView) {
        int size = ScreenUtils.getStatusBarHeight(getContext());
        ViewUtils2.setViewSize(stateBar, -1, size);
        // The array needs at least two titles when the second tab is shown; only the first is read
        // in the audit environment.
        tabTitles = getResources().getStringArray(R.array.tab_home_item2);
        ViewPageUtils.setTouchSlopField(fansFollowPager, 3);
        tabItems = new ArrayList<>();
        tabItems.add(new RecreateBean(tabTitles[0]));
        // In the audit environment there is one tab, so the pager also has one page, because
        // getItemCount reads tabItems.
        if (!AppConfigDao.isAuditEnvironmentCheck()) {
            tabItems.add(new RecreateBean(tabTitles[1]));
        }
        // Selected and unselected text share size 24 and differ only in color.
        mCommonTabLayout.setSelectColor(new String[]{"#1A1A1A", "#1A1A1A"});
        mCommonTabLayout.setUnSelectColor(new String[]{"#828282", "#828282"});
        mCommonTabLayout.setSelectTextSize(24);
        mCommonTabLayout.setUnSelectTextSize(24);
        mCommonTabLayout.setTabData(tabItems);
        fansFollowPager.setAdapter(new FragmentStateAdapter(this) {


            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return getFragment(position);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        });
        // The offscreen limit equals the tab count, so every page stays alive once it has been
        // created.
        fansFollowPager.setOffscreenPageLimit(tabItems.size());
        // Both controls start on tab 0 before initListener attaches the listeners.
        fansFollowPager.setCurrentItem(0);
        mCommonTabLayout.setCurrentTab(0);

        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * Reuses the fragment registered under fragmentTag, or creates a new one when manager is null,
     * the tag is empty or nothing matches.
     */
    public static HomeFragment getOrCreateFragment(FragmentManager manager, String fragmentTag) {
        HomeFragment fragment = null;

        if (manager != null && !StringUtils.isEmpty(fragmentTag)) {
            fragment = (HomeFragment) manager.findFragmentByTag(fragmentTag);
        }

        if (fragment == null) {
            fragment = new HomeFragment();
        }

        return fragment;
    }

    @OnClick({R.id.tv_fdt})
    public void onClick(View view) {
        int id = view.getId();

        switch (id) {
            case R.id.tv_fdt:
                // The publishing screen is not opened while ChatMessageSender reports speech as
                // banned; no message is shown.
                if (!ChatMessageSender.isSpeechBanned()) {
                    startActivity(new Intent(getActivity(), PublishEcosystemActivity.class));
                }
                break;
        }
    }

}
