/*
 * Shows the user's bill as a tabbed pager of BillFragment pages, one page per BillRequestType. The
 * launch type travels as the enum's name string, is parsed back in initData, and later picks the
 * page shown first. initViews styles the system bars and then builds the pager. Every user gets
 * the All page, while guild leaders also get four return-point and reward pages and a visible tab
 * strip.
 */
package com.garsalor.live.ui.activity.bill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.garsalor.live.R
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityBillBinding
import com.garsalor.live.ui.activity.bill.bean.BillRequestType
import com.garsalor.live.ui.adapter.MyFragmentPagerAdapter
import com.garsalor.live.utils.RecordLogUtil
import leo.work.support.base.activity.CommonActivity
import java.util.ArrayList

class BillActivity : CommonActivity<ActivityBillBinding>() {
    companion object {
        private const val TAG = "BillDetailActivity"
        private const val KEY_REQUEST_TYPE = "REQUEST_TYPE"

        /**
         * Stores the enum's name rather than the enum itself, so initData has to parse it back
         * with valueOf; callers that pass no type open the All page.
         */
        fun newInstance(context: Context, requestType: BillRequestType = BillRequestType.All) {
            val intent = Intent(context, BillActivity::class.java)
            intent.putExtra(KEY_REQUEST_TYPE, requestType.name)
            context.startActivity(intent)
        }
    }

    /**
     * Parsed from the launch extra in initData and read by initViewPager to choose the starting
     * page.
     */
    private var requestType: BillRequestType = BillRequestType.All
    private var allFragment: BillFragment? = null
    private var realTimeReturnPointFragment: BillFragment? = null
    private var weeklyReturnPointFragment: BillFragment? = null
    private var rewardFragment: BillFragment? = null
    private var monthlyReturnPointFragment: BillFragment? = null
    /**
     * Pages and their tab titles are appended in pairs inside the same branch, so index i of this
     * list always matches index i of fragmentTitleList.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()
    private var fragmentTitleList: MutableList<String> = ArrayList()

    override fun setLayout(): Int {
        return R.layout.activity_bill
    }

    override fun initData(bundle: Bundle?) {
        try {
            // A missing extra falls back to All's name. A name that matches no constant makes
            // valueOf throw, and the catch logs it and also maps it to All.
            val type = intent.getStringExtra(KEY_REQUEST_TYPE) ?: BillRequestType.All.name
            requestType = BillRequestType.valueOf(type)
        } catch (e: IllegalArgumentException) {
            RecordLogUtil.e(TAG, "requestType", e)
            requestType = BillRequestType.All
        }
    }

    override fun initViews(bundle: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        initViewPager()
    }

    /**
     * Indices follow the order in which initViewPager adds pages for a guild leader: All,
     * real-time, weekly, reward, monthly. The when is an exhaustive expression, so adding a
     * BillRequestType constant needs a new branch here.
     */
    private fun getCurrentFragmentIndex(type: BillRequestType): Int {
        return when(type){
            BillRequestType.All -> 0
            BillRequestType.REAL_TIME_RETURN_POINT -> 1
            BillRequestType.WEEKLY_RETURN_POINT -> 2
            BillRequestType.REWARD -> 3
            BillRequestType.MONTHLY_RETURN_POINT -> 4
        }
    }

    private fun initViewPager() {
        // Both lists are cleared first, but a page is only created and added while its fragment
        // field is still null.
        fragmentList.clear()
        fragmentTitleList.clear()
        if (allFragment == null) {
            allFragment = BillFragment.newInstance(BillRequestType.All)
            allFragment?.let { fragmentList.add(it) }
            fragmentTitleList.add(getString(R.string.str_all))
        }
        val userInfo = UserDao.getUserInfo()
        // Only guild leaders get the four extra pages; other users see a single All page.
        val isAnchor = userInfo.isGuildLeader()
        if (isAnchor) {
            if (realTimeReturnPointFragment == null){
                realTimeReturnPointFragment = BillFragment.newInstance(BillRequestType.REAL_TIME_RETURN_POINT)
                realTimeReturnPointFragment?.let { fragmentList.add(it) }
                fragmentTitleList.add(getString(R.string.str_real_time_return_point))
            }
            if (weeklyReturnPointFragment == null){
                weeklyReturnPointFragment = BillFragment.newInstance(BillRequestType.WEEKLY_RETURN_POINT)
                weeklyReturnPointFragment?.let { fragmentList.add(it) }
                fragmentTitleList.add(getString(R.string.str_weekly_return_point))
            }
            if (rewardFragment == null){
                rewardFragment = BillFragment.newInstance(BillRequestType.REWARD)
                rewardFragment?.let { fragmentList.add(it) }
                fragmentTitleList.add(getString(R.string.str_reward))
            }
            if (monthlyReturnPointFragment == null){
                monthlyReturnPointFragment = BillFragment.newInstance(BillRequestType.MONTHLY_RETURN_POINT)
                monthlyReturnPointFragment?.let { fragmentList.add(it) }
                fragmentTitleList.add(getString(R.string.str_monthly_return_point))
            }
        }

        val adapter = MyFragmentPagerAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager(binding.viewPager, fragmentTitleList.toTypedArray())
        // Set after the adapter is attached, so the index refers to the pages just added; for
        // example, REWARD selects index 3.
        binding.viewPager.currentItem = getCurrentFragmentIndex(requestType)
        if (!isAnchor){
            // With a single page there is nothing to switch between, so the tab strip is hidden.
            binding.tabLayout.visibility = View.GONE
        }
    }
}
