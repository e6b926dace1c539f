/*
 * Hosts two tabs of fan club rankings, last week and then this week, each a
 * FansClubRankChildFragment in a sliding tab layout bound to a ViewPager. All setup happens in
 * lazyLoadData. It styles the tab bar, creates or looks up both children through
 * childFragmentManager, and hands the titles and fragments to setViewPager in matching order.
 */
package com.garsalor.live.ui.dialog.fansclub

import android.graphics.Color
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.databinding.FragmentCharmBinding
import com.garsalor.live.utils.ColorUtil

import java.util.ArrayList

import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils

class FansClubRankFragment : CommonLazyFragment<FragmentCharmBinding>() {

    companion object {
        fun newInstance(fm: FragmentManager?, tag: String?): FansClubRankFragment {
            var fragment: FansClubRankFragment? = null
            if (fm != null && !StringUtils.isEmpty(tag)) {
                fragment = fm.findFragmentByTag(tag) as FansClubRankFragment?
            }

            return fragment ?: FansClubRankFragment()
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_charm
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {

        ColorUtil.setRoundedBackground(binding.rlTabLayout, "#66ffffff", DensityUtils.dp2px(15f))
        binding.mSlidingTabLayout.textSelectColor = Color.parseColor("#8225E1")

        val mCommunityFragments = ArrayList<Fragment>()
        // The tags "001" and "002" let newInstance return an existing child of this fragment
        // instead of creating a new one. The type string selects which ranking the child requests.
        val fragment1 = FansClubRankChildFragment.newInstance(
            childFragmentManager,
            type = "last_week",
            tag = "001"
        )

        val fragment2 = FansClubRankChildFragment.newInstance(
            childFragmentManager,
            type = "this_week",
            tag = "002"
        )

        mCommunityFragments.add(fragment1)
        mCommunityFragments.add(fragment2)

        binding.mSlidingTabLayout.setViewPager(
            binding.mViewPager,
            arrayOf("上周排名", "本周排名"),
            this,
            mCommunityFragments
        )
        binding.mSlidingTabLayout.setShadColor(false)
        binding.mSlidingTabLayout.setCurrentTab(0)
        // With only two pages, a limit of 1 keeps the other page alive while one is shown.
        binding.mSlidingTabLayout.getmViewPager().setOffscreenPageLimit(1)
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

}
