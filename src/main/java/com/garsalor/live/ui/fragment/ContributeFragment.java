/*
 * Hosts the contribution leaderboard as two tabs, daily then weekly, each a
 * ContributeChildFragment. Nothing is built in initViews. lazyLoadData styles the tab bar, creates
 * or reuses the two child pages, and attaches them to the sliding tab layout and its view pager,
 * starting on the daily tab.
 */
package com.garsalor.live.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.databinding.FragmentCharmBinding;
import com.garsalor.live.utils.ColorUtil;

import java.util.ArrayList;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

/**
 * 贡献榜
 */
public class ContributeFragment extends CommonLazyFragment<FragmentCharmBinding> {


    private String[] tabTitles;


    /**
     * Returns the fragment already registered under the tag when there is one, otherwise a new
     * instance; unlike the child factory, it sets no arguments.
     */
    public static ContributeFragment obtainInstance(FragmentManager fm, String tag) {
        ContributeFragment fragment = null;
        if (fm != null && !StringUtils.isEmpty(tag)) {
            fragment = (ContributeFragment) fm.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new ContributeFragment();
        }
        return fragment;
    }


    @Override
    public void lazyLoadData() {
        Log.d("成就榜", "=========2");
        ColorUtil.setRoundedBackground(binding.rlTabLayout, "#66ffffff", DensityUtils.dp2px(15));
        binding.mSlidingTabLayout.setTextSelectColor(Color.parseColor("#FFF64A1E"));
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Child pages are looked up by the fixed tags "001" and "002" in the parent fragment
        // manager, so an existing instance is reused and given its type again.
        ContributeChildFragment dayFragment = ContributeChildFragment.newInstance(getParentFragmentManager(), "001", ContributeChildFragment.TYPE_DAY);
        ContributeChildFragment weekFragment = ContributeChildFragment.newInstance(getParentFragmentManager(),  "002", ContributeChildFragment.TYPE_WEEK);

        fragments.add(dayFragment);
        fragments.add(weekFragment);

        tabTitles = new String[]{"日榜", "周榜"};

        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, tabTitles, this, fragments);
        binding.mSlidingTabLayout.setShadColor(false);
        binding.mSlidingTabLayout.setCurrentTab(0);
        // With only two pages, an offscreen limit of 1 keeps the other page alive while switching
        // tabs.
        binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(1);
        Log.d("成就榜", "=========3");
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_charm;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

}
