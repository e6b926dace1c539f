/*
 * Hosts the charm leaderboards as two swipeable tabs, daily first and weekly second, each a
 * CharmChildFragment with its own type. The tabs and pages are built only in lazyLoadData;
 * initViews and initData do nothing.
 */
package com.garsalor.live.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garsalor.live.R;
import com.garsalor.live.base.CommonLazyFragment;
import com.garsalor.live.databinding.FragmentCharmBinding;
import com.garsalor.live.utils.ColorUtil;

import java.util.ArrayList;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class CharmFragment extends CommonLazyFragment<FragmentCharmBinding> {
    private String[] tabTitles;
    /**
     * Returns the fragment already registered under tag when there is one, otherwise a new
     * instance. Unlike the child fragments, it takes no arguments.
     */
    public static CharmFragment obtainInstance(FragmentManager fragmentManager, String tag) {

        CharmFragment fragment = null;
        if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
            fragment = (CharmFragment) fragmentManager.findFragmentByTag(tag);
        }
        if (fragment == null) {
            fragment = new CharmFragment();
        }

        return fragment;
    }



    @Override
    public int setLayout() {
        return R.layout.fragment_charm;
    }

    @Override
    public void initData(Bundle saveInstanceState) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoadData() {

        ColorUtil.setRoundedBackground(binding.rlTabLayout, "#66ffffff", DensityUtils.dp2px(15));


        ArrayList<Fragment> fragments = new ArrayList<>();
        // Tags "01" and "02" let the child fragment manager hand back existing children instead of
        // new ones; newInstance still resets their type argument.
        CharmChildFragment charmDayFragment = CharmChildFragment.newInstance(getChildFragmentManager(),"01", CharmChildFragment.TYPE_DAY);
        CharmChildFragment charmWeekFragment = CharmChildFragment.newInstance(getChildFragmentManager(),"02", CharmChildFragment.TYPE_WEEK);
        fragments.add(charmDayFragment);
        fragments.add(charmWeekFragment);

        tabTitles=new String[]{"日榜","周榜"};
        binding.mSlidingTabLayout.setViewPager(
                binding.mViewPager,tabTitles,
                this,
                fragments);

        binding.mSlidingTabLayout.setShadColor(false);
        //设置选中项
        binding.mSlidingTabLayout.setCurrentTab(0);
        // With only two pages, a limit of 1 keeps the other tab's page alive while one is shown.
        binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(1);

    }

}
