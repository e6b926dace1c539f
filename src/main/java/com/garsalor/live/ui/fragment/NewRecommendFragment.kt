/*
 * Shows a paged list of party rooms inside a pull-to-refresh container and opens a room when an
 * item is tapped. lazyLoadData builds the placeholder, adapter and empty view, then starts the
 * first fetch through the placeholder's loading callback. Refresh and load-more both go through
 * getRoomDaraLis, sharing the page counter to choose between replacing and appending rows. A
 * scroll-top event bus can scroll the list and, for one event type, also refresh it.
 */
package com.garsalor.live.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.garsalor.live.R
import com.garsalor.live.base.CommonLazyFragment
import com.garsalor.live.bean.response.PartyPagBean
import com.garsalor.live.bean.response.home.PartyModel
import com.garsalor.live.config.ScrollTopEvent
import com.garsalor.live.databinding.FragmentChildpartyBinding
import com.garsalor.live.databinding.LayoutPlaceHolderNullDataBinding
import com.garsalor.live.manager.BuriedManager
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.adapter.NewHomeListLinearAdapter
import com.garsalor.live.utils.PlaceHolder
import com.garsalor.live.utils.LoadCallback
import com.garsalor.live.utils.RoomEnterHelper
import com.garsalor.live.utils.ext.*
import com.garsalor.live.utils.RecyclerViewUtils
import leo.work.support.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus

class NewRecommendFragment : CommonLazyFragment<FragmentChildpartyBinding>() {

    private var mAdapter: NewHomeListLinearAdapter? = null
    /**
     * Next page number to request; refreshData resets it to 1, and only a response with at least
     * one row advances it.
     */
    private var page = 1
    private var placeHolder: PlaceHolder? = null

    companion object {

        fun newInstance(fragmentManager: FragmentManager?, tag: String?): NewRecommendFragment {
            // The fragment registered under the tag is reused only when both a manager and a
            // non-empty tag are given; a null lookup falls back to a new instance.
            val fragment = if (fragmentManager != null && !StringUtils.isEmpty(tag))
                fragmentManager.findFragmentByTag(tag) as NewRecommendFragment?
            else null

            return fragment ?: NewRecommendFragment()
        }

    }


    override fun setLayout(): Int {
        return R.layout.fragment_childparty
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Fetches page number page with 10 rows per page; both callbacks end the refresh and load-more
     * spinners so neither gesture stays stuck.
     */
    private fun getRoomDaraLis() {
        AppApiClient(this).getHotList(
            page,
            10, object : HttpClient.ResponseCallback<PartyPagBean<PartyModel>>() {
                // page is left unchanged, so the next load-more retries the same page.
                override fun onFail(code: Int, msg: String) {
                    placeHolder?.onError()
                    binding?.smartRefresh?.finishLoadMore()
                    binding?.smartRefresh?.finishRefresh()
                }

                override fun onSuccess(bean: PartyPagBean<PartyModel>?) {
                    binding?.smartRefresh?.finishLoadMore()
                    binding?.smartRefresh?.finishRefresh()
                    // Null entries are dropped before display.
                    val list = bean?.list?.filterNotNull()
                    if (list != null) {
                        if (list.isEmpty())
                            binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                        // A page of 1 or less means a fresh load: the no-more-data flag is cleared
                        // and the rows replace the list; later pages are appended.
                        if (page <= 1) {
                            binding?.smartRefresh?.setNoMoreData(false)
                            mAdapter?.setList(list)
                        } else {
                            mAdapter?.addData(list)
                        }
                        // the unfiltered list decides whether another page is requested
                        if ((bean?.list?.size ?: 0) > 0) {
                            binding?.smartRefresh?.setEnableLoadMore(true)
                            page += 1
                        }
                    } else {
                        binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                    }
                    placeHolder?.onSuccess()
                }
            })
    }


    private fun joinRoom(roomId: Int) {
        RoomEnterHelper.joinRoomSimple(activity, roomId, 3, 0, null)
    }


    override fun initListener() {
        super.initListener()
        // Load-more keeps the current page, while pull-to-refresh restarts from page 1.
        binding?.smartRefresh?.setOnLoadMoreListener {
            loadMore()
        }
        binding?.smartRefresh?.setOnRefreshListener {
            refreshData()
        }
    }

    override fun lazyLoadData() {
        // The placeholder's onLoading callback is what triggers the first refreshData, once
        // onLoading is called below.
        placeHolder = PlaceHolder.Builder(activity, "place_holder/placeholder_party_list.svga")
            .setContentView(binding?.smartRefresh)
            .setListener(object : LoadCallback.StatusCallback {
                override fun onLoading() {
                    //请求网络
                    refreshData()
                }

                override fun onError() {

                }

                override fun onSuccess() {

                }
            }).holder;
        binding?.smartRefresh?.setEnableRefresh(true)

        RecyclerViewUtils.initRecyclerView(context, binding?.mRecyclerView)
        mAdapter = NewHomeListLinearAdapter(0)
        // Taps are ignored when there is no top activity; otherwise a tracking event is chosen by
        // isCp before the room is joined.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            ActivityUtils.getTopActivity() ?: return@setOnItemClickListener
            val model = adapter.getItem(position) as PartyModel
            if (model.isCp) {
                BuriedManager.homePartyPatRoomClick()
            } else {
                BuriedManager.homePartyRoom()
            }
            RoomEnterHelper.joinRoomSimple(ActivityUtils.getTopActivity(), model.id, 0, 0, null)
        }
        val emptyView: LayoutPlaceHolderNullDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_place_holder_null_data,
            null,
            false
        )
        emptyView.tvContent.text = "暂无数据"
        mAdapter?.setEmptyView(emptyView.root)
        mAdapter?.headerWithEmptyEnable = true
        binding?.mRecyclerView?.setHasFixedSize(true)
        binding?.mRecyclerView?.adapter = mAdapter
        // Must run after the adapter is attached, because the first response is written into
        // mAdapter.
        placeHolder?.onLoading()
        // The observer is bound to the view lifecycle; both event types act only while
        // visibleToUser, and type 6 also triggers a refresh after scrolling.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java)
            .observe(
                viewLifecycleOwner
            ) { event ->
                if (event.type == 5 && visibleToUser) {
                    binding?.mRecyclerView?.let {
                        it.scrollToTop()
                    }
                } else if (event.type == 6 && visibleToUser) {
                    binding?.mRecyclerView?.let {
                        it.scrollToTop()
                    }
                    binding?.smartRefresh?.autoRefresh()
                }
            }
    }

    fun loadMore() {
        getRoomDaraLis()
    }

    /**
     * Example: after pages 1 and 2 have loaded, page is 3; a refresh sets it back to 1, so the
     * response replaces the whole list.
     */
    fun refreshData() {
        page = 1
        getRoomDaraLis()
    }

    fun scrollTop() {
        // Jumps straight to the first position, with no refresh.
        binding?.mRecyclerView?.scrollToPosition(0)
    }
}
