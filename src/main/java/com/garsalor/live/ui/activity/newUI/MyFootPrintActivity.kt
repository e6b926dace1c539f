/*
 * Shows two switchable pages of footprint lists, each a FootPrintV2Fragment, in a ViewPager2 that
 * stays in step with a tab bar. Both fragments are created lazily and cached in fields, so the
 * adapter, the clear-all button and the delete callback all work on the same instances. Selecting
 * a page updates the tab and posts the page index to IntLiveDataStore. Selecting a tab moves the
 * pager. The clear-all button appears only on page 0. After the user confirms in a dialog, it asks
 * the server to clear history and then empties that page's list.
 */
package com.garsalor.live.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.gyf.immersionbar.ImmersionBar
import com.garsalor.live.R
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.biz.IntLiveDataStore
import com.garsalor.live.databinding.ActivityMyFootPrintBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.ui.fragment.FootPrintV2Fragment
import com.garsalor.live.utils.ViewPageUtils
import com.garsalor.live.utils.ext.*

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.launch

import leo.work.support.base.activity.CommonActivity
import leo.work.support.util.toast.ToastUtils

class MyFootPrintActivity : CommonActivity<ActivityMyFootPrintBinding>() {
    companion object {
        /**
         * Starts this screen with a plain intent that carries no extras.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MyFootPrintActivity::class.java))
        }
    }

    /**
     * The size of this array sets the tab count, the adapter's page count and the offscreen page
     * limit.
     */
    private val mTitles: Array<String> = arrayOf("房间足迹", "最近联系")
    /**
     * This field is set only once page 0 has been created. Until then, the clear button and the
     * success callback do nothing because they reach it through a null-safe call.
     */
    var mFootPrintFragment: FootPrintV2Fragment? = null
    private var mRecentlyFragment: FootPrintV2Fragment? = null

    /**
     * Position 0 maps to mFootPrintFragment and every other position maps to mRecentlyFragment.
     * Each is created once and then reused on later calls.
     */
    private fun getFragment(position: Int): Fragment {
        return if (position == 0) {
            if (mFootPrintFragment == null) {
                mFootPrintFragment = FootPrintV2Fragment.create(supportFragmentManager, 0)
            }
            mFootPrintFragment!!
        } else {
            if (mRecentlyFragment == null) {
                mRecentlyFragment = FootPrintV2Fragment.create(supportFragmentManager, 1)
            }
            mRecentlyFragment!!
        }
    }

    private fun selectDialog() {
        val builder = CenterCommonDialog.BuilderDialog()
        builder.content = "是否确定删除全部足迹记录"
        builder.cancelText = "是"
        builder.confirmText = "否"
        builder.isDismissOnTouchOutside = false
        // The trailing lambda handed to CenterCommonDialog.show starts the clear-history request
        // in the activity's lifecycle scope.
        CenterCommonDialog.show(activity, builder, null) {
            lifecycleScope.launch {
                // The continuation is never resumed; the request result is handled by the callback
                suspendCoroutine<Any?> {
                    AppApiClient().clearHistory(object : HttpClient.ResponseCallback<Any?>() {
                        override fun onSuccess(data: Any?) {
                            // Only the page-0 fragment is emptied. The page-1 list is left as it
                            // is.
                            mFootPrintFragment?.clearList()
                        }

                        override fun onFail(code: Int, s: String?) {
                            ToastUtils.show(s)
                        }
                    })
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .init()
        // The dialog opens only when page 0 exists and its getSize result is not empty. Otherwise
        // the click is ignored.
        binding.tvClearAll.setOnClickListener {
            mFootPrintFragment?.getSize()?.let {
                if (!it.isEmpty()) {
                    selectDialog()
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_my_foot_print
    }


    override fun initListener() {
        super.initListener()
        binding.mViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.mCommonTabLayout.currentTab = position
                // postValue hands the index to observers on the main thread later, not at once.
                IntLiveDataStore.getInstance().thirdLiveData.postValue(position)
                // Page 1 hides the clear button. GONE also frees the button's space in the layout.
                binding.tvClearAll.visibility = if (position == 0) View.VISIBLE else View.GONE
            }
        })
        binding.mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Moving the pager fires onPageSelected, which sets currentTab to the same
                // position, so the tab and the page do not loop.
                binding.mViewPager.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })
    }

    override fun initViews(saveInstanceState: Bundle?) {
        ViewPageUtils.setTouchSlopField(binding.mViewPager, 3)
        initTabLayoutConfig(binding.mCommonTabLayout, 17,
            17
        )

        val mTabEntities = arrayListOf<CustomTabEntity>(
            RecreateBean(mTitles[0]),
            RecreateBean(mTitles[1])
        )
        binding.mCommonTabLayout.setTabData(mTabEntities)

        // Every page request goes through getFragment, so the pager shows the cached fragments.
        binding.mViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return getFragment(position)
            }

            override fun getItemCount(): Int {
                return mTitles.size
            }
        }
        binding.mViewPager.currentItem = 0
        // With two pages and a limit of 2, neither page is dropped when off screen, so the cached
        // fragments stay attached.
        binding.mViewPager.offscreenPageLimit = mTitles.size
        binding.mCommonTabLayout.currentTab = 0
    }


}
