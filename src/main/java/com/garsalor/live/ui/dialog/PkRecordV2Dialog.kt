/*
 * Shows a bottom popup listing the current room's PK records, fetched one page at a time. onCreate
 * binds the layout, sets up the close button and the refresh and load-more listeners, then
 * requests the first page. The page field is shared by the listeners and the response callback:
 * refresh resets it to 1, load-more raises it before requesting, and a failed load-more lowers it
 * again. A first-page result replaces the adapter's list, while later pages are appended.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup.Builder
import com.lxj.xpopup.core.BottomPopupView
import com.garsalor.live.R
import com.garsalor.live.bean.PkRecordModel
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.DialogPkRecordV2Binding
import com.garsalor.live.ext.init
import com.garsalor.live.ext.setVisible
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.adapter.PKRecordAdapter
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.util.toast.ToastUtils

class PkRecordV2Dialog(context: Context) : BottomPopupView(context) {

    private var mAdapter: PKRecordAdapter? = null
    private var binding: DialogPkRecordV2Binding? = null
    /** Pk记录网络处理*/
    private val mCommonNet: AppApiClient by lazy { AppApiClient() }
    /**
     * Number of the page most recently requested; the callback reads it to choose between the
     * refresh and load-more handling.
     */
    private var page = 1


    private fun initClick() {
        binding?.apply {
            // 关闭
            tvBack.setOnSingleClickListener { dismiss() }
        }
    }

    private fun initRecyclerView() {
        binding?.apply {

            // 下拉刷新
            this.smartRefresh.setOnRefreshListener {
                page = 1
                loadData()
            }
            // 上拉加载
            this.smartRefresh.setOnLoadMoreListener {
                // Raised before the request so that onFail can roll it back if the request fails.
                page++
                loadData()
            }


            mAdapter = PKRecordAdapter(context, null)
            this.mRecyclerView.init(LinearLayoutManager(context), mAdapter!!)

        }
    }

    private fun loadData() {
        mCommonNet.getPkRecordsAuto(
            RoomManager.getInstance().roomId,
            page,
            object : HttpClient.ResponseCallback<List<PkRecordModel>?>() {
                override fun onFail(code: Int, desc: String?) {
                    if (page == 1) {
                        binding?.smartRefresh?.finishRefresh()
                    } else {
                        binding?.smartRefresh?.finishLoadMore()
                    }
                    ToastUtils.show(desc)
                    // The empty view is shown after any first-page failure and hidden after a
                    // failed later page.
                    binding?.tvEmptyView?.setVisible(page == 1)
                    // Rollback lets the next pull retry the same page; for example, a failure on
                    // page 3 leaves page at 2, so the next load-more asks for 3 again.
                    if (page > 1) page--
                }

                override fun onSuccess(data: List<PkRecordModel>?) {
                    // 下拉刷新
                    if (page == 1) {
                        binding?.smartRefresh?.finishRefresh()
                        mAdapter?.setData(data)
                    } else {
                        // 上拉加载更多
                        binding?.smartRefresh?.finishLoadMore()
                        if (!data.isNullOrEmpty()) {
                            mAdapter?.addData(data)
                        }
                    }
                    // The empty view appears only when the first page comes back null or empty.
                    binding?.tvEmptyView?.setVisible(page == 1 && data.isNullOrEmpty())
                    // Any empty page, including an empty first page, turns off load-more until a
                    // later request returns data.
                    if (data.isNullOrEmpty()) {
                        binding?.smartRefresh?.setNoMoreData(true)
                    } else {
                        binding?.smartRefresh?.setNoMoreData(false)
                    }
                }
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before initClick and initRecyclerView, because both work through binding?.apply
        // and would do nothing while binding is null.
        binding = DataBindingUtil.bind(popupImplView)
        initClick()
        initRecyclerView()
        loadData()
    }

    override fun getImplLayoutId() = R.layout.dialog_pk_record_v2

    companion object {
        /**
         * 展示PK记录弹窗
         */
        fun showDialog(context: Context?) {
            // A null context means no popup is shown.
            if (context == null) return
            val popupDialog = PkRecordV2Dialog(context)
            Builder(context)
                .hasShadowBg(false)
                .enableDrag(false)
                .asCustom(popupDialog)
                .show()
        }
    }
}
