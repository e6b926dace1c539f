/*
 * Shows a topic's detail screen: a header with the topic's text, counts and follow button, above a
 * two-tab pager of TopicDetailsFragment lists (recommended or hot first, newest second). The view
 * model pushes TopicState values into dispatchState, which fills the header or routes a loaded
 * list page to the fragment matching its type string. The tab strip and pager keep each other in
 * step through mCurrIndex, and pull-to-refresh reloads the visible tab plus the topic info. A
 * LiveEventBus channel lets other code close this screen or update and add list items, and open()
 * posts to that channel before starting a new instance.
 */
package com.garsalor.live.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.garsalor.live.R
import com.garsalor.live.base.BaseVMActivity
import com.garsalor.live.bean.RecreateBean
import com.garsalor.live.bean.TopicItemBean
import com.garsalor.live.bean.event.DynamicEvent
import com.garsalor.live.bean.response.AddMoments
import com.garsalor.live.binding.setViewBackground
import com.garsalor.live.databinding.ActivityTopicDetailsBinding
import com.garsalor.live.ext.isTrueBoolean
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.state.TopicState
import com.garsalor.live.ui.fragment.TopicDetailsFragment
import com.garsalor.live.utils.CommonUtils
import com.blankj.utilcode.util.SpanUtils
import com.garsalor.live.utils.ext.initTabLayoutConfig
import com.garsalor.live.utils.ext.ktGetColorId
import com.garsalor.live.utils.ext.ktGetDrawable
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showSubString
import com.garsalor.live.utils.ext.showText
import com.garsalor.live.utils.ext.showTextAndColor
import com.garsalor.live.viewmodel.TopicDetailsVModel

import java.util.ArrayList

import com.jeremyliao.liveeventbus.LiveEventBus

import org.json.JSONObject

