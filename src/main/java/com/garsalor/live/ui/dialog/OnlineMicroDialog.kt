/*
 * Shows a bottom dialog that lists the current room's online users, with keyword search,
 * pull-to-refresh and paged loading. Every query goes through queryRoomOnlineUser. It tags each
 * request with a sequence number, and a success handler drops any result that is no longer the
 * latest. A page-1 result replaces the list and a later page is appended. Tapping a row's invite
 * button passes that user to the caller's callback and then refreshes the list. The companion
 * object keeps a weak reference to one tracked dialog and dismisses it before showing a new one.
 */
package com.garsalor.live.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.BaseActivity
import com.garsalor.live.bean.response.OnlineUserBean
import com.garsalor.live.bean.response.PagBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.DialogOnlineMicroBinding
import com.garsalor.live.databinding.ItemOnlineMicroBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.GlideUtils
import com.garsalor.live.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

class OnlineMicroDialog(context: Context, val index: Int, function: (OnlineUserBean) -> Unit) : CommonDialog<DialogOnlineMicroBinding>(context) {

    /**
     * This is the next page to request. Refresh and search reset it to 1, load-more increments it,
     * and a failed load-more rolls it back.
     */
    private var page = 1

    /**
     * This counter goes up with every request. A response only counts when its captured number
     * still equals this value.
     */
    private var requestSeq = 0

    /**
     * The adapter is built on first access, which happens when initViews attaches it to the
     * RecyclerView.
     */
    private val mAdapter: BaseQuickAdapter<OnlineUserBean, BaseDataBindingHolder<ItemOnlineMicroBinding>> by lazy {
        object : BaseQuickAdapter<OnlineUserBean, BaseDataBindingHolder<ItemOnlineMicroBinding>>(R.layout.item_online_micro) {
            override fun convert(holder: BaseDataBindingHolder<ItemOnlineMicroBinding>, item: OnlineUserBean) {
                holder.dataBinding?.let {
                    GlideUtils.loadDefault(context, item.face, it.ivAvatar)
                    it.tvName.text = item.nickname
                    it.tvID.text = String.format("ID：%d", item.user_number)

                    // After the callback runs, a refresh starts, which reloads page 1 through the
                    // refresh listener.
                    it.btnInvite.setOnSingleClickListener {
                        function.invoke(item)
                        binding.swiperefesh.autoRefresh()
                    }
                }
            }
        }
    }

    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initViews() {

        binding.recyclerview.adapter = mAdapter

        binding.swiperefesh.setOnRefreshListener {
            loadData()
        }
        // The page is advanced before the request is sent. If that request fails, onFail steps it
        // back.
        binding.swiperefesh.setOnLoadMoreListener {
            page++
            queryRoomOnlineUser()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit resets to page 1 and sends a new query. Responses to earlier keystrokes
            // are discarded by the sequence check.
            override fun afterTextChanged(s: Editable) {
                page = 1
                queryRoomOnlineUser()
            }
        })
    }

    override fun loadData() {
        page = 1
        queryRoomOnlineUser()
    }

    private fun queryRoomOnlineUser() {
        val keyword = binding.etSearch.text?.toString()?.trim() ?: ""
        // For example, typing two letters sends seq 1 and then seq 2. A seq 1 success that arrives
        // after seq 2 was sent is ignored.
        val seq = ++requestSeq
        // The page is captured at send time, because typing or refreshing can reset page before
        // the response arrives.
        val requestPage = page
        AppApiClient().getViewerList(keyword, RoomManager.getInstance().getRoomId(), requestPage, object : HttpClient.ResponseCallback<PagBean<OnlineUserBean>>() {

            override fun onSuccess(data: PagBean<OnlineUserBean>) {
                if (seq != requestSeq) return
                LoadingDialog.dismissLoading()
                binding.swiperefesh.finishRefresh()
                binding.swiperefesh.finishLoadMore()
                // The page sent with the request decides whether this result replaces or
                // extends the list.
                if (requestPage == 1) {
                    mAdapter.setList(data.list)
                } else {
                    mAdapter.addData(data.list)
                }
                // An empty page turns load-more off, and any non-empty page turns it back on.
                if (data.list.size == 0) {
                    binding.swiperefesh.setEnableLoadMore(false)
                } else {
                    binding.swiperefesh.setEnableLoadMore(true)
                }
                // The whole adapter list is checked, so the empty layout appears only when no rows
                // are shown at all.
                setEmptyDateView(0, mAdapter.data)
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
                // The page is only rolled back for the latest request. For example, a failed page
                // 3 sets page back to 2, so the next load-more asks for 3 again.
                if (seq == requestSeq && requestPage > 1) page = requestPage - 1
                binding.swiperefesh.finishRefresh()
                binding.swiperefesh.finishLoadMore()
                // An empty list is passed, so the failure layout becomes visible even if the
                // adapter still holds rows.
                setEmptyDateView(1, ArrayList())
            }
        })
    }

    private fun setEmptyDateView(tag: Int, data: List<OnlineUserBean>) {
        // Visibility depends only on data. The tag only chooses the background image and the
        // message.
        binding.itemDate.llDate.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE  //数据为空时显示空布局

        when (tag) {
            0 -> {//没数据
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                binding.itemDate.tvKongNr.text = "还没有在线的人！"
            }
            1 -> {//加载失败
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                binding.itemDate.tvKongNr.text = "加载失败，请稍后再试!"
            }
            2 -> {//无网络
                binding.itemDate.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2)
                binding.itemDate.tvKongNr.text = "网络连接失败，请检查网络设置！"
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_online_micro
    }

    override fun onStart() {
        super.onStart()
        // The window is made full width and 480dp tall, anchored to the bottom with a transparent
        // background and the bottom animation.
        val window = window!!
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = DensityUtils.dp2px(480f)
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.windowAnimations = R.style.dialog_bottom_animation
        window.attributes = layoutParams
    }

    companion object {

        /**
         * This is a weak reference, so the companion object does not keep a dismissed dialog
         * alive.
         */
        private var instance: WeakReference<OnlineMicroDialog>? = null

        @Synchronized
        fun dismissDialog() {
            // Exceptions from dismiss are swallowed, and the finally block always clears the
            // reference.
            try {
                instance?.get()?.let {
                    it.dismiss()
                }
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        fun showOnlineMicroDialog(activity: BaseActivity, index: Int, function: (OnlineUserBean) -> Unit) {
            // Any previous dialog is closed first, so at most one instance is tracked.
            dismissDialog()
            instance = WeakReference(OnlineMicroDialog(activity, index, function))
            instance?.get()?.show()
        }
    }
}
