/*
 * Runs a home screen with a tab strip over a two-page ViewPager. Page 0 is a tracing-people list
 * and every other position is a footprint page; each page is built once and kept in a field.
 * initData fills the tab entries from a string array, then fetches the remaining heart-match count
 * and the filter options. The tab count, and so the pager's page count, comes from those entries.
 * The filter dialog's choice is stored in sel_sex and selToneIds and pushed to page 0.
 * Pull-to-refresh either fetches the options again or hands off to the footprint page, and three
 * header buttons ask for a random room of a given type and join it.
 */
package com.garsalor.live.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.toast.ToastUtils
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.HipsterOptionsBean
import com.garsalor.live.bean.IDNameBeanV2
import com.garsalor.live.bean.RandomBean
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.bean.event.RecommendEvent
import com.garsalor.live.config.ScrollTopEvent
import com.garsalor.live.databinding.FragmentRecreateBinding
import com.garsalor.live.ext.joinRoom
import com.garsalor.live.ext.toast
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.suspend.getUserResidueTimes
import com.garsalor.live.ui.activity.HeartEarlyActivity
import com.garsalor.live.ui.activity.SearchActivity
import com.garsalor.live.ui.dialog.TracingPeopleFilterDialog
import com.garsalor.live.utils.ext.scrollToTop
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.setVisibleOrGone
import kotlinx.coroutines.launch
import leo.work.support.util.DensityUtils
import leo.work.support.util.ScreenUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.ViewUtils2
import org.json.JSONObject

class RecreateFragment : CommonLazyFragment<FragmentRecreateBinding>() {

    /**
     * Footprint page, created on first request in getFragment; refresh forwards to it directly.
     */
    private var mFootPrintFragment: FootPrintV2Fragment? = null
    /**
     * Last options from getHipsterOptions. It is null until a successful response, and while null
     * the filter button does nothing.
     */
    private var mHipsterOptionsBean: HipsterOptionsBean? = null

    /**
     * Tab titles; each element produces one tab entry and therefore one pager page.
     */
    private val mTitles by lazy {
        context.resources.getStringArray(R.array.tab_home_item)
    }

    /**
     * Page 0 instance, kept so that filter changes and option reloads can call updateFilter on it.
     */
    internal var tracingPeopleChildFragment: TracingPeopleChildFragment? = null
    /**
     * Shared by the tab layout and the adapter's getCount, so the page count equals the number of
     * titles once initData has filled it.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        ArrayList()
    }

    val mCommonNet by lazy {
        AppApiClient()
    }

    /**
     * Current filter choice. 0 and "" are the starting values handed to the dialog and to page 0.
     */
    var sel_sex = 0
    var selToneIds = ""

    override fun setLayout() = R.layout.fragment_recreate

    /**
     * Position 0 returns the tracing-people page and every other position returns the footprint
     * page. Each is created on its first call and reused afterwards, so repeated getItem calls
     * hand the adapter the same instance.
     */
    private fun getFragment(pos: Int): Fragment {
        if (pos == 0) {
            if (null == tracingPeopleChildFragment) {
                tracingPeopleChildFragment =
                    TracingPeopleChildFragment.newInstance(childFragmentManager, DensityUtils.valueOf(pos), 0)
            }
            return tracingPeopleChildFragment!!
        } else {
            if (null == mFootPrintFragment) {
                mFootPrintFragment = FootPrintV2Fragment.create(childFragmentManager, 0)
            }
            return mFootPrintFragment!!
        }
    }


