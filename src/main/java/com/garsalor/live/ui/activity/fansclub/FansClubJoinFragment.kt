/*
 * Lists the fan clubs the user has joined and lets them leave one or open a club's details.
 * initData attaches a lazily built adapter to the recycler view and loads the list through the
 * shared AppApiClient. Each row's exit button shows a confirm dialog, which then calls
 * quitFanGroup. On success the list is fetched again and, if the club belonged to the current
 * room's host, RoomManager's fans status is updated. Tapping a row's avatar fetches that host's
 * club info and opens a dialog in the child fragment manager.
 */
package com.garsalor.live.ui.activity.fansclub

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.base.BaseCommonFragment
import com.garsalor.live.bean.response.PagBean
import com.garsalor.live.bean.response.fansclub.FansClubInfoResponse
import com.garsalor.live.bean.response.fansclub.FansClubJoinBean
import com.garsalor.live.biz.live.RoomManager
import com.garsalor.live.databinding.FragmentFansClubJoinBinding
import com.garsalor.live.databinding.ItemFansClubJoinBinding
import com.garsalor.live.databinding.LayoutPlaceHolderNullDataBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.ui.dialog.LoadingDialog
import com.garsalor.live.ui.dialog.common.CenterCommonDialog
import com.garsalor.live.ui.dialog.fansclub.RoomFansClubDialog
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.garsalor.live.utils.ext.showToast
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt

class FansClubJoinFragment : BaseCommonFragment<FragmentFansClubJoinBinding>() {

    /**
     * Created on first use and bound to this fragment. The row clicks, the exit request and the
     * list load all share this one client.
     */
    internal val mCommonNet by lazy {
        AppApiClient(this)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_fans_club_join
    }

    companion object {

        fun newInstance(
            fragmentManager: FragmentManager?,
            tag: String?
        ): FansClubJoinFragment {
            // A fragment is looked up by tag only when a manager and a non-empty tag are both
            // given. In every other case, or when nothing is found, a fresh fragment with an empty
            // arguments Bundle is returned.
            var mFragment: FansClubJoinFragment? = null
            if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
                mFragment = fragmentManager.findFragmentByTag(tag) as FansClubJoinFragment?
            }
            if (mFragment == null) {
                mFragment = FansClubJoinFragment()
                mFragment.arguments = Bundle()
            }
            return mFragment
        }
    }


    /**
     * Built lazily, so its first use in initData also fixes which fragment's methods the row click
     * handlers call.
     */
    private val mAdapter  by lazy {
        object : BaseQuickAdapter<FansClubJoinBean, BaseDataBindingHolder<ItemFansClubJoinBinding>>(
            R.layout.item_fans_club_join
        ) {
            override fun convert(
                dataBindingHolder: BaseDataBindingHolder<ItemFansClubJoinBinding>,
                item: FansClubJoinBean
            ) {
                // The data binding may be null, so each access to it below uses a safe call.
                val binding = dataBindingHolder.dataBinding
                binding?.apply {
                    tvName.text = item.host_user_nickname
                    tvRank.text = "粉丝团排名 ${item.rank}"
                    tvMember.text = "成员 ${item.number_of_fans}"
                }

                ImageLoaderExt.loadImageNormal(
                    item.host_user_face,
                    binding?.ivIcon,
                    R.mipmap.ic_head_default
                )

                binding?.apply {
                    btnExit.setOnSingleClickListener() {
                        // A null host id is passed on as an empty string, and that string later
                        // reaches quitFanGroup.
                        showExitDialog(item.host_user_id ?: "")
                    }
                    // Tapping the avatar opens the host's fan club info
                    ivIcon.setOnSingleClickListener {
                        mCommonNet.getFanGroupInfo(item.host_user_id.toString(),object : HttpClient.ResponseCallback<FansClubInfoResponse>() {
                            override fun onFail(code: Int, message: String) {
                                Toaster.show(message)
                            }

                            override fun onSuccess(response: FansClubInfoResponse?) {
                                if (response != null) {
                                    // The dialog is keyed by the host id returned in the response,
                                    // not by the row's id.
                                    RoomFansClubDialog.showRoomFansClubDialog(childFragmentManager,response.host_user_id,response)
                                }else{
                                    Toaster.show("")
                                }
                            }
                        })
                    }
                }
            }
        }
    }

    private fun exitFansClub(roomHostId: String){
        // The loading dialog is shown before the request, and both the failure and success
        // callbacks dismiss it.
        LoadingDialog.show(context)
            mCommonNet.quitFanGroup(roomHostId,object : HttpClient.ResponseCallback<Any>() {
                override fun onFail(code: Int, message: String?) {
                    LoadingDialog.dismissLoading()
                    message?.showToast()
                }
                override fun onSuccess(response: Any?) {
                    LoadingDialog.dismissLoading()
                    // Fetching the list again drops the club just left, because the adapter is
                    // replaced with the server's current list.
                    getFansClubJoinList()
                    "退出成功".showToast()
                    // Leaving the fan club of the current room's host updates the room state
                    if (roomHostId==RoomManager.getInstance().roomUserId.toString()){
                        RoomManager.getInstance().setFansStatus(2)
                    }
                }
            })
    }


    private fun getFansClubJoinList(){
        // If the request fails, the adapter keeps whatever list it already shows.
        mCommonNet.checkJoinedFanGroup(object : HttpClient.ResponseCallback<PagBean<FansClubJoinBean>>() {
            override fun onFail(code: Int, message: String?) {
                message?.showToast()
            }

            override fun onSuccess(response: PagBean<FansClubJoinBean>?) {
                // A null response passes a null list to setList.
                mAdapter.setList(response?.list)
            }
        })
    }

    internal fun showExitDialog(roomHostId : String) {
        val mDialog = CenterCommonDialog.BuilderDialog().apply {
            title = "确认退出粉丝团"
            content = "退出粉丝团将清空所有陪伴值，重新加入需要重新累计陪伴值"
            confirmText = "确认"
        }
        // Only the confirm action is wired, to exitFansClub. The cancel callback is null.
        CenterCommonDialog.show(context, mDialog, {
            exitFansClub(roomHostId)
        }, null)
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Placeholder shown while the joined list is empty
        val dialogBuilder = LayoutInflater.from(context).run {
            DataBindingUtil.inflate<ViewDataBinding>(
                this,
                R.layout.layout_place_holder_null_data,
                null,
                false
            ) as LayoutPlaceHolderNullDataBinding
        }
        // The empty view is set before the adapter is attached, so the placeholder can appear as
        // soon as the first load returns no rows.
        mAdapter.setEmptyView(dialogBuilder.root)
        binding?.recyclerView?.adapter = mAdapter
        // This is the first load. After it, the list is only fetched again after a successful
        // exit.
        getFansClubJoinList()
    }

}
