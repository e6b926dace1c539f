/*
 * Centered dialog that shows a paged list of intimacy records for the id passed to its
 * constructor, loaded through AppApiClient. The companion keeps at most one instance through a
 * weak reference, and showing a new one first dismisses the previous one. initData wires
 * pull-to-refresh and load-more to pageIndex and fetches page 1. The response callback replaces or
 * appends adapter data depending on pageIndex, stops both animations, and enables load-more only
 * while the returned page has items.
 */
package com.garsalor.live.ui.dialog

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.garsalor.live.R
import com.garsalor.live.bean.IntimateFriendRecordBean
import com.garsalor.live.bean.IntimateFriendRecordResponse
import com.garsalor.live.databinding.DialogIntimateFriendBinding
import com.garsalor.live.databinding.ItemIntimateFriendRecordsBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.common.BaseCenterFragmentDialog
import com.garsalor.live.utils.ext.isNotEmptyKt
import leo.work.support.util.DensityUtils
import leo.work.support.util.toast.ToastUtils
import java.lang.ref.WeakReference

class IntimateFriendDialog(val intimateFriendI: Int) : BaseCenterFragmentDialog<DialogIntimateFriendBinding>() {
    companion object {
        /**
         * Held weakly so the companion does not keep a closed dialog alive; cleared by every
         * dismissDialog call.
         */
        private var instance: WeakReference<IntimateFriendDialog>? = null

        /**
         * Synchronized on the companion together with showIntimateFriend, so dismissing and
         * replacing the instance do not interleave.
         */
        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (_: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showIntimateFriend(manager: FragmentManager, level: Int) {
            dismissDialog()
            // The level argument becomes intimateFriendI, the id sent with every records request.
            instance = WeakReference(IntimateFriendDialog(level))
            instance?.get()?.show(manager, "")
        }
    }

    private val mCommonNet by lazy {
        AppApiClient(this)
    }
    /**
     * 1-based page number shared by refresh, load-more and the response callback.
     */
    private var pageIndex = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_intimate_friend
    }

    override fun initWindowSize(): Pair<Int, Int> {
        // Fixed width and height in dp, converted to pixels.
        return Pair(DensityUtils.dp2px(298.11f).toInt(), DensityUtils.dp2px(493.2f).toInt())
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<IntimateFriendRecordBean, BaseDataBindingHolder<ItemIntimateFriendRecordsBinding>>(R.layout.item_intimate_friend_records) {
            override fun convert(holder: BaseDataBindingHolder<ItemIntimateFriendRecordsBinding>, item: IntimateFriendRecordBean) {
                holder.dataBinding?.run {
                    // Row text is the creation time and the title, separated by a space.
                    tvContent.text = "${item.create_time} ${item.title}"
                    tvValue.text = item.intimacy_value
                }
            }
        }
    }

    override fun initData() {
        binding?.smartRefreshLayout?.run {
            setOnRefreshListener {
                pageIndex = 1
                getData()
            }
            setOnLoadMoreListener {
                // Advanced before the request is made; onFail rolls it back.
                pageIndex++
                getData()
            }
            // Load-more stays off until a successful response with items turns it on.
            setEnableLoadMore(false)
        }
        binding?.rlContent?.adapter = mAdapter
        getData()
    }

    private fun getData() {
        mCommonNet.getIntimateRecords(pageIndex, intimateFriendI, object : HttpClient.ResponseCallback<IntimateFriendRecordResponse>() {
            override fun onFail(
                code: Int,
                msg: String?
            ) {
                ToastUtils.show(msg)
                // Undoes the load-more increment so the same page is requested again next time;
                // page 1 is never lowered.
                if (pageIndex > 1) pageIndex--
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
            }

            override fun onSuccess(resultData: IntimateFriendRecordResponse?) {
                resultData?.let {
                    // Page 1 replaces the list on the first load or a refresh, and later pages
                    // append. A null result leaves the list unchanged but still ends both
                    // animations.
                    if (pageIndex == 1) {
                        mAdapter.setList(it.list)
                    } else {
                        mAdapter.addData(it.list)
                    }
                }
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
                //如果没有更多数据直接禁用加载
                binding?.smartRefreshLayout?.setEnableLoadMore(resultData?.list.isNotEmptyKt())
            }
        })
    }
}
