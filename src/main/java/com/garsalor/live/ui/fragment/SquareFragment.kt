/*
 * Shows a tabbed feed screen whose tab set depends on the audit-environment check and on a greet
 * flag fetched from the server, plus a publish button that routes into PublishEcosystemActivity.
 * Each onResume runs checkGreetState, which awaits suspendGreetState and decides whether
 * initTabView must build or rebuild the tabs. initTabView refills mTabEntities, and the tab
 * layout, the pager adapter, getFragment and currIndexIsCute all read that shared list.
 * currShowCutePeople remembers the last flag, so tabs are rebuilt only on first load or when the
 * flag changes.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.hjq.toast.Toaster
import com.garsalor.live.MyApplication
import com.garsalor.live.R
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.biz.ChatMessageSender
import com.garsalor.live.dao.AppConfigDao
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.FragmentSqurareBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.ext.log
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.manager.SelectImageManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.activity.PublishEcosystemActivity
import com.garsalor.live.ui.dialog.common.BottomCommonListDialog
import com.garsalor.live.utils.CommonUtils
import com.garsalor.live.utils.FileUtils
import com.garsalor.live.utils.PublishEcosyStemHolder
import com.garsalor.live.utils.RecordLogUtil
import com.garsalor.live.utils.ext.initTabLayoutConfig
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.ScreenUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.ViewUtils2
import org.json.JSONObject
import android.text.TextUtils

class SquareFragment : CommonFragment<FragmentSqurareBinding>() {

    /**
     * Rebuilt in place by initTabView; the adapter's getCount and getFragment read it live, so it
     * must match the tab layout data at all times.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        ArrayList()
    }

    /**
     * 推荐tab标题,华为渠道显示热门
     */
    private val recommendStr: String  by lazy {
        // Used both as the padded tab title and as the substring that getFragment and initTabView
        // match with contains, so the surrounding spaces do not break lookups.
        if ("huawei" == CommonUtils.getFlavor()) {
            "热门"
        } else {
            "推荐"
        }
    }

    /**
     * -1 means tabs were never built; otherwise holds the last greet flag, whose isTrueBoolean
     * value decides whether the extra tab is added.
     */
    private var currShowCutePeople = -1

    /**
     * Kept so a rebuild can detach the previous listener before adding a new one; without it,
     * listeners would pile up on the pager.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null


    companion object {
        /**
         * Reuses a fragment already registered under tagName when both a manager and a non-empty
         * tag are given, otherwise creates a new one.
         */
        fun newInstance(manager: FragmentManager?, tagName: String?): SquareFragment {
            var fragment: SquareFragment? = null
            if (manager != null && !StringUtils.isEmpty(tagName)) {
                fragment = manager.findFragmentByTag(tagName) as SquareFragment?
            }
            if (fragment == null) {
                fragment = SquareFragment()
            }
            return fragment
        }
    }

    override fun setLayout() = R.layout.fragment_squrare

    override fun initListener() {
        super.initListener()
        binding.apply {
            // A long press opens the publisher directly, skipping the ban check and the mode
            // dialog.
            tvFdt.setOnLongClickListener {
                PublishEcosystemActivity.start(activity)
                true
            }
            tvFdt.setOnSingleClickListener {
                // Banned users get no response from a normal click.
                if(ChatMessageSender.isSpeechBanned()) {
                    return@setOnSingleClickListener
                }
                // A pending publish held for the current user reopens the publisher instead of
                // asking for a mode; user_id is compared in its string form.
                val publishEcosyStem = PublishEcosyStemHolder.publishEcosyStem
                if (
                    publishEcosyStem != null && publishEcosyStem.userId.equals(
                        UserDao.getUserInfo().user_id.toString()
                    )
                ) {
                    PublishEcosystemActivity.start(activity)
                } else {
                    val selectItems = ArrayList<BottomCommonListDialog.ItemDialogBean>()
                    selectItems.add(BottomCommonListDialog.ItemDialogBean("仅文字"))
                    selectItems.add(BottomCommonListDialog.ItemDialogBean("从手机相册选择"))
                    // Dialog position 0 publishes text only; position 1 opens the album picker.
                    BottomCommonListDialog.show(context,selectItems,{ position ->
                        when(position) {
                            0 -> {
                                PublishEcosystemActivity.start(activity)
                            }
                            1 -> {
                                val requireActivity = requireActivity()
                                SelectImageManager.openImageOrVideo(requireActivity, 9, 1, true) { isResult, paths ->
                                    if (isResult && !paths.isNullOrEmpty()) {
                                        val imgCompressList = SelectImageManager.convertFilePath(paths)
                                        if (!imgCompressList.isNullOrEmpty()) {
                                            val picPath = imgCompressList[0]
                                            // Only the first selected path is inspected; for
                                            // "/a/b.mp4" this yields "mp4", and a path without a
                                            // dot yields the whole path.
                                            val endWith =  picPath.substring(picPath.lastIndexOf(".") + 1)
                                            if (!TextUtils.isEmpty(endWith) && endWith.contains("mp4")) {
                                                val videoDuration = FileUtils.getVideoDuration(MyApplication.getContext(), picPath)
                                                // Integer division: 30999 becomes 30 and passes,
                                                // 31000 becomes 31 and is rejected with a toast.
                                                val mDuration = videoDuration / 1000
                                                if (mDuration > 30) {
                                                    Toaster.show("视频时长不能大于30秒")
                                                    return@openImageOrVideo
                                                }
                                            }

                                            // An empty converted list falls through silently
                                            // without opening the publisher.
                                            val arrayList: ArrayList<String> = ArrayList()
                                            arrayList.addAll(imgCompressList)
                                            PublishEcosystemActivity.startWithImagePaths(activity,arrayList)
                                        }
                                    } else {
                                        // Cancelled or empty picks are only logged; nothing is
                                        // shown to the user.
                                        RecordLogUtil.d("Error", "发动态选择图片异常isResult: $isResult,list: $paths")
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Sizes the spacer view to the status bar height so content starts below it.
        ViewUtils2.setViewSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusBarHeight(getContext()))
    }

    override fun onResume() {
        super.onResume()
        BuriedManager.square()
        // Runs on every resume, so the tab set can change after the user returns to this screen.
        checkGreetState()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }



    private fun checkGreetState() {
        // Tied to the view lifecycle, so a response arriving after the view is destroyed is not
        // applied.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = suspendGreetState()
            // suspendGreetState returns "" for both null data and failure; only the first such
            // result builds tabs, with flag 0 and therefore no extra tab, while later failures
            // keep the existing tabs.
            if ("" == response.toString()) {
                if (currShowCutePeople != -1) return@launch
                // 只执行一次
                currShowCutePeople = 0
                initTabView(true)
                return@launch
            } else {
                // A response without greet_flag changes nothing, so on first load the tabs stay
                // unbuilt until a later resume.
                val js = JSONObject(response.toString())
                if (js.has("greet_flag")) {
                    val flag = js.optInt("greet_flag")
                    if (currShowCutePeople == -1) {
                        // 第一次
                        currShowCutePeople = flag
                        // 只执行一次
                        initTabView()
                        return@launch
                    } else {
                        // Rebuild only on change, e.g. 0 then 1 adds the extra tab with isInit
                        // false.
                        if (currShowCutePeople == flag) {
                           return@launch
                        } else {
                            currShowCutePeople = flag
                            initTabView(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * 当前页是否萌新广场
     */
    private fun currIndexIsCute(): Boolean {
        // Relies on mTabEntities still matching the pager, so call it before the list is cleared.
        val currentItem = binding.fansFollowPager.currentItem
        val tabTitle = mTabEntities[currentItem].tabTitle
        return tabTitle.contains("萌新广场")
    }

    private fun getFragment(position: Int): Fragment? {
        //获取当前标题
        val tabTitle = mTabEntities[position].tabTitle
        log( "SquareFragment->getFragment:$position")
        // Order matters: recommendStr is matched first, then the follow title, and every other
        // title falls to CutePeopleFragment; each call creates a fresh fragment.
        return when {
            tabTitle.contains(recommendStr) -> {
                DynamicFragmentV2.newInstance(0,"",false)
            }
            tabTitle.contains("关注") -> {
                DynamicFragmentV2.newInstance(1,"",false)
            }
            else -> {
                CutePeopleFragment()
            }
        }
    }

    private fun initTabView(isInit: Boolean = true,) {
        val mBinding = binding
        // 当前在萌新广场时先切回第一页
        if (!isInit && currIndexIsCute()) {
            mBinding.fansFollowPager.currentItem = 0
        }
        mTabEntities.clear()
        // The follow tab is absent in the audit environment, so the recommend tab sits at index 0
        // or 1.
        if(!AppConfigDao.isAuditEnvironmentCheck()) {
            mTabEntities.add(RecreateBean("  关注  "))
        }
        mTabEntities.add(RecreateBean("  ${recommendStr}  "))
        // Example: outside audit with flag 1, the list is [follow, recommend, extra], size 3, and
        // position becomes 1.
        if (currShowCutePeople.isTrueBoolean()) {
            mTabEntities.add(RecreateBean("  萌新广场"))
        }
        log("initTabView:mTabEntities长度:${mTabEntities.size}")
        val mCommonTabLayout = mBinding.mCommonTabLayout
        initTabLayoutConfig(mCommonTabLayout)
        mBinding.mCommonTabLayout.setTabSpaceEqual(false)
        mBinding.mCommonTabLayout.setTabData(mTabEntities)
        var position = -1
        mTabEntities.forEachIndexed { index, tabEntity ->
            val tabTitle = tabEntity.tabTitle
            // return@forEachIndexed only skips to the next element; the -1 check is what keeps the
            // first match.
            if (tabTitle.contains(recommendStr) && -1 == position) {
                position = index
                return@forEachIndexed
            }
        }
        pageChangeListener?.let { mBinding.fansFollowPager.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Uses the fragment's current binding at callback time rather than the captured
                // mBinding.
                if (null != binding && null != binding.mCommonTabLayout) {
                    binding.mCommonTabLayout.currentTab = position
                }
            }
        }
        pageChangeListener = listener
        mBinding.fansFollowPager.addOnPageChangeListener(listener)
        // A new adapter on each rebuild makes the pager recreate pages from the new list; only the
        // visible page is resumed.
        mBinding.fansFollowPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return mTabEntities.size
            }

            override fun getItem(position: Int): Fragment {
                // Every branch of getFragment returns a fragment, so the non-null assertion holds.
                return getFragment(position)!!
            }
        }
        // Keeps every tab's page alive instead of destroying off-screen pages.
        mBinding.fansFollowPager.offscreenPageLimit = mTabEntities.size
        // Together with the page listener, this keeps tab and pager selection in sync in both
        // directions.
        mBinding.mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.fansFollowPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {}
        })
        // 自动选择
        mBinding.fansFollowPager.currentItem = position
        mBinding.mCommonTabLayout.currentTab = position
    }


    /**
     * Turns the callback API into a suspend call; each callback path resumes exactly once, and
     * null data and failure both map to "", so callers cannot tell them apart.
     */
    private suspend fun suspendGreetState(): Any {
        return suspendCoroutine {
            AppApiClient(this).greetHome(object : HttpClient.ResponseCallback<Any?>() {
                override fun onSuccess(data: Any?) {
                    if (data == null) {
                        it.resume("")
                    } else {
                        it.resume(data)
                    }
                }

                override fun onFail(code: Int, msg: String?) {
                    it.resume("")// 接口无萌新广场场景
                }
            })
        }

    }
}