class TopicDetailsActivity :
    BaseVMActivity<ActivityTopicDetailsBinding, TopicDetailsVModel, TopicState>() {

    /**
     * Selected tab, 0 for the recommended or hot list and 1 for newest; both the pager callback
     * and the tab listener write it, so refresh always targets the visible tab.
     */
    private var mCurrIndex = 0
    private val mTabEntities by lazy { ArrayList<CustomTabEntity>() }


    var mTopicItemBean: TopicItemBean? = null


    // 0:热门(推荐) 1:最新
    private var mNewFragment: TopicDetailsFragment? = null
    /**
     * Cached so events and view-model results can reach the lists; they stay null until the pager
     * creates or restores them, and every use goes through ?., so updates arriving earlier are
     * dropped.
     */
    private var mRecFragment: TopicDetailsFragment? = null

    override fun setLayout(): Int = R.layout.activity_topic_details
    override fun getViewModelClass(): Class<TopicDetailsVModel> = TopicDetailsVModel::class.java

    /**
     * Position 0 gets the no-argument fragment and any other position gets the one built with "0";
     * each is created once and cached, so repeated createFragment calls return the same instance.
     */
    private fun getFragment(position: Int): Fragment {
        val isRec = position == 0
        return if (isRec) {
            if (null == mRecFragment) {
                mRecFragment = TopicDetailsFragment.newInstance()
            }
            mRecFragment!!
        } else {
            if (null == mNewFragment) {
                mNewFragment = TopicDetailsFragment.newInstance("0")
            }
            mNewFragment!!
        }
    }

    /**
     * Maps tab index to the request type: index 0 gives "1" and index 1 gives "0"; dispatchState
     * checks the same "1" to send results to mRecFragment.
     */
    private fun getPageType() = if (mCurrIndex == 0) "1" else "0"


    /**
     * A followed topic gets grey text on a grey pill, and an unfollowed one gets cyan text on a
     * tinted pill with a stroke; a radius of 50 rounds both.
     */
    fun initFollowView(isFollow: Boolean) {
        binding.tvFollow.run {
            if (isFollow) {
                showTextAndColor("已关注", R.color.color_A8A8A8)
                setViewBackground(
                    this, bgColor = context.ktGetColorId(R.color.color_F0F0F0),
                    radius = 50F
                )
            } else {
                showTextAndColor("关注话题", R.color.color_53dcff)
                setViewBackground(
                    this, bgColor = context.ktGetColorId(R.color.color_4D2CFDEE),
                    strokeColor = context.ktGetColorId(R.color.color_4D0ECFFF),
                    radius = 50F
                )
            }
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // After recreation the pager restores its fragments (tagged "f" + position) without
        // calling createFragment, so pick them up here.
        mRecFragment = supportFragmentManager.findFragmentByTag("f0") as? TopicDetailsFragment
        mNewFragment = supportFragmentManager.findFragmentByTag("f1") as? TopicDetailsFragment
        // The tag lookups run before the adapter is set, so getFragment reuses restored fragments
        // instead of making second copies.
        initTabView()
        initLiveEvent()
    }

    private fun initLiveEvent() {
        // A Boolean closes the screen, a DynamicEvent goes to the list named by its pageType, and
        // an AddMoments goes only to the newest list; any other payload is ignored.
        LiveEventBus.get("TOPIC_DETAILS_EVENT", Any::class.java).observe(this@TopicDetailsActivity) {
            if (it is Boolean) {
                finish()
            } else if (it is DynamicEvent) {
                if ("PAGE_TOPIC_NEW" == it.pageType) {
                    mNewFragment?.updateItem(it)
                } else if ("PAGE_TOPIC_REC" == it.pageType) {
                    mRecFragment?.updateItem(it)
                }
            // 添加数据刷新
            } else if (it is AddMoments) {
                mNewFragment?.addItem(it)
            }
        }
    }

    private fun initTabView() {
        // Only the first tab's label depends on the channel; either way it is position 0 and maps
        // to type "1".
        if (CommonUtils.getChannel() == "huawei") {
            mTabEntities.add(RecreateBean("热门"))
        } else {
            mTabEntities.add(RecreateBean("推荐"))
        }
        mTabEntities.add(RecreateBean("最新"))
        binding.mCommonTabLayout.run {
            initTabLayoutConfig(this, 17, 17)
            setTabData(mTabEntities)
        }
        binding.mViewPager.run {
            adapter = object : androidx.viewpager2.adapter.FragmentStateAdapter(
                this@TopicDetailsActivity
            ) {
                override fun getItemCount(): Int {
                    return mTabEntities.size
                }

                override fun createFragment(position: Int): Fragment {
                    return getFragment(position)
                }
            }
            // A limit equal to the tab count (2) keeps both pages created, so both cached
            // fragments exist to receive events and results.
            offscreenPageLimit = mTabEntities.size
            setCurrentItem(mCurrIndex)
        }
        binding.mCommonTabLayout.setCurrentTab(mCurrIndex)
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            mViewPager.registerOnPageChangeCallback(object :
                androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mCurrIndex = position
                    mCommonTabLayout.currentTab = position
                }
            })
            mCommonTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mCurrIndex = position
                    mViewPager.setCurrentItem(position)
                }

                override fun onTabReselect(position: Int) {
                }
            })
            ivPostTopic.setOnSingleClickListener {
                // Does nothing until showTopicDetails has stored the topic.
                mTopicItemBean?.run {
                    PublishEcosystemActivity.startWithType(
                        this@TopicDetailsActivity, this.id
                    )
                }
            }

            smartRefresh.setOnRefreshListener {
                if ("1" == getPageType()) {
                    // The recommended list gets load-more reopened, since an empty page in
                    // dispatchState may have switched it off.
                    mRecFragment?.openLoadMore()
                }
                viewModel.getFirstData(type = getPageType(), isRefresh = true)
                viewModel.getTopicInfo()
            }
            // Load-more on this refresh layout starts off; here it is only ever switched off
            // again, by an empty recommended page.
            smartRefresh.setEnableLoadMore(false)
        }
    }

    override fun dispatchState(state: TopicState) {
        when (state) {
            is TopicState.topicDetails -> {
                showTopicDetails(state.result)
            }

            is TopicState.finishRefresh -> {
                finishRefresh()
            }

            is TopicState.getTopicDetailsList -> {
                // Example: a type "1" result with an empty rowArr goes to mRecFragment and turns
                // load-more off; a type "0" result goes to mNewFragment with no such check.
                if ("1" == state.type) {
                    mRecFragment?.getDataSuccess(state.isFirst, state.result)
                    if (state.result.rowArr.isEmpty()) {
                        binding.smartRefresh.setEnableLoadMore(false)
                    }
                } else {
                    mNewFragment?.getDataSuccess(state.isFirst, state.result)
                }
                // Runs after every list result, ending both the refresh and load-more animations.
                finishRefresh()
            }

            else -> {}
        }
    }


    private fun showTopicDetails(result: TopicItemBean) {
        mTopicItemBean = result
        binding.run {
            tvTitle.showSubString(result.title, 15, true)
            tvContent.showText(result.content)

            // With moments_num 12 and pitch_num 3 this shows "12条动态", a spacer, the drawable,
            // another spacer, then " 3人参与".
            SpanUtils.with(tvTopicNumber) // 创建Builder对象
                .append("${result.moments_num}条动态").appendSpace(10)
                .appendImage(
                    tvTopicNumber.ktGetDrawable(R.drawable.shape_black_zero)!!, 2
                )
                .appendSpace(10)
                .append(" ${result.pitch_num}人参与").create()
            this@TopicDetailsActivity.initFollowView(result.sub_status.isTrueBoolean())
            tvFollow.setOnSingleClickListener {
                // Sends the current sub_status; the callback gives the new follow state, which is
                // stored back as 1 or 0 and restyles the button. Example: sub_status 0 and a true
                // callback leave sub_status 1 and show "已关注".
                viewModel.followTopic(mTopicItemBean!!.sub_status) {
                    mTopicItemBean?.run {
                        mTopicItemBean!!.sub_status = if (it) 1 else 0
                    }
                    this@TopicDetailsActivity.initFollowView(it)
                }
            }
        }
    }

    companion object {

        /**
         * info {"topicId":1,"is_rec":1}
         */
        const val TOPIC_ID = "topicId"
        const val IS_REC = "is_rec"
        /**
         * Records the tracking event, posts true on the detail channel so an open instance
         * observing it finishes, then starts a new one. The topic id and the is_rec flag go in the
         * "data" extra as JSON text, such as {"topicId":5,"is_rec":0}.
         */
        fun open(context: Context, id: Int, isRec: Int = 0) {
            BuriedManager.squareDynamicTopic()
            LiveEventBus.get("TOPIC_DETAILS_EVENT", Boolean::class.java).post(true)
            val intent = Intent(context, TopicDetailsActivity::class.java)
            val json = JSONObject()
            json.put(TOPIC_ID, id)
            json.put(IS_REC, isRec)
            intent.putExtra("data", json.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Stops both the pull-to-refresh and load-more indicators of the same layout, whichever one
     * was running.
     */
    fun finishRefresh() {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }
}
