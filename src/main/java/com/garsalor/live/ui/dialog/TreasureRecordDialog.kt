/*
 * Shows, in a bottom popup, a paged list of treasure-box lottery records for one box id.
 * showDialog builds the popup, sets boxId and shows it through XPopup. onCreate binds the layout,
 * builds the adapter and the refresh and load-more listeners, then loads page 1. mPage is shared
 * by both listeners and the request callback: refresh resets it to 1, load-more raises it, and a
 * failed later page lowers it again.
 */
package com.garsalor.live.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.garsalor.live.R
import com.garsalor.live.bean.LotteryRecordBean
import com.garsalor.live.bean.LotteryRecordListBean
import com.garsalor.live.databinding.DialogTreasureRecordBinding
import com.garsalor.live.ext.init
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.GlideUtils

/**
 * 开宝箱历史记录
 */
@SuppressLint("ViewConstructor")
class TreasureRecordDialog(context: Context) : BottomPopupView(context) {

    /**
     * Null until onCreate binds it, so the ?. calls in the callbacks do nothing to views before
     * that.
     */
    private var binding: DialogTreasureRecordBinding? = null
    private var mAdapter: BaseQuickAdapter<LotteryRecordBean, BaseViewHolder>? = null
    /**
     * 1-based page number, raised before each load-more request.
     */
    private var mPage = 1
    private val pageSize = 20

    private var boxId = ""

    private val mCommonNet: AppApiClient by lazy {
        AppApiClient()
    }

    companion object {
        fun showDialog(context: Context?, boxId: String?) {
            if (context == null) return
            val dialog = TreasureRecordDialog(context)
            // A null id becomes an empty string; it is set before show() so the first request in
            // onCreate already uses it.
            dialog.boxId = boxId ?: ""
            XPopup.Builder(context).enableDrag(false).asCustom(dialog).show()
        }
    }

    private fun getLuckyRecord(page: Int) {
        mCommonNet.getLuckyLogDetail(page, pageSize, 0,
            boxId, object :
                HttpClient.ResponseCallback<LotteryRecordListBean>() {
                override fun onFail(code: Int, message: String?) {
                    Toaster.show(message)
                    // If page 3 fails while mPage is still 3, mPage goes back to 2 and the next
                    // load-more asks for page 3 again; if a refresh has since set mPage to 1, it
                    // is left alone.
                    if (page > 1 && mPage == page) mPage = page - 1
                    binding?.smartRefresh?.finishRefresh()
                    binding?.smartRefresh?.finishLoadMore()
                }

                override fun onSuccess(bean: LotteryRecordListBean?) {
                    binding?.smartRefresh?.apply {
                        val list = bean?.list
                        finishRefresh()
                        finishLoadMore()
                        // Load-more stays on only after a full page: 20 items keep it on, 7 items
                        // or a null bean (counted as 0) turn it off.
                        setEnableLoadMore((list?.size ?: 0) >= pageSize)
                    }
                    // Page 1 replaces the list, while later pages only append when they hold
                    // items.
                    if (page == 1) {
                        mAdapter?.setList(bean?.list)
                    } else {
                        val list = bean?.list
                        if (!list.isNullOrEmpty()) {
                            mAdapter?.addData(list)
                        }
                    }
                }
            })

    }

    private fun initView() {
        mAdapter = object : BaseQuickAdapter<LotteryRecordBean, BaseViewHolder>(R.layout.item_treasure_record) {
            override fun convert(holder: BaseViewHolder, item: LotteryRecordBean) {
                GlideUtils.loadBlurredDefault(
                    context,
                    holder.getView<ImageView>(R.id.ivAvatar),
                    item.face,
                    6F,
                    true
                )
                holder.setText(R.id.tvNumber, item.user_number)
                holder.setText(R.id.tvContent, item.desc)
                holder.setText(R.id.tvTime, item.create_time)
            }
        }
        binding?.apply {
            recyclerView.init(
                LinearLayoutManager(context),
                mAdapter!!
            )
            smartRefresh.setOnRefreshListener { refreshLayout ->
                mPage = 1
                getLuckyRecord(mPage)
            }
            smartRefresh.setOnLoadMoreListener { refreshLayout ->
                mPage += 1
                getLuckyRecord(mPage)
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_treasure_record
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId; binding must come before
        // initView, which skips all setup while binding is null.
        binding = DataBindingUtil.bind<DialogTreasureRecordBinding>(popupImplView)
        initView()
        // mPage is still 1 here, so this loads the first page.
        getLuckyRecord(mPage)
    }
}
