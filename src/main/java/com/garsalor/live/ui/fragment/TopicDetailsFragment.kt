/*
 * Shows a topic's moments list for one of two tabs, picked by the "data" argument ("1"
 * recommended, "0" newest). It shares an activity-scoped TopicDetailsVModel with the rest of the
 * screen. The adapter is built and the first request is sent only in lazyLoadData. Results come
 * back through getDataSuccess, which replaces the list on the first page and appends on later
 * pages. Only the recommended tab pages by load-more, and it can switch that off after an empty
 * page until openLoadMore turns it back on.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.event.DynamicEvent
import com.garsalor.live.bean.response.AddMoments
import com.garsalor.live.bean.response.GetMomentsListBean
import com.garsalor.live.databinding.FragmentTopicDetailsBinding
import com.garsalor.live.ui.adapter.DynamicAdapterV2
import com.garsalor.live.viewmodel.TopicDetailsVModel

class TopicDetailsFragment : CommonLazyFragment<FragmentTopicDetailsBinding>() {
    /**
     * Scoped to the activity, so every fragment in that activity gets the same instance, including
     * its mTopicId and its getFirstData requests.
     */
    private val mViewModel: TopicDetailsVModel by lazy {
        ViewModelProvider(requireActivity()).get(TopicDetailsVModel::class.java)
    }

    // 0 为最新   1推荐
    private val mSrcType: String by lazy { arguments?.getString("data") ?: TYPE_REC }

    private var mDynamicAdapter: DynamicAdapterV2? = null

    override fun initViews(savedInstanceState: Bundle?) {
        // Pull-to-refresh is off on both tabs. Load-more passes false so the view model treats the
        // request as a later page.
        binding.smartRefresh.setEnableRefresh(false)
        if (mSrcType == TYPE_REC) {
            binding.smartRefresh.setOnLoadMoreListener {
                mViewModel.getFirstData(mSrcType, false)
            }

        } else {
            binding.smartRefresh.setEnableLoadMore(false)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun lazyLoadData() {
        // The page tag follows the type, for example "0" gives "PAGE_TOPIC_NEW". Any call that
        // reaches the adapter before this runs is skipped by the null checks.
        mDynamicAdapter =
            DynamicAdapterV2(if (mSrcType == TYPE_REC) "PAGE_TOPIC_REC" else "PAGE_TOPIC_NEW")
        binding.recyclerview.layoutManager =
            LinearLayoutManager(requireContext())
        mDynamicAdapter?.setTopicId(mViewModel.mTopicId)
        binding.recyclerview.adapter = mDynamicAdapter
        mViewModel.getFirstData(mSrcType, true)
    }

    /**
     * A first page replaces the list and updates the empty view. A later page appends its rows,
     * and on the recommended tab an empty page turns load-more off, for example 0 rows stops
     * paging until openLoadMore.
     */
    fun getDataSuccess(isFirst: Boolean, bean: GetMomentsListBean) {
        if (isFirst) {
            mDynamicAdapter?.setList(bean.rowArr)
            setEmptyDateView(0)
        } else {
            // 判断是否已经加载完所有数据，没有更多数据时使用如下代码
            if (bean.rowArr.isNotEmpty()) {
                mDynamicAdapter?.addData(bean.rowArr)
            }
            if (mSrcType == TYPE_REC) {
                binding.smartRefresh.setEnableLoadMore(bean.rowArr.isNotEmpty())
            }
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
        }
    }

    fun addItem(bean: AddMoments) {
        mDynamicAdapter?.addData(0, bean)
    }

    fun updateItem(event: DynamicEvent) {
        mDynamicAdapter?.updateEvent(event)
    }

    /**
     * Type 0 means no data, 1 a failed load and 2 a network failure. Whether the placeholder shows
     * depends only on the adapter's item count, never on the type.
     */
    private fun setEmptyDateView(type: Int) {
        // Nothing changes before lazyLoadData has created the adapter.
        val onLineAdapter = mDynamicAdapter ?: return
        binding.included.apply {
            if (onLineAdapter.data.size == 0) {
                llDate.visibility = View.VISIBLE
            } else {
                llDate.visibility = View.GONE
            }
            when (type) {
                0 -> {
                    llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                    tvKongNr.text = "暂无数据！"
                }
                1 -> {
                    llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                    tvKongNr.text = "加载失败，请稍后再试!"
                }
                2 -> {
                    llKongNr.setBackgroundResource(R.mipmap.all_kong_date2)
                    tvKongNr.text = "网络连接失败，请检查网络设置！"
                }
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_topic_details
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passes the fragment's destruction on to the adapter so it can release what it holds.
        mDynamicAdapter?.onDestroy()
    }

    /**
     * Turns paging back on after an empty page has turned it off.
     */
    fun openLoadMore(){
        binding.smartRefresh.setEnableLoadMore(true)
    }


    companion object {
        const val TYPE_REC = "1"
        const val TYPE_NEW = "0"

        /**
         * Defaults to the recommended tab.
         */
        fun newInstance(type: String = TYPE_REC): TopicDetailsFragment {
            val args = Bundle()
            args.putString("data", type)
            val fragment = TopicDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
