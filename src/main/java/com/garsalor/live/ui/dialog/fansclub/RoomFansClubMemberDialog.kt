/*
 * Shows a bottom dialog that lists a host's fan club members page by page, with the member count
 * in the title. initData wires the list, pull-to-refresh, load-more and the back button, then
 * fetches the first page. requestData replaces the list for page 1, appends for later pages, and
 * keeps page, the placeholder and the refresh state in step. The companion keeps a weak reference
 * to the dialog it last showed, so each new show first closes that one.
 */
package com.garsalor.live.ui.dialog.fansclub

import androidx.fragment.app.FragmentManager
import com.garsalor.live.R
import com.garsalor.live.bean.response.fansclub.MyFanGroupUserResponse
import com.garsalor.live.databinding.DialogRoomFansClubMemberBinding
import com.garsalor.live.net.HttpClient
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.ui.dialog.common.BaseBottomFragmentDialog
import com.garsalor.live.utils.PlaceHolder
import com.garsalor.live.utils.LoadCallback
import com.garsalor.live.utils.ext.isNotEmptyKt
import com.garsalor.live.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.byStringToInt
import java.lang.ref.WeakReference

/**
 * 房间内查看粉丝团成员dialog
 *
 * The default on hostUserId gives the no-argument constructor that the system re-creates a shown
 * dialog with (rotation, process restore); that one has no host.
 */
class RoomFansClubMemberDialog(private val hostUserId: String = "") : BaseBottomFragmentDialog<DialogRoomFansClubMemberBinding>() {
    /**
     * Created on first use around the refresh layout; its loading callback restarts from page 1
     * and requests again.
     */
    private val mPlaceHolder: LoadCallback by lazy {
        PlaceHolder.Builder(context).setContentView(binding?.smartRefreshLayout).setListener(object : LoadCallback.StatusCallback {
            override fun onSuccess() {
            }

            override fun onError() {
            }

            override fun onLoading() {
                page = 1
                requestData()
            }
        }).holder
    }

    private val mAdapter: RoomFansClubMemberAdapter by lazy { RoomFansClubMemberAdapter() }
    private val mCommonNet: AppApiClient by lazy { AppApiClient(this) }
    /**
     * One-based page number, raised before a load-more request and lowered again if that request
     * fails.
     */
    private var page = 1
    override fun getLayoutId() = R.layout.dialog_room_fans_club_member
    override fun initData() {
        binding?.recyclerView?.adapter = mAdapter
        binding?.smartRefreshLayout?.setOnRefreshListener { refreshLayout ->
            page = 1
            requestData()
        }
        binding?.smartRefreshLayout?.setOnLoadMoreListener { refreshLayout ->
            ++page
            requestData()
        }
        // Load-more stays off until a successful response returns a non-empty page.
        binding?.smartRefreshLayout?.setEnableLoadMore(false)
        binding?.btnBack?.setOnSingleClickListener {
            dismissDialog()
        }
        requestData()
    }

    fun requestData() {
        mCommonNet.getMyFanGroupUsers(byStringToInt(hostUserId), page, object : HttpClient.ResponseCallback<MyFanGroupUserResponse>() {
            override fun onFail(code: Int, msg: String?) {
                // Undoes the load-more increment so the next attempt asks for the same page; page
                // 1 is never lowered.
                if (page > 1) --page
                mPlaceHolder.onError()
                binding?.smartRefreshLayout?.finishRefresh()
                binding?.smartRefreshLayout?.finishLoadMore()
            }

            override fun onSuccess(data: MyFanGroupUserResponse?) {
                data?.let {
                    // Page 1 replaces the list, so a refresh drops every earlier page.
                    if (page == 1) {
                        mAdapter.setList(it.myFanGroupUserBeanList)
                    } else {
                        mAdapter.addData(it.myFanGroupUserBeanList)
                    }
                    // The empty message appears only when the first page is empty; an empty later
                    // page keeps the items already shown.
                    if (page == 1 && mAdapter.data.isEmpty()) {
                        mPlaceHolder.onMessage("暂无数据")
                    } else {
                        mPlaceHolder.onSuccess()
                    }
                    binding?.tvTitle?.text = "粉丝团成员(" + it.numberOfFans + ")"
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                    // If page 3 comes back empty, load-more is switched off.
                    binding?.smartRefreshLayout?.setEnableLoadMore(it.myFanGroupUserBeanList.isNotEmptyKt())
                } ?: let {
                    mPlaceHolder.onError()
                    binding?.smartRefreshLayout?.finishRefresh()
                    binding?.smartRefreshLayout?.finishLoadMore()
                }

            }

        })
    }


    companion object {
        /**
         * Weak, so this static field does not by itself keep a closed dialog in memory.
         */
        private var instance: WeakReference<RoomFansClubMemberDialog>? = null

        @Synchronized
        fun showRoomFansClubMemberDialog(manager: FragmentManager, hostUserId: String) {
            // Closes any previously shown dialog first, so at most one instance is tracked.
            dismissDialog()
            instance = WeakReference(RoomFansClubMemberDialog(hostUserId))
            instance?.get()?.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            // An exception from dismiss is swallowed; the finally block clears the reference
            // either way.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
                // ignored, the reference is released below
            } finally {
                instance?.clear()
                instance = null
            }
        }
    }
}
