/*
 * Hosts a tab strip above a ViewPager of child pages and keeps the two on the same position. Tab
 * titles come from a string array resource and are turned into tab entities in initData. initViews
 * then gives those entities to the tab layout and sizes the pager by their count, so the list must
 * be filled before initViews reads it. Selecting a page moves the tab and posts the index to a
 * shared LiveData, while selecting a tab scrolls the pager. Child pages are fetched through each
 * page class's findOrCreate with the child fragment manager and kept in fields.
 */
package com.garsalor.live.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.biz.IntLiveDataStore
import com.garsalor.live.databinding.FragmentHomeChatBinding
import com.garsalor.live.ui.activity.RankListActivity
import com.garsalor.live.ui.activity.SearchActivity
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.ScreenUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.ViewUtils2

/**
 * 首页 - 聊 fragment
 */
class HomeChatFragment : CommonLazyFragment<FragmentHomeChatBinding>() {
    /**
     * The lazy delegate keeps one array instance, so the title replaced in initData changes this
     * cached copy that the tab entities are built from.
     */
    private val mTitles by lazy {
        requireContext().resources.getStringArray(
            R.array.tab_home_chat_item
        )
    }
    /**
     * Its size sets both the number of tabs and the adapter's page count.
     */
    private val mTabEntities by lazy { ArrayList<CustomTabEntity>() }

    //Party页面
    private var partyFragment: HomePartyFragment? = null

    //Live直播页面
    private var liveFragment: HomeLiveFragment? = null

    //Relation关系页面
    private var relationFragment: HomeRelationFragment? = null

    /**
     * newInstance returns the fragment registered under the tag only when both the manager and the
     * tag are present, otherwise a new instance; the cast throws if a fragment of another class
     * holds that tag.
     */
    companion object {
        /**
         * 查找或创建实例
         * @param fragmentManager FragmentManager?
         * @param videoFragmentTag String?
         * @return HomeChatFragment
         */
        fun newInstance(fragmentManager: FragmentManager?, videoFragmentTag: String?): HomeChatFragment {
            //查找FragmentManager是否有这个tag
            val fragment =
                if (fragmentManager == null || StringUtils.isEmpty(videoFragmentTag)) null
                else fragmentManager.findFragmentByTag(videoFragmentTag) as HomeChatFragment?
            //没有创建在返回
            return fragment ?: HomeChatFragment()
        }
    }

    /**
     * 初始化view
     */
    override fun initViews(savedInstanceState: Bundle?) {
        //处理沉浸式
        ViewUtils2.setColorAndHeight(binding.stateBar, Color.WHITE, ScreenUtils.getStatusBarHeight(getContext()))
        binding.mCommonTabLayout.setTabData(mTabEntities)
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed; the
        // other pages stay started.
        binding.mViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            override fun getCount(): Int = mTabEntities.size

            override fun getItem(position: Int): Fragment = getFragment(position)
        }

        binding.mViewPager.currentItem = 0
        // Keeps every page alive off screen; for example, with three tabs the limit is 3, so no
        // page is torn down while swiping between them.
        binding.mViewPager.offscreenPageLimit = mTabEntities.size
        binding.mCommonTabLayout.currentTab = 0

    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        super.initListener()
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // postValue hands the index to the main thread later, so after several rapid
                // swipes observers may see only the last position.
                binding.mCommonTabLayout.currentTab = position
                // 发布当前选中的页面下标
                IntLiveDataStore.getInstance().secondLiveData.postValue(position)
            }
        })

        // A tap scrolls the pager with animation, and the page listener above then sets the tab
        // and posts the index, so both paths end in the same broadcast.
        binding.mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.mViewPager.setCurrentItem(position, true)
            }

            override fun onTabReselect(position: Int) {
            }
        })


        //排行榜
        binding.ivRankingList.setOnSingleClickListener {
            startActivity(Intent(activity, RankListActivity::class.java))
        }

        //搜索
        binding.tvSearch.setOnSingleClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }
    }

    /**
     * 获取fragment
     */
    private fun getFragment(position: Int): Fragment {
        // Positions 0 and 1 map to fixed pages, and every other position maps to the relation
        // page. Each result is stored in its field, so later calls for that position return it
        // without calling findOrCreate again.
        return when (position) {
            0 -> {
                partyFragment ?: HomePartyFragment.findOrCreate(childFragmentManager, "HomePartyFragment").also {
                    partyFragment = it
                }
            }
            1 -> {
                liveFragment ?: HomeLiveFragment.findOrCreate(childFragmentManager, "HomeLiveFragment").also {
                    liveFragment = it
                }
            }
            else -> {
                relationFragment ?: HomeRelationFragment.findOrCreate(childFragmentManager, "HomeRelationFragment", 22).also {
                    relationFragment = it
                }
            }
        }!!
    }

    /**
     * 初始化数据
     */
    override fun initData(savedInstanceState: Bundle?) {

        // When the channel reported by CommonUtils equals this value, the first title is replaced
        // before the entities are built, so the new text reaches the tab strip.
        if ("huawei" == CommonUtils.getChannel()) {
            mTitles[0] = "首页"
        }
        // The list is only appended to, so each call adds one entity per title.
        for (element in mTitles) {
            mTabEntities.add(RecreateBean(element))
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_home_chat
    }

    override fun lazyLoadData() {
    }
}