    companion object {
        const val max_heart_match_count = 10
        const val ITEM_PART_HOT = 0

        const val TYPE_PARTY = 1
        const val TYPE_LIVE = 2
        const val TYPE_CONTACT = 3

        /**
         * Returns the RecreateFragment registered under tag in manager when one exists. A null
         * manager, an empty tag or no match yields a fresh instance.
         */
        fun newInstance(manager: FragmentManager?, tag: String?): RecreateFragment {
            var fragment = if (null == manager || StringUtils.isEmpty(tag)) {
                null
            } else {
                manager.findFragmentByTag(tag) as RecreateFragment?
            }

            if (null == fragment) {
                fragment = RecreateFragment()
            }

            return fragment
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Gives the stateBar view the status bar's height so that the content below it starts
        // under the status bar.
        ViewUtils2.setViewSize(binding?.stateBar, -1, ScreenUtils.getStatusBarHeight(getContext()))

        binding?.mCommonTabLayout?.setTabData(mTabEntities)

        binding?.vpRecreate?.let {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the
            // resumed state, and the other pages stay started.
            it.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int {
                    return mTabEntities.size
                }

                override fun getItem(pos: Int): Fragment {
                    return getFragment(pos)
                }

            }
        }

        binding?.vpRecreate?.setCurrentItem(0)
        //设置缓存最大页数
        binding?.vpRecreate?.offscreenPageLimit = mTabEntities.size

        binding?.baseRefreshLayout?.setEnableLoadMore(false)

        // Bound to this fragment's lifecycle. A refreshResidueTimes event lowers the local count
        // by one without a server call, for example from 10 to 9, and showHeartAvatars does
        // nothing.
        LiveEventBus.get("NEW_RECOMMEND_EVENT", RecommendEvent::class.java).observe(this) {
            when (it) {
                is RecommendEvent.showHeartAvatars -> {

                }

                is RecommendEvent.refreshResidueTimes -> {
                    residueTimes--
                    refreshResidueTimes()
                }
            }

        }

        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java).observe(this) {
            // Type 1 scrolls the app bar only. Type 3 also calls autoRefresh() on the refresh layout. Both
            // act only while this fragment is shown.
            if (it.type == 1) {
                if (visibleToUser) {
                    binding?.layoutAppBar?.scrollToTop()
                }
            } else if (it.type == 3) {
                if (visibleToUser) {
                    binding?.layoutAppBar?.scrollToTop()
                    binding?.baseRefreshLayout?.autoRefresh()
                }
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        // One RecreateBean per title; with two titles getCount returns 2.
        for (title in mTitles) {
            mTabEntities.add(RecreateBean(title))
        }

        // Fetches the count with isCheck false, so no click event is logged and no screen opens,
        // then loads the filter options.
        updateRefreshResidueTimes(false)
        getHipsterList()
    }

    override fun lazyLoadData() {
    }

    override fun initListener() {
        super.initListener()
        binding?.tvSearch?.setOnSingleClickListener {
            startActivity(Intent(activity, SearchActivity::class.java))
        }

        // The dialog opens only after the options have loaded; tone_list is passed as a mutable
        // copy.
        binding?.ivFilter?.setOnSingleClickListener {
            mHipsterOptionsBean?.let {
                val tonesList = it.tone_list.toMutableList()

                TracingPeopleFilterDialog.showDialog(
                    requireContext(),
                    tonesList,
                    sel_sex,
                    selToneIds
                ) { sex, tones ->
                    if (!(sel_sex == sex && selToneIds == tones)){
                        // Runs only when the sex or the tones differ from the stored values, so
                        // confirming the same selection does not reload page 0.
                        sel_sex = sex
                        selToneIds = tones
                        tracingPeopleChildFragment?.updateFilter(sel_sex, selToneIds, true)
                    }
                }
            }
        }

        // Each header button logs its own event, then requests a room using TYPE_PARTY (1),
        // TYPE_LIVE (2) or TYPE_CONTACT (3).
        binding?.includedTop?.ivStarParty?.setOnSingleClickListener {
            BuriedManager.homePartClick()
            getRandomRoom(TYPE_PARTY)
        }

        binding?.includedTop?.ivLive?.setOnClickListener {
            BuriedManager.homeRecommendLive()
            getRandomRoom(TYPE_LIVE)
        }

        binding?.includedTop?.ivContact?.setOnClickListener {
            BuriedManager.homeRecommendPat()
            getRandomRoom(TYPE_CONTACT)
        }

        // Keeps the tab strip in step when the pager is swiped, and shows the filter button only
        // on page 0.
        binding?.vpRecreate?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding?.mCommonTabLayout?.currentTab = position
                binding?.ivFilter?.setVisibleOrGone(position == 0)
            }
        })

        // Handles the other direction: tapping a tab scrolls the pager with animation. Both
        // listeners apply the same filter visibility, so the button matches the page whichever way
        // the page changes.
        binding?.mCommonTabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding?.vpRecreate?.setCurrentItem(position, true)
                binding?.ivFilter?.setVisibleOrGone(position == 0)
            }

            override fun onTabReselect(position: Int) {
            }
        })

        // The remaining count is fetched again on every pull-to-refresh, whichever page is shown.
        binding?.baseRefreshLayout?.setOnRefreshListener {
            updateRefreshResidueTimes(false)
            // On tab 0 the options are fetched again, and their callbacks call finishRefresh(). The footprint
            // page refreshes itself, so finishRefresh() is called here at once.
            if (binding?.vpRecreate?.currentItem == 0) {
                getHipsterList()
            } else {
                mFootPrintFragment?.onRefresh()
                binding?.baseRefreshLayout?.finishRefresh()
            }
        }

        binding?.vpRecreate?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    /**
     * On success, a non-empty tone list gets an entry with id 0 inserted at index 0, so three
     * tones become four with that entry first; an empty list is left as it is. The bean is then
     * stored, the current filter is applied again to page 0 with false as the third argument, and
     * the refresh spinner is stopped.
     */
    private fun getHipsterList() {
        mCommonNet.getHipsterOptions(object : HttpClient.ResponseCallback<HipsterOptionsBean>(){
            override fun onFail(code: Int, msg: String) {
                binding?.baseRefreshLayout?.finishRefresh()
            }

            override fun onSuccess(bean: HipsterOptionsBean?) {
                bean?.let {
                    if (it.tone_list.isNotEmpty()){
                        it.tone_list = it.tone_list.toMutableList().apply {
                            add(0, IDNameBeanV2(0, "全部", 1, 0))
                        }.toList()
                    }
                    mHipsterOptionsBean = it
                    tracingPeopleChildFragment?.updateFilter(sel_sex, selToneIds, false)

                    binding?.baseRefreshLayout?.finishRefresh()
                }
            }
        })
    }

    /**
     * A non-zero room_id is joined. A room_id of 0, a null bean and a failed request all show the
     * same empty-room toast.
     */
    private fun getRandomRoom(roomType: Int) {
        mCommonNet.getRandomRoom(roomType, object : HttpClient.ResponseCallback<RandomBean>() {
            override fun onSuccess(bean: RandomBean?) {
                bean?.let {
                    if (it.room_id != 0) {
                        joinRoom(it.room_id)
                    } else {
                        toast(getString(R.string.str_empty_random_room))
                    }
                } ?: return toast(getString(R.string.str_empty_random_room))
            }

            override fun onFail(code: Int, msg: String?) {
                toast(getString(R.string.str_empty_random_room))
            }
        })
    }

    internal fun refreshResidueTimes() {
    }
    
    /**
     * Remaining heart-match count. It starts at max_heart_match_count (10) and is replaced by the
     * server's "total" once that value differs.
     */
    var residueTimes = max_heart_match_count
    /**
     * Runs in the view's lifecycle scope, so the work is cancelled when the view is destroyed, and
     * it may only be called while the fragment has a view.
     */
    private fun updateRefreshResidueTimes(isCheck: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            if (isCheck) {

                BuriedManager.homeRecommendHeart()
            }
            val data = getUserResidueTimes()

            try {
                // Parses the response's string form and reads "total", which is 0 when the key is
                // absent. A parse failure goes to the catch block, which toasts the raw response
                // text.
                val data1 = JSONObject(data.toString()).optInt("total")
                if (residueTimes != data1) {
                    residueTimes = data1
                    refreshResidueTimes()
                }

                // Only when isCheck is true: a total below 10, for example 7, opens
                // HeartEarlyActivity, and 10 or more shows the no-match dialog.
                if (isCheck) {
                    if (data1 < max_heart_match_count) {
                        HeartEarlyActivity.open(requireContext())
                    } else {
                        showHeartMatchIsNoDialog()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show(data.toString())
            }
        }
    }

    internal fun showHeartMatchIsNoDialog() {
        // context!! throws if the fragment is no longer attached.
        HeartMatchNoDialog(context!!).show()
    }

}
