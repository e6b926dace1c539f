/*
 * Shows two tab pages, each an AssociationDateFragment, and keeps a tab strip and a ViewPager2 in
 * step. initData fills mTabEntities with two tab entries and gives them to the tab layout. It then
 * builds a FragmentStateAdapter whose page count follows that list. initListener wires the pager's
 * page callback and the tab listener so that either one moves the other, and both record the
 * position in mCurrIndex. The tab strip is hidden when AppRuntimeHelper.currTypeIsLive() is true.
 */
package com.garsalor.live.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.garsalor.live.R
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.databinding.ActivityAssocationDataBinding
import com.garsalor.live.manager.AppRuntimeHelper
import com.garsalor.live.ui.fragment.AssociationDateFragment
import com.garsalor.live.utils.ext.gone
import com.garsalor.live.utils.ext.initTabLayoutConfig
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity
import leo.work.support.base.activity.CommonActivity

class AssociationDateActivity : CommonActivity<ActivityAssocationDataBinding>() {

    override fun setLayout(): Int = R.layout.activity_assocation_data


    /**
     * Index of the page on screen; it starts at 0 so the first tab and page are selected on open,
     * and both listeners keep it current.
     */
    private var mCurrIndex = 0
    /**
     * Holds the tab entries; its size sets both the adapter's page count and the pager's offscreen
     * limit.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy { ArrayList() }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 初始化沉浸式
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init()


        // Insertion order decides page order: the first entry is position 0, which
        // fragmentInstance maps to "1".
        mTabEntities.add( RecreateBean("派对房"))
        mTabEntities.add( RecreateBean("拍一拍房"))

        binding.apply {
            initTabLayoutConfig(mCommonTabLayout, 17, 17)
            mCommonTabLayout.setTabData(mTabEntities)

            mViewPager.adapter = object : FragmentStateAdapter(this@AssociationDateActivity) {
                override fun createFragment(position: Int): Fragment {
                    return fragmentInstance((position))!!
                }

                override fun getItemCount(): Int {
                    return mTabEntities.size
                }
            }
            // Sets the limit to the tab count (2 here), so the pager keeps both pages around
            // instead of rebuilding them when the user switches.
            mViewPager.offscreenPageLimit = mTabEntities.size
            // Pager and tab strip start from the same index so they agree before any listener
            // fires.
            mViewPager.setCurrentItem(mCurrIndex)
            mCommonTabLayout.setCurrentTab(mCurrIndex)
            if (AppRuntimeHelper.currTypeIsLive()) {
                mCommonTabLayout.gone()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            // When a tab tap moves the pager, this callback fires too and sets currentTab to the
            // position the strip already shows.
            binding.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurrIndex = position
                    mCommonTabLayout.currentTab = position
                }

            })

            mCommonTabLayout.setOnTabSelectListener(object :
                OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mCurrIndex = position
                    mViewPager.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })
        }
    }


    /**
     * Maps position 0 to "1" and every other position to "2"; for example, position 1 gives a
     * fragment built with "2".
     */
    private fun fragmentInstance(position: Int): Fragment? {
        return AssociationDateFragment.newInstance(if (position == 0) "1" else  "2")
    }

}
