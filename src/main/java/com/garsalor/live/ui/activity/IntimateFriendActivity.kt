/*
 * Shows a paged list of intimate friends with pull-to-refresh and load-more. The placeholder's
 * loading callback, a pull to refresh and a load-more pull each set the shared pageIndex and then
 * call getData, which requests that page from mCommonNet. A successful response replaces or
 * appends rows in mAdapter, puts the total count in the title, switches the placeholder between
 * empty, content and error states, and ends the running gesture. Load-more stays off until a page
 * comes back non-empty.
 */
package com.garsalor.live.ui.activity

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonActivity
import com.garsalor.live.bean.IntimateFriendBean
import com.garsalor.live.bean.IntimateFriendResponse
import com.garsalor.live.databinding.ActivityIntimateFriendBinding
import com.garsalor.live.databinding.ItemIntimateFriendBinding
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.PlaceHolder
import com.garsalor.live.utils.LoadCallback
import com.garsalor.live.utils.ext.isNotEmptyKt
import com.garsalor.live.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.RetrofitClientConfig

/**
 * 亲密榜
 * */
class IntimateFriendActivity : BaseCommonActivity<ActivityIntimateFriendBinding>() {

    //页码
    private var pageIndex = 1

    /**
     * Built on first use; its loading callback restarts paging from page 1 and refetches, so the
     * response replaces the list.
     */
    private val mPlaceHolder by lazy {
        PlaceHolder.Builder(this)
                .setContentView(binding.smartRefreshLayout)
                .setListener(object : LoadCallback.StatusCallback {
                    override fun onLoading() {
                        pageIndex = 1
                        getData()
                    }

                    override fun onError() {

                    }

                    override fun onSuccess() {

                    }
                })
                .getHolder()
    }


    private val mAdapter: BaseQuickAdapter<IntimateFriendBean, BaseDataBindingHolder<ItemIntimateFriendBinding>> by lazy {
        IntimateFriendAdapter(this)
    }


    override fun initViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.top_color)
            .init()

        // Opens the introduction page in a web view, using the URL from the client config and a
        // fixed title.
        binding?.tvIntroductionIntimateFriend?.setOnSingleClickListener {
            WebViewActivity.startWithTitle(this, RetrofitClientConfig.getBestFriendUrl(), "密友介绍")
        }
        // Resetting to the first page makes getData replace the list instead of appending to it.
        binding?.smartRefreshLayout?.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        // The page is advanced before fetching; onFail steps it back, so a failed page 3 leaves
        // pageIndex at 2 and the next pull asks for page 3 again.
        binding?.smartRefreshLayout?.setOnLoadMoreListener {
            pageIndex++
            getData()
        }

        //设置只能下拉刷新
        binding?.smartRefreshLayout?.setEnableLoadMore(false)

        //recyclerview
        binding?.recyclerview.apply {
            this?.adapter = mAdapter
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * Runs on every resume, so coming back to this screen puts the placeholder into its loading
     * state again.
     */
    override fun onResume() {
        super.onResume()
        //初始化状态
        mPlaceHolder.onLoading()
    }


    fun getData() {
        // The page is captured when the request is sent; a response whose page no longer matches
        // pageIndex is dropped, otherwise page 1 replaces the list and later pages are appended.
        val page = pageIndex
        mCommonNet.getIntimateFriendList(page, object : HttpClient.ResponseCallback<IntimateFriendResponse>() {
            override fun onSuccess(data: IntimateFriendResponse?) {
                if (page != pageIndex) return

                data?.let { response ->
                    //标题
                    binding?.mCommonTitleBarView?.setTitle("密友(${response.count})")

                    //设置list
                    if (pageIndex == 1) {
                        mAdapter.setList(response.list)
                    } else {
                        mAdapter.addData(response.list)
                    }
                    // Only the first page decides emptiness, because an empty later page still
                    // leaves the earlier rows visible.
                    if (pageIndex == 1) {
                        if (mAdapter.data?.isEmpty() == true) {
                            //显示空
                            mPlaceHolder.onMessage("暂无数据")
                        } else {
                            //显示主界面
                            mPlaceHolder.onSuccess()
                        }
                    }else{
                        //显示主界面
                        mPlaceHolder.onSuccess()
                    }

                    // Both are finished because either gesture may have started this request.
                    // Example: page 2 returns 20 rows, so load-more stays on; page 3 returns none,
                    // so it is switched off.
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                    //根据是否还有数据设置能否继续加载
                    binding?.smartRefreshLayout?.setEnableLoadMore(response.list.isNotEmptyKt())
                } ?: run {
                    //无数据时显示错误并恢复标题
                    mPlaceHolder.onError()
                    // A null body drops the count from the title, leaving the plain label.
                    binding?.mCommonTitleBarView?.setTitle("密友")
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                }

            }

            // The step back is limited to a current page above 1, so a stale failure cannot shift
            // paging and pageIndex never drops below 1.
            override fun onFail(errorCode: Int, errorMsg: String?) {

                //请求失败
                if (page > 1 && page == pageIndex) pageIndex--
                mPlaceHolder.onError()

                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
            }
        })
    }


    override fun setLayout(): Int = R.layout.activity_intimate_friend

}
